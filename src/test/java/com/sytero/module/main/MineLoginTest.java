/*
 * Drives the Mine tab, the WeChat and phone login flows and the bind-phone dialog against the
 * BackendServer fake, checking both the screens and the server's user records. Each test changes
 * server-side user fields or AccountManager, then either awaits the UI change or idles the main
 * looper before asserting. Started activities are consumed one at a time through opened(), so a
 * test must take each intent in the order the clicks produced them. The inherited events list is
 * cleared just before any step whose exact event sequence is asserted.
 */
package com.sytero.module.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.adapter.FragmentAdapter;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.module.main.activity.LoginActivity;
import com.sytero.module.main.activity.MainActivity;
import com.sytero.module.main.dialog.BindPhoneDialog;
import com.sytero.module.main.utils.ShareUtils;
import com.sytero.module.main.viewmodel.LoginViewModel;
import com.sytero.module.main.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MineLoginTest extends AppTestSupport {
    /** J14: the Mine tab shows the user and VIP state, reloads on REFRESH_VIEW and its rows open their screens. */
    @Test
    public void mineTabShowsUserAndOpensRows() {
        // Fields set on the returned user before the activity is built are what the first profile
        // load returns.
        BackendServer.User me = login("devA");
        me.isVip = 1;
        me.vipExpireTime = "2099-01-02 03:04:05";
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationViewEx) c.get().findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_mine);
        ViewPager pager = c.get().findViewById(R.id.fragmentViewPager);
        // Lookups go through this fragment's root, so ids resolve inside the Mine page only.
        ViewGroup mine = (ViewGroup) ((FragmentAdapter) pager.getAdapter()).getItem(2).getView();
        TextView name = mine.findViewById(R.id.tv_nick_name);
        // The nickname arrives from the server asynchronously, so it is polled rather than
        // asserted at once.
        await("user", () -> me.nickName.equals(name.getText().toString()));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_vip_tag).getVisibility());
        assertEquals("过期时间:2099-01-02 03:04:05", text(mine, R.id.tv_expire_date));

        // The server record is changed first so the REFRESH_VIEW reload has new data: not VIP, no
        // expiry and a new name.
        me.isVip = 0;
        me.vipExpireTime = null;
        me.nickName = "新名字";
        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_VIEW"));
        await("reload", () -> "新名字".equals(name.getText().toString()));
        assertEquals(View.GONE, mine.findViewById(R.id.tv_vip_tag).getVisibility());
        assertEquals("请购买vip", text(mine, R.id.tv_expire_date));

        // Pairs of label and activity simple name: even index is the row text, odd index the
        // screen it must open, six rows in all.
        String[] rows = {"开通会员", "VipActivity", "联系客服", "WebViewActivity", "用户协议", "WebViewActivity",
                "隐私政策", "WebViewActivity", "关于我们", "AboutUsActivity", "设置", "SettingsActivity"};
        // Steps by 2 over the pairs, e.g. i=2 clicks "联系客服" and expects WebViewActivity, whose
        // "title" extra must equal that label.
        for (int i = 0; i < rows.length; i += 2) {
            clickText(mine, rows[i]);
            Intent opened = opened();
            // The row label is the assertion message, so a failure names the row.
            assertEquals(rows[i], "com.sytero.module.main.activity." + rows[i + 1], opened.getComponent().getClassName());
            if (rows[i + 1].equals("WebViewActivity")) assertEquals(rows[i], opened.getStringExtra("title"));
        }

        // With the token cleared the reload has no user to show; there is no server value to
        // await, so the looper is idled instead.
        AccountManager.saveToken(null);
        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_VIEW"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("点击登录", name.getText().toString());
        // In the logged-out state the name view acts as the login entry.
        name.performClick();
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        // Tears the activity down so it does not outlive the test.
        c.pause().stop().destroy();
    }

    /** J15 + ShareUtils: login needs the agreement, WeChat is missing here, and a WeChat auth result logs in and closes. */
    @Test
    public void wechatLoginStoresTokenAndCloses() {
        // The intent that routing starts is passed to buildActivity, so the screen is built with
        // whatever extras routing put on it.
        route("/mine/mineFrag/login");
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, opened()).setup();
        LoginActivity login = c.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The agreement check comes first: without the box ticked the click stops at the agreement
        // toast.
        login.findViewById(R.id.weixinLogin).performClick();
        assertEquals("请同意服务协议", lastToast());
        ((CheckBox) login.findViewById(R.id.cbAgreement)).setChecked(true);
        login.findViewById(R.id.weixinLogin).performClick();
        // With the agreement ticked, the next check fails because the test device has no WeChat
        // app.
        assertEquals("您的设备未安装微信客户端", lastToast());
        // ShareUtils makes its own installed-app check and shows different wording from the login
        // screen.
        ShareUtils.shareWebToWeChat(login, 1, "https://app.example", "title", "content", null);
        assertEquals("您还未安装微信客户端", lastToast());

        // Cleared here so only the events caused by the auth response are compared below.
        events.clear();
        // errCode 0 marks a successful auth; the code is what the backend must receive for the
        // login.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        // The entry activity is created only to call onResp directly, standing in for the WeChat
        // callback.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        await("login closed", login::isFinishing);
        // The stored token keys server.users, so finding the user proves the token came from this
        // backend login.
        BackendServer.User me = server.users.get(AccountManager.getToken());
        assertEquals("wx-code-1", me.wxCode);
        // Order matters: the WeChat notice, then the finish of the login screen, then the profile
        // refresh.
        assertEquals(List.of("WEIXIN_LOGIN_NOTIFY", "ACTIVITY_FINISH", "REFRESH_VIEW"), events);
        c.pause().stop().destroy();
    }

    /** J16: the bind dialog validates the number, counts down, gets a code from the backend and binds the phone. */
    @Test
    public void bindPhoneDialogBindsPhone() {
        BackendServer.User me = login("devA");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BindPhoneDialog dialog = new BindPhoneDialog(host);
        // A one-element array lets the listener lambda record that it ran.
        boolean[] told = {false};
        dialog.setBindListener(r -> told[0] = true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView getCode = dialog.findViewById(R.id.tvGetCode);
        ((EditText) dialog.findViewById(R.id.etPhone)).setText("1380013");
        getCode.performClick();
        assertEquals("非法手机号", lastToast());
        String phone = "13800138000";
        ((EditText) dialog.findViewById(R.id.etPhone)).setText(phone);
        getCode.performClick();
        // Both must hold: the server issued a code, and the button shows a countdown such as
        // "59秒".
        await("sms code", () -> server.smsCodes.containsKey(phone) && getCode.getText().toString().matches("\\d+秒"));

        events.clear();
        ((EditText) dialog.findViewById(R.id.etAuthCode)).setText(server.smsCodes.get(phone));
        dialog.findViewById(R.id.tvBind).performClick();
        await("bound", () -> told[0]);
        assertEquals(phone, me.phone);
        // Binding updates both the server record and the locally stored phone.
        assertEquals(phone, AccountManager.getPhone());
        assertTrue(events.contains("REFRESH_VIEW"));
        assertFalse(dialog.isShowing());
    }

    /** J15/J30 rule: phone login checks the agreement, then the number, then the code; a wrong code shows the server message and stores nothing. */
    @Test
    public void phoneLoginChecksInOrder() {
        // Built directly, without a screen, so each onClickLogin shows one toast and stops at the
        // first failing check.
        LoginViewModel vm = new LoginViewModel(RuntimeEnvironment.getApplication());
        vm.phone.set("1");
        // "1" is not a valid number, yet the agreement toast wins because that check runs first.
        vm.onClickLogin();
        assertEquals("请同意服务协议", lastToast());
        vm.isChecked.set(true);
        vm.onClickLogin();
        assertEquals("非法手机号", lastToast());
        vm.phone.set("13800138000");
        vm.onClickLogin();
        assertEquals("验证码不能为空", lastToast());
        // Six digits pass the local checks and reach the server, whose rejection message is shown
        // asynchronously, hence the await.
        vm.authCode.set("000000");
        vm.onClickLogin();
        await("server message", () -> "验证码错误".equals(lastToast()));
        // A failed login leaves the token empty.
        assertTrue(AccountManager.getToken().isEmpty());
    }

    /** J30: the login screen gets a code for the number, logs in by phone and code, stores the token and closes. */
    @Test
    public void phoneLoginStoresTokenAndCloses() {
        // Precondition: no earlier test left a token behind.
        assertTrue(AccountManager.getToken().isEmpty());
        route("/mine/mineFrag/login");
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, opened()).setup();
        LoginActivity screen = c.get();
        String phone = "15977301842";
        ((CheckBox) screen.findViewById(R.id.cbAgreement)).setChecked(true);
        ((EditText) screen.findViewById(R.id.etPhone)).setText(phone);
        screen.findViewById(R.id.tvGetCode).performClick();
        await("sms code", () -> server.smsCodes.containsKey(phone));
        events.clear();
        ((EditText) screen.findViewById(R.id.etAuthCode)).setText(server.smsCodes.get(phone));
        screen.findViewById(R.id.tvLogin).performClick();
        await("login closed", screen::isFinishing);
        BackendServer.User me = server.users.get(AccountManager.getToken());
        assertEquals(phone, me.phone);
        // Unlike the WeChat path, no WEIXIN_LOGIN_NOTIFY is posted.
        assertEquals(List.of("ACTIVITY_FINISH", "REFRESH_VIEW"), events);
        c.pause().stop().destroy();
    }

    /**
     * Polls until an activity start is recorded and returns that intent; the array lets the lambda
     * hand the value out.
     */
    private static Intent opened() {
        Intent[] i = {null};
        await("started activity", () -> (i[0] = nextStartedActivity()) != null);
        return i[0];
    }

    /**
     * Searches only direct children, clicks the first whose text matches and fails the test when
     * none does.
     */
    private static void clickText(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        fail("no row " + text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
