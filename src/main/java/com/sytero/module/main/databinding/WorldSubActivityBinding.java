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
import com.sytero.module.main.viewmodel.WorldViewModel;

/**
 * Binding for world_sub_activity, which holds no views of its own.
 */
public abstract class WorldSubActivityBinding extends ViewDataBinding {
  @Bindable
  protected WorldViewModel mViewModel;

  protected WorldSubActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorldViewModel viewModel);

  @Nullable
  public WorldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorldSubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.world_sub_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorldSubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorldSubActivityBinding>inflateInternal(inflater, R.layout.world_sub_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorldSubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.world_sub_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorldSubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorldSubActivityBinding>inflateInternal(inflater, R.layout.world_sub_activity, null, false, component);
  }

  @NonNull
  public static WorldSubActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static WorldSubActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorldSubActivityBinding)bind(component, view, R.layout.world_sub_activity);
  }
}
