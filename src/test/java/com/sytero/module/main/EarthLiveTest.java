/*
 * Robolectric tests of the globe page, address and live search, the live room list and room page,
 * and the VR world levels, all run against the test backend and its seed data. host, list,
 * started, pull, rows and text are shared helpers: they put a fragment into an activity, wait for
 * laid-out rows or the next started activity, and drive SmartRefreshLayout with synthetic touch
 * drags so refresh and load more run as on a device. Paging is checked by row counts: page 1
 * replacing the rows, load more appending, and an empty result giving 0 rows and the 暂无数据 toast.
 */
package com.sytero.module.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.video.LiveVideoPlayer;
import com.sytero.library.base.widget.SearchEditView;
import com.sytero.module.main.activity.LiveDetailActivity;
import com.sytero.module.main.activity.LoginActivity;
import com.sytero.module.main.activity.SearchActivity;
import com.sytero.module.main.activity.VipActivity;
import com.sytero.module.main.activity.WebViewActivity;
import com.sytero.module.main.dialog.VipDialog;
import com.sytero.module.main.entity.LiveItemData;
import com.sytero.module.main.entity.SearchAddress;
import com.sytero.module.main.entity.WorldMenu;
import com.sytero.module.main.home.EarthFragment;
import com.sytero.module.main.home.LiveFragment;
import com.sytero.module.main.home.WorldSubFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class EarthLiveTest extends AppTestSupport {
    /**
     * Adds the fragment to a plain FragmentActivity with commitNow, so the fragment's view exists
     * as soon as this returns.
     */
    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    /**
     * Waits on getChildCount, the rows laid out on screen, not the adapter's count; it works only
     * for lists short enough to fit the screen.
     */
    static RecyclerView list(View root, int id, int n) {
        RecyclerView l = root.findViewById(id);
        await(n + " rows", () -> l.getChildCount() == n);
        return l;
    }

    /**
     * A one-slot array lets the lambda keep the intent it took off the queue.
     */
    static Intent started(String what) {
        Intent[] i = new Intent[1];
        await(what, () -> (i[0] = nextStartedActivity()) != null);
        return i[0];
    }

    /** J24: globe page with the "earth" bridge (its own site only), sights list flies the globe, search flies to the picked address. */
    @Test
    public void earthPageFliesToSightsAndSearchResults() {
        // The globe page loads inside the fragment, and the fragment itself is the object behind
        // the "earth" JavaScript interface.
        EarthFragment f = new EarthFragment();
        FragmentActivity a = host(f);
        WebView web = f.getView().findViewById(R.id.webView);
        assertEquals("https://globe.example/static/h5/earth/index.html", shadowOf(web).getLastLoadedUrl());
        assertSame(f, shadowOf(web).getJavascriptInterface("earth"));
        // a link off the globe's site goes to the browser, not beside the bridge; its own pages load here
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/page");
        assertEquals("https://other.example/page", started("browser").getDataString());
        assertEquals("https://globe.example/static/h5/earth/index.html", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://globe.example/static/h5/earth/b.html");
        assertEquals("https://globe.example/static/h5/earth/b.html", shadowOf(web).getLastLoadedUrl());
        // The seed has four sights; tapping one loads a javascript: URL calling flyToPosition with
        // the sight's JSON, holding its title and a hasPano of true.
        RecyclerView l = list(f.getView(), R.id.recyclerView, 4);
        l.getChildAt(0).performClick();
        String fly = shadowOf(web).getLastLoadedUrl();
        assertTrue(fly, fly.startsWith("javascript:flyToPosition('{") && fly.contains("故宫") && fly.contains("\"hasPano\":true"));

        // An empty token makes the search button open LoginActivity; after login it starts
        // SearchActivity for a result with searchType 1.
        AccountManager.saveToken("");
        f.getView().findViewById(R.id.tv_search).performClick();
        assertEquals(LoginActivity.class.getName(), started("login").getComponent().getClassName());
        login("imei-earth");
        f.getView().findViewById(R.id.tv_search).performClick();
        ShadowActivity sh = shadowOf(a);
        ShadowActivity.IntentForResult[] r = new ShadowActivity.IntentForResult[1];
        // Takes started-for-result intents off the queue until the one for SearchActivity turns
        // up.
        await("search", () -> (r[0] = sh.getNextStartedActivityForResult()) != null
                && SearchActivity.class.getName().equals(r[0].intent.getComponent().getClassName()));
        assertEquals(1, r[0].intent.getIntExtra("searchType", 0));
        SearchAddress picked = new SearchAddress();
        picked.setTitle("西湖");
        // the search was started for the host activity: the host hands its result to the fragment
        f.onActivityResult(r[0].requestCode, Activity.RESULT_OK, new Intent().putExtra("searchAddress", picked));
        fly = shadowOf(web).getLastLoadedUrl();
        assertTrue(fly, fly.startsWith("javascript:flyToPosition('{") && fly.contains("西湖"));
        // the view made again loads the sights again: they replace the rows kept
        server.seed.getAsJsonArray("earth").add(server.seed.getAsJsonArray("earth").get(0));
        a.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        a.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        await("5 sights", () -> rows(f.getView().findViewById(R.id.recyclerView)) == 5);
    }

    /** Drags the list's refresh layout by dy (down refreshes, up at the list end loads more). */
    static void pull(RecyclerView l, int dy) {
        // Down drags start from the top row, up drags from the last row, where load more can
        // trigger.
        l.scrollToPosition(dy > 0 ? 0 : rows(l) - 1);
        shadowOf(Looper.getMainLooper()).idle();
        SmartRefreshLayout v = (SmartRefreshLayout) l.getParent();
        // Waits for any earlier refresh or load to end, or the new drag would be ignored.
        await("refresh layout idle", () -> v.getState() == RefreshState.None);
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        // Actions 0, 2 and 1 are DOWN, MOVE and UP. With dy = 400 the ten moves go 40, 80 ... 400
        // pixels from the centre at 10 ms steps, and UP lands at t + 110 ms.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, 0, x, y, 0));
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, 2, x, y + dy * i / 10f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, 1, x, y + dy, 0));
    }

    static int rows(RecyclerView l) {
        // Gives -1 while no adapter is set, so a missing adapter is not mistaken for an empty
        // list.
        return l.getAdapter() == null ? -1 : l.getAdapter().getItemCount();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** J25: typed text pages places (page 1 replaces, the list end appends the next page, none shows 暂无数据); a pick returns the address, a non-VIP goes to the VIP page. */
    @Test
    public void addressSearchPagesAndReturnsPick() {
        // Forty-five places whose titles contain both queries used below, enough for more than two
        // pages of 20.
        for (int i = 0; i < 45; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("title", "景点" + i);
            server.seed.getAsJsonArray("places").add(o);
        }
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("searchType", 1)).setup().get();
        EditText q = ((SearchEditView) a.findViewById(R.id.changeEdit)).getEditText();
        RecyclerView l = a.findViewById(R.id.recyclerViewAddress);
        // For each query page 1 shows 20 rows and scrolling to row 19 appends page 2 to 40; the
        // second query gets back to 20, so a new query replaces rather than appends.
        for (String query : new String[]{"景点", "点"}) {
            q.setText(query);
            await("page 1", () -> rows(l) == 20);
            l.smoothScrollToPosition(19);
            await("page 2", () -> rows(l) == 40);
        }
        // No match gives 0 rows and the 暂无数据 toast.
        q.setText("zzz");
        await("none", () -> rows(l) == 0 && "暂无数据".equals(lastToast()));
        q.setText("西湖");
        await("西湖", () -> rows(l) == 2 && l.getChildCount() == 2);
        l.getChildAt(0).performClick();
        // Without VIP a pick opens VipActivity; with vip 1 it finishes with RESULT_OK and the
        // picked address, which has a pano.
        assertEquals(VipActivity.class.getName(), started("vip page").getComponent().getClassName());
        AccountManager.saveVip(1);
        l.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        SearchAddress picked = (SearchAddress) shadowOf(a).getResultIntent().getSerializableExtra("searchAddress");
        assertEquals("西湖", picked.getTitle());
        assertTrue(picked.isHasPano());
    }

    /** J26: searchType 2 hosts the live list, which searches rooms with the typed text. */
    @Test
    public void liveSearchHostsLiveList() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("searchType", 2)).setup().get();
        // Runs the main looper so the live list fragment's transaction commits before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        LiveFragment f = (LiveFragment) a.getSupportFragmentManager().findFragmentById(R.id.searchContainer);
        RecyclerView l = f.getView().findViewById(R.id.recyclerView);
        // Before any text is typed the adapter is set but holds no rooms.
        assertEquals(0, rows(l));
        ((SearchEditView) a.findViewById(R.id.changeEdit)).getEditText().setText("外滩");
        list(f.getView(), R.id.recyclerView, 1);
        assertEquals("外滩夜景", text(l.getChildAt(0), R.id.tv_room_name));
    }

    /** J27: rooms page by 10 with load more and refresh; a tap opens login without a token, else the room. */
    @Test
    public void liveRoomsPageAndOpen() {
        // The route returns the fragment instance itself, which host then shows.
        LiveFragment f = (LiveFragment) route("/live/liveFrag");
        host(f);
        RecyclerView l = f.getView().findViewById(R.id.recyclerView);
        await("page 1", () -> rows(l) == 10);
        // Up drag at the list end loads page 2 (10 to 20); a down drag refreshes back to one page
        // of 10.
        pull(l, -400);
        await("page 2", () -> rows(l) == 20);
        pull(l, 400);
        await("refreshed", () -> rows(l) == 10);
        // Any non-empty token, here "t", is enough for a tap to open the room instead of login;
        // the room data travels as the serializable liveData extra.
        AccountManager.saveToken("");
        l.getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), started("login").getComponent().getClassName());
        AccountManager.saveToken("t");
        l.getChildAt(0).performClick();
        Intent i = started("room");
        assertEquals(LiveDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("天安门升旗", ((LiveItemData) i.getSerializableExtra("liveData")).getRoomName());
    }

    /** J28: the room shows its text, player and map (position tap reloads it); VipDialog after 3 s for a non-VIP; a paid result closes it; no play URL pauses. */
    @Test
    public void liveRoomShowsRoomAndHandlesPayResult() {
        LiveDetailActivity a = VipPurchaseTest.openRoom(server).get();
        assertEquals("天安门升旗", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("#天安门升旗", ((TextView) a.findViewById(R.id.tv_title2)).getText().toString());
        assertEquals("每日清晨的升旗仪式", ((TextView) a.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("北京·天安门", ((TextView) a.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("http://live.example/room/1.m3u8", ((LiveVideoPlayer) a.findViewById(R.id.player_view)).getUrl());
        WebView w = a.findViewById(R.id.webView);
        // The map page is loaded with a height and the room's longitude and latitude; the page is
        // blanked first so the reload after the location tap is visible.
        String map = "https://map.example/static/h5/earth/index_location.html?height=200&lo=116.3975&la=39.9087";
        assertEquals(map, shadowOf(w).getLastLoadedUrl());
        w.loadUrl("about:blank");
        a.findViewById(R.id.tv_location).performClick();
        assertEquals(map, shadowOf(w).getLastLoadedUrl());
        // After 2.9 s the dialog must not yet show; waiting further then passes the 3 s mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(ShadowDialog.getLatestDialog() instanceof VipDialog);
        await("vip dialog", () -> ShadowDialog.getLatestDialog() instanceof VipDialog);
        VipDialog d = (VipDialog) ShadowDialog.getLatestDialog();
        // Request code 1010 with a cancelled payment result shows an alert with the cancel reason
        // and keeps the room open; a success result closes the room and posts REFRESH_VIEW.
        shadowOf(a).callOnActivityResult(1010, Activity.RESULT_OK, VipPurchaseTest.wxResult(-2));
        assertEquals("cancel\nuser_cancelled", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(a.isFinishing());
        shadowOf(a).callOnActivityResult(1010, Activity.RESULT_OK, VipPurchaseTest.wxResult(0));
        assertTrue(a.isFinishing());
        assertTrue(events.contains("REFRESH_VIEW"));
        d.dismiss();
        // a room without a play URL prepares no player, and pausing it passes
        GSYVideoManager.releaseAllVideos();
        // Without playUrl no player is prepared; pausing that room must not throw.
        server.seed.getAsJsonArray("live").get(0).getAsJsonObject().remove("playUrl");
        VipPurchaseTest.openRoom(server).pause();
    }

    /** J29: a VR level loads the level below its menu, refresh replaces it, a tap opens the VR page. */
    @Test
    public void worldLevelLoadsRefreshesAndOpensVr() {
        // Level 1, country 1, id 1 go to the fragment as the parcelable worldMenu argument, and
        // the seed gives two rows for them.
        WorldMenu m = new WorldMenu();
        m.setId(1);
        m.setLevel(1);
        m.setCountry(1);
        Bundle b = new Bundle();
        b.putParcelable("worldMenu", m);
        WorldSubFragment f = new WorldSubFragment();
        f.setArguments(b);
        host(f);
        RecyclerView l = list(f.getView(), R.id.recyclerView, 2);
        assertEquals("故宫", text(l.getChildAt(0), R.id.tv_title));
        assertEquals("长城", text(l.getChildAt(1), R.id.tv_title));
        SmartRefreshLayout r = f.getView().findViewById(R.id.refreshLayout);
        // Renames a seed entry; after a refresh the list still has 2 rows with the new title
        // first, so the refresh replaced the rows.
        server.seed.getAsJsonArray("world").get(4).getAsJsonObject().addProperty("title", "故宫博物院");
        pull(l, 400);
        await("refreshed", () -> rows(l) == 2 && "故宫博物院".equals(text(l.getChildAt(0), R.id.tv_title)));
        // A tap opens WebViewActivity with the row's url and title as extras.
        l.getChildAt(0).performClick();
        Intent i = started("vr page");
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("https://vr.example/pano/11.html", i.getStringExtra("url"));
        assertEquals("故宫博物院", i.getStringExtra("title"));
    }

    /** Rule: live search paging (LiveFragment + LiveViewModel): page 1 replaces, load more appends, a new query starts again at page 1. */
    @Test
    public void liveSearchPaging() {
        // searchType 2 through the route puts LiveFragment into search mode, where contentEdit
        // runs a room search.
        LiveFragment f = (LiveFragment) ARouter.getInstance().build("/live/liveFrag").withInt("searchType", 2).navigation();
        host(f);
        RecyclerView l = f.getView().findViewById(R.id.recyclerView);
        // The query matches enough rooms for two pages: 10, then 20 after load more; a new query
        // restarts at page 1 with its 4 matches.
        f.contentEdit("·");
        await("page 1", () -> rows(l) == 10);
        pull(l, -400);
        await("page 2", () -> rows(l) == 20);
        f.contentEdit("北京");
        await("new query", () -> rows(l) == 4);
        f.contentEdit("zzz");
        await("none", () -> rows(l) == 0 && "暂无数据".equals(lastToast()));
    }
}
