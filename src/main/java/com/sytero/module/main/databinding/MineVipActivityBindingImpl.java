/*
 * Connects the VIP view model's product list to the screen's RecyclerView and keeps that list
 * observed, so changes to it rebind the adapter. Three dirty bits drive this: 0x1 for a change
 * inside vipItems, 0x2 for a new view model and 0x4 for a full rebind. Each setter or change
 * callback sets its bit under the binding's lock before a rebind runs. executeBindings takes and
 * clears the bits, reads vipItemBinding and vipItems from the model, registers the list in
 * observer slot 0 and hands both to the RecyclerView adapter helper.
 */
package com.sytero.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.viewmodel.MineVipViewModel;

public class MineVipActivityBindingImpl extends MineVipActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without binding expressions are found by id here; the root in slot 0 and the
    // RecyclerView in slot 1 are left out and located by mapBindings through their tags, which the
    // constructor then clears.
    sViewsWithIds.put(R.id.player_view, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.title01, 4);
    sViewsWithIds.put(R.id.title02, 5);
    sViewsWithIds.put(R.id.bottomBg, 6);
    sViewsWithIds.put(R.id.viewLine, 7);
    sViewsWithIds.put(R.id.tv_pay, 8);
    sViewsWithIds.put(R.id.userInfo, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineVipActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MineVipActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: observer slot 0, used for the vipItems list.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.sytero.library.base.video.SimpleVideoPlayer) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[7]
        );
    this.itemContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; because executeBindings tests the mask 0x7, it makes both
        // the model read and the adapter call run.
        mDirtyFlags = 0x4L;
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
      if (BR.viewModel == variableId) {
        setViewModel((com.sytero.module.main.viewmodel.MineVipViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable MineVipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the view-model bit and announces the change before asking for a rebind; e.g. swapping
      // models gives flags 0x2, and 0x2 & 0x7 is nonzero, so the new model's list is read and
      // observed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVipItems((androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.VipProduct>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVipItems(androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.VipProduct> ViewModelVipItems, int fieldId) {
    // Only the catch-all field id counts as a change; returning true tells the base class the
    // binding is now dirty, so it schedules the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sytero.module.main.viewmodel.MineVipViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVipItemBinding = null;
    androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.VipProduct> viewModelVipItems = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both locals stay null, so slot 0 is given null and the adapter
                // helper receives nulls.
                if (viewModel != null) {
                    // read viewModel.vipItemBinding
                    viewModelVipItemBinding = viewModel.vipItemBinding;
                    // read viewModel.vipItems
                    viewModelVipItems = viewModel.vipItems;
                }
        // Watches whichever list was just read in slot 0, so later changes to it arrive in
        // onFieldChange with id 0 and set bit 0x1.
        updateRegistration(0, viewModelVipItems);


    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passing null for the adapter, item ids, view holder factory and differ config leaves
        // those choices to the collection-adapter library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemContainer, viewModelVipItemBinding, viewModelVipItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.vipItems
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
