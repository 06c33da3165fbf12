// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk); a plain stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
