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
import com.sytero.module.main.entity.ConnectDeviceItem;
import com.sytero.module.main.viewmodel.HomeViewModel;

/**
 * Binding for one recent device row. A tap goes to viewModel.onClickItem(dataBean).
 */
public abstract class HomeFragmentItemBinding extends ViewDataBinding {
  @Bindable
  protected ConnectDeviceItem mDataBean;

  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable ConnectDeviceItem dataBean);

  @Nullable
  public ConnectDeviceItem getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentItemBinding>inflateInternal(inflater, R.layout.home_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentItemBinding>inflateInternal(inflater, R.layout.home_fragment_item, null, false, component);
  }

  @NonNull
  public static HomeFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentItemBinding)bind(component, view, R.layout.home_fragment_item);
  }
}
