// Stand-in for the NetEase live capture SDK (com.netease.LSMediaCapture); a plain stand-in, not the real SDK.
package com.netease.LSMediaCapture;

public interface lsMessageHandler {
    int MSG_START_LIVESTREAMING_FINISHED = 24;
    int MSG_STOP_LIVESTREAMING_FINISHED = 25;
    int MSG_URL_IS_EMPTY = 42;

    void handleMessage(int what, Object arg);
}
