/*
 * Implements the vip_dialog_bottom binding, which, unlike the others here, binds data: it drives
 * itemContainer's adapter from the model's vipItems list and vipItemBinding. setViewBinding stores
 * the model, sets dirty bit 0x2 and requests a rebind. executeBindings then reads both values,
 * registers a listener on the list as observed field 0, and calls
 * BindingRecyclerViewAdapters.setAdapter. Later list changes reach onFieldChange, which sets bit
 * 0x1 and returns true so another rebind follows. Dirty bits are read and cleared under the
 * object's lock.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VipDialogBottomBindingImpl extends VipDialogBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemContainer takes slot 1 without an entry here and has its tag cleared in the
        // constructor, like the root Container in slot 0.
        sViewsWithIds.put(R.id.vipBackground, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.tv_pay_title, 6);
        sViewsWithIds.put(R.id.wx_pay, 7);
        sViewsWithIds.put(R.id.wxCheckBox, 8);
        sViewsWithIds.put(R.id.ali_pay, 9);
        sViewsWithIds.put(R.id.aliCheckBox, 10);
        sViewsWithIds.put(R.id.loadingGifContainer, 11);
        sViewsWithIds.put(R.id.iv_loading_gif, 12);
        sViewsWithIds.put(R.id.tv_pay, 13);
    }

    public VipDialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VipDialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, reserved for the vipItems list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.Container.setTag(null);
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 2 is enough because executeBindings tests all three bits
                // together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewBinding == variableId) {
            setViewBinding((com.sytero.module.main.viewmodel.MineVipViewModel) variable);
        }
        else {
            // Any id but viewBinding, including viewModel or dataBean, is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.sytero.module.main.viewmodel.MineVipViewModel ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Sets the bit under the lock so a concurrent executeBindings cannot lose it between
            // its read and its reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list registered by updateRegistration(0, ...); any other index is
                // ignored and returns false.
                return onChangeViewBindingVipItems((androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.VipProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBindingVipItems(androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.VipProduct> ViewBindingVipItems, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty; returning true lets the base
        // class schedule a rebind.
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
            // Copies and clears the mask in one locked step, so changes flagged during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewBindingVipItemBinding = null;
        com.sytero.module.main.viewmodel.MineVipViewModel viewBinding = mViewBinding;
        ObservableArrayList viewBindingVipItems = null;

        // 0x7 covers all three flags, so a new model, a changed list or a full invalidation each
        // redo the adapter; for example, a list change sets 0x1, 0x1 & 0x7 = 1, and the block
        // runs.
        long dirtyFlagsMasked = dirtyFlags & 0x7L;
        if (dirtyFlagsMasked != 0) {
                // With a null model both values stay null, so the list registration is dropped and
                // setAdapter receives nulls.
                if (viewBinding != null) {
                    // read viewModel.vipItems
                    viewBindingVipItems = viewBinding.vipItems;
                    // read viewModel.vipItemBinding
                    viewBindingVipItemBinding = viewBinding.vipItemBinding;
                }
            // Swaps the observed list: a new list gets a listener, and the previous one, if
            // different, loses it.
            updateRegistration(0, viewBindingVipItems);
        }
        if (dirtyFlagsMasked != 0) {
            // Only the item binding and the list carry values; the adapter, item ids, view holder
            // factory and diff config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.itemContainer, viewBindingVipItemBinding, viewBindingVipItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /**
     * All ones at creation; the constructor's invalidateAll replaces it with 0x4, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding.vipItems
        flag 1 (0x2L): viewBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
