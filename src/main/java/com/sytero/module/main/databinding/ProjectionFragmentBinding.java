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

import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.ProjectionViewModel;

/**
 * Binding for projection_fragment: the push state text.
 */
public abstract class ProjectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ProjectionViewModel mViewModel;

  protected ProjectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ProjectionViewModel viewModel);

  @Nullable
  public ProjectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProjectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.projection_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProjectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectionFragmentBinding>inflateInternal(inflater, R.layout.projection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.projection_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProjectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectionFragmentBinding>inflateInternal(inflater, R.layout.projection_fragment, null, false, component);
  }

  @NonNull
  public static ProjectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ProjectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectionFragmentBinding)bind(component, view, R.layout.projection_fragment);
  }
}
