/*
 * Declares the typed handle for one live room row: the cover image and two texts as final fields,
 * plus a bindable LiveViewModel and a bindable LiveItemData. The subclass implements the two
 * setters. The static inflate and bind methods resolve the live_fragment_item layout through the
 * data binding library, using the default component when none is given.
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
import com.sytero.module.main.entity.LiveItemData;
import com.sytero.module.main.viewmodel.LiveViewModel;

/**
 * Binding for live_fragment_item: one live room row.
 */
public abstract class LiveFragmentItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass supplies.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPosition;

  /**
   * Both bindable fields are written only by the abstract setters, so the getters return whatever
   * was last set, or null before that.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  @Bindable
  protected LiveItemData mDataBean;

  /**
   * The view arguments are stored as given, with no null check, so the subclass must pass the
   * views mapped from the layout.
   */
  protected LiveFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvRoomName,
      TextView tvRoomPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvRoomName = tvRoomName;
    this.tvRoomPosition = tvRoomPosition;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable LiveItemData dataBean);

  @Nullable
  public LiveItemData getDataBean() {
    return mDataBean;
  }

  /**
   * With attachToRoot true, the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LiveFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentItemBinding>inflateInternal(inflater, R.layout.live_fragment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static LiveFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentItemBinding>inflateInternal(inflater, R.layout.live_fragment_item, null, false, component);
  }

  /**
   * Wraps an already inflated live_fragment_item view, using the default component.
   */
  @NonNull
  public static LiveFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentItemBinding)bind(component, view, R.layout.live_fragment_item);
  }
}
