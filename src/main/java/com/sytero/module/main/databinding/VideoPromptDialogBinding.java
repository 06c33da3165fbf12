/*
 * Gives typed access to the root LinearLayout and the tvToSee text view of video_prompt_dialog. It
 * declares the same two bindable variables as the process dialog, a MineVipViewModel and a
 * VipProduct. The inflate overloads without a component forward the default component to those
 * that take one, which inflate R.layout.video_prompt_dialog through inflateInternal; bind wraps a
 * view already inflated from that layout. The setters are abstract and left to a subclass, while
 * the getters return the protected fields it writes.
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

public abstract class VideoPromptDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Container;

  @NonNull
  public final TextView tvToSee;

  /**
   * Null until the subclass setter stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected MineVipViewModel mViewModel;

  @Bindable
  protected VipProduct mDataBean;

  /**
   * Stores both views as given; _localFieldCount is passed on as the count of fields the subclass
   * observes.
   */
  protected VideoPromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Container, TextView tvToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.tvToSee = tvToSee;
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
  public static VideoPromptDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPromptDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to it.
    return ViewDataBinding.<VideoPromptDialogBinding>inflateInternal(inflater, R.layout.video_prompt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPromptDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPromptDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not yet in any container.
    return ViewDataBinding.<VideoPromptDialogBinding>inflateInternal(inflater, R.layout.video_prompt_dialog, null, false, component);
  }

  public static VideoPromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPromptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast after a lookup keyed by video_prompt_dialog, so view must be that
    // layout's root.
    return (VideoPromptDialogBinding)bind(component, view, R.layout.video_prompt_dialog);
  }
}
