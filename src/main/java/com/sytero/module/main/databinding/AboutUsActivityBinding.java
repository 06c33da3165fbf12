/*
 * Holds typed references to the four text views of the about_us_activity layout, together with an
 * optional NoViewModel variable, and offers static factories that create the binding. Each inflate
 * or bind overload without a component argument forwards to the deprecated overload with
 * DataBindingUtil's default component. That overload calls inflateInternal or bind with
 * R.layout.about_us_activity. The data binding framework then supplies a concrete subclass, such
 * as AboutUsActivityBindingImpl, and passes the resolved views to the constructor.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.library.base.viewmodel.NoViewModel;
import com.sytero.module.main.R;

public abstract class AboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected NoViewModel mViewModel;

  /**
   * All four views share the type TextView, so a subclass passing them in the wrong order would
   * compile yet bind the wrong widget; the order is title, tv01, tv02, tvVersion.
   */
  protected AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tv01, TextView tv02, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_us_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.about_us_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_us_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view whose layout params are set later by whoever adds
    // it.
    return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.about_us_activity, null, false, component);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutUsActivityBinding)bind(component, view, R.layout.about_us_activity);
  }
}
