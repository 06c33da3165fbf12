/*
 * Gives typed access to the single LiveVideoPlayer of the activity_capture_live_player layout and
 * carries a ConnectViewModel variable. The static inflate and bind overloads form two layers. The
 * public ones supply DataBindingUtil's default component and delegate to deprecated ones, which
 * take the component as Object and call inflateInternal or bind with
 * R.layout.activity_capture_live_player. The framework builds a concrete subclass, such as
 * ActivityCaptureLivePlayerBindingImpl, which resolves the player view and hands it to the
 * constructor.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.library.base.video.LiveVideoPlayer;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.ConnectViewModel;

public abstract class ActivityCaptureLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final LiveVideoPlayer gsyPlayer;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected ConnectViewModel mViewModel;

  /**
   * The subclass passes a local field count of 0, so this binding observes no fields.
   */
  protected ActivityCaptureLivePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LiveVideoPlayer gsyPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyPlayer = gsyPlayer;
  }

  public abstract void setViewModel(@Nullable ConnectViewModel viewModel);

  @Nullable
  public ConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaptureLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout becomes a child of root; otherwise root, if
    // not null, only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_capture_live_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCaptureLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureLivePlayerBinding>inflateInternal(inflater, R.layout.activity_capture_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_capture_live_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCaptureLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view not yet placed in any parent.
    return ViewDataBinding.<ActivityCaptureLivePlayerBinding>inflateInternal(inflater, R.layout.activity_capture_live_player, null, false, component);
  }

  @NonNull
  public static ActivityCaptureLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCaptureLivePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_capture_live_player layout.
    return (ActivityCaptureLivePlayerBinding)bind(component, view, R.layout.activity_capture_live_player);
  }
}
