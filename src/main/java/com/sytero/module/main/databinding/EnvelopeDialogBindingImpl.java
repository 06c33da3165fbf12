/*
 * Binds the envelope dialog. Only the three price TextViews react to data, each set from a string
 * getter of the VipProduct dataBean whenever setDataBean or invalidateAll marks the binding dirty.
 * Five more views are just found by id. setViewModel stores the view model without a flag, so it
 * never redraws anything. No observable fields are registered, so the product's getters are read
 * only when the product reference is replaced or everything is invalidated.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;

public class EnvelopeDialogBindingImpl extends EnvelopeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 to 8; slots 1 to 3 are the bound price texts, found by
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.name01, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
        sViewsWithIds.put(R.id.tvEnvelopePriceTag, 7);
        sViewsWithIds.put(R.id.tvBuy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnvelopeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 to 3 price texts, 4 to 8 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnvelopeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 1 becomes tvEnvelopePrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvDiscountPrice2.setTag(null);
        this.tvEnvelopePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 check, so the first pass writes all three texts.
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
        // Returns false for ids other than viewModel and dataBean.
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

    @Override
    public void setViewModel(@Nullable com.sytero.module.main.viewmodel.MineVipViewModel ViewModel) {
        // No dirty bit is set, so a new view model does not schedule a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDataBean(@Nullable com.sytero.module.main.entity.VipProduct DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 is the half of the 0x6 mask that stands for a new product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no observable can report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanDiscountPrice = null;
        java.lang.String dataBeanDiscountSellPrice = null;
        java.lang.String dataBeanDiscountSellPrice2 = null;
        com.sytero.module.main.entity.VipProduct dataBean = mDataBean;

        // 0x6 covers bit 0x2 (new product) and 0x4 (full invalidate); bit 0x1, the view model, is
        // never tested.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product all three prices stay null and are still written, blanking
                // the texts.
                if (dataBean != null) {
                    // read dataBean.discountPrice
                    dataBeanDiscountPrice = dataBean.getDiscountPrice();
                    // read dataBean.discountSellPrice
                    dataBeanDiscountSellPrice = dataBean.getDiscountSellPrice();
                    // read dataBean.discountSellPrice2
                    dataBeanDiscountSellPrice2 = dataBean.getDiscountSellPrice2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, dataBeanDiscountSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice2, dataBeanDiscountSellPrice2);
            // The product's discountPrice, not one of the sell prices, fills tvEnvelopePrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnvelopePrice, dataBeanDiscountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
