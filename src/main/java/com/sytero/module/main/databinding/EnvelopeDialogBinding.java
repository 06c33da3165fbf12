/*
 * Declares the typed handle for the envelope dialog: eight view fields and two bindable variables,
 * a MineVipViewModel and the VipProduct shown. The concrete subclass supplies the setters and
 * decides which views react to data. The static inflate and bind helpers go through
 * ViewDataBinding, which resolves the subclass from the envelope_dialog layout id.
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

import com.sytero.module.main.R;
import com.sytero.module.main.entity.VipProduct;
import com.sytero.module.main.viewmodel.MineVipViewModel;

/**
 * Binding for envelope_dialog. The price texts read the discounted product set as dataBean.
 */
public abstract class EnvelopeDialogBinding extends ViewDataBinding {
  /**
   * Looked up by id only; no binding expression sets a listener or image on it.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Found by id only; its text comes from the layout, not from the data.
   */
  @NonNull
  public final TextView name01;

  /**
   * Looked up by id only; the binding attaches no click handling to it.
   */
  @NonNull
  public final TextView tvBuy;

  /**
   * Shows the product's discountSellPrice.
   */
  @NonNull
  public final TextView tvDiscountPrice;

  /**
   * Shows the product's discountSellPrice2.
   */
  @NonNull
  public final TextView tvDiscountPrice2;

  /**
   * Shows the product's discountPrice.
   */
  @NonNull
  public final TextView tvEnvelopePrice;

  @NonNull
  public final TextView tvEnvelopePriceTag;

  /**
   * Stored but read by no expression, so changing it redraws nothing.
   */
  @Bindable
  protected MineVipViewModel mViewModel;

  /**
   * Source of the three price texts; replacing it re-runs all three.
   */
  @Bindable
  protected VipProduct mDataBean;

  /**
   * The subclass passes views in exactly this parameter order from its mapped array, so the two
   * must change together.
   */
  protected EnvelopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCoin, TextView name01, TextView tvBuy,
      TextView tvDiscountPrice, TextView tvDiscountPrice2, TextView tvEnvelopePrice,
      TextView tvEnvelopePriceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.name01 = name01;
    this.tvBuy = tvBuy;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPrice2 = tvDiscountPrice2;
    this.tvEnvelopePrice = tvEnvelopePrice;
    this.tvEnvelopePriceTag = tvEnvelopePriceTag;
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
  public static EnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so no custom adapter component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.envelope_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnvelopeDialogBinding>inflateInternal(inflater, R.layout.envelope_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.envelope_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnvelopeDialogBinding>inflateInternal(inflater, R.layout.envelope_dialog, null, false, component);
  }

  @NonNull
  public static EnvelopeDialogBinding bind(@NonNull View view) {
    // Wraps an existing envelope_dialog view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static EnvelopeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnvelopeDialogBinding)bind(component, view, R.layout.envelope_dialog);
  }
}
