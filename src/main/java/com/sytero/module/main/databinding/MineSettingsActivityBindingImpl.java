/*
 * Binds the settings screen: it finds the root LinearLayout and nine views, hands them to the
 * abstract parent in constructor order, and keeps a dirty-flag word guarded by the binding's own
 * lock. No view takes a value from the view model, so setViewModel only stores it and
 * executeBindings just takes and clears the flags that invalidateAll set.
 */
package com.sytero.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.SettingsViewModel;

public class MineSettingsActivityBindingImpl extends MineSettingsActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
    // why mapBindings below is given ten slots.
    sViewsWithIds.put(R.id.titleContainer, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.version, 4);
    sViewsWithIds.put(R.id.tv_version, 5);
    sViewsWithIds.put(R.id.serviceContainer, 6);
    sViewsWithIds.put(R.id.privateContainer, 7);
    sViewsWithIds.put(R.id.accountCancel, 8);
    sViewsWithIds.put(R.id.tv_logout, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MineSettingsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy from root and fills a ten-entry array using the id table
    // above; the private constructor then reads that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MineSettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing here is observed; each cast takes the view from the slot
    // set in the id table, e.g. tv_logout from slot 9 and titleContainer from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies just above the only mapped flag (viewModel, 0x1) and stands for a full rebind;
        // it replaces the all-ones start value when the constructor calls this.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any other variable id so the caller learns it was not consumed; a value
      // of another type fails the cast.
      if (BR.viewModel == variableId) {
        setViewModel((com.sytero.module.main.viewmodel.SettingsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the view model without setting a dirty bit or requesting a rebind, as executeBindings
   * reads nothing from it.
   */
  public void setViewModel(@Nullable SettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
