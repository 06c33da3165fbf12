/*
 * Gives typed access to the views of the video_process_dialog layout and carries two bindable
 * variables, a MineVipViewModel and a VipProduct. An instance comes from one of two routes. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call ViewDataBinding.inflateInternal with
 * R.layout.video_process_dialog. Alternatively, bind attaches to a view already inflated from that
 * layout. A subclass stores the variables through the abstract setters, and the getters read back
 * the protected fields it writes.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.R;
import com.sytero.module.main.entity.VipProduct;
import com.sytero.module.main.viewmodel.MineVipViewModel;

public abstract class VideoProcessDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Container;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final RelativeLayout processContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView tvAlways;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWeek;

  /**
   * Protected so the subclass setter can store it; getViewModel returns whatever was last stored,
   * which is null before any set.
   */
  @Bindable
  protected MineVipViewModel mViewModel;

  /**
   * Same arrangement as mViewModel, read back by getDataBean.
   */
  @Bindable
  protected VipProduct mDataBean;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * watches; every view argument is stored unchanged in its final field.
   */
  protected VideoProcessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Container, ImageView iv01, ImageView iv02, RelativeLayout processContainer,
      ProgressBar progressBar, TextView title01, TextView tvAlways, TextView tvDay,
      TextView tvFreeCount, TextView tvSee, TextView tvVip, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.processContainer = processContainer;
    this.progressBar = progressBar;
    this.title01 = title01;
    this.tvAlways = tvAlways;
    this.tvDay = tvDay;
    this.tvFreeCount = tvFreeCount;
    this.tvSee = tvSee;
    this.tvVip = tvVip;
    this.tvWeek = tvWeek;
  }

  public abstract void setViewModel(@Nullable MineVipViewModel viewModel);

  @Nullable
  public MineVipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable VipProduct dataBean);

  @Nullable
  public VipProduct getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static VideoProcessDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProcessDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoProcessDialogBinding>inflateInternal(inflater, R.layout.video_process_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoProcessDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProcessDialogBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<VideoProcessDialogBinding>inflateInternal(inflater, R.layout.video_process_dialog, null, false, component);
  }

  public static VideoProcessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoProcessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout's id and the result is cast, so view must be the
    // root of a video_process_dialog tree.
    return (VideoProcessDialogBinding)bind(component, view, R.layout.video_process_dialog);
  }
}
