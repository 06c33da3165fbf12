/*
 * Shows a bottom sheet for buying a VIP product: on show it binds a MineVipViewModel to the
 * layout, wires the pay-method rows and buttons, and fetches the product list into the view
 * model's vipItems. Tapping pay shows a looping loading overlay, asks the view model to create an
 * order, and hands the reply to PayManager either as a parsed PrepayEntity or, when parsing
 * throws, as the raw string. Closing clears the view model's static currentView and vipProduct,
 * drops the activity and calls the caller's listener with an empty string.
 */
package com.sytero.module.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sytero.library.base.dialog.BaseBottomSheetDialog;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.AppContext;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.api.MainApi;
import com.sytero.module.main.databinding.VipDialogBottomBinding;
import com.sytero.module.main.entity.PrepayEntity;
import com.sytero.module.main.entity.VipProduct;
import com.sytero.module.main.pay.PayManager;
import com.sytero.module.main.viewmodel.MineVipViewModel;

import java.util.List;

public class VipDialog extends BaseBottomSheetDialog {

    private MineVipViewModel viewModel;
    private Activity activity;
    private VipDialogBottomBinding viewDataBinding;
    private AnimationDrawable frameAnim;
    private DataResponseListener<String> listener;


    /**
     * The context must be an Activity, since it is cast here and later passed to PayManager; the
     * view model uses the application context instead.
     */
    public VipDialog(Context context, DataResponseListener<String> listener) {
        super(context);
        this.listener = listener;
        this.activity = (Activity) context;
        this.viewModel = new MineVipViewModel(AppContext.getAppContext());
        setCanceledOnTouchOutside(false);

    }

    @Override
    protected View createContentView(ViewGroup container) {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.vip_dialog_bottom, container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void show() {
        // viewDataBinding must already exist here because it is used right after; every show
        // rebinds the listeners and fetches the list again.
        super.show();
        viewDataBinding.setVariable(BR.viewBinding, viewModel);
        initView();
        getVipList();
    }

    /**
     * Starts the animation only if initView has loaded it and it is not already running, so
     * repeated calls do nothing extra; stop below mirrors this.
     */
    private void start() {
        viewDataBinding.loadingGifContainer.setVisibility(View.VISIBLE);
        if (frameAnim != null && !frameAnim.isRunning()){

            frameAnim.start();
        }
    }

    private void stop() {
        viewDataBinding.loadingGifContainer.setVisibility(View.GONE);
        if (frameAnim != null && frameAnim.isRunning()){
            frameAnim.stop();
        }
    }

    private void initView(){

        // Until this runs frameAnim is null, and start and stop only toggle the overlay.
        frameAnim = (AnimationDrawable) activity.getResources().getDrawable(com.sytero.library.base.R.drawable.base_anim_loading);

        viewDataBinding.ivLoadingGif.setBackground(frameAnim);

        // 13: WeChat pay, 21: Alipay
        viewModel.payType = 13;
        // The two rows act as a radio pair: tapping one checks its box, unchecks the other and
        // sets payType, which starts at 13.
        viewDataBinding.wxPay.setOnClickListener(view -> {
            if (!viewDataBinding.wxCheckBox.isChecked()) {
                viewDataBinding.wxCheckBox.setChecked(true);

            }
            viewDataBinding.aliCheckBox.setChecked(false);
            viewModel.payType = 13;
        });

        viewDataBinding.aliPay.setOnClickListener(view -> {
            if (!viewDataBinding.aliCheckBox.isChecked()) {
                viewDataBinding.aliCheckBox.setChecked(true);

            }
            viewDataBinding.wxCheckBox.setChecked(false);
            viewModel.payType = 21;
        });

        viewDataBinding.ivClose.setOnClickListener(view -> dismiss());

        viewDataBinding.tvPay.setOnClickListener(view -> {
            toPay();
        });

    }


    private void toPay(){

        start();

        viewModel.createVipProduct(new DataResponseListener<String>() {
            @Override
            public void onResponse(String data) {
                try {
                    stop();
                    // An empty reply starts no payment; a reply that is not PrepayEntity JSON
                    // throws into the catch, which passes the raw string to PayManager instead.
                    if (!StringUtils.isEmpty(data)){

                        PrepayEntity prePay = new Gson().fromJson(data, PrepayEntity.class);
                        PayManager.createPayment(activity, prePay, null);
                    }

                } catch (Exception e) {

                    //兼容支付宝支付 返回是一段String
                    PayManager.createPayment(activity, null, data);

                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // These statics are cleared on every close, and the listener gets an empty string whether
        // or not a payment was made.
        MineVipViewModel.currentView = null;
        MineVipViewModel.vipProduct = null;
        activity = null;
        listener.onResponse("");

    }

    public void getVipList(){
        RetrofitManager.create(MainApi.class)
                .getVipLists()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<VipProduct>>() {
                    @Override
                    public void onSuccess(List<VipProduct> data) {
                        // New results are appended to vipItems without clearing it; a failure only
                        // shows the server message as a toast.
                        viewModel.vipItems.addAll(data);
                    }
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.Short(message);
                    }
                });
    }
}
