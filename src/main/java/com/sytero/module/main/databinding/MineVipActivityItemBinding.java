/*
 * Gives typed access to one row of the VIP product list, a clickable LinearLayout with five text
 * views, and holds the two layout variables a row needs: the screen's view model and the
 * VipProduct shown. The static methods inflate mine_vip_activity_item or bind an existing view,
 * with the shorter overloads passing DataBindingUtil's default component; the subclass decides
 * what the two setters do.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.R;
import com.sytero.module.main.entity.VipProduct;
import com.sytero.module.main.viewmodel.MineVipViewModel;

public abstract class MineVipActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item01;

  @NonNull
  public final TextView item0101;

  @NonNull
  public final TextView item0102;

  @NonNull
  public final TextView item0103;

  @NonNull
  public final TextView item0104;

  @NonNull
  public final TextView item0105;

  /**
   * The screen's view model, which the subclass reads when the row is clicked.
   */
  @Bindable
  protected MineVipViewModel mViewModel;

  /**
   * The product this row shows; getDataBean returns it as last set, or null before any call.
   */
  @Bindable
  protected VipProduct mDataBean;

  /**
   * Keeps the row's views, found earlier by the subclass, in final fields.
   */
  protected MineVipActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item01, TextView item0101, TextView item0102, TextView item0103,
      TextView item0104, TextView item0105) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item01 = item01;
    this.item0101 = item0101;
    this.item0102 = item0102;
    this.item0103 = item0103;
    this.item0104 = item0104;
    this.item0105 = item0105;
  }

  public abstract void setViewModel(@Nullable MineVipViewModel viewModel);

  @Nullable
  public MineVipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, a new product marks the row dirty so its texts and image are redrawn on the
   * next rebind.
   */
  public abstract void setDataBean(@Nullable VipProduct dataBean);

  @Nullable
  public VipProduct getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static MineVipActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipActivityItemBinding>inflateInternal(inflater, R.layout.mine_vip_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned row view
    // itself.
    return ViewDataBinding.<MineVipActivityItemBinding>inflateInternal(inflater, R.layout.mine_vip_activity_item, null, false, component);
  }

  public static MineVipActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineVipActivityItemBinding)bind(component, view, R.layout.mine_vip_activity_item);
  }
}
