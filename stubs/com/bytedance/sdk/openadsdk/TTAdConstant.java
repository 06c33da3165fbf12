// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk); a plain stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
