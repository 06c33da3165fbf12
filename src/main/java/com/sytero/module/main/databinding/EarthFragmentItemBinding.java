/*
 * Declares the typed handle for one row of the earth list: the icon and title views plus three
 * bindable variables, a view model, the row's EarthListData and a DataResponseListener. The
 * concrete subclass supplies the setters and the binding logic. The static inflate and bind
 * helpers all end in ViewDataBinding, which picks that subclass from the earth_fragment_item
 * layout id.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.module.main.R;
import com.sytero.module.main.entity.EarthListData;
import com.sytero.module.main.viewmodel.EarthViewModel;

/**
 * Binding for earth_fragment_item: one place of the earth list.
 */
public abstract class EarthFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored for the subclass; no row expression reads it.
   */
  @Bindable
  protected EarthViewModel mViewModel;

  /**
   * The row's data item; the concrete binding reads its icon and title from it.
   */
  @Bindable
  protected EarthListData mDataBean;

  /**
   * Receives the row's data item when the row is tapped.
   */
  @Bindable
  protected DataResponseListener mListener;

  /**
   * The view arguments arrive already cast from the mapped view array; _localFieldCount tells the
   * base class how many observable fields it may register.
   */
  protected EarthFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether a new value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EarthViewModel viewModel);

  @Nullable
  public EarthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting a new item is what refreshes the icon and title in the concrete binding.
   */
  public abstract void setDataBean(@Nullable EarthListData dataBean);

  @Nullable
  public EarthListData getDataBean() {
    return mDataBean;
  }

  public abstract void setListener(@Nullable DataResponseListener listener);

  @Nullable
  public DataResponseListener getListener() {
    return mListener;
  }

  @NonNull
  public static EarthFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so no custom adapter component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.earth_fragment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EarthFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarthFragmentItemBinding>inflateInternal(inflater, R.layout.earth_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static EarthFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.earth_fragment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EarthFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarthFragmentItemBinding>inflateInternal(inflater, R.layout.earth_fragment_item, null, false, component);
  }

  @NonNull
  public static EarthFragmentItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated earth_fragment_item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static EarthFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarthFragmentItemBinding)bind(component, view, R.layout.earth_fragment_item);
  }
}
