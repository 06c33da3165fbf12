// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex); a plain stand-in, not the real library.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Material's BottomNavigationView with the two extra calls mapped onto its own setters. */
public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** Width and height in dp; the platform view keeps one square size, taken from the larger. */
    public BottomNavigationViewEx setIconSize(float width, float height) {
        float density = getResources().getDisplayMetrics().density;
        setItemIconSize(Math.round(Math.max(width, height) * density));
        return this;
    }
}
