/*
 * Plays a live stream from the playUrl extra, with packet buffering off and frame dropping on.
 * initParam injects playUrl. initData runs init, which sets the shared ijkplayer options, binds
 * the URL and starts playback, and only then creates OrientationUtils for the player. Pause and
 * resume are forwarded to the player. onDestroy clears the callbacks and releases all videos, and
 * back leaves landscape before leaving the screen.
 */
package com.sytero.module.main.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.video.LiveVideoPlayer;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.ActivityCaptureLivePlayerBinding;
import com.sytero.module.main.viewmodel.ConnectViewModel;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class LivePlayActivity extends BaseActivity<ActivityCaptureLivePlayerBinding, ConnectViewModel> {

    public String playUrl;

    private OrientationUtils orientationUtils;
    /**
     * Same view as mBinding.gsyPlayer, assigned in init. onPause, onResume and onDestroy use it
     * without a null check, so init must have run in initData first.
     */
    private LiveVideoPlayer videoPlayer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capture_live_player;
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
        init();
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);

    }
    private void init(){
        videoPlayer = mBinding.gsyPlayer;

        // The options are stored on the shared GSYVideoManager instance before setUp and
        // startPlayLogic below. RTSP is sent over TCP, and only video media types are allowed.
        List<VideoOptionModel> options = new ArrayList<VideoOptionModel>();
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp"));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_flags", "prefer_tcp"));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "allowed_media_types", "video"));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 20000));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "buffer_size", 1316));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "infbuf", 1));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0));//關閉緩衝
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1));//丟幀
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48));
        options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 8));

        GSYVideoManager.instance().setOptionModelList(options);

        // The second argument turns on GSYVideoPlayer's cache-while-playing. The title is empty,
        // and its view is hidden on the next line.
        videoPlayer.setUp(playUrl, true,"");
        videoPlayer.getTitleTextView().setVisibility(View.GONE);

        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Swipe gestures for progress and volume are turned off, unlike in LiveDetailActivity
        // where they are on.
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setForbid2Click(true);
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are cleared before all videos are released, so none fires into the destroyed
        // activity.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // Cleared before super so no player callback fires while the activity finishes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
