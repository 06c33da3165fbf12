/*
 * Home tab that starts a remote connection by phone number or by scan, and shows recently
 * connected devices in a pull-to-refresh layout. Both entry points first check MainActivity's
 * mIsPushing flag and, while it is set, show a confirm dialog whose confirm button stops the live
 * session instead of navigating. The recent list reloads on pull, on an automatic refresh at
 * startup and on two EventBus events; registration in initParam is matched by unregistration in
 * onDestroy.
 */
package com.sytero.module.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sytero.library.base.BaseFragment;
import com.sytero.library.base.dialog.AlertDialog;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.library.base.utils.ValidationUtils;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.activity.MainActivity;
import com.sytero.module.main.activity.VipNavigationCallbackImpl;
import com.sytero.module.main.databinding.HomeFragmentBinding;
import com.sytero.module.main.entity.ConnectDeviceItem;
import com.sytero.module.main.viewmodel.HomeViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {
    private MainActivity mAct;
    private AlertDialog mAlertDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ImmersionBar.with(this)
                .statusBarColor(com.sytero.library.base.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(com.sytero.library.base.R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {

        // The cast assumes the host is MainActivity; any other host throws here.
        mAct = (MainActivity)getActivity();
        mBinding.btnRemoteStart.setOnClickListener(v -> {
            String phone = mBinding.etInputPhone.getText().toString();
            // Only a number that passes isMobile goes on, as the id extra, with
            // VipNavigationCallbackImpl handling the navigation outcome; anything else shows a
            // toast.
            if (ValidationUtils.isMobile(phone)) {
                if (mAct.mIsPushing) {
                    showPushingAlert();
                } else {
                    ARouter.getInstance().build("/home/homeFrag/connect")
                            .withString("id",phone)
                            .navigation(getActivity(),new VipNavigationCallbackImpl());
                }
            } else {
                ToastUtil.Long(R.string.TT_toast_input_phone);
            }

        });


        mBinding.rlGoScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAct.mIsPushing) {
                    showPushingAlert();
                } else {
                    ARouter.getInstance().build("/home/homeFrag/scan").navigation();
                }
            }
        });

        // Load-more is off, so pull-down refresh is the only gesture that calls loadRecentConnect.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadRecentConnect();
            }
        });
        //自动刷新
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Both subscribers receive every BaseSimpleEvent<String> and act only on their own event id.
     */
    @Subscribe
    public void loadRecentConnect(BaseSimpleEvent<String> event) {
        if ("USER_LOGIN_NOTIFY".equals(event.getEventId())) {
            loadRecentConnect();
        }
    }

    private void showPushingAlert() {
        // While a dialog is showing, repeated taps return early; otherwise a new dialog is built
        // each time.
        if (mAlertDialog != null && mAlertDialog.isShowing()) return;

        mAlertDialog = new AlertDialog(getActivity());
        mAlertDialog.setTitle("提示");
        mAlertDialog.setCancelable(false);
        mAlertDialog.setLeftButton("取消", v -> mAlertDialog.dismiss());
        mAlertDialog.setMessage("您手机当前正在被其他手机控制，请先关闭被控制");
        // Only the confirm button calls stopLive; the left button just closes the dialog.
        mAlertDialog.setRightButton("确定关闭", v -> {
            mAlertDialog.dismiss();
            mAct.stopLive();
        });
        mAlertDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both outcomes end the refresh spinner; the returned list itself is not used here.
     */
    private void loadRecentConnect() {
        mViewModel.recentConnectDeviceList(new ResponseListener<List<ConnectDeviceItem>>() {
            @Override
            public void loadSuccess(List<ConnectDeviceItem> data) {
                mBinding.refreshLayout.finishRefresh();
            }
            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                mBinding.refreshLayout.finishRefresh();
            }
            @Override
            public void addDisposable(Disposable disposable) {
            }
        });
    }

    @Subscribe
    public void refreshUINotify(BaseSimpleEvent<String> event) {
        if ("refresh_recent_device".equals(event.getEventId())) {
            // autoRefresh shows the spinner and fires onRefresh, which does the actual load
            // through loadRecentConnect.
            mBinding.refreshLayout.autoRefresh();
        }
    }
}
