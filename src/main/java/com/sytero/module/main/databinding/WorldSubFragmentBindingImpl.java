/*
 * Binds WorldViewModel's worldItems list and worldItemBinding to the RecyclerView inside a
 * SmartRefreshLayout root. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads both fields from the current
 * view model, registers the list as the observed field in slot 0 and hands both to the
 * binding-collection adapter. When the list reports a whole change, onChangeViewModelWorldItems
 * sets bit 0x1 so the next pass repeats this path.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.main.BR;

/**
 * Feeds the world items of WorldViewModel into the list; the root is the refresh layout.
 */
public class WorldSubFragmentBindingImpl extends WorldSubFragmentBinding  {

    /**
     * There are no included layouts or id-tagged views. The two bound views are found through
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WorldSubFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the SmartRefreshLayout root and index 1 is the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorldSubFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed worldItems list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs even while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 maps to no variable. Under the 0x7 mask below, any of the three bits reruns
                // the whole adapter setup.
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
        // viewModel is the only variable this layout declares. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.main.viewmodel.WorldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.module.main.viewmodel.WorldViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the pass that requestRebind schedules
        // reads the new model. notifyPropertyChanged informs listeners of the @Bindable getter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the list registered in executeBindings, and no other slot exists.
            case 0 :
                return onChangeViewModelWorldItems((androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.WorldListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorldItems(androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.WorldListData> ViewModelWorldItems, int fieldId) {
        // Only a BR._all notice marks the list dirty. Any other field id returns false, so no
        // rebind follows from it.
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
            // The bits are snapshotted and cleared together under the lock, so a bit set while the
            // pass runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.module.main.viewmodel.WorldViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelWorldItemBinding = null;
        androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.WorldListData> viewModelWorldItems = null;

        // 0x7 covers all three bits. For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 2,
        // which is nonzero, so a new model, a changed list or invalidateAll each lead to the same
        // full reread.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null. updateRegistration with null then
                // drops the watch on any earlier list, and the adapter receives null items.
                if (viewModel != null) {
                    // read viewModel.worldItemBinding
                    viewModelWorldItemBinding = viewModel.worldItemBinding;
                    // read viewModel.worldItems
                    viewModelWorldItems = viewModel.worldItems;
                }
                updateRegistration(0, viewModelWorldItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelWorldItemBinding, viewModelWorldItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.worldItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
