/*
 * Shows a dialog for linking a phone number. The constructor inflates the layout, binds a new
 * LoginViewModel and wires the bind button. Pressing the button shows a frame-animated loading
 * overlay and sends the phone and code fields to getBindPhone. On a result, the dialog hides the
 * overlay, posts REFRESH_VIEW on the default EventBus, shows a short toast, dismisses itself and
 * calls the listener set through setBindListener. The overlay is hidden only from that result
 * callback.
 */
package com.sytero.module.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sytero.library.base.dialog.DialogLifecycle;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.utils.AppContext;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.BindPhoneDialogBinding;
import com.sytero.module.main.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneDialog extends Dialog implements DialogLifecycle {
    private BindPhoneDialogBinding mBinding;
    private Activity activity;
    private AnimationDrawable frameAnim;
    private DataResponseListener<String> listener;
    private LoginViewModel mViewModel;

    public BindPhoneDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        // The context must be an Activity: it is cast here, and its resources supply the loading
        // animation.
        activity = (Activity) context;
        mViewModel = new LoginViewModel(AppContext.getAppContext());
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bind_phone_dialog, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setVariable(BR.viewModel, mViewModel);
        initView();
    }
    public void setBindListener(DataResponseListener<String> listener){
        this.listener = listener;
    }
    /**
     * Also makes the dialog non-cancelable, so the back key no longer closes it once a subtitle is
     * set.
     */
    public void setSubTitle(String subTitle){
        setCancelable(false);
        mBinding.tvSubTitle.setText(subTitle);
    }
    private void startLoading(){
        mBinding.loadingGifContainer.setVisibility(View.VISIBLE);
        // These guards make start and stop idempotent: repeated taps don't restart a running
        // animation, and an idle animation is not stopped.
        if(null != frameAnim && !frameAnim.isRunning()){
            frameAnim.start();
        }
    }

    private void stopLoading(){
        mBinding.loadingGifContainer.setVisibility(View.GONE);
        if(null != frameAnim && frameAnim.isRunning()){
            frameAnim.stop();
        }
    }

    private void initView(){
        setCanceledOnTouchOutside(false);
        frameAnim = (AnimationDrawable) activity.getResources().getDrawable(R.drawable.base_anim_loading);
        mBinding.ivLoadingGif.setBackground(frameAnim);
        mBinding.tvBind.setOnClickListener(view -> {
            startLoading();
            // Sends the field text as typed, with no trimming or checks here.
            mViewModel.getBindPhone(mBinding.etPhone.getText().toString(), mBinding.etAuthCode.getText().toString(),
                    result -> {
                        stopLoading();
                        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_VIEW"));
                        ToastUtil.Short("绑定成功");
                        dismiss();
                        listener.onResponse(null);
                    });
        });
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }
}
