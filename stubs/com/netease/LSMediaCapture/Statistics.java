// Stand-in for the NetEase live capture SDK (com.netease.LSMediaCapture); a plain stand-in, not the real SDK.
package com.netease.LSMediaCapture;

public class Statistics {
    public int videoEncodeFrameRate;
    public int videoRealSendBitRate;
    public int audioRealSendBitRate;
    public int totalRealSendBitRate;
    public int networkLevel;
    public int videoEncodeWidth;
    public int videoEncodeHeight;
}
