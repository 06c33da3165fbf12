/*
 * Exposes the loading image and the two text views of the activity_connect layout as typed final
 * fields, plus a ConnectViewModel variable. Callers create it through the static factories. The
 * overloads without a component pass DataBindingUtil's default one to deprecated overloads, which
 * call inflateInternal or bind with R.layout.activity_connect. The data binding framework then
 * builds a concrete subclass, such as ActivityConnectBindingImpl, that resolves the views and
 * passes them to the constructor.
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
import com.sytero.module.main.viewmodel.ConnectViewModel;

public abstract class ActivityConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvConnectCancel;

  @NonNull
  public final TextView tvConnectReason;

  /**
   * Only the subclass's setViewModel assigns it; getViewModel returns null until then.
   */
  @Bindable
  protected ConnectViewModel mViewModel;

  /**
   * The two TextView parameters, tvConnectCancel then tvConnectReason, have the same type, so
   * swapping them in a subclass would compile but bind the wrong widget.
   */
  protected ActivityConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView tvConnectCancel, TextView tvConnectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvConnectCancel = tvConnectCancel;
    this.tvConnectReason = tvConnectReason;
  }

  public abstract void setViewModel(@Nullable ConnectViewModel viewModel);

  @Nullable
  public ConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false it stays detached
    // and root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_connect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, R.layout.activity_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_connect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a view without a parent or layout params.
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, R.layout.activity_connect, null, false, component);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_connect layout.
    return (ActivityConnectBinding)bind(component, view, R.layout.activity_connect);
  }
}
