/*
 * Rounds a WebView's corners by giving it an outline provider and clipping the view to that
 * outline.
 */
package com.sytero.library.base.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.webkit.WebView;

/**
 * WebView clipped to rounded corners.
 */
public class RadiusWebView extends WebView {

    public RadiusWebView(Context context) {
        super(context);
    }

    public RadiusWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        // The rectangle is read from the view's width and height when the outline is requested, so
        // it follows later size changes; radius is in pixels, and calling again replaces the
        // provider.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes the shadow; this makes the content itself
        // rounded.
        setClipToOutline(true);
    }
}
