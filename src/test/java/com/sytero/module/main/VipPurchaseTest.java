/*
 * Exercises the VIP purchase flows against the backend: the VIP page's product list and its WeChat
 * payment, the VipDialog in a live room paying by Alipay, the EnvelopeDialog exit discount and its
 * abandon confirmation, back handling that depends on the envelope flag, and PaymentActivity's
 * mapping of SDK answers to result extras. Payment is simulated by building the WXPayEntryActivity
 * that the host started for request code 1010 and waiting for it to finish. Its result code and
 * intent are then fed back to the host through the host's shadow. Server-side effects are read
 * from server.orders.
 */
package com.sytero.module.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytero.library.base.account.AccountManager;
import com.sytero.module.main.activity.LiveDetailActivity;
import com.sytero.module.main.activity.VipActivity;
import com.sytero.module.main.dialog.EnvelopeDialog;
import com.sytero.module.main.dialog.VipDialog;
import com.sytero.module.main.entity.LiveItemData;
import com.sytero.module.main.pay.PaymentActivity;
import com.sytero.module.main.viewmodel.MineVipViewModel;
import com.sytero.module.main.wxapi.WXPayEntryActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class VipPurchaseTest extends AppTestSupport {
    /**
     * currentView is a static field, so it lives for the whole JVM. Resetting it before each test
     * stops a selection made in an earlier test from leaking into the next.
     */
    @Before
    public void resetSelection() {
        MineVipViewModel.currentView = null;
    }

    private ActivityController<VipActivity> openVip() {
        route("/mine/mineFrag/vip");
        Intent[] i = new Intent[1];
        // The array lets the lambda hand out the intent it fetched, since the lambda cannot assign
        // the local variable itself.
        await("vip page", () -> (i[0] = nextStartedActivity()) != null);
        return Robolectric.buildActivity(VipActivity.class, i[0]).setup();
    }

    /**
     * Waits for exactly n laid-out child views, not an adapter count, so each row exists as a view
     * that can be found and clicked.
     */
    private static RecyclerView listOf(View root, int n) {
        RecyclerView list = root.findViewById(R.id.itemContainer);
        await(n + " products", () -> list.getChildCount() == n);
        return list;
    }

    /** The payment screen the host started for a result. */
    private static ShadowActivity.IntentForResult[] payScreen(Activity host) {
        ShadowActivity sh = shadowOf(host);
        ShadowActivity.IntentForResult[] r = new ShadowActivity.IntentForResult[1];
        // Each poll takes one recorded start-for-result from the shadow, so starts with another
        // request code are dropped while the wait looks for 1010.
        await("payment screen", () -> (r[0] = sh.getNextStartedActivityForResult()) != null && r[0].requestCode == 1010);
        assertEquals(WXPayEntryActivity.class.getName(), r[0].intent.getComponent().getClassName());
        return r;
    }

    /** Runs the payment screen the host started and hands its result back to the host. */
    private static Intent pay(Activity host) {
        ShadowActivity sh = shadowOf(host);
        ShadowActivity.IntentForResult[] r = payScreen(host);
        // WXPayEntryActivity is assigned to a PaymentActivity variable, so it is a subclass of it.
        // Building it from the captured intent runs it with the extras the host set.
        PaymentActivity p = Robolectric.buildActivity(WXPayEntryActivity.class, r[0].intent).setup().get();
        await("payment result", p::isFinishing);
        // Delivers the payment screen's result code and data to the host under the original
        // intent, so the host receives it as the answer to its request 1010.
        sh.receiveResult(r[0].intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        return r[0].intent;
    }

    /** J21: products listed, first selected, tap selects another; pay orders it and shows WeChat's answer. */
    @Test
    public void vipPagePaysThroughWeChat() {
        login("imei-vip");
        ActivityController<VipActivity> c = openVip();
        VipActivity a = c.get();
        // The seed's products list is expected to give three rows, and the first one starts out
        // selected.
        RecyclerView list = listOf(a.getWindow().getDecorView(), 3);
        View first = list.getChildAt(0).findViewById(R.id.item01), third = list.getChildAt(2).findViewById(R.id.item01);
        assertTrue(first.isSelected());
        third.performClick();
        assertTrue(third.isSelected());
        assertFalse(first.isSelected());
        a.findViewById(R.id.tv_pay).performClick();
        Intent payIntent = pay(a);
        assertNotNull(payIntent.getSerializableExtra("com.amengnn.android.PaymentActivity.CHARGE"));
        assertEquals(1, server.orders.size());
        // Clicking the third row must order the product with id 3, which shows that the clicked
        // selection, not the default first row, is what gets ordered.
        assertEquals(3, server.orders.values().iterator().next().product.get("id").getAsInt());
        // The payment screen's answer reaches the host, which shows it in an alert. The expected
        // text reports the WeChat payment as invalid because the app is not installed in the test
        // environment.
        assertEquals("invalid\nwx_app_not_installed",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Takes the activity through pause, stop and destroy so it does not stay alive into later
        // tests.
        c.pause().stop().destroy();
    }

    /**
     * Package-private and static so other tests can open a room. The room data is the first entry
     * of the server's "live" seed array, parsed by Gson and passed as the "liveData" extra.
     */
    static ActivityController<LiveDetailActivity> openRoom(backend.BackendServer s) {
        LiveItemData room = new com.google.gson.Gson().fromJson(s.seed.getAsJsonArray("live").get(0), LiveItemData.class);
        return Robolectric.buildActivity(LiveDetailActivity.class, new Intent().putExtra("liveData", room)).setup();
    }

    /** J23: a non-VIP live room shows VipDialog after 3 s; Alipay (21) commits an order string for the payment screen; close ends the room. */
    @Test
    public void vipDialogPaysByAlipayAndCloseEndsRoom() {
        login("imei-dialog");
        LiveDetailActivity a = openRoom(server).get();
        await("vip dialog", () -> ShadowDialog.getLatestDialog() instanceof VipDialog);
        VipDialog d = (VipDialog) ShadowDialog.getLatestDialog();
        listOf(d.getWindow().getDecorView(), 3);
        d.findViewById(R.id.ali_pay).performClick();
        // Tapping the Alipay row checks its box and unchecks the WeChat box, so the two payment
        // choices are exclusive.
        assertTrue(((CheckBox) d.findViewById(R.id.aliCheckBox)).isChecked());
        assertFalse(((CheckBox) d.findViewById(R.id.wxCheckBox)).isChecked());
        d.findViewById(R.id.tv_pay).performClick();
        // the order string goes to the payment screen, which hands it to the Alipay SDK (its answers: paymentResultMapping)
        String order = payScreen(a)[0].intent.getStringExtra("com.amengnn.android.PaymentActivity.alipay");
        // The order string is passed as the assertion message, so a failure prints it.
        // BackendServer's Alipay order string begins with app_id and carries the order number as
        // out_trade_no.
        assertTrue(order, order.startsWith("app_id=") && order.contains(server.orders.keySet().iterator().next()));
        d.findViewById(R.id.iv_close).performClick();
        assertTrue(a.isFinishing());
    }

    /** J22: the coin spins, then shows the exit discount; buy pays it; abandoning posts MAIN_SHOW_FREE_DIALOG. */
    @Test
    public void envelopeShowsDiscountPaysAndAbandons() {
        login("imei-envelope");
        // The backend answers the exit-product request straight from this seed object, so editing
        // it before the page opens changes the price the dialog receives.
        server.seed.getAsJsonArray("exitProducts").get(0).getAsJsonObject().addProperty("sellPrice", "68.08");
        ActivityController<VipActivity> c = openVip();
        VipActivity a = c.get();
        a.findViewById(R.id.ivBack).performClick();
        EnvelopeDialog d = (EnvelopeDialog) ShadowDialog.getLatestDialog();
        View coin = d.findViewById(R.id.ivCoin);
        coin.performClick();
        // Advancing the main looper by 200 ms lets the spin animation start. A rotationY above
        // zero shows the coin has begun turning.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(coin.getRotationY() > 0);
        await("discount", () -> d.findViewById(R.id.tvBuy).getVisibility() == View.VISIBLE);
        assertEquals("68.08", ((TextView) d.findViewById(R.id.tvDiscountPrice)).getText().toString());
        assertEquals("129.92", ((TextView) d.findViewById(R.id.tvEnvelopePrice)).getText().toString());
        d.findViewById(R.id.tvBuy).performClick();
        pay(a);
        // The discount purchase orders the first exit product, which has id 4 in the seed.
        assertEquals(4, server.orders.values().iterator().next().product.get("id").getAsInt());
        assertEquals("invalid\nwx_app_not_installed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        d.findViewById(R.id.ivClose).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("仅有一次领红包机会,是否确认放弃？",
                ((TextView) confirm.findViewById(com.sytero.library.base.R.id.base_dialog_message)).getText().toString());
        events.clear();
        // The left button of the base dialog is the one that confirms abandoning. It must post
        // MAIN_SHOW_FREE_DIALOG and dismiss both dialogs.
        confirm.findViewById(com.sytero.library.base.R.id.base_dialog_left).performClick();
        assertEquals(List.of("MAIN_SHOW_FREE_DIALOG"), events);
        assertFalse(d.isShowing());
        assertFalse(confirm.isShowing());
        c.pause().stop().destroy();
    }

    /** Rule (J21): back shows EnvelopeDialog while the envelope flag is unset (and sets it), else posts MAIN_SHOW_FREE_DIALOG and closes; both for the back icon and system back. */
    @Test
    public void vipBackDependsOnEnvelopeFlag() {
        // Pass 0 presses the back icon and pass 1 uses system back, so both paths are held to the
        // same rule.
        for (int way = 0; way < 2; way++) {
            // The flag is reset on each pass because the first back press in the previous pass set
            // it.
            AccountManager.saveEnvelope(false);
            ActivityController<VipActivity> c = Robolectric.buildActivity(VipActivity.class).setup();
            VipActivity a = c.get();
            Runnable back = way == 0 ? () -> a.findViewById(R.id.ivBack).performClick() : a::onBackPressed;
            events.clear();
            back.run();
            assertTrue(ShadowDialog.getLatestDialog() instanceof EnvelopeDialog);
            assertTrue(AccountManager.getEnvelope());
            assertFalse(a.isFinishing());
            assertTrue(events.isEmpty());
            // The envelope dialog is dismissed so the second back press reaches the activity. The
            // flag is set by now, so this press must post the event and finish.
            ShadowDialog.getLatestDialog().dismiss();
            back.run();
            assertEquals(List.of("MAIN_SHOW_FREE_DIALOG"), events);
            assertTrue(a.isFinishing());
            c.pause().stop().destroy();
        }
    }

    /** Rule: PaymentActivity maps WeChat errCode 0 / -2 / other and Alipay resultStatus 9000 / 6001 / other / missing to success / cancel / fail. */
    @Test
    public void paymentResultMapping() {
        // The expected arrays show that all three extras (pay_result, error_msg, extra_msg) are
        // set, with empty strings where there is nothing to report. For example, WeChat errCode -2
        // gives cancel and user_cancelled.
        assertArrayEquals(new String[]{"success", "", ""}, extras(wxResult(0)));
        assertArrayEquals(new String[]{"cancel", "user_cancelled", ""}, extras(wxResult(-2)));
        assertArrayEquals(new String[]{"fail", "channel_returns_fail", ""}, extras(wxResult(-1)));
        assertArrayEquals(new String[]{"success", "", ""}, extras(aliResult(Map.of("resultStatus", "9000"))));
        assertArrayEquals(new String[]{"cancel", "user_cancelled", ""}, extras(aliResult(Map.of("resultStatus", "6001"))));
        assertArrayEquals(new String[]{"fail", "channel_returns_fail", "系统繁忙"},
                extras(aliResult(Map.of("resultStatus", "4000", "memo", "系统繁忙"))));
        // With a single entry the map's toString has only one possible order, so the expected
        // extra_msg, the whole map when resultStatus is missing, is fixed.
        Map<String, String> none = Map.of("memo", "x");
        assertArrayEquals(new String[]{"fail", "channel_returns_fail", none.toString()}, extras(aliResult(none)));
    }

    private static String[] extras(Intent r) {
        return new String[]{r.getStringExtra("pay_result"), r.getStringExtra("error_msg"), r.getStringExtra("extra_msg")};
    }

    /** The result PaymentActivity gives back when its Alipay handler gets this SDK result map. */
    private static Intent aliResult(Map<String, String> result) {
        PaymentActivity p = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        try {
            // mHandler is private, so reflection is needed to post a message with what 1 and the
            // result map as its object straight to it.
            java.lang.reflect.Field f = PaymentActivity.class.getDeclaredField("mHandler");
            f.setAccessible(true);
            Handler h = (Handler) f.get(p);
            h.sendMessage(Message.obtain(h, 1, result));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Idling the main looper runs the handler on the posted message before the result intent
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(p).getResultIntent();
    }

    /** The result PaymentActivity gives back for a WeChat pay answer with this errCode. */
    static Intent wxResult(int errCode) {
        PaymentActivity p = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = errCode;
        // onResp is called directly with a hand-built PayResp. The app id matches the appid
        // BackendServer puts in its WeChat prepay answer.
        new com.sytero.module.main.pay.WXPayEntry(p, "wx0000000000000000").onResp(resp);
        return shadowOf(p).getResultIntent();
    }
}
