/*
 * Declares the typed handle for the live detail layout: eight id views exposed as final fields,
 * plus a bindable LiveViewModel. All the static inflate and bind methods end in the data binding
 * library with the live_detail_activity layout id, which returns the concrete subclass. The
 * overloads without a component pass the default component.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.library.base.video.LiveVideoPlayer;
import com.sytero.library.base.widget.RadiusWebView;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.LiveViewModel;

/**
 * Binding for live_detail_activity: title bar, player, room texts and the map page.
 */
public abstract class LiveDetailActivityBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned, so callers can hold on
   * to them for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LiveVideoPlayer playerView;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final RadiusWebView webView;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * The parameters follow field name order, not the order of the views in the layout, so a
   * subclass must pass each view to its matching parameter.
   */
  protected LiveDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LiveVideoPlayer playerView,
      FrameLayout titleContainer,
      TextView tvContent,
      TextView tvLocation,
      TextView tvTitle,
      TextView tvTitle2,
      RadiusWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.playerView = playerView;
    this.titleContainer = titleContainer;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_detail_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDetailActivityBinding>inflateInternal(inflater, R.layout.live_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static LiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_detail_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDetailActivityBinding>inflateInternal(inflater, R.layout.live_detail_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from live_detail_activity; the cast in the overload below relies
   * on that layout.
   */
  @NonNull
  public static LiveDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LiveDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDetailActivityBinding)bind(component, view, R.layout.live_detail_activity);
  }
}
