/*
 * Shows a prompt inviting the user to watch a video. The watch button reports null to the listener
 * from setToSeeListener. Any dismissal resets MainActivity.isGuide, drops the activity, clears the
 * shared MineVipViewModel.vipProduct and reports "dismiss" to the same listener. Outside touches
 * don't close the dialog, and the click handler is attached when the dialog is shown.
 */
package com.sytero.module.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sytero.library.base.dialog.AlertDialog;
import com.sytero.library.base.dialog.DialogLifecycle;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.module.main.R;
import com.sytero.module.main.activity.MainActivity;
import com.sytero.module.main.databinding.VideoPromptDialogBinding;
import com.sytero.module.main.viewmodel.MineVipViewModel;

/**
 * Prompt that asks the user to watch a video. The watch button calls the listener given to
 * setToSeeListener.
 */
public class VideoPromptDialog extends Dialog implements DialogLifecycle {
    private VideoPromptDialogBinding mBinding;
    private Activity activity;
    private DataResponseListener<String> listener;


    public VideoPromptDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        // The context must be an Activity, because it is cast here.
        activity = (Activity) context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_prompt_dialog, null, false);
        setContentView(mBinding.getRoot());
    }


    @Override
    public void show() {
        // Runs initView on every show, replacing the click handler with one that reads the
        // listener field at tap time.
        super.show();
        initView();
        setCanceledOnTouchOutside(false);
    }

    public void setToSeeListener(DataResponseListener<String> listener) {
        this.listener = listener;
    }

    private void initView() {
        mBinding.tvToSee.setOnClickListener(view -> {
            if (listener != null) {
                listener.onResponse(null);
            }
        });
    }

    private void showPrompt() {
        AlertDialog dialog = new AlertDialog(activity);
        dialog.setTitle("提示");
        dialog.setMessage("仅有一次领红包机会,是否确认放弃？");
        dialog.setLeftButton("放弃", view -> {
            dialog.dismiss();
            dismiss();
        });
        dialog.setRightButton("不放弃", view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The listener tells the two events apart by argument: null for the watch tap, "dismiss" here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        MainActivity.isGuide = false;
        activity = null;
        MineVipViewModel.vipProduct = null;
        if (listener != null) {
            listener.onResponse("dismiss");
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }
}
