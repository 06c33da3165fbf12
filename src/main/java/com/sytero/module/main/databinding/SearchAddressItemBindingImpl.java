/*
 * Binds one address row: the title and address texts come from the data bean, and a tap on the
 * root goes to the listener. Only setDataBean sets a dirty bit (0x2) and requests a rebind. The
 * view model and listener setters just store their values. executeBindings formats both texts
 * through SearchViewModel.addressTextView when bit 0x2 or 0x8 is set, and attaches the click
 * callback only on a full pass (0x8). A tap reaches _internalCallbackOnClick through the
 * OnClickListener built in the constructor.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.module.main.BR;
import com.sytero.module.main.entity.SearchAddress;
import com.sytero.module.main.generated.callback.OnClickListener;
import com.sytero.module.main.viewmodel.SearchViewModel;

/**
 * Shows the address's title and address through SearchViewModel.addressTextView and hands a tapped item to the listener.
 */
public class SearchAddressItemBindingImpl extends SearchAddressItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has only an id. The root, the title (slot 1) and the address (slot 2) are all
        // located by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public SearchAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the mapped views.
        this.tvTitle.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new OnClickListener(this, 1);
        // Schedules the first pass, which sets both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa test and the 0x8 test, so the full pass does every step.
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
        // An unknown id returns false so the caller knows the layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((SearchAddress) variable);
        }
        else if (BR.listener == variableId) {
            setListener((DataResponseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads the view model, so its flag (0x1) changes no view.
     */
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable SearchAddress DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, 0x8 | 0x2 = 0xa before the
            // first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    /**
     * The click handler reads the listener at click time, so setting it needs no rebind.
     */
    public void setListener(@Nullable DataResponseListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the data bean is not observed, so changes inside it show only after
        // setDataBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAddress dataBean = mDataBean;
        java.lang.String dataBeanAddress = null;
        java.lang.String dataBeanTitle = null;

        // 0xa is 0x2 | 0x8. A data bean change alone gives 0x2 & 0xa = 2, so the texts are
        // refreshed. That same 0x2 & 0x8 = 0, so the click callback is not set again.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null data bean leaves both strings null, and addressTextView still receives
                // them.
                if (dataBean != null) {
                    // read dataBean.address
                    dataBeanAddress = dataBean.getAddress();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The address goes to tvAddress and the title to tvTitle.
            com.sytero.module.main.viewmodel.SearchViewModel.addressTextView(this.tvAddress, dataBeanAddress);
            com.sytero.module.main.viewmodel.SearchViewModel.addressTextView(this.tvTitle, dataBeanTitle);
        }
        // The callback object never changes, so attaching it on the full pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback208);
        }
    }
    /**
     * sourceId is not checked. The constructor creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        DataResponseListener listener = mListener;
        // dataBean
        SearchAddress dataBean = mDataBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener, a tap does nothing. Otherwise the data bean is passed on unchanged,
        // even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onResponse(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
