/*
 * Declares the two text views and three bindable variables of an address row: a SearchViewModel,
 * the SearchAddress shown, and a DataResponseListener. The concrete subclass decides which setters
 * schedule a rebind. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with this row's layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. Each getter returns its stored field as
 * it is, which may be null.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.module.main.R;
import com.sytero.module.main.entity.SearchAddress;
import com.sytero.module.main.viewmodel.SearchViewModel;

/**
 * Binding for search_address_item: one address of the search results.
 */
public abstract class SearchAddressItemBinding extends ViewDataBinding {
  /**
   * Filled from the data bean's address during a binding pass.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Filled from the data bean's title during a binding pass.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setViewModel. No view reads it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Source of both texts. A tap also hands it to the listener, possibly as null.
   */
  @Bindable
  protected SearchAddress mDataBean;

  /**
   * Called with the current data bean when the row is tapped. It is read at tap time, not at bind
   * time.
   */
  @Bindable
  protected DataResponseListener mListener;

  protected SearchAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether setting the value schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable SearchAddress dataBean);

  @Nullable
  public SearchAddress getDataBean() {
    return mDataBean;
  }

  public abstract void setListener(@Nullable DataResponseListener listener);

  @Nullable
  public DataResponseListener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_address_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SearchAddressItemBinding>inflateInternal(inflater, R.layout.search_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_address_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<SearchAddressItemBinding>inflateInternal(inflater, R.layout.search_address_item, null, false, component);
  }

  @NonNull
  public static SearchAddressItemBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SearchAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, and casts the result.
    return (SearchAddressItemBinding)bind(component, view, R.layout.search_address_item);
  }
}
