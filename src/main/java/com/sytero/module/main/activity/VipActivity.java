/*
 * VIP purchase screen that plays a bundled looping video, loads the VIP list through the view
 * model and starts payment on the pay button. The view model's isLoading LiveData drives the
 * loading overlay: toPay sets it to true and the response callback sets it back to false. The
 * payment payload goes to PayManager, and the result returns through onActivityResult. Leaving by
 * the back icon or the back key first shows the envelope dialog once and keeps the user on the
 * screen. Later exits post "MAIN_SHOW_FREE_DIALOG" and close.
 */
package com.sytero.module.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.library.base.utils.Utils;
import com.sytero.library.base.widget.loadView.ULoadView;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.MineVipActivityBinding;
import com.sytero.module.main.dialog.BindPhoneDialog;
import com.sytero.module.main.dialog.EnvelopeDialog;
import com.sytero.module.main.entity.PrepayEntity;
import com.sytero.module.main.pay.PayManager;
import com.sytero.module.main.viewmodel.MineVipViewModel;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class VipActivity extends BaseActivity<MineVipActivityBinding, MineVipViewModel> {
    private boolean isShowEnvelope;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_vip_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private ULoadView loadView;

    @Override
    public void initParam() {
        // Makes the status bar transparent with dark text and the navigation bar white with dark
        // icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void initData() {
        // The overlay wraps playerView. It must exist before the isLoading observer below can call
        // it.
        loadView = new ULoadView(mBinding.playerView);

        mBinding.ivBack.setOnClickListener(v -> {
            // While the stored envelope flag is false, showDialog shows the dialog and sets the
            // flag, so the second tap takes the else branch and exits.
            if (!AccountManager.getEnvelope()) {
                showDialog();
            } else {
                showFreeDialog();
                // The event is posted before finish, so a subscriber elsewhere can show its dialog
                // once this screen is gone.
                finish();
            }


        });


        mViewModel.isLoading.observe(this, isLoading -> {
            // A null value is ignored, so the overlay keeps its current state.
            if (isLoading != null) {
                if (isLoading) {
                    loadView.showOnlyLoadingGif();
                } else {
                    loadView.hideGif();
                }
            }
        });
        loadView.showOnlyLoadingGif();
        mViewModel.getVipList();
        loadVideo();
        mBinding.tvPay.setOnClickListener(v -> {
            toPay();
        });
    }

    private void showDialog(){
        EnvelopeDialog dialog=new EnvelopeDialog(this);
        dialog.show();
        // Saving the flag right after show means the envelope appears only while the stored flag
        // is false, whatever the user does in the dialog.
        AccountManager.saveEnvelope(true);
    }

    @Override
    public void onBackPressed() {
        if (!AccountManager.getEnvelope()) {
            showDialog();
        } else {
            showFreeDialog();
            super.onBackPressed();
        }

    }

    private void showFreeDialog() {
        EventBus.getDefault().post(new BaseSimpleEvent<>("MAIN_SHOW_FREE_DIALOG"));


    }


    private void loadVideo() {
        // The player reads getCacheDir()/video.mp4, so this relies on copyAssetAndWrite writing
        // the asset there. When it returns false, no video is set up.
        if (Utils.copyAssetAndWrite("video.mp4", this)) {
            File videoFile = new File(getCacheDir(), "video.mp4");
            String videoUrl = "file://" + videoFile.getAbsolutePath();
            mBinding.playerView.setUp(videoUrl, false, "File");
            mBinding.playerView.setLooping(true);

            // Turns off seeking gestures, double-tap, the bottom controls and the start button, so
            // the video plays without any user controls.
            mBinding.playerView.setForbidScroll(true);
            mBinding.playerView.setForbid2Click(true);
            mBinding.playerView.setBottomControllerShow(false);
            mBinding.playerView.setShowStartBtnPause(false);
            mBinding.playerView.startPlayLogic();

        }
    }

    private void toPay() {
        // Shows the overlay through the observer until onResponse clears it.
        mViewModel.isLoading.setValue(true);
        mViewModel.createVipProduct(new DataResponseListener<String>() {
            @Override
            public void onResponse(String data) {
                try {
                    mViewModel.isLoading.setValue(false);
                    // An empty response clears the overlay and starts no payment.
                    if (!StringUtils.isEmpty(data)) {
                        PrepayEntity entity = new Gson().fromJson(data, PrepayEntity.class);
                        PayManager.createPayment(VipActivity.this, entity, null);
                    }

                } catch (Exception e) {
                    // If parsing the JSON or starting the payment throws, the raw response string
                    // is passed to PayManager instead of an entity.
                    PayManager.createPayment(VipActivity.this, null, data);
                }


            }
        });

    }

    public static int wxPayFlag = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results for the payment request code are handled here.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            String result = data.getExtras().getString("pay_result");
            if ("success".equals(result)) {
                ToastUtil.Short("支付成功");

                // A payer with no stored phone must bind one first. The return skips the refresh
                // event, and the bind listener closes the screen instead.
                if (StringUtils.isEmpty(AccountManager.getPhone())) {
                    showBindDialog();
                    return;
                }

                EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_VIEW"));

                finish();
            } else {
                // Any result other than "success" is shown in a dialog together with its error and
                // extra messages.
                showMsg(result, data.getExtras().getString("error_msg"), data.getExtras().getString("extra_msg"));
            }
        }
    }

    private void showBindDialog() {
        BindPhoneDialog dialog = new BindPhoneDialog(this);
        dialog.setSubTitle("已支付成功，需绑定手机号方可使用");
        dialog.setBindListener(value -> {
            finish();
        });
        dialog.show();
    }

    public void showMsg(String pay_result, String error_msg, String extra_msg) {

        // Empty or null parts are skipped. For example, "fail", "timeout" and "" give
        // "fail\ntimeout".
        StringBuilder sb = new StringBuilder(pay_result);
        if (error_msg != null && error_msg.length() != 0) {
            sb.append("\n" + error_msg);
        }
        if (extra_msg != null && extra_msg.length() != 0) {
            sb.append("\n" + extra_msg);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(sb.toString());
        builder.setTitle("提示");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // getButton returns null until the dialog has been shown, so the colour can only be set
        // after show().
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }
}
