/*
 * Connects to a device by the connection code in id and waits on screen for the answer. initData
 * wires the bottom button and sends the first request. sendConnectRequest starts a looping frame
 * animation and passes id to ConnectViewModel.deviceConnect. On success it opens the play route
 * with the returned data as playUrl, posts a recent-device refresh event and finishes. On failure
 * it shows the message and turns the button into resend. The button's tag, "cancel" or "resend",
 * is the state that decides what a click and onRestart do.
 */
package com.sytero.module.main.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.ActivityConnectBinding;
import com.sytero.module.main.viewmodel.ConnectViewModel;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 连接码连接
 */
public class ConnectActivity extends BaseActivity<ActivityConnectBinding,ConnectViewModel>{

    /**
     * Connection code from the "id" extra. It is package-private so the injector in this package
     * can write it.
     */
    String id;

    private AnimationDrawable frameAnim;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_connect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);

    }

    @Override
    public void initData() {
        super.initData();
        mBinding.tvConnectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every send sets the tag to "cancel" before any click can arrive. So a click
                // while waiting finishes the screen, and a click after a failure resends.
                if(view.getTag().equals("cancel")) {
                    finish();
                }else{
                    sendConnectRequest();
                }
            }
        });
        // 设置帧动画
        frameAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.base_anim_loading);
        // Used as the background so startLoading and stopLoading can drive the animation through
        // start and stop.
        mBinding.ivLoading.setBackground(frameAnim);

        sendConnectRequest();
    }

    private void sendConnectRequest(){
        startLoading();
        mBinding.tvConnectReason.setText(R.string.TT_home_connect_loading);
        mBinding.tvConnectCancel.setTag("cancel");
        mBinding.tvConnectCancel.setText(R.string.TT_connect_cancel);
        mBinding.tvConnectCancel.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_connect_cancel_selector), null, null);
        mViewModel.deviceConnect(id, new ResponseListener<String>() {
            @Override
            public void loadSuccess(String data) {
                stopLoading();
                ARouter.getInstance().build("/home/homeFrag/play")
                        .withString("playUrl",data)
                        .navigation();
                // Posted before finish so subscribers holding the recent-device list can reload
                // it.
                EventBus.getDefault().post(new BaseSimpleEvent<String>("refresh_recent_device"));
                finish();
            }

            @Override
            public void addDisposable(Disposable disposable) {

            }

            @Override
            public void loadFailed(String code, String msg) {
                mBinding.tvConnectReason.setText(msg);
                stopLoading();
                mBinding.tvConnectCancel.setText(R.string.TT_connect_resend);
                mBinding.tvConnectCancel.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_connect_resend_selector), null, null);
                // The tag is set last so the next click resends instead of finishing.
                mBinding.tvConnectCancel.setTag("resend");
            }
        });
    }

    private void startLoading(){
        mBinding.ivLoading.setVisibility(View.VISIBLE);
        // The isRunning guards let both methods be called repeatedly, as onStop, onRestart and
        // resends do.
        if(frameAnim!=null && !frameAnim.isRunning()){
            frameAnim.start();
        }
    }
    private void stopLoading(){
        mBinding.ivLoading.setVisibility(View.GONE);
        if(frameAnim!=null && frameAnim.isRunning()){
            frameAnim.stop();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the spinner stops. The tag is kept so onRestart can tell that a request is pending.
        stopLoading();
    }

    /** A request still waiting for its answer shows the loading view again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if ("cancel".equals(mBinding.tvConnectCancel.getTag())) startLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
