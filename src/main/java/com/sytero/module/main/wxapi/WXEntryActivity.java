/*
 * An activity with no screen that takes the intents WeChat sends back to the app. Both onCreate
 * and onNewIntent pass the intent to the SDK, which calls onReq or onResp on this handler, and
 * then finish the activity. Only a successful auth response has an effect: its code is posted on
 * the default EventBus as a BaseSimpleEvent.
 */
package com.sytero.module.main.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytero.library.base.event.BaseSimpleEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat's answers. A successful auth answer posts its code as WEIXIN_LOGIN_NOTIFY, which
 * LoginActivity turns into a WeChat login.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent uses it, so it relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // The SDK reads the intent and calls onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
        // Finishing straight after handling means the activity never stays on screen.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only SendAuth responses with ERR_OK pass; cancelled or denied auth and any other
        // response type post nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new BaseSimpleEvent<>("WEIXIN_LOGIN_NOTIFY", ((SendAuth.Resp) resp).code));
        }
    }
}
