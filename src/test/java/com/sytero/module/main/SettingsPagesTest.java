/*
 * Drives the settings, about, web page and customer service screens under Robolectric by clicking
 * their views and checking the toast, the intents they start, the account state and whether each
 * activity finishes. Each web link is checked through assertWebRoute as an intent for
 * WebViewActivity that carries "title" and "url" extras. The about and web screens are first
 * reached through the router, then built from the intent that appears, so one test covers both the
 * navigation and the screen setup.
 */
package com.sytero.module.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.sytero.library.base.account.AccountManager;
import com.sytero.module.main.activity.AboutUsActivity;
import com.sytero.module.main.activity.CustomerActivity;
import com.sytero.module.main.activity.SettingsActivity;
import com.sytero.module.main.activity.WebViewActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsPagesTest extends AppTestSupport {
    /**
     * The lambda stores each intent it fetches in a one-element array, because a lambda cannot
     * assign a local variable. The non-null intent that ended the wait can then be returned.
     */
    private static Intent awaitStarted(String what) {
        Intent[] got = new Intent[1];
        await(what, () -> (got[0] = nextStartedActivity()) != null);
        return got[0];
    }

    /**
     * Only the component's class name and the two string extras are compared, so any other extras
     * or flags on the intent go unchecked.
     */
    private static void assertWebRoute(Intent i, String title, String url) {
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(title, i.getStringExtra("title"));
        assertEquals(url, i.getStringExtra("url"));
    }

    /** J17: version toast, privacy/service open the web page, logout and cancel clear the account. */
    @Test
    public void settingsRows() {
        // The whole scenario runs once for each of the two rows that clear the account. Each pass
        // logs in again because the previous pass emptied the token and user id.
        for (int row : new int[]{R.id.tv_logout, R.id.accountCancel}) {
            login("imei-settings");
            SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            a.findViewById(R.id.version).performClick();
            assertEquals("已是最新版本", lastToast());
            a.findViewById(R.id.privateContainer).performClick();
            assertWebRoute(awaitStarted("privacy page"), "隐私政策", "https://app.example/pages/helper/privacy");
            a.findViewById(R.id.serviceContainer).performClick();
            assertWebRoute(awaitStarted("service page"), "用户协议", "https://app.example/pages/helper/protocol");
            // Clearing the recorded events here means the check below sees only what this row's
            // click posts, not anything posted earlier in the pass.
            events.clear();
            a.findViewById(row).performClick();
            assertEquals("", AccountManager.getToken());
            assertEquals("", AccountManager.getUserId());
            assertEquals(List.of("REFRESH_VIEW"), events);
            assertTrue(a.isFinishing());
        }
    }

    /** J18: /mine/about shows the manifest's version name and both links open the web page. */
    @Test
    public void aboutShowsVersionAndLinks() {
        route("/mine/about");
        // The activity is built from the intent the router started, so AboutUsActivity gets
        // whatever extras the route put on it.
        Intent i = awaitStarted("about page");
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class, i).setup().get();
        assertEquals("1.0.0", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
        a.findViewById(R.id.tv01).performClick();
        assertWebRoute(awaitStarted("protocol"), "服务协议", "https://app.example/pages/tthelper/protocol");
        a.findViewById(R.id.tv02).performClick();
        assertWebRoute(awaitStarted("privacy"), "隐私政策", "https://app.example/pages/tthelper/privacy");
    }

    /** J19: /main/webView shows the title extra and loads the url extra; back closes it. */
    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        // ARouter is called directly, not through route, so that the title and url extras can be
        // attached with withString.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/webView")
                .withString("title", "帮助").withString("url", "https://app.example/help").navigation();
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, awaitStarted("web page")).setup().get();
        assertEquals("帮助", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        WebView web = a.findViewById(R.id.webView);
        // The WebView shadow records the last URL passed to loadUrl. This shows the url extra
        // reached the WebView without any page actually loading.
        assertEquals("https://app.example/help", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    /** J20: the customer service screen opens and its back icon closes it. */
    @Test
    public void customerOpensAndBackCloses() {
        // Built with no intent, so the screen is expected to open without any extras.
        Activity a = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        assertFalse(a.isFinishing());
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }
}
