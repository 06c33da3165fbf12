package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.library.base.account.UserInfo;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.MineViewModel;

/**
 * Binding for mine_fragment: the user's name, VIP tag and expiry, the rows and the ad container.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVipTag;

  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected UserInfo mDataBean;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView settings,
      TextView tvExpireDate,
      TextView tvNickName,
      TextView tvVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.settings = settings;
    this.tvExpireDate = tvExpireDate;
    this.tvNickName = tvNickName;
    this.tvVipTag = tvVipTag;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable UserInfo dataBean);

  @Nullable
  public UserInfo getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
