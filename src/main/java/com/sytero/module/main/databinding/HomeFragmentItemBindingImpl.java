/*
 * Fills one recent device row from a ConnectDeviceItem and forwards taps on the row to
 * HomeViewModel. The setters record which variable changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views they cover. The view model is shown in no view: it is read only at tap time in
 * _internalCallbackOnClick, together with the current data bean.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.main.BR;

/**
 * Implementing the callback listener lets the root's click listener, created with id 1, call back
 * into this binding.
 */
public class HomeFragmentItemBindingImpl extends HomeFragmentItemBinding implements com.sytero.module.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Six slots are mapped: slot 0 is the root LinearLayout and slots 1 to 5 are the texts. With
     * no id map, the views are found by their binding tags.
     */
    public HomeFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.sytero.module.main.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding, so the click listener and the texts are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone makes both tests in
                // executeBindings pass (0x4 is inside the mask 0x5), so the listener and all five
                // texts are written.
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
        // Any other id returns false and stores nothing; a value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.dataBean == variableId) {
            setDataBean((com.sytero.module.main.entity.ConnectDeviceItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.sytero.module.main.entity.ConnectDeviceItem DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 marks the data bean; while it is set, executeBindings rewrites all five
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytero.module.main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model alone changes
            // no view; a tap picks it up the next time mViewModel is read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing the flags under one lock means a setter that runs after this
            // point sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanNickName = null;
        java.lang.String dataBeanPhone = null;
        java.lang.String dataBeanDeviceModel = null;
        java.lang.String dataBeanConnectTime = null;
        int dataBeanStatus = 0;
        java.lang.String dataBeanStatusInt1JavaLangStringJavaLangString = null;
        com.sytero.module.main.entity.ConnectDeviceItem dataBean = mDataBean;

        // Runs on a data bean change or a full rebind. A status of 1 picks the first literal, and
        // any other value, such as 0 or 2, picks the second.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null data bean, the four texts stay null and status stays 0, so the row
                // shows empty fields and the second status literal.
                if (dataBean != null) {
                    // read dataBean.nickName
                    dataBeanNickName = dataBean.getNickName();
                    // read dataBean.phone
                    dataBeanPhone = dataBean.getPhone();
                    // read dataBean.deviceModel
                    dataBeanDeviceModel = dataBean.getDeviceModel();
                    // read dataBean.connectTime
                    dataBeanConnectTime = dataBean.getConnectTime();
                    // read dataBean.status
                    dataBeanStatus = dataBean.getStatus();
                }


                // read dataBean.status == 1 ? "在线" : "离线"
                dataBeanStatusInt1JavaLangStringJavaLangString = ((dataBeanStatus == 1) ? ("在线") : ("离线"));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback101);
        }
        // Same mask as the read block, so the values just read are written. The listener check
        // before it uses 0x4 only, so the listener is set only on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanDeviceModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanConnectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanStatusInt1JavaLangStringJavaLangString);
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
        // dataBean
        com.sytero.module.main.entity.ConnectDeviceItem dataBean = mDataBean;



        // Both fields are read at tap time, so a tap uses whatever bean and view model are set
        // then. With no view model the tap is dropped, while a null bean is still passed to
        // onClickItem.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickItem(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
