// Stand-in for GSYVideoPlayer's IPlayerManager: a renderer, not rebuilt; only the play state the callers set and read.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void start();

    void pause();

    void stop();

    boolean isPlaying();
}
