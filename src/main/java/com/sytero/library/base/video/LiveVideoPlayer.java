/*
 * A StandardGSYVideoPlayer that adds one flag, forbid2Click, written by its setter; both
 * constructors only pass through to the player's code and XML constructors.
 */
package com.sytero.library.base.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player for live streams; double tap can be turned off.
 */
public class LiveVideoPlayer extends StandardGSYVideoPlayer {
    private boolean forbid2Click;

    public LiveVideoPlayer(Context context) {
        super(context);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setForbid2Click(boolean forbid2Click) {
        this.forbid2Click = forbid2Click;
    }
}
