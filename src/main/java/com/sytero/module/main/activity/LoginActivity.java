/*
 * Runs the login screen: it shows a consent line with linked keywords and, when the WeChat button
 * is pressed, checks the consent flag in the view model and that the WeChat client is installed
 * before sending an authorization request through the SDK. The result comes back as an EventBus
 * event whose data is passed to the view model's loginByWx, and a separate event closes the
 * screen. EventBus registration in initParam is paired with unregistration in onDestroy.
 */
package com.sytero.module.main.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.LoginActivityBinding;
import com.sytero.module.main.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {

    private IWXAPI api;

    String ACCOUNT_PRIVATE = "已阅读并同意《天天远程助手用户隐私政策》和《天天远程助手用户服务协议》";
    String[] ACCOUNT_KEYWORD = {"《天天远程助手用户隐私政策》", "《天天远程助手用户服务协议》"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Registering here lets both @Subscribe handlers below receive events while the activity
        // exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initData() {

        // api must exist before initView attaches the click listener that calls it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        initView();
    }

    private void initView() {
        mBinding.tvPrivate.setText(StringUtils.matcherSearchText(ACCOUNT_PRIVATE, ACCOUNT_KEYWORD));
        mBinding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.weixinLogin.setOnClickListener(view -> {
            // Nothing is sent unless the consent flag in the view model is set.
            if (!mViewModel.isChecked.get()) {
                ToastUtil.Short("请同意服务协议");
                return;
            }

            if (!api.isWXAppInstalled()) {
                Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                return;
            }
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        });
    }

    /**
     * Both handlers accept the same event type, so every such event reaches each of them, and each
     * one acts only on its own event id.
     */
    @Subscribe
    public void finishNotify(BaseSimpleEvent<String> event) {
        if ("ACTIVITY_FINISH".equals(event.getEventId())) {
            finish();
        }
    }

    @Subscribe
    public void wxLoginNotify(BaseSimpleEvent<String> event) {
        if ("WEIXIN_LOGIN_NOTIFY".equals(event.getEventId())) {
            requestWxLogin(event.getEventData());
        }
    }

    private void requestWxLogin(String eventData) {
        mViewModel.loginByWx(eventData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
