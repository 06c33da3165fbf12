/*
 * A StandardGSYVideoPlayer that holds four behaviour flags on the instance, each written by its
 * own setter; the constructors only pass through to the player's code and XML constructors.
 */
package com.sytero.library.base.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player for a background clip: scrolling, double tap, the bottom controls and the pause button can
 * be turned off.
 */
public class SimpleVideoPlayer extends StandardGSYVideoPlayer {
    private boolean forbidScroll;
    private boolean forbid2Click;
    /**
     * The bottom controls and pause button start shown, while scrolling and double tap start
     * allowed, because both forbid flags default to false.
     */
    private boolean bottomControllerShow = true;
    private boolean showStartBtnPause = true;

    public SimpleVideoPlayer(Context context) {
        super(context);
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setForbidScroll(boolean forbidScroll) {
        this.forbidScroll = forbidScroll;
    }

    public void setForbid2Click(boolean forbid2Click) {
        this.forbid2Click = forbid2Click;
    }

    public void setBottomControllerShow(boolean bottomControllerShow) {
        this.bottomControllerShow = bottomControllerShow;
    }

    public void setShowStartBtnPause(boolean showStartBtnPause) {
        this.showStartBtnPause = showStartBtnPause;
    }
}
