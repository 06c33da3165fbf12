/*
 * Shows the signed-in user from MineViewModel and reloads it whenever a REFRESH_VIEW event reaches
 * it on the default EventBus. initParam registers with the bus and onDestroy unregisters, so
 * events arrive only between those two calls. loadUserInfo decides login from whether
 * AccountManager holds a non-empty token, sets the view model's isLogin flag, and then either
 * clears the bound user or requests it. A successful payment result posts REFRESH_VIEW, which
 * leads back into loadUserInfo. initAd loads one banner into adContainer each time it is called.
 */
package com.sytero.module.main.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sytero.library.base.BaseFragment;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.activity.SettingsActivity;
import com.sytero.module.main.databinding.MineFragmentBinding;
import com.sytero.module.main.pay.PayManager;
import com.sytero.module.main.viewmodel.MineViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The "mine" tab: the user, VIP state, the account rows and an ad slot.
 */
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Paired with the unregister in onDestroy. EventBus throws if the same object registers
        // twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // The settings button opens SettingsActivity from the host activity.
        mBinding.settings.setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingsActivity.class)));
        loadUserInfo();
    }

    @Subscribe
    public void refreshView(BaseSimpleEvent<String> event) {
        // Before the view exists initData does the first load.
        if ("REFRESH_VIEW".equals(event.getEventId()) && mBinding != null) {
            loadUserInfo();
        }
    }

    /**
     * Without a token the user is cleared and the name shows the login prompt.
     */
    private void loadUserInfo() {
        // An empty token counts as logged out, and the result drives isLogin, which the layout
        // reads.
        boolean isLogin = !StringUtils.isEmpty(AccountManager.getToken());
        mViewModel.isLogin.set(isLogin);
        if (!isLogin) {
            // Returns without a request, so no user info is fetched while logged out.
            mBinding.setDataBean(null);
            return;
        }
        // The fetched user goes straight into the layout's dataBean variable, and the view model
        // decides when the callback runs.
        mViewModel.requestData(userInfo -> mBinding.setDataBean(userInfo));
    }

    /**
     * Asks the ad SDK for this page's banner. When none arrives the page stays as it is.
     */
    public void initAd() {
        // A new ad loader is built from the host activity on every call.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests one ad with an accepted size of 350 wide by 90 high.
        adNative.loadBannerExpressAd(new AdSlot.Builder()
                        .setCodeId("YOUR_BANNER_CODE_ID")
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(350, 90)
                        .build(),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty list changes nothing.
                        if (ads == null || ads.isEmpty()) return;
                        TTNativeExpressAd ad = ads.get(0);
                        // Clears any earlier banner so that repeated loads do not stack views.
                        mBinding.adContainer.removeAllViews();
                        mBinding.adContainer.addView(ad.getExpressAdView());
                        // render is called only after the ad view is inside the container.
                        ad.render();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MainActivity forwards payment results here. A paid order reloads every page that shows
        // the user, this one included.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            // Expects the result intent to carry extras holding a pay_result string.
            String result = data.getExtras().getString("pay_result");
            if ("success".equals(result)) {
                ToastUtil.Short("支付成功");
                EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_VIEW"));
            } else {
                // Any other value is shown to the user as the toast text.
                ToastUtil.Short(result);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so events stop only once the fragment is being torn
        // down.
        EventBus.getDefault().unregister(this);
    }
}
