/*
 * Binds one earth-list row. The data item's icon is loaded through
 * BaseBindingAdapter.loadEarthIcon and its title goes into the text view. A click on the root
 * layout is forwarded to the listener together with the item. setDataBean marks bit 0x2 and
 * schedules a rebind; invalidateAll marks bit 0x8, the only bit that also installs the click
 * handler. Nothing is observed, so onFieldChange always returns false.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.module.main.BR;
import com.sytero.module.main.entity.EarthListData;
import com.sytero.module.main.generated.callback.OnClickListener;
import com.sytero.module.main.viewmodel.EarthViewModel;

/**
 * Pushes the place's icon and title into the item and hands a tapped item to the listener.
 */
public class EarthFragmentItemBindingImpl extends EarthFragmentItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist; all three slots (root layout, icon and title) are located by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    public EarthFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 root, 1 icon, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EarthFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since the row only reads plain getters of its data item.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than viewModel, dataBean or listener.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EarthViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((EarthListData) variable);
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
    public void setViewModel(@Nullable EarthViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable EarthListData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload the icon and title from the new item.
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
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a concurrent setDataBean from being lost.
            mDirtyFlags = 0;
        }
        EarthListData dataBean = mDataBean;
        java.lang.String dataBeanIcon = null;
        java.lang.String dataBeanTitle = null;

        // 0xa is 0x2 or 0x8. For example, setDataBean alone gives 0x2, which passes here but fails
        // the 0x8 check below, so the click handler is not reinstalled.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null item leaves both strings null, and those nulls are still pushed to the
                // views.
                if (dataBean != null) {
                    // read dataBean.icon
                    dataBeanIcon = dataBean.getIcon();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.sytero.library.base.BaseBindingAdapter.loadEarthIcon(this.ivIcon, dataBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidate because the click handler object never changes.
            this.mboundView0.setOnClickListener(mCallback207);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        DataResponseListener listener = mListener;
        // dataBean
        EarthListData dataBean = mDataBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and item are read at tap time. With no listener the tap is dropped, and the
        // item passed on is null if none was set.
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
