/*
 * Gives typed access to the nine views of the settings screen and holds the settings view model.
 * Its static methods turn the mine_settings_activity layout, or a view already inflated from it,
 * into a binding. The shorter inflate and bind overloads pass DataBindingUtil's default component
 * to the longer ones, which end in the ViewDataBinding helpers. The final view fields are filled
 * once by the constructor, and the concrete subclass decides how setViewModel stores the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.SettingsViewModel;

public abstract class MineSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountCancel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout privateContainer;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout version;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Keeps the views the subclass has already pulled out of the inflated hierarchy; the local field
   * count goes to the base class, which uses it for the number of observable values it may watch.
   */
  protected MineSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountCancel, ImageView ivBack, LinearLayout privateContainer,
      LinearLayout serviceContainer, FrameLayout titleContainer, TextView tvLogout,
      TextView tvTitle, TextView tvVersion, LinearLayout version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCancel = accountCancel;
    this.ivBack = ivBack;
    this.privateContainer = privateContainer;
    this.serviceContainer = serviceContainer;
    this.titleContainer = titleContainer;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_settings_activity under root, adds it there only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<MineSettingsActivityBinding>inflateInternal(inflater, R.layout.mine_settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<MineSettingsActivityBinding>inflateInternal(inflater, R.layout.mine_settings_activity, null, false, component);
  }

  public static MineSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (MineSettingsActivityBinding)bind(component, view, R.layout.mine_settings_activity);
  }
}
