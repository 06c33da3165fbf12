package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.EarthViewModel;

/**
 * Binding for earth_fragment: the globe page, the search entry and the place list.
 */
public abstract class EarthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final WebView webView;

  @Bindable
  protected EarthViewModel mViewModel;

  protected EarthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvSearch,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable EarthViewModel viewModel);

  @Nullable
  public EarthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EarthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.earth_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EarthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarthFragmentBinding>inflateInternal(inflater, R.layout.earth_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EarthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.earth_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EarthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarthFragmentBinding>inflateInternal(inflater, R.layout.earth_fragment, null, false, component);
  }

  @NonNull
  public static EarthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static EarthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarthFragmentBinding)bind(component, view, R.layout.earth_fragment);
  }
}
