package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.R;
import com.sytero.module.main.entity.WorldListData;

/**
 * Binding for world_sub_activity_item, which holds no views of its own.
 */
public abstract class WorldSubActivityItemBinding extends ViewDataBinding {
  @Bindable
  protected WorldListData mDataBean;

  protected WorldSubActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable WorldListData dataBean);

  @Nullable
  public WorldListData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static WorldSubActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.world_sub_activity_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorldSubActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorldSubActivityItemBinding>inflateInternal(inflater, R.layout.world_sub_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorldSubActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.world_sub_activity_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorldSubActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorldSubActivityItemBinding>inflateInternal(inflater, R.layout.world_sub_activity_item, null, false, component);
  }

  @NonNull
  public static WorldSubActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static WorldSubActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorldSubActivityItemBinding)bind(component, view, R.layout.world_sub_activity_item);
  }
}
