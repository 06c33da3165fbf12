/*
 * Robolectric tests of the home page's connect flow, driven against the test backend. Other phones
 * are simulated on daemon threads: each logs in by raw HTTP and polls for invites, answering each
 * one with a fixed answer or not at all, and @After interrupts them. Tests open MainActivity with
 * or without VIP, then follow the intents started by connect, scan and play through to
 * ConnectActivity, QRCodeActivity and LivePlayActivity. Other tests check the busy guard while
 * this phone is pushed, VIP routing by ConnectInterceptor, and the mobile number and scan code
 * rules.
 */
package com.sytero.module.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.adapter.FragmentAdapter;
import com.sytero.library.base.utils.ValidationUtils;
import com.sytero.library.base.video.LiveVideoPlayer;
import com.sytero.module.main.activity.ConnectActivity;
import com.sytero.module.main.activity.ConnectInterceptor;
import com.sytero.module.main.activity.LivePlayActivity;
import com.sytero.module.main.activity.MainActivity;
import com.sytero.module.main.activity.QRCodeActivity;
import com.sytero.module.main.activity.VipActivity;
import com.sytero.module.main.dialog.VideoPromptDialog;
import com.sytero.module.main.live.TCScreenRecordService;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class HomeConnectTest extends AppTestSupport {
    /**
     * Threads started by background; stopDevices interrupts every one.
     */
    private final List<Thread> devices = new ArrayList<>();
    /**
     * Kept so a test can take MainActivity through to destroy.
     */
    private ActivityController<MainActivity> mainController;

    @After
    public void stopDevices() {
        // Interrupting ends the poll loops; isGuide is reset so the next test does not start with
        // the guide flag set.
        devices.forEach(Thread::interrupt);
        MainActivity.isGuide = false;
    }

    /** J3: with the seed's isGuide, Back shows VideoPromptDialog; dismissing it clears the flag. */
    @Test
    public void guideBackShowsPrompt() {
        MainActivity a = main(false);
        // The flag is set once the guide config arrives from the backend, so it is awaited before
        // pressing Back.
        await("guide config", () -> MainActivity.isGuide);
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof VideoPromptDialog && d.isShowing());
        assertFalse(a.isFinishing());
        // Back on the dialog dismisses it and clears the flag, so the next Back finishes the
        // activity.
        d.onBackPressed();
        assertFalse(MainActivity.isGuide);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** J4: bad number toasts, non-VIP goes to the VIP page, VIP connects, plays and reloads recent devices. */
    @Test
    public void connectByNumber() throws Exception {
        MainActivity a = main(false);
        // A phone that accepts every invite.
        BackendServer.User target = device("target", "true");
        target.phone = "13800138000";
        EditText input = a.findViewById(R.id.etInputPhone);
        // Ten digits fail the mobile check and only toast.
        input.setText("1380013800");
        a.findViewById(R.id.btnRemoteStart).performClick();
        assertEquals(a.getString(R.string.TT_toast_input_phone), lastToast());
        input.setText(target.phone);
        // A valid number without VIP goes to VipActivity with the connect path and the number, so
        // the connect can carry on after purchase.
        a.findViewById(R.id.btnRemoteStart).performClick();
        Intent vip = started(VipActivity.class);
        assertEquals("/home/homeFrag/connect", vip.getStringExtra("path"));
        assertEquals(target.phone, vip.getStringExtra("id"));
        vip();
        a.findViewById(R.id.btnRemoteStart).performClick();
        // Building ConnectActivity runs the connect; the target accepts, so LivePlayActivity
        // starts with a play URL built from the target's id.
        Robolectric.buildActivity(ConnectActivity.class, started(ConnectActivity.class)).setup();
        assertEquals("http://127.0.0.1/live/u" + target.id + ".flv", started(LivePlayActivity.class).getStringExtra("playUrl"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // A finished connect reloads the recent device list, now holding the one target.
        await("recent devices reloaded", () -> list.getAdapter().getItemCount() == 1);
    }

    /** J5: pull-to-refresh lists recent devices (empty view when none); online item connects, offline toasts; the closed home leaves the bus. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void recentDevices() throws Exception {
        MainActivity a = main(true);
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        View empty = a.findViewById(R.id.emptyView);
        // With no recent devices a refresh shows the empty view.
        pull(refresh);
        await("empty view", () -> empty.getVisibility() == View.VISIBLE);
        BackendServer.User me = server.users.get(AccountManager.getToken());
        BackendServer.User on = device("on", "true"), off = device("off", null);
        // "on" gets the later time, and the test expects it as the first row.
        me.recent.put(on.id, "2024-05-01 10:00:00");
        me.recent.put(off.id, "2024-04-01 10:00:00");
        pull(refresh);
        await("two devices shown", () -> list.getChildCount() == 2 && empty.getVisibility() == View.GONE);
        // The online row opens ConnectActivity with its id; the offline row only toasts.
        list.getChildAt(0).performClick();
        assertEquals(String.valueOf(on.id), started(ConnectActivity.class).getStringExtra("id"));
        list.getChildAt(1).performClick();
        assertEquals(a.getString(R.string.TT_target_not_online), lastToast());
        // The home page fragment is read before destroy, to check it has left the bus afterwards.
        Object home = ((FragmentAdapter) ((ViewPager) a.findViewById(R.id.fragmentViewPager)).getAdapter()).getItem(0);
        mainController.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(home));
    }

    /** J6: Home's scan opens QRCodeActivity; a long numeric code goes to connect, other text shows TT_code_invalid. */
    @Test
    public void scanCode() {
        MainActivity a = main(true);
        // Scanning needs the camera permission, granted ahead so the scan page opens straight
        // away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.findViewById(R.id.rlGoScan).performClick();
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, started(QRCodeActivity.class)).setup().get();
        // A long numeric code opens ConnectActivity with that code as id; plain text toasts
        // TT_code_invalid.
        qr.onScanResultCallback(code("13800138000"));
        assertEquals("13800138000", started(ConnectActivity.class).getStringExtra("id"));
        qr.onScanResultCallback(code("hello"));
        assertEquals(qr.getString(R.string.TT_code_invalid), lastToast());
    }

    /** J7: the play route plays playUrl full screen; back closes it. */
    @Test
    public void playerPlaysUrl() {
        String url = "http://127.0.0.1/live/u1.flv";
        // The play route is given playUrl; the started activity is then built by hand.
        ARouter.getInstance().build("/home/homeFrag/play").withString("playUrl", url).navigation();
        LivePlayActivity p = Robolectric.buildActivity(LivePlayActivity.class, started(LivePlayActivity.class)).setup().get();
        LiveVideoPlayer player = p.findViewById(R.id.gsy_player);
        assertEquals(url, player.getUrl());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        View content = p.findViewById(android.R.id.content);
        // Full screen: the player fills the content view exactly.
        assertTrue(player.getHeight() > 0 && player.getHeight() == content.getHeight() && player.getWidth() == content.getWidth());
        p.onBackPressed();
        assertTrue(p.isFinishing());
    }

    /** J8: while this phone is pushed, connect and scan show the busy alert; "确定关闭" stops the push. */
    @Test
    public void busyGuard() throws Exception {
        MainActivity a = main(false);
        // Permissions the screen push asks for, granted ahead so the push can start without
        // prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A second phone's token, used to invite this phone.
        String viewer = token("viewer");
        BackendServer.User me = server.users.get(AccountManager.getToken());
        // The invite must go out only after this phone polls for invites, or the test would race
        // the poll.
        await("invite poll", () -> me.lastPoll > 0);
        // Run off the test thread, since the request can stay open while this phone answers.
        background(() -> http("POST", "v1/connect/" + me.id, viewer));
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        // The accepted invite starts a screen capture request; answering it with RESULT_OK starts
        // the push.
        await("capture request", () -> (capture[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        shadowOf(a).receiveResult(capture[0].intent, Activity.RESULT_OK, new Intent());
        await("pushing", () -> a.mIsPushing);

        ((EditText) a.findViewById(R.id.etInputPhone)).setText("13800138000");
        a.findViewById(R.id.btnRemoteStart).performClick();
        assertEquals("您手机当前正在被其他手机控制，请先关闭被控制", alertText(com.sytero.library.base.R.id.base_dialog_message));
        ShadowDialog.getLatestDialog().findViewById(com.sytero.library.base.R.id.base_dialog_left).performClick();
        a.findViewById(R.id.rlGoScan).performClick();
        assertEquals("确定关闭", alertText(com.sytero.library.base.R.id.base_dialog_right));
        // The right button of the same alert, reached through scan, stops the push and the record
        // service, and the scan page is never started.
        ShadowDialog.getLatestDialog().findViewById(com.sytero.library.base.R.id.base_dialog_right).performClick();
        await("push stopped", () -> !a.mIsPushing);
        assertEquals(TCScreenRecordService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertNull(nextOf(QRCodeActivity.class));
    }

    /** J4 rule: ConnectInterceptor lets /home/homeFrag/connect through for vip 1 only; other paths always pass. */
    @Test
    public void interceptorChecksVip() {
        ConnectInterceptor gate = new ConnectInterceptor();
        String[] seen = new String[1];
        InterceptorCallback cb = new InterceptorCallback() {
            @Override public void onContinue(Postcard p) { seen[0] = "go"; }
            @Override public void onInterrupt(Throwable t) { seen[0] = "stop"; }
        };
        // Without VIP the connect path is interrupted; other paths go on; with vip 1 connect goes
        // on too.
        gate.process(new Postcard("/home/homeFrag/connect", "home"), cb);
        assertEquals("stop", seen[0]);
        gate.process(new Postcard("/mine/mineFrag/vip", "mine"), cb);
        assertEquals("go", seen[0]);
        AccountManager.saveVip(1);
        seen[0] = null;
        gate.process(new Postcard("/home/homeFrag/connect", "home"), cb);
        assertEquals("go", seen[0]);
    }

    /** J4 rule: only 11-digit mainland mobile numbers pass the connect input check. */
    @Test
    public void mobileNumberRule() {
        assertTrue(ValidationUtils.isMobile("13812345678"));
        assertTrue(ValidationUtils.isMobile("19912345678"));
        // Rejected: null, empty, a wrong second digit, 10 and 12 digits, a letter, and a leading
        // space.
        for (String bad : new String[]{null, "", "12812345678", "1381234567", "138123456789", "1381234567a", " 13812345678"})
            assertFalse(bad, ValidationUtils.isMobile(bad));
    }

    /** J4 rule: ConnectActivity's "cancel" closes it while waiting; after a failure "resend" asks again. */
    @Test
    public void connectCancelAndResend() throws Exception {
        login("caller");
        // "silent" polls but never answers, so the connect keeps waiting; "later" does not poll,
        // so it counts as offline.
        BackendServer.User silent = device("silent", ""), later = device("later", null);
        ConnectActivity c = connect(silent.id);
        TextView button = c.findViewById(R.id.tv_connect_cancel);
        // The tag tells the button's role: "cancel" while waiting, and a click closes the
        // activity.
        assertEquals("cancel", button.getTag());
        button.performClick();
        assertTrue(c.isFinishing());

        // An offline target shows the failure reason and switches the button to "resend".
        c = connect(later.id);
        TextView reason = c.findViewById(R.id.tv_connect_reason), resend = c.findViewById(R.id.tv_connect_cancel);
        await("failure shown", () -> "用户不在线".equals(reason.getText().toString()));
        assertEquals("resend", resend.getTag());
        assertEquals(c.getString(R.string.TT_connect_resend), resend.getText().toString());
        // The target starts polling and accepting; the test waits until it polled within 500 ms so
        // the resend finds it online.
        poll(later.token, "true");
        await("target online", () -> System.currentTimeMillis() - later.lastPoll < 500);
        // Resend shows the loading text again, and the accepted connect starts LivePlayActivity
        // and closes.
        resend.performClick();
        assertEquals(c.getString(R.string.TT_home_connect_loading), reason.getText().toString());
        assertNotNull(started(LivePlayActivity.class));
        assertTrue(c.isFinishing());
    }

    /** J6 rule: a scanned code must be all digits and longer than 5. */
    @Test
    public void scanCodeRule() {
        // Sets VIP first, so a valid code reaches ConnectActivity.
        vip();
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // Five digits are too short; a trailing letter fails the all-digit rule; six digits pass.
        qr.onScanResultCallback(code("12345"));
        assertEquals(qr.getString(R.string.TT_code_invalid), lastToast());
        // Clears the toast record so the next check must see a new toast, not the one from the
        // first scan.
        org.robolectric.shadows.ShadowToast.reset();
        qr.onScanResultCallback(code("12345a"));
        assertEquals(qr.getString(R.string.TT_code_invalid), lastToast());
        qr.onScanResultCallback(code("123456"));
        assertEquals("123456", started(ConnectActivity.class).getStringExtra("id"));
    }

    /**
     * With vip the phone logs in and gets VIP before MainActivity starts; without it
     * MainActivity's own auto login makes the token, awaited before returning.
     */
    private MainActivity main(boolean vip) {
        if (vip) {
            login("me");
            vip();
        }
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        await("auto login", () -> !AccountManager.getToken().isEmpty());
        return mainController.get();
    }

    /**
     * autoRefresh is ignored while a refresh is running, so the layout must be idle first.
     */
    private static void pull(SmartRefreshLayout refresh) {
        await("refresh idle", () -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
    }

    /**
     * Sets VIP on both the backend user, when one exists for the token, and the local account.
     */
    private void vip() {
        BackendServer.User u = server.users.get(AccountManager.getToken());
        if (u != null) u.isVip = 1;
        AccountManager.saveVip(1);
    }

    /**
     * The id goes as a string extra, as the other connect paths pass it.
     */
    private ConnectActivity connect(long id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConnectActivity.class).putExtra("id", String.valueOf(id));
        return Robolectric.buildActivity(ConnectActivity.class, i).setup().get();
    }

    /**
     * A QR result with only text; raw bytes and points are null.
     */
    private static Result code(String text) {
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    /**
     * Fails at once if the latest dialog is not showing.
     */
    private static String alertText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Takes started intents off the queue until one for the class turns up; any it passes over are
     * dropped.
     */
    private static Intent nextOf(Class<?> c) {
        for (Intent i; (i = nextStartedActivity()) != null; )
            if (i.getComponent() != null && c.getName().equals(i.getComponent().getClassName())) return i;
        return null;
    }

    /**
     * Waits until an activity of that class has been started and returns its intent.
     */
    private static Intent started(Class<?> c) {
        Intent[] hit = new Intent[1];
        await(c.getSimpleName() + " started", () -> (hit[0] = nextOf(c)) != null);
        return hit[0];
    }

    /** Another phone: logs in by raw HTTP; answer null stays offline, "" polls without answering. */
    private BackendServer.User device(String imei, String answer) throws Exception {
        // Without an answer no poll starts and the device stays offline; otherwise the first poll
        // is awaited so the device counts as online.
        String token = token(imei);
        if (answer != null) poll(token, answer);
        BackendServer.User u = server.users.get(token);
        if (answer != null) await(imei + " online", () -> u.lastPoll > 0);
        return u;
    }

    /**
     * Loops every 100 ms: fetches the pending invite and, when there is one and the answer is
     * non-empty, posts that answer for its id; an empty answer only polls.
     */
    private void poll(String token, String answer) {
        background(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                JsonElement d = http("GET", "v1/get/invite", token).get("data");
                if (d.isJsonObject() && !answer.isEmpty())
                    http("POST", "v1/invite/" + d.getAsJsonObject().get("id").getAsString() + "/" + answer, token);
                // Interruption makes sleep throw, which ends the loop through background's catch.
                Thread.sleep(100);
            }
            return null;
        });
    }

    private String token(String imei) throws Exception {
        // Each imei makes its own backend user; the token comes back inside data.
        return http("POST", "v1/user/autologin?imei=" + imei, null).getAsJsonObject("data").get("token").getAsString();
    }

    private void background(java.util.concurrent.Callable<?> job) {
        Thread t = new Thread(() -> {
            try { job.call(); } catch (Exception ignored) { }
        });
        t.setDaemon(true);
        devices.add(t);
        t.start();
    }
}
