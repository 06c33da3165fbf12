// Stand-in for GSYVideoPlayer's VideoAllCallBack: a renderer, not rebuilt; callers only clear it with null, so it has no events.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
