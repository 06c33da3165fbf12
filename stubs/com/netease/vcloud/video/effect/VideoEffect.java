// Stand-in for the NetEase video effect SDK (com.netease.vcloud.video.effect); a plain stand-in, not the real SDK.
package com.netease.vcloud.video.effect;

public class VideoEffect {
    public enum FilterType {
        none
    }
}
