/*
 * Fills one VIP product row from a VipProduct and forwards clicks on the row to the view model.
 * setViewModel and setDataBean each set a dirty bit (0x1 and 0x2) under the lock, announce the
 * change and request a rebind, while invalidateAll sets 0x4. When the product bit or the
 * full-rebind bit is set, executeBindings redraws the name, the price, the hot label, a text set
 * by MineVipViewModel.vipItemText and the image from loadVipItem. It attaches the click listener
 * only on a full rebind. Clicks arrive in _internalCallbackOnClick, which reads both variables at
 * that moment.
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
import com.sytero.module.main.entity.VipProduct;
import com.sytero.module.main.viewmodel.MineVipViewModel;

public class MineVipActivityItemBindingImpl extends MineVipActivityItemBinding implements com.sytero.module.main.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only item01_02 has no binding expression, so it alone is found by id, in slot 7; slots 0 to
    // 6 are located through tags, which the constructor clears.
    sViewsWithIds.put(R.id.item01_02, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any rebind
   * reads it.
   */
  private long mDirtyFlags = -1L;

  public MineVipActivityItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MineVipActivityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.item01.setTag(null);
    this.item0101.setTag(null);
    this.item0103.setTag(null);
    this.item0104.setTag(null);
    this.item0105.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    // The callback is built before invalidateAll so the first rebind has a listener to attach; its
    // id 1 comes back as sourceId on each click.
    setRootTag(root);
    // listeners
    mCallback7 = new com.sytero.module.main.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      else if (BR.dataBean == variableId) {
        setDataBean((com.sytero.module.main.entity.VipProduct) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable MineVipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model alone changes nothing on screen, since 0x1 & 0x6 is zero and executeBindings
      // skips every view; clicks still see the new model because the callback reads mViewModel
      // when it runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setDataBean(@Nullable VipProduct DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dataBean);
    super.requestRebind();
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
    com.sytero.module.main.viewmodel.MineVipViewModel viewModel = mViewModel;
    com.sytero.module.main.entity.VipProduct dataBean = mDataBean;
    java.lang.String dataBeanName = null;
    java.lang.String dataBeanSellPriceStr = null;
    java.lang.String dataBeanHotStr = null;

    // Mask 0x6 is the product bit plus the full-rebind bit; e.g. setDataBean gives 0x2, and 0x2 &
    // 0x6 is nonzero, so the row's values are read again.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves the three strings null, and the text views and both static
                // helpers then receive null.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.sellPriceStr
                    dataBeanSellPriceStr = dataBean.getSellPriceStr();
                    // read dataBean.hotStr
                    dataBeanHotStr = dataBean.getHotStr();
                }
    }
    // Only a full rebind attaches the listener; a product change alone (0x2 & 0x4 = 0) leaves the
    // listener already set.
    if ((dirtyFlags & 0x4L) != 0) {

        this.item01.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item0101, dataBeanName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item0103, dataBeanSellPriceStr);
        com.sytero.module.main.viewmodel.MineVipViewModel.vipItemText(this.item0104, dataBean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item0105, dataBeanHotStr);
        com.sytero.module.main.viewmodel.MineVipViewModel.loadVipItem(this.mboundView6, dataBean);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.sytero.module.main.viewmodel.MineVipViewModel viewModel = mViewModel;
    // dataBean
    com.sytero.module.main.entity.VipProduct dataBean = mDataBean;



    // sourceId is not checked because this row has a single callback; with no model the click is
    // dropped, and the product, possibly null, is passed as read at click time.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onClickItem(callbackArg_0, dataBean);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): dataBean
      flag 2 (0x4L): null
    flag mapping end*/
}
