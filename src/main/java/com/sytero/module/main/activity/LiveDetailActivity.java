/*
 * Shows one live room's detail: a video player at the top playing the room's URL, the room's name,
 * description and position, and a rounded web view showing a map page built from the room's
 * longitude and latitude. initParam sets up the immersive bars and injects liveData. initData then
 * configures the web view and player through init and fills the texts. Non-VIP users get a VIP
 * dialog after three seconds whose callback finishes the activity. onActivityResult handles a
 * payment result: it finishes on success and shows the returned messages otherwise. The lifecycle
 * methods pause, resume and stop the shared player.
 */
package com.sytero.module.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.event.BaseSimpleEvent;
import com.sytero.library.base.utils.ScreenUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.library.base.utils.Utils;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.LiveDetailActivityBinding;
import com.sytero.module.main.dialog.VipDialog;
import com.sytero.module.main.entity.LiveItemData;
import com.sytero.module.main.pay.PayManager;
import com.sytero.module.main.viewmodel.LiveViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class LiveDetailActivity extends BaseActivity<LiveDetailActivityBinding,LiveViewModel> {
    /**
     * Public so the injector can write it. initData and init dereference it without a null check,
     * so the route must pass "liveData".
     */
    public LiveItemData liveData;

    private OrientationUtils orientationUtils;
    private VipDialog vipDialog;

    /**
     * Kept so onDestroy can cancel the delayed VIP dialog. It stays null for VIP users.
     */
    private Runnable runnable;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the underlying player directly, so playback stops while the screen is hidden.
        // There is no player while no play URL was prepared.
        if (mBinding.playerView.getGSYVideoManager().getPlayer() != null)
            mBinding.playerView.getGSYVideoManager().getPlayer().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Resumes playback paused in onPause. When no player exists the call throws, and the
            // catch leaves things as they are.
            if(!mBinding.playerView.getGSYVideoManager().getPlayer().isPlaying())
                mBinding.playerView.getGSYVideoManager().getPlayer().start();
        }catch (Exception e){

        }
    }

    @Override
    public void initData() {
        init();
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.tvTitle.setText(liveData.getRoomName());
        // Tapping the position text reloads the same map URL that initData loads below, with lo
        // and la as query values.
        mBinding.tvLocation.setOnClickListener(v->mBinding.webView.loadUrl("https://map.example/static/h5/earth/index_location.html"+"?height=200&lo="+liveData.getLo()+"&la="+liveData.getLa()));
        // Repeats the room name with a leading "#"; for example, "Lobby" becomes "#Lobby".
        mBinding.tvTitle2.setText("#"+liveData.getRoomName());
        mBinding.tvContent.setText(liveData.getRoomDesc());
        mBinding.tvLocation.setText(liveData.getRoomPosition());
        // Longitude and latitude are joined by string concatenation, so a null value appears as
        // the text "null" in the query.
        mBinding.webView.loadUrl("https://map.example/static/h5/earth/index_location.html"+"?height=200&lo="+liveData.getLo()+"&la="+liveData.getLa());

    }

    private void init() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode lets an HTTPS page load HTTP resources. The setter exists only
            // from Lollipop, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mBinding.webView.setVerticalScrollBarEnabled(false);
        // The corner radius is given in pixels, converted from 15dp for the screen's density.
        mBinding.webView.setRadius(Utils.dp2Px(this,15));

        // With an empty or null play URL, setUp is skipped and startPlayLogic below runs with no
        // source.
        if(!TextUtils.isEmpty(liveData.getPlayUrl())){
            mBinding.playerView.setUp(liveData.getPlayUrl(),false,"");
        }

        orientationUtils = new OrientationUtils(this, mBinding.playerView);
        mBinding.playerView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                // After resolveByClick switches orientation, getIsLand() == 1 is read as
                // landscape. That hides the title bar and stretches the player to the screen
                // height.
                setFullScreenView(orientationUtils.getIsLand() == 1);
            }
        });
        //外部辅助的旋转，帮助全屏
        orientationUtils.getScreenType();
        mBinding.playerView.setShowFullAnimation(true);
        //是否可以滑动界面改变进度，声音等
        mBinding.playerView.setIsTouchWiget(true);
        //开始播放
        mBinding.playerView.startPlayLogic();

        mBinding.playerView.setDialogProgressColor(ContextCompat.getColor(this,R.color.theme),ContextCompat.getColor(this,R.color.white));
        mBinding.playerView.setDialogProgressBar(getResources().getDrawable(R.drawable.video_player_custom_progress));
        mBinding.playerView.setBottomProgressBarDrawable(null);
        mBinding.playerView.setBottomShowProgressBarDrawable(getResources().getDrawable(R.drawable.video_player_custom_progress),getResources().getDrawable(R.drawable.video_player_custom_seekbar_thumb));
        mBinding.playerView.setDialogVolumeProgressBar(getResources().getDrawable(R.drawable.video_player_custom_volce_progress_bg));

        // The accurate-seek option list is stored on the shared GSYVideoManager instance, which
        // LivePlayActivity also writes.
        List<VideoOptionModel> options = new ArrayList<VideoOptionModel>();
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1));
        GSYVideoManager.instance().setOptionModelList(options);

        // 非 VIP 用户 3 秒后弹出开通提示
        if(AccountManager.getVip() != 1){
            runnable = ()-> showVipDialog();
            // Posted on the web view so onDestroy can cancel it with removeCallbacks on the same
            // view. The delay is 3000 ms.
            mBinding.webView.postDelayed(runnable,3000);
        }
    }

    /**
     * When isFull is true, the player gets the full screen height from ScreenUtils and the title
     * container is hidden. When false, the player goes back to a fixed 200dp height, for example
     * 600 px at density 3.
     */
    private void setFullScreenView(boolean isFull){
        mBinding.titleContainer.setVisibility(isFull ? View.GONE : View.VISIBLE);
        if(isFull){
            ViewGroup.LayoutParams layoutParams = mBinding.playerView.getLayoutParams();
            layoutParams.height = ScreenUtils.getScreenHeight();
            mBinding.playerView.setLayoutParams(layoutParams);
        }else{
            ViewGroup.LayoutParams layoutParams = mBinding.playerView.getLayoutParams();
            layoutParams.height = Utils.dp2Px(this,200);
            mBinding.playerView.setLayoutParams(layoutParams);
        }
    }

    private void showVipDialog(){
        // The listener passed in finishes this activity whenever VipDialog invokes it.
        vipDialog = new VipDialog(this, view -> finish());
        vipDialog.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for PayManager.REQUEST_CODE_PAYMENT with RESULT_OK are handled. data and
        // its extras are dereferenced without null checks.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            if (RESULT_OK == resultCode) {
                String result = data.getExtras().getString("pay_result");
                // On "success", a REFRESH_VIEW event lets subscribers reload and the screen
                // finishes. Any other pay_result value goes to showMsg together with error_msg and
                // extra_msg.
                if("success".equals(result)){
                    ToastUtil.Short("支付成功");
                    EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_VIEW"));
                    finish();
                    return;
                }
                String errorMsg = data.getExtras().getString("error_msg");    // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg");
                showMsg(result, errorMsg, extraMsg);
            }
        }
    }


    /**
     * Joins the non-empty parts with newlines into the dialog message; for example, ("fail",
     * "timeout", "") gives "fail\ntimeout". The dialog title is fixed.
     */
    public void showMsg(String title, String msg1, String msg2) {
        String str = title;
        if (null != msg1 && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str);
        builder.setTitle("提示");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The colour is set after show(), once the button exists.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The pending VIP dialog and the orientation listener are removed so they cannot act
            // after destroy. Exceptions from stopping the player are swallowed.
            if(runnable!=null) mBinding.webView.removeCallbacks(runnable);
            if(orientationUtils!=null) orientationUtils.releaseListener();
            mBinding.playerView.getGSYVideoManager().getPlayer().stop();
            mBinding.playerView.getGSYVideoManager().stop();
        }catch (Exception e){

        }
    }
}
