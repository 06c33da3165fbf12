/*
 * Binds the search screen's views to a SearchViewModel and keeps its address list adapter in step
 * with the model. Three dirty bits drive it: setViewModel sets 0x2, a change reported by the
 * registered address list sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock, reads the item binding and the address list from
 * the current view model, and registers that list in slot 0. It then passes both to
 * BindingRecyclerViewAdapters.setAdapter for the address RecyclerView.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;

/**
 * Feeds the addresses of SearchViewModel into the address list.
 */
public class SearchActivityBindingImpl extends SearchActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the address list. The list carries a binding
        // expression, so it is located by its binding tag and has no entry here, which leaves
        // slots 2 to 4 for the views that have only an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changeEdit, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.searchContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields: the address list, registered as field 0 in
        // executeBindings. The casts take each view from its slot, so they must match the slot map
        // above.
        super(bindingComponent, root, 1
            , (com.sytero.library.base.widget.SearchEditView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that located these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.recyclerViewAddress.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the adapter is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x4 alone still passes the 0x7 test
                // in executeBindings, so every binding runs again.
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
        // Any other id returns false, telling the caller that the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.main.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.module.main.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. The property notice and the rebind request
            // come after the field and the bit have been set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the slot that updateRegistration(0, ...) fills with viewModel.addressItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressItems((androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.SearchAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressItems(androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.SearchAddress> ViewModelAddressItems, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false and schedules
        // nothing.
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
        // Copying and clearing the mask in one locked step means a setter that runs during the
        // pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.module.main.viewmodel.SearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAddressBinding = null;
        androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.SearchAddress> viewModelAddressItems = null;

        // 0x7 covers all three bits. For example, setViewModel alone leaves 0x2, and 0x2 & 0x7 =
        // 2, so both fields are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null. The null list is then registered
                // in slot 0, and the adapter is given null items and a null item binding.
                if (viewModel != null) {
                    // read viewModel.addressBinding
                    viewModelAddressBinding = viewModel.addressBinding;
                    // read viewModel.addressItems
                    viewModelAddressItems = viewModel.addressItems;
                }
                // Registering the list read in this pass moves the change listener to the current
                // list after a view model swap.
                updateRegistration(0, viewModelAddressItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewAddress, viewModelAddressBinding, viewModelAddressItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
