/*
 * Gives typed access to the VIP screen's views, among them a video player and the RecyclerView
 * that lists the products, and holds the VIP view model that feeds that list. Its static inflate
 * methods build the binding from the mine_vip_activity layout, and the bind methods attach one to
 * a view already inflated from it. The shorter overloads pass DataBindingUtil's default component
 * to the longer ones. The constructor fills the final view fields once, and the concrete subclass
 * decides what setViewModel does.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.library.base.video.SimpleVideoPlayer;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.MineVipViewModel;

public abstract class MineVipActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final RecyclerView itemContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleVideoPlayer playerView;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView title02;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final View viewLine;

  /**
   * The layout variable the subclass reads when it rebinds; getViewModel returns it as last set,
   * or null before any call.
   */
  @Bindable
  protected MineVipViewModel mViewModel;

  /**
   * Keeps the views the subclass has already pulled out of the hierarchy; the field count goes to
   * the base class, which uses it for the number of observable values it may watch.
   */
  protected MineVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBg, RecyclerView itemContainer, ImageView ivBack,
      SimpleVideoPlayer playerView, TextView title01, TextView title02, TextView tvPay,
      LinearLayout userInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.itemContainer = itemContainer;
    this.ivBack = ivBack;
    this.playerView = playerView;
    this.title01 = title01;
    this.title02 = title02;
    this.tvPay = tvPay;
    this.userInfo = userInfo;
    this.viewLine = viewLine;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so the product list follows
   * the new model.
   */
  public abstract void setViewModel(@Nullable MineVipViewModel viewModel);

  @Nullable
  public MineVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipActivityBinding>inflateInternal(inflater, R.layout.mine_vip_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<MineVipActivityBinding>inflateInternal(inflater, R.layout.mine_vip_activity, null, false, component);
  }

  public static MineVipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineVipActivityBinding)bind(component, view, R.layout.mine_vip_activity);
  }
}
