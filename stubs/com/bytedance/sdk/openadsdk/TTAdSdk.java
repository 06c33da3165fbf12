// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk); a plain stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
