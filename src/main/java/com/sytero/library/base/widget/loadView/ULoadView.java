package com.sytero.library.base.widget.loadView;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sytero.library.base.R;

/**
 * Loading animation over a view. The view is moved into a frame that takes its place, id and
 * layout params in its parent; the animation is shown on top of it.
 */
public class ULoadView {
    private final View loadingView;
    private final AnimationDrawable animation;

    public ULoadView(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        FrameLayout frame = new FrameLayout(target.getContext());
        frame.setId(target.getId());
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = LayoutInflater.from(target.getContext()).inflate(R.layout.base_load_view, frame, false);
        frame.addView(loadingView);
        parent.addView(frame, index, params);
        animation = (AnimationDrawable) ((ImageView) loadingView.findViewById(R.id.base_loading_image)).getDrawable();
    }

    public void showOnlyLoadingGif() {
        loadingView.setVisibility(View.VISIBLE);
        animation.start();
    }

    public void hideGif() {
        animation.stop();
        loadingView.setVisibility(View.GONE);
    }
}
