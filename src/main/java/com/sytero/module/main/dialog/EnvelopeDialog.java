/*
 * Shows a red-envelope offer. Tapping the coin spins it and, 1.5 s later, requests discount data.
 * When that data arrives, the coin is swapped for the price views and the returned product is
 * published both to the binding and to the static MineVipViewModel.vipProduct. The buy button
 * creates a VIP order and passes the parsed prepay data to PayManager. Closing goes through a
 * confirmation; giving up posts MAIN_SHOW_FREE_DIALOG and dismisses. Neither touch nor back
 * cancels the dialog, and onDismiss clears the activity and the shared product.
 */
package com.sytero.module.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sytero.library.base.dialog.AlertDialog;
import com.sytero.library.base.dialog.DialogLifecycle;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.utils.AppContext;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.EnvelopeDialogBinding;
import com.sytero.module.main.entity.PrepayEntity;
import com.sytero.module.main.pay.PayManager;
import com.sytero.module.main.viewmodel.MineVipViewModel;

import org.greenrobot.eventbus.EventBus;

public class EnvelopeDialog extends Dialog implements DialogLifecycle {
    private EnvelopeDialogBinding mBinding;
    private Activity activity;
    private MineVipViewModel mViewModel;
    private DataResponseListener<View> listener;

    public EnvelopeDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        activity = (Activity) context;
        mViewModel = new MineVipViewModel(AppContext.getAppContext());
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.envelope_dialog, null, false);
        setContentView(mBinding.getRoot());
    }

    /**
     * Attaches the listeners and the view model binding on every show, after the window is up.
     * Showing again just replaces the same listeners.
     */
    @Override
    public void show() {
        super.show();
        initView();
        mBinding.setVariable(BR.viewModel, mViewModel);
    }
    public void setListener(DataResponseListener<View> listener){
        this.listener = listener;
    }


    private void initView() {
        mBinding.ivCoin.setOnClickListener(view -> {
            mBinding.ivCoin.setBackgroundResource(R.mipmap.main_envelope_coin);
            // Spins 20 full turns (7200 degrees) over 6000 ms. The data request fires after 1500
            // ms, and its callback cancels the spin at whatever angle it has reached.
            view.animate().rotationY(360f * 20).setDuration(6000).start();
            mBinding.ivCoin.postDelayed(this::requestDiscountData, 1500);
        });

        mBinding.tvBuy.setOnClickListener(view -> {
            toPay();
        });

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        mBinding.ivClose.setOnClickListener(view -> {
            showPrompt();
        });
    }


    /**
     * isLoading is cleared on any response, before parsing.
     */
    private void toPay() {
        mViewModel.isLoading.setValue(true);
        mViewModel.createVipProduct(new DataResponseListener<String>() {
            @Override
            public void onResponse(String object) {
                try {
                    mViewModel.isLoading.setValue(false);
                    if (!StringUtils.isEmpty(object)) {
                        // A non-empty reply is parsed as a PrepayEntity. If parsing or payment
                        // creation throws, the raw reply text is given to PayManager instead. An
                        // empty reply starts no payment.
                        PrepayEntity data = new Gson().fromJson(object, PrepayEntity.class);
                        PayManager.createPayment(activity, data, null);
                    }
                } catch (Exception e) {
                    PayManager.createPayment(activity, null, object);
                }
            }
        });
    }

    private void requestDiscountData() {
        mViewModel.getDiscountList(1, vipProduct -> {
            mBinding.name01.setVisibility(View.GONE);
            mBinding.ivCoin.setVisibility(View.GONE);
            mBinding.tvEnvelopePrice.setVisibility(View.VISIBLE);
            mBinding.tvEnvelopePriceTag.setVisibility(View.VISIBLE);
            mBinding.tvDiscountPrice.setVisibility(View.VISIBLE);
            mBinding.tvDiscountPrice2.setVisibility(View.VISIBLE);
            mBinding.tvBuy.setVisibility(View.VISIBLE);
            // Writes a shared static slot, which onDismiss here and the other dialogs' dismissal
            // clear again.
            MineVipViewModel.vipProduct = vipProduct;
            mBinding.setDataBean(vipProduct);
            mBinding.ivCoin.animate().cancel();
        });
    }

    private void showPrompt() {
        AlertDialog dialog = new AlertDialog(activity);
        dialog.setTitle("提示");
        dialog.setMessage("仅有一次领红包机会,是否确认放弃？");
        dialog.setLeftButton("放弃", view -> {
            // Posts the event before closing both dialogs, so subscribers receive it while this
            // dialog is still showing.
            EventBus.getDefault().post(new BaseSimpleEvent<String>("MAIN_SHOW_FREE_DIALOG"));
            dialog.dismiss();
            dismiss();
        });
        dialog.setRightButton("不放弃", view -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {
        activity = null;
        MineVipViewModel.vipProduct = null;
    }
}
