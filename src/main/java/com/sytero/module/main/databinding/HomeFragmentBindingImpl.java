/*
 * Binds the home screen to a HomeViewModel. homeItems and homeItemBinding feed the RecyclerView
 * adapter, isShowEmptyView switches the empty text between VISIBLE and GONE, and a tap on the help
 * text calls onClickHelp. Two observables are watched as local fields: the list as field 0 and the
 * boolean as field 1. Each change ORs its own bit into mDirtyFlags, so executeBindings redoes only
 * the part that changed. setViewModel sets a bit that redoes both parts, and invalidateAll sets
 * the one bit that also installs the help click handler.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.sytero.module.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 7; slots 1 to 3 (help text, list and empty text) are found
        // by binding tags.
        sViewsWithIds.put(R.id.etInputPhone, 4);
        sViewsWithIds.put(R.id.btnRemoteStart, 5);
        sViewsWithIds.put(R.id.rlGoScan, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, 0 (the root layout) through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two registrations in executeBindings, ids 0 and 1, which are also the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.sytero.module.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask tested later: 0xf, 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.module.main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model rebinds the list and the
            // empty-view visibility but not the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the observable: 0 is the list, 1 is the boolean; any other id is
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeItems((androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.ConnectDeviceItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeItems(androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.ConnectDeviceItem> ViewModelHomeItems, int fieldId) {
        // Only a whole-field change sets bit 0x1; other field ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.databinding.ObservableBoolean ViewModelIsShowEmptyView, int fieldId) {
        // Same rule for the flag: only a whole-field change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock lets a change during this pass set a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.module.main.entity.ConnectDeviceItem> viewModelHomeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.sytero.module.main.entity.ConnectDeviceItem> viewModelHomeItems = null;
        androidx.databinding.ObservableBoolean viewModelIsShowEmptyView = null;
        boolean viewModelIsShowEmptyViewGet = false;
        int viewModelIsShowEmptyViewViewVISIBLEViewGONE = 0;
        com.sytero.module.main.viewmodel.HomeViewModel viewModel = mViewModel;

        // 0xf is any bit; the inner checks choose which section runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: list changed, new view model, or full invalidate. A flip of
            // isShowEmptyView alone (0x2) skips this block, so the adapter is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeItemBinding
                        viewModelHomeItemBinding = viewModel.homeItemBinding;
                        // read viewModel.homeItems
                        viewModelHomeItems = viewModel.homeItems;
                    }
                    // Points watch 0 at the current list, so its later changes set bit 0x1.
                    updateRegistration(0, viewModelHomeItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView;
                    }
                    // Points watch 1 at the current flag, so its later changes set bit 0x2.
                    updateRegistration(1, viewModelIsShowEmptyView);


                    // A null view model or flag leaves the value false, which maps to GONE.
                    if (viewModelIsShowEmptyView != null) {
                        // read viewModel.isShowEmptyView.get()
                        viewModelIsShowEmptyViewGet = viewModelIsShowEmptyView.get();
                    }


                    // read viewModel.isShowEmptyView.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowEmptyViewViewVISIBLEViewGONE = ((viewModelIsShowEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.emptyView.setVisibility(viewModelIsShowEmptyViewViewVISIBLEViewGONE);
        }
        // Uses the same 0xd mask as the read block above, so the adapter gets values read in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelHomeItemBinding, viewModelHomeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Only on a full invalidate, since the click handler object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvHelp.setOnClickListener(mCallback100);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytero.module.main.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at tap time; if it is null the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeItems
        flag 1 (0x2L): viewModel.isShowEmptyView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
