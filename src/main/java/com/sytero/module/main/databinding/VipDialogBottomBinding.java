/*
 * Gives typed access to the views of vip_dialog_bottom: a RecyclerView, two FrameLayouts each
 * paired with a CheckBox, several ImageViews, a loading container and two TextViews. Its single
 * bindable variable is a MineVipViewModel held under the name ViewBinding, set through an abstract
 * setter and read back by getViewBinding. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one, which inflate
 * R.layout.vip_dialog_bottom through inflateInternal. bind attaches to a view already inflated
 * from that layout.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.MineVipViewModel;

public abstract class VipDialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Container;

  @NonNull
  public final CheckBox aliCheckBox;

  @NonNull
  public final FrameLayout aliPay;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView itemContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoadingGif;

  @NonNull
  public final LinearLayout loadingGifContainer;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final FrameLayout vipBackground;

  @NonNull
  public final CheckBox wxCheckBox;

  @NonNull
  public final FrameLayout wxPay;

  /**
   * Unlike the two dialog bindings, there is no VipProduct variable here; the subclass fills this
   * field and uses it to feed itemContainer.
   */
  @Bindable
  protected MineVipViewModel mViewBinding;

  /**
   * _localFieldCount reaches the base class as the number of observed fields; each view argument
   * lands in its final field unchanged.
   */
  protected VipDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Container, CheckBox aliCheckBox, FrameLayout aliPay,
      ConstraintLayout content, RecyclerView itemContainer, ImageView ivBackground,
      ImageView ivClose, ImageView ivLoadingGif, LinearLayout loadingGifContainer, TextView tvPay,
      TextView tvPayTitle, FrameLayout vipBackground, CheckBox wxCheckBox, FrameLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.aliCheckBox = aliCheckBox;
    this.aliPay = aliPay;
    this.content = content;
    this.itemContainer = itemContainer;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivLoadingGif = ivLoadingGif;
    this.loadingGifContainer = loadingGifContainer;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.vipBackground = vipBackground;
    this.wxCheckBox = wxCheckBox;
    this.wxPay = wxPay;
  }

  public abstract void setViewBinding(@Nullable MineVipViewModel ViewBinding);

  @Nullable
  public MineVipViewModel getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static VipDialogBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDialogBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipDialogBottomBinding>inflateInternal(inflater, R.layout.vip_dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static VipDialogBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDialogBottomBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<VipDialogBottomBinding>inflateInternal(inflater, R.layout.vip_dialog_bottom, null, false, component);
  }

  public static VipDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses vip_dialog_bottom's id before the cast, so view must be that layout's
    // root.
    return (VipDialogBottomBinding)bind(component, view, R.layout.vip_dialog_bottom);
  }
}
