/*
 * Exercises screen pushing on another device's invite, the Projection tab status, the ad-tier
 * rules and reward videos in MainActivity, the progress dialog and the Publisher callbacks. A
 * second device is simulated through raw HTTP calls to the backend fake, run off the test thread
 * so the main looper can keep answering. Tests that need MainActivity go through start(), which
 * keeps the controller in main so closeMain destroys it after the test; a test that destroys it
 * itself sets main to null first. Private state is read by reflection through field().
 */
package com.sytero.module.main;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.adapter.FragmentAdapter;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.module.main.activity.MainActivity;
import com.sytero.module.main.dialog.VideoProcessDialog;
import com.sytero.module.main.dialog.VideoPromptDialog;
import com.sytero.module.main.entity.Rules;
import com.sytero.module.main.home.ProjectionFragment;
import com.sytero.module.main.live.PublishParam;
import com.sytero.module.main.live.Publisher;
import com.sytero.module.main.live.TCScreenRecordService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import androidx.viewpager.widget.ViewPager;
import backend.BackendServer;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class PushAndAdsTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null unless start() ran; a test that destroys it early must reset it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeMain() {
        // The null check skips tests that never started the activity or already destroyed it.
        if (main != null) main.pause().stop().destroy();
    }

    /** J9 + J10: another device's invite starts the push and gets the play URL; closing the app stops it. */
    @Test
    public void inviteStartsPushAndClosingStopsIt() throws Exception {
        // Granted before the invite; without these the invite is refused with 1026, as the next
        // test shows.
        shadowOf(app).grantPermissions(RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        BackendServer.User me = login("devA");
        MainActivity act = start();
        TextView status = projectionStatus(act);
        // The connect call blocks until the app answers, which needs the capture result below.
        CompletableFuture<JsonObject> connect = connectFromOtherDevice(me);
        // The app asks for screen capture through startActivityForResult; the test waits for that
        // request.
        await("capture request", () -> shadowOf(act).peekNextStartedActivityForResult() != null);
        // The recording service is started before the capture is granted.
        assertEquals(TCScreenRecordService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        await("connect answer", connect::isDone);
        assertEquals("http://127.0.0.1/live/u" + me.id + ".flv", connect.get().get("data").getAsString());
        assertEquals(act.getString(R.string.projection_started), status.getText().toString());

        // Nulled right after so closeMain does not destroy it twice.
        main.pause().stop().destroy();
        main = null;
        await("push stopped", () -> act.getString(R.string.projection_not_started).equals(status.getText().toString()));
        assertEquals(TCScreenRecordService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "LiveStreamingStopFinished".equals(i.getAction())));
    }

    /** J9 error paths: denied permissions refuse the invite (1026); a refused capture is told, declines and stops the service. */
    @Test
    public void deniedPermissionOrCaptureRefusesInvite() {
        // No permissions are granted yet, so this first invite is refused outright.
        BackendServer.User me = login("devA");
        MainActivity act = start();
        CompletableFuture<JsonObject> refused = connectFromOtherDevice(me);
        await("refusal", refused::isDone);
        assertEquals(1026, refused.join().get("code").getAsInt());

        shadowOf(app).grantPermissions(RECORD_AUDIO, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        CompletableFuture<JsonObject> declined = connectFromOtherDevice(me);
        await("capture request", () -> shadowOf(act).peekNextStartedActivityForResult() != null);
        // A cancelled capture with null data is the refused case.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("你拒绝了录屏请求", lastToast());
        await("declined", declined::isDone);
        assertEquals(1026, declined.join().get("code").getAsInt());
        assertEquals(TCScreenRecordService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // A third invite still raises a new capture request after a decline.
        connectFromOtherDevice(me);
        await("next capture request", () -> shadowOf(act).peekNextStartedActivityForResult() != null);
    }

    /** J11: the Projection tab shows the state set before and after its view exists. */
    @Test
    public void projectionTabShowsPushState() {
        // The status is set before the fragment has a view; commitNow creates the view
        // synchronously, so the check runs on the state given earlier.
        ProjectionFragment tab = (ProjectionFragment) route("/projection/projectionFrag");
        tab.setupStartStatus(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView status = tab.getView().findViewById(R.id.tv_status);
        assertEquals(host.getString(R.string.projection_started), status.getText().toString());
        tab.setupStartStatus(false);
        assertEquals(host.getString(R.string.projection_not_started), status.getText().toString());
    }

    /** J12: on start the app loads the ad rules and count and aims at the next tier (7 seen: 25). */
    @Test
    public void startAimsAtNextAdTier() {
        // With 7 seen the next tier is 25, so 25 - 7 = 18 remain.
        login("devA").adScans = 7;
        start();
        assertEquals("18个", text(freeDialog(), R.id.tv_freeCount));
    }

    /** J12 rule: the tier comes from the server's adTimes, or 5/25/60 when there are no rules. */
    @Test
    public void tierChoiceWithAndWithoutRules() {
        login("devA").adScans = 12;
        // With adTimes [3,10,20,40] and 12 seen, the next tier is 20, leaving 8.
        server.seed.getAsJsonObject("rules").add("adTimes", JsonParser.parseString("[3,10,20,40]"));
        start();
        assertEquals("8个", text(freeDialog(), R.id.tv_freeCount));
        // The first activity is destroyed by hand; start() then overwrites main, so closeMain
        // handles only the second.
        main.pause().stop().destroy();
        // Without rules the defaults apply: 12 seen aims at 25, leaving 13.
        server.seed.remove("rules");
        start();
        assertEquals("13个", text(freeDialog(), R.id.tv_freeCount));
    }

    /** J13: reward videos from the free dialog count on the server one each, reach a tier and grant VIP. */
    @Test
    public void rewardVideosReachTierAndGrantVip() {
        BackendServer.User me = login("devA");
        MainActivity act = start();
        // With no scans the target is the first tier, 5, read from the private field.
        await("ad tiers", () -> Integer.valueOf(5).equals(field(act, "freeTotalCount")));
        // Before any video the post shows the watch prompt rather than the progress dialog.
        EventBus.getDefault().post(new BaseSimpleEvent<String>("MAIN_SHOW_FREE_DIALOG"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof VideoPromptDialog);
        prompt.findViewById(R.id.tv_to_see).performClick();
        // One reward raises the server count to 1 and replaces the prompt with the progress
        // dialog, showing 5 - 1 = 4.
        await("first reward", () -> me.adScans == 1 && ShadowDialog.getLatestDialog() instanceof VideoProcessDialog);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals("4个", text(progress, R.id.tv_freeCount));
        // Each click waits for the server count, so the rewards are counted one at a time from 2
        // to 5.
        for (int n = 2; n <= 5; n++) {
            progress.findViewById(R.id.tv_see).performClick();
            int seen = n;
            await("reward " + n, () -> me.adScans == seen);
        }
        await("tier reached", () -> ",已获得会员资格".equals(text(progress, R.id.tv_vip)));
        // Reaching tier 5 moves the target to 25, so 25 - 5 = 20 remain.
        assertEquals("20个", text(progress, R.id.tv_freeCount));
        assertEquals(1, me.isVip);
        // The granted VIP reaches AccountManager only after the REFRESH_VIEW reload.
        await("Mine reloaded on REFRESH_VIEW", () -> AccountManager.getVip() == 1);
        progress.onBackPressed();
        // After back closes it, asking again must show a new dialog instance.
        assertNotSame(progress, freeDialog());
    }

    /** J13 rule: a video started with no dialog shows the progress; one whose dialog was closed still counts; no rules move 5 to 25. */
    @Test
    public void rewardWithoutDialogOrRules() {
        // No rules, so tiers fall back to 5/25/60.
        server.seed.remove("rules");
        BackendServer.User me = login("devA");
        me.adScans = 3;
        MainActivity act = start();
        // Waits until the count of 3 has been loaded into the activity.
        await("ad count", () -> Integer.valueOf(3).equals(field(act, "currentFreeCount")));
        EventBus.getDefault().post(new BaseSimpleEvent<String>("MAIN_SHOW_AD_VIDEO"));
        await("first reward", () -> me.adScans == 4 && ShadowDialog.getLatestDialog() instanceof VideoProcessDialog);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The fourth scan leaves 5 - 4 = 1.
        assertEquals("1个", text(progress, R.id.tv_freeCount));
        progress.findViewById(R.id.tv_see).performClick();
        // Dismissed right after the click; the reward still counts, and reaching 5 moves the
        // target to 25.
        progress.dismiss();
        await("next tier", () -> me.adScans == 5 && Integer.valueOf(25).equals(field(act, "freeTotalCount")));
    }

    /** J13 rule: the progress dialog takes its marks from 4 tiers and keeps its defaults past a missing 4th. */
    @Test
    public void progressDialogWithThreeOrFourTiers() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With four tiers the bar's max is the fourth value, 100, and the day labels come from
        // vipDays.
        Dialog four = progressDialog(host, "[5,25,60,100]", "[1,7,30,90]");
        assertEquals(100, ((ProgressBar) four.findViewById(R.id.progress_bar)).getMax());
        assertEquals("1天 7天", text(four, R.id.tv_day) + " " + text(four, R.id.tv_week));
        Dialog three = progressDialog(host, "[5,25,60]", "[1,7,30]");
        // With three tiers the bar keeps 50 and the labels stay empty.
        assertEquals(50, ((ProgressBar) three.findViewById(R.id.progress_bar)).getMax());
        assertEquals(" ", text(three, R.id.tv_day) + " " + text(three, R.id.tv_week));
    }

    /** J9/J10 rule: Publisher turns capture messages 24, 25 and 42 (empty URL) into its callbacks; a capture-only session is destroyed twice. */
    @Test
    public void publisherMapsCaptureMessages() {
        // The proxy records each callback by name and arguments, e.g. "onPublisherStopped[0]",
        // skipping onPublisherMessage.
        List<String> calls = new ArrayList<>();
        Publisher.Callback cb = (Publisher.Callback) Proxy.newProxyInstance(Publisher.Callback.class.getClassLoader(),
                new Class<?>[]{Publisher.Callback.class}, (p, m, a) -> {
                    if (!m.getName().equals("onPublisherMessage")) calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
                    return null;
                });
        Publisher ok = publisher("rtmp://127.0.0.1/live/u1", cb);
        await("started", () -> calls.contains("onPublisherStarted"));
        ok.destroy();
        await("stopped", () -> calls.contains("onPublisherStopped[0]"));
        // startAV still returns 0 for an empty URL; the error arrives through the callback
        // instead.
        publisher("", cb);
        await("empty URL", () -> calls.contains("onPublisherFinishWithError[推流url为空]"));
        // Capture started without startAV; destroying it twice must not throw.
        Publisher captureOnly = new Publisher(app, new PublishParam(), cb);
        captureOnly.init();
        captureOnly.startScreenCapture(new Intent());
        captureOnly.destroy();
        captureOnly.destroy();
    }

    private Publisher publisher(String url, Publisher.Callback cb) {
        PublishParam param = new PublishParam();
        param.pushUrl = url;
        Publisher p = new Publisher(app, param, cb);
        p.init();
        assertEquals(0, p.startAV(true));
        return p;
    }

    /**
     * Keeps the controller in main so closeMain can tear it down.
     */
    private MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    private static TextView projectionStatus(MainActivity act) {
        ViewPager pager = act.findViewById(R.id.fragmentViewPager);
        // The Projection page is adapter item 1, and its view may not exist yet, hence the await.
        await("projection view", () -> ((FragmentAdapter) pager.getAdapter()).getItem(1).getView() != null);
        return ((FragmentAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.tv_status);
    }

    /** Shows the free dialog once the tiers are loaded (the first posts may show the watch prompt). */
    private static Dialog freeDialog() {
        // The dialog shown before is remembered so an earlier progress dialog is not taken as the
        // new one; the event is re-posted on each poll.
        Dialog before = ShadowDialog.getLatestDialog();
        await("progress dialog", () -> {
            EventBus.getDefault().post(new BaseSimpleEvent<String>("MAIN_SHOW_FREE_DIALOG"));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != before && d instanceof VideoProcessDialog;
        });
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog progressDialog(Activity host, String adTimes, String vipDays) {
        VideoProcessDialog d = new VideoProcessDialog(host);
        // The tiers are passed as raw JSON arrays and parsed into Rules with Gson.
        d.setRules(new Gson().fromJson("{adTimes:" + adTimes + ",vipDays:" + vipDays + "}", Rules.class));
        d.show();
        return d;
    }

    /** The other phone: logs in with its own id and asks to connect to this one, in the background. */
    private CompletableFuture<JsonObject> connectFromOtherDevice(BackendServer.User target) {
        // Waits until the target has polled the server, so the invite can reach it.
        await("target polling", () -> target.lastPoll > 0);
        // The second device logs in as devB and takes its token from data.token.
        String token = http("POST", "v1/user/autologin?imei=devB&deviceModel=x", null)
                .getAsJsonObject("data").get("token").getAsString();
        // Runs on the common pool so the test thread stays free to drive the app.
        return CompletableFuture.supplyAsync(() -> http("POST", "v1/connect/" + target.id, token));
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Looks only at fields declared on the object's own class and wraps reflection failures in a
     * RuntimeException.
     */
    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
