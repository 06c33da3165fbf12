/*
 * Gives typed access to the eleven views of the bind_phone_dialog layout and holds a
 * LoginViewModel variable. The views include the etPhone and etAuthCode inputs, the tvGetCode and
 * tvBind TextViews, and a loading container with its image. Construction goes through static
 * factories. The overloads without a component supply DataBindingUtil's default one to deprecated
 * overloads, which call inflateInternal or bind with R.layout.bind_phone_dialog. The framework
 * then instantiates a concrete subclass, which resolves the views and passes them to the protected
 * constructor.
 */
package com.sytero.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.LoginViewModel;

public abstract class BindPhoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Container;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoadingGif;

  /**
   * line and line2 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout loadingGifContainer;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters must arrive in this order. The two EditTexts share a type, as do the four
   * TextViews, so a swap would compile yet bind the wrong widget.
   */
  protected BindPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Container, EditText etAuthCode, EditText etPhone, ImageView ivLoadingGif,
      View line, View line2, LinearLayout loadingGifContainer, TextView tvBind, TextView tvGetCode,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.etAuthCode = etAuthCode;
    this.etPhone = etPhone;
    this.ivLoadingGif = ivLoadingGif;
    this.line = line;
    this.line2 = line2;
    this.loadingGifContainer = loadingGifContainer;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog layout is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bind_phone_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindPhoneDialogBinding>inflateInternal(inflater, R.layout.bind_phone_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bind_phone_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a parentless view, for a caller that attaches it itself.
    return ViewDataBinding.<BindPhoneDialogBinding>inflateInternal(inflater, R.layout.bind_phone_dialog, null, false, component);
  }

  @NonNull
  public static BindPhoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BindPhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a bind_phone_dialog layout.
    return (BindPhoneDialogBinding)bind(component, view, R.layout.bind_phone_dialog);
  }
}
