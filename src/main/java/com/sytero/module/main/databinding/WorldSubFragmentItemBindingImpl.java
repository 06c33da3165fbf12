/*
 * Binds one list item to its record and view model. Setting the record or the view model records a
 * dirty bit and schedules a rebind. executeBindings later consumes the bits: it copies the
 * record's cover, intro and title into the image and two text views, and it attaches the root
 * click listener. The bits are read and cleared under the instance lock, so a setter that runs
 * during a rebind is kept for the next pass. A click on the root passes the current record to the
 * view model's onClickItem when a view model is set.
 */
package com.sytero.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.BR;
import com.sytero.module.main.entity.WorldListData;
import com.sytero.module.main.generated.callback.OnClickListener;
import com.sytero.module.main.viewmodel.WorldViewModel;

public class WorldSubFragmentItemBindingImpl extends WorldSubFragmentItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WorldSubFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up four views: the root at index 0, the image at 1, the title at 2 and the intro
        // text at 3. The constructor below relies on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorldSubFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLiveUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first rebind fills the views from the record and installs
        // the click listener.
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
            setViewModel((WorldViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((WorldListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 on its own matches neither mask in executeBindings, so a new view model does not
     * redraw the item. The view model is read fresh on each click instead.
     */
    public void setViewModel(@Nullable WorldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable WorldListData DataBean) {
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
        WorldViewModel viewModel = mViewModel;
        WorldListData dataBean = mDataBean;

        java.lang.String dataBeanIntro = null;
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanCover = null;

        // The 0x6 mask refreshes the views when the record changed (0x2) or after invalidateAll
        // (0x4). Example: setDataBean leaves 0x2; 0x2 & 0x6 = 0x2, so the texts and the image
        // update, while 0x2 & 0x4 = 0 leaves the click listener alone. A null record leaves all
        // three strings null, so the views get null text and a null cover.
        if ((dirtyFlags & 0x6L) != 0) {


                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.getCover();
                    // read dataBean.intro
                    dataBeanIntro = dataBean.getIntro();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sytero.library.base.BaseBindingAdapter.loadEarthIcon(this.ivLiveUrl, dataBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanTitle);
        }
        // Only a full invalidation installs the click listener; ordinary record changes never
        // reset it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        WorldViewModel viewModel = mViewModel;
        // dataBean
        WorldListData dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing. A null record is still passed to onClickItem.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
