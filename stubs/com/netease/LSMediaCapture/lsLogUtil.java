// Stand-in for the NetEase live capture SDK (com.netease.LSMediaCapture); a plain stand-in, not the real SDK.
package com.netease.LSMediaCapture;

public final class lsLogUtil {
    private lsLogUtil() {
    }

    public enum LogLevel {
        INFO
    }
}
