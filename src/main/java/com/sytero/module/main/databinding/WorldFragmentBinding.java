/*
 * Gives typed access to the views of world_fragment: an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a header ImageView, title and search views, a TabLayout and
 * a ViewPager. It also declares a single WorldViewModel variable. The inflate overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the ones that take it, which inflate
 * R.layout.world_fragment through inflateInternal; bind wraps a view already inflated from that
 * layout. setViewModel is abstract, so storing the model and any rebinding depend on a subclass,
 * while getViewModel returns the protected field.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.WorldViewModel;

public abstract class WorldFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TextView search2;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass setter stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected WorldViewModel mViewModel;

  /**
   * Each view argument lands in its final field in the order given; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected WorldFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivHeader, FrameLayout search,
      TextView search2, TabLayout tabInfo, LinearLayout titleContainer, Toolbar toolbar,
      TextView tvTitle, TextView tvTitle2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clDetail = clDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivHeader = ivHeader;
    this.search = search;
    this.search2 = search2;
    this.tabInfo = tabInfo;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WorldViewModel viewModel);

  @Nullable
  public WorldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorldFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorldFragmentBinding>inflateInternal(inflater, R.layout.world_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorldFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<WorldFragmentBinding>inflateInternal(inflater, R.layout.world_fragment, null, false, component);
  }

  public static WorldFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by world_fragment's id and the result is cast, so view must be that
    // layout's root.
    return (WorldFragmentBinding)bind(component, view, R.layout.world_fragment);
  }
}
