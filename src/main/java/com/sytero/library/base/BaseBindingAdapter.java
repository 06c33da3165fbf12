/*
 * Gives layouts a loadEarthIcon attribute for ImageView, which has Glide load the bound URL into
 * that same view.
 */
package com.sytero.library.base;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the base library.
 */
public class BaseBindingAdapter {

    @BindingAdapter("loadEarthIcon")
    public static void loadEarthIcon(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
