package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.library.base.widget.SearchEditView;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.SearchViewModel;

/**
 * Binding for search_activity: the search box, the address list and the fragment container.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditView changeEdit;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditView changeEdit,
      RecyclerView recyclerViewAddress,
      FrameLayout searchContainer,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEdit = changeEdit;
    this.recyclerViewAddress = recyclerViewAddress;
    this.searchContainer = searchContainer;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
