/*
 * Declares the typed handle for the home screen layout: seven view fields and one bindable
 * HomeViewModel. The concrete subclass supplies setViewModel and the binding logic. The static
 * helpers inflate home_fragment, or wrap an existing view, through ViewDataBinding, which picks
 * that subclass by layout id.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.HomeViewModel;

/**
 * Binding for home_fragment. The recent-device list, the empty text and the help link are bound
 * to HomeViewModel.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Looked up by id only; no binding expression sets it.
   */
  @NonNull
  public final TextView btnRemoteStart;

  /**
   * Its visibility follows the view model's isShowEmptyView flag.
   */
  @NonNull
  public final TextView emptyView;

  /**
   * Looked up by id only; its text is not bound.
   */
  @NonNull
  public final EditText etInputPhone;

  /**
   * Gets its adapter from the view model's homeItems and homeItemBinding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by id only; refresh handling is not bound.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up by id only; no click is bound.
   */
  @NonNull
  public final RelativeLayout rlGoScan;

  /**
   * A tap calls the view model's onClickHelp.
   */
  @NonNull
  public final TextView tvHelp;

  /**
   * The single variable, source of the list, the empty-view flag and the help click.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order from its mapped array, so a change here
   * needs the same change there.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemoteStart, TextView emptyView, EditText etInputPhone, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlGoScan, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoteStart = btnRemoteStart;
    this.emptyView = emptyView;
    this.etInputPhone = etInputPhone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlGoScan = rlGoScan;
    this.tvHelp = tvHelp;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so no custom adapter component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Wraps an already-inflated home_fragment view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
