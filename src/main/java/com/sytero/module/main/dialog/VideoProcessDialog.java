/*
 * Shows progress toward ad-video rewards. The bar's maximum is the total ad count, and the day and
 * week markers sit along it in proportion to their thresholds. setRules replaces the default
 * thresholds of 5, 25 and 50 and the marker labels, and setFreeCount updates the count text and
 * the bar. The watch button posts MAIN_SHOW_AD_VIDEO. Dismissing clears the shared
 * MineVipViewModel.vipProduct and reports 1 to the dismiss listener.
 */
package com.sytero.module.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sytero.library.base.dialog.DialogLifecycle;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.VideoProcessDialogBinding;
import com.sytero.module.main.entity.Rules;
import com.sytero.module.main.viewmodel.MineVipViewModel;

import org.greenrobot.eventbus.EventBus;

public class VideoProcessDialog extends Dialog implements DialogLifecycle {
    private VideoProcessDialogBinding mBinding;
    private Rules rules;
    private int dayCount = 5;
    private int weekCount = 25;
    private int alwaysCount = 50;
    private int progressBarLength;

    public VideoProcessDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_process_dialog, null, false);
        setContentView(mBinding.getRoot());
    }

    @Override
    public void show() {
        super.show();
        setCanceledOnTouchOutside(false);
        mBinding.tvSee.setOnClickListener(view -> {
            EventBus.getDefault().post(new BaseSimpleEvent<String>("MAIN_SHOW_AD_VIDEO"));

        });
        // Waits 500 ms so the bar has been laid out and has a real width, which the marker offsets
        // depend on.
        mBinding.progressBar.postDelayed(() -> {
            progressBarLength = mBinding.progressBar.getWidth();
            location(mBinding.tvDay, dayCount);
            location(mBinding.tvWeek, weekCount);
        }, 500);
        // The max is set at show time, so setRules must run before show to affect the max and the
        // markers.
        mBinding.progressBar.setMax(alwaysCount);
    }

    private DataResponseListener<Integer> listener;

    public void setDismissListener(DataResponseListener<Integer> listener) {
        this.listener = listener;
    }

    public void setRules(Rules rules) {
        try{
            this.rules = rules;
            // Reads adTimes indexes 0, 1 and 3. A failing step stops the rest: values assigned
            // before it stay, and later counts keep their defaults.
            dayCount = rules.adTimes.get(0);
            weekCount = rules.adTimes.get(1);
            alwaysCount = rules.adTimes.get(3);
            mBinding.tvDay.setText(rules.vipDays.get(0) + "天");
            mBinding.tvWeek.setText(rules.vipDays.get(1) + "天");
        }catch (Exception e){

        }

    }

    public void setVipText() {
        mBinding.tvVip.setText(",已获得会员资格");
    }

    /**
     * Remaining count is totalCount minus currentCount. Example: 10 and 3 shows 7, with the bar
     * at 3.
     */
    public void setFreeCount(int totalCount, int currentCount) {
        mBinding.tvFreeCount.setText((totalCount - currentCount) + "个");
        mBinding.progressBar.setProgress(currentCount);
    }

    private void location(View view, int times) {
        // The label must sit in a RelativeLayout, or this cast fails.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Float division keeps the fraction. With a total of 50, a week threshold of 25 gives 0.5,
        // so on a 600 px bar the label is placed 300 px from the left.
        float ratio = (float) times / alwaysCount;
        int leftMargin = (int) (progressBarLength * ratio);
        layoutParams.leftMargin = leftMargin;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MineVipViewModel.vipProduct = null;
        if (listener != null) {
            listener.onResponse(1);
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }
}
