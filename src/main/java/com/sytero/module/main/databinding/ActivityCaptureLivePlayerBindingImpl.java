/*
 * Concrete binding for activity_capture_live_player: the constructor walks the root once through
 * mapBindings into a two-slot array, hands slot 1 to the parent as gsyPlayer, keeps slot 0 as the
 * root RelativeLayout and requests a first rebind. No layout expression reads the
 * ConnectViewModel, so setting it only stores the reference and executeBindings only clears the
 * dirty flags.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;

public class ActivityCaptureLivePlayerBindingImpl extends ActivityCaptureLivePlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the player and slot 0 is reserved for the root, hence an array size of 2.
        sViewsWithIds.put(R.id.gsy_player, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCaptureLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sytero.library.base.video.LiveVideoPlayer) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so the root then carries this binding as
        // its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks the state dirty, and requestRebind then schedules a flush.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.sytero.module.main.viewmodel.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Reports false for any id other than BR.viewModel, leaving the variable unset.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.module.main.viewmodel.ConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
