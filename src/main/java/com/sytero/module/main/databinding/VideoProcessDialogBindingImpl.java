/*
 * Implements the video_process_dialog binding by collecting the layout's views into an array,
 * handing them to the parent constructor and tracking pending work in a bit mask. The static table
 * gives each view id its array slot. The public constructor fills the array through mapBindings,
 * and the private one tags the root and calls invalidateAll. Variables arrive through setVariable
 * or the typed setters, which only store the value and neither set a dirty bit nor request a
 * rebind. executeBindings clears the mask and writes nothing to the views.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;

public class VideoProcessDialogBindingImpl extends VideoProcessDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed; it receives the root, which becomes Container, and the listed
        // views take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv01, 1);
        sViewsWithIds.put(R.id.title01, 2);
        sViewsWithIds.put(R.id.processContainer, 3);
        sViewsWithIds.put(R.id.iv02, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.tv_week, 7);
        sViewsWithIds.put(R.id.tv_always, 8);
        sViewsWithIds.put(R.id.tv_freeCount, 9);
        sViewsWithIds.put(R.id.tv_vip, 10);
        sViewsWithIds.put(R.id.tv_see, 11);
    }

    public VideoProcessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoProcessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Parameters follow the parent's order, not slot order, so slot 4
        // becomes iv02 and slot 3 becomes processContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.Container.setTag(null);
        // setRootTag stores this binding on the root view, where the static bind overloads can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the catch-all flag in the map below; any nonzero mask makes
                // hasPendingBindings return true until executeBindings runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.main.viewmodel.MineVipViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sytero.module.main.entity.VipProduct) variable);
        }
        else {
            // Ids other than viewModel and dataBean are reported as not belonging to this layout,
            // and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.module.main.viewmodel.MineVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setDataBean(@Nullable com.sytero.module.main.entity.VipProduct DataBean) {
        this.mDataBean = DataBean;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
