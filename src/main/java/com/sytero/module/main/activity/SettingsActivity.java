/*
 * Settings screen with a fixed version label and a version row whose tap shows a toast saying the
 * app is already the latest version. Both the logout and the account-cancel rows clear the stored
 * account, post "REFRESH_VIEW" on the default EventBus so subscribers can update, and close the
 * screen. The privacy-policy and user-agreement rows open the "/main/webView" route, passing a
 * title and a page URL.
 */
package com.sytero.module.main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.MineSettingsActivityBinding;
import com.sytero.module.main.viewmodel.SettingsViewModel;

import org.greenrobot.eventbus.EventBus;

public class SettingsActivity extends BaseActivity<MineSettingsActivityBinding, SettingsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_settings_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Only delegates; this screen reads no intent parameters.
        super.initParam();
    }

    @Override
    public void initData() {
        mBinding.tvVersion.setText("v1.0.0");
        mBinding.version.setOnClickListener(v -> ToastUtil.Short("已是最新版本"));
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvLogout.setOnClickListener(v -> {
            // The account is cleared before the event is posted, so subscribers that react to
            // "REFRESH_VIEW" see the logged-out state.
            AccountManager.clear();
            EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_VIEW"));
            finish();
        });
        mBinding.accountCancel.setOnClickListener(v -> {
            // Account cancel does exactly what logout does here: a local clear, the refresh event
            // and finish.
            AccountManager.clear();
            EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_VIEW"));
            finish();
        });

        mBinding.privateContainer.setOnClickListener(v -> {
            // The web view screen gets its heading from "title" and the page to load from "url".
            ARouter.getInstance().build("/main/webView").withString("title", "隐私政策").withString("url", "https://app.example/pages/helper/privacy").navigation();

        });
        mBinding.serviceContainer.setOnClickListener(v -> {
            ARouter.getInstance().build("/main/webView").withString("title", "用户协议").withString("url", "https://app.example/pages/helper/protocol").navigation();
        });

    }
}
