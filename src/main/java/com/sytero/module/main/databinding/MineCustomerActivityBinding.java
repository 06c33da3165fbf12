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

import com.sytero.library.base.viewmodel.NoViewModel;
import com.sytero.module.main.R;

/**
 * Binding for mine_customer_activity. No expression reads the view model.
 */
public abstract class MineCustomerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDownload;

  @Bindable
  protected NoViewModel mViewModel;

  protected MineCustomerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDownload = tvDownload;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineCustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_customer_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineCustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCustomerActivityBinding>inflateInternal(inflater, R.layout.mine_customer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineCustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_customer_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineCustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineCustomerActivityBinding>inflateInternal(inflater, R.layout.mine_customer_activity, null, false, component);
  }

  @NonNull
  public static MineCustomerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MineCustomerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineCustomerActivityBinding)bind(component, view, R.layout.mine_customer_activity);
  }
}
