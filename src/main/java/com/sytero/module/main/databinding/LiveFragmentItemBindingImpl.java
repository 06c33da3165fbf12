/*
 * Binds one live-room row. The bound LiveItemData supplies the cover string, room name and room
 * position for the row's image and two text views. A click anywhere on the root LinearLayout goes
 * to LiveViewModel.onClickItem with the current data bean. Setters set a dirty bit and request a
 * rebind; executeBindings later takes a copy of the bits, clears them, reads the bean and pushes
 * its values into the views. The click callback reads both fields when the click happens, so a row
 * rebound to another bean reports the new one.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.main.BR;
import com.sytero.module.main.entity.LiveItemData;
import com.sytero.module.main.generated.callback.OnClickListener;
import com.sytero.module.main.viewmodel.LiveViewModel;

/**
 * Pushes the room's cover, name and position into the row and routes row clicks to the view model.
 */
public class LiveFragmentItemBindingImpl extends LiveFragmentItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all four views through their binding tags alone.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public LiveFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: the root at index 0, then the cover and the two
        // text views at 1 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings needed the tags only to locate the views, so they are cleared once the views
        // are found.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new OnClickListener(this, 1);
        // Every bit is forced so that the first pass fills the row and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks used in executeBindings (0x6 for the bean values
                // and 0x4 for the listener), so a full invalidation refreshes everything.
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
        // The method returns false for any id this layout does not declare, so the caller knows
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LiveViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((LiveItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside 0x6, so swapping only the view model redraws nothing; the click
            // callback reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable LiveItemData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass reloads the cover and both texts.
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
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveItemData dataBean = mDataBean;
        java.lang.String dataBeanCover = null;
        java.lang.String dataBeanRoomName = null;
        java.lang.String dataBeanRoomPosition = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean the three values stay null and are still passed to the
                // adapters, which clears the row instead of keeping the previous room's content.
                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.getCover();
                    // read dataBean.roomName
                    dataBeanRoomName = dataBean.getRoomName();
                    // read dataBean.roomPosition
                    dataBeanRoomPosition = dataBean.getRoomPosition();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sytero.library.base.BaseBindingAdapter.loadEarthIcon(this.ivCover, dataBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, dataBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomPosition, dataBeanRoomPosition);
        }
        // The listener does not depend on any variable, so it is attached only when bit 0x4 is
        // set, that is, on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback206);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LiveViewModel viewModel = mViewModel;
        // dataBean
        LiveItemData dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored. The bean is passed on even when it is null, and
        // the source id is not checked because id 1 is the only click source.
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
