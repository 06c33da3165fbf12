/*
 * Declares the typed view holder for the world_sub_fragment_item layout. It exposes the image and
 * title views and keeps a WorldViewModel and a WorldListData as bindable variables. Its static
 * factories either inflate that layout or attach to a view that already holds it. The concrete
 * subclass fills the view fields through the constructor and implements the two setters, which
 * mark the variables for rebinding. The getters here only return the last values set, and those
 * may be null.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.R;
import com.sytero.module.main.entity.WorldListData;
import com.sytero.module.main.viewmodel.WorldViewModel;

public abstract class WorldSubFragmentItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLiveUrl;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected WorldViewModel mViewModel;

    /**
     * Item record whose cover, intro and title the concrete subclass copies into the views.
     */
    @Bindable
    protected WorldListData mDataBean;

    protected WorldSubFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLiveUrl, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveUrl = ivLiveUrl;
        this.tvTitle = tvTitle;
    }

    public abstract void setDataBean(@Nullable WorldListData dataBean);

    public abstract void setViewModel(@Nullable WorldViewModel viewModel);

    @Nullable
    public WorldViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WorldListData getDataBean() {
        return mDataBean;
    }


    /**
     * Inflates with the app-wide default binding component. attachToRoot has the usual
     * LayoutInflater meaning, so with a null root the view stays detached.
     */
    @NonNull
    public static WorldSubFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorldSubFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorldSubFragmentItemBinding>inflateInternal(inflater, R.layout.world_sub_fragment_item, root, attachToRoot, component);
    }

    /**
     * Inflates the same layout with no parent and without attaching it, for callers that add the
     * root view themselves.
     */
    @NonNull
    public static WorldSubFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorldSubFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<WorldSubFragmentItemBinding>inflateInternal(inflater, R.layout.world_sub_fragment_item, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static WorldSubFragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorldSubFragmentItemBinding bind(View view, Object component) {
        return (WorldSubFragmentItemBinding)bind(component, view, R.layout.world_sub_fragment_item);
    }
}
