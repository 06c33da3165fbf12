/*
 * Implements the video_prompt_dialog binding by gathering its two views into an array, passing
 * them to the parent constructor and keeping a dirty mask. Construction maps the views by id,
 * clears the root's tag, records the binding on the root and marks everything dirty. The typed
 * setters only store their value, and executeBindings merely resets the mask, so nothing here
 * updates a view from the variables.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;

public class VideoPromptDialogBindingImpl extends VideoPromptDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_to_see is listed, at slot 1; slot 0 holds the root LinearLayout, hence the array
        // size of 2 below.
        sViewsWithIds.put(R.id.tv_to_see, 1);
    }

    public VideoPromptDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoPromptDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.Container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit from the flag map; hasPendingBindings reports true
                // while any bit is set.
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
        // Routes by variable id; for an id this layout does not declare, it leaves the value
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.main.viewmodel.MineVipViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sytero.module.main.entity.VipProduct) variable);
        }
        else {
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
            // Clears the pending state without reading mViewModel or mDataBean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
