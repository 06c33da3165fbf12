/*
 * Binds mine_fragment to a MineViewModel and a UserInfo. The two setters, and a listener on
 * viewModel.isLogin, set bits in mDirtyFlags and schedule executeBindings. That pass takes and
 * clears the bits, recomputes the nickname text, expiry text and VIP tag visibility, and writes
 * only the views whose mask is hit. Click listeners are attached only on the whole-layout bit.
 * Each listener sends a fixed id to _internalCallbackOnClick, which forwards the click to whatever
 * view model is current at click time.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.library.base.account.UserInfo;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.generated.callback.OnClickListener;
import com.sytero.module.main.viewmodel.MineViewModel;

/**
 * Shows the user's name (or the login prompt while viewModel.isLogin is false), VIP tag and expiry,
 * and routes the name and the five rows to MineViewModel's handlers.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are found by their binding tags; settings and the ad container by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 to mboundView8 are the five rows. They are kept only so click listeners can be
     * attached to them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 matches slots 0 to 10, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which view each public field receives: 1 is tvNickName, 2 tvVipTag, 3
     * tvExpireDate, 9 settings and 10 adContainer.
     */
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches viewModel.isLogin.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // settings and adContainer keep their tags, because they were found by id rather than by a
        // binding tag.
        this.tvExpireDate.setTag(null);
        this.tvNickName.setTag(null);
        this.tvVipTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 1);
        // The id passed to each listener is what _internalCallbackOnClick switches on. Id 1 is the
        // nickname, and ids 2 to 6 are the rows in slots 4 to 8, in order.
        mCallback201 = new OnClickListener(this, 2);
        mCallback202 = new OnClickListener(this, 3);
        mCallback203 = new OnClickListener(this, 4);
        mCallback204 = new OnClickListener(this, 5);
        mCallback205 = new OnClickListener(this, 6);
        // Replaces the all-ones initial flags with 0x8, the only bit that makes executeBindings
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xf, 0x8 and 0xe), so the
                // next pass rewrites every bound view.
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
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel and dataBean.
            return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0xf and 0xe, so the texts and the VIP tag are rewritten, but the
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    public void setDataBean(@Nullable UserInfo DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x4 has the same reach as the view-model bit: all three texts and the tag
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field. executeBindings registers it through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        // ObservableBoolean reports a change with BR._all. For any other id this returns false,
        // and a false return does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only 0x1 is set here. Since 0x1 & 0xe and 0x1 & 0x8 are both 0, the next
                    // pass rewrites tvNickName alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        MineViewModel viewModel = mViewModel;
        UserInfo dataBean = mDataBean;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        boolean viewModelIsLoginGet = false;
        java.lang.String dataBeanNickName = null;
        java.lang.String viewModelGetExpireDateDataBean = null;
        boolean dataBeanJavaLangObjectNull = false;
        int dataBeanIsVip = 0;
        boolean viewModelShowVipTagDataBeanIsVip = false;
        int viewModelShowVipTagDataBeanIsVipViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsLoginGetDataBeanNickNameJavaLangString = null;

        // Mask 0xf covers every flag, so any dirty bit recomputes every derived value. The write
        // branches below then choose which views to touch.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                // Ties slot 0 to the current isLogin. A null view model passes null here, which
                // drops the listener on any earlier ObservableBoolean.
                updateRegistration(0, viewModelIsLogin);


                // With no view model or no isLogin, the value stays false and the nickname shows
                // the fixed literal. If isLogin is true but dataBean is null, the nickname becomes
                // null.
                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
                // A null dataBean leaves nickName null and isVip at 0.
                if (dataBean != null) {
                    // read dataBean.nickName
                    dataBeanNickName = dataBean.getNickName();
                    // read dataBean.isVip
                    dataBeanIsVip = dataBean.getIsVip();
                }
                // read dataBean != null
                dataBeanJavaLangObjectNull = (dataBean) != (null);
                // Without a view model, the expiry stays null and the tag stays GONE.
                // getExpireDate needs a non-null dataBean, but showVipTag still runs, with 0, when
                // dataBean is null.
                if (viewModel != null) {
                    if (dataBeanJavaLangObjectNull) {
                        // read viewModel.getExpireDate(dataBean)
                        viewModelGetExpireDateDataBean = viewModel.getExpireDate(dataBean);
                    }
                    // read viewModel.showVipTag(dataBean.isVip)
                    viewModelShowVipTagDataBeanIsVip = viewModel.showVipTag(dataBeanIsVip);
                }


                // read viewModel.isLogin.get() ? dataBean.nickName : "点击登录"
                viewModelIsLoginGetDataBeanNickNameJavaLangString = ((viewModelIsLoginGet) ? (dataBeanNickName) : ("点击登录"));
                // read viewModel.showVipTag(dataBean.isVip) ? View.VISIBLE : View.GONE
                viewModelShowVipTagDataBeanIsVipViewVISIBLEViewGONE = ((viewModelShowVipTagDataBeanIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvNickName.setOnClickListener(mCallback200);
            // Listeners are set only on the 0x8 pass. Setter calls and isLogin changes never
            // reattach them.
            this.mboundView4.setOnClickListener(mCallback201);
            this.mboundView5.setOnClickListener(mCallback202);
            this.mboundView6.setOnClickListener(mCallback203);
            this.mboundView7.setOnClickListener(mCallback204);
            this.mboundView8.setOnClickListener(mCallback205);
        }
        // Mask 0xe leaves out the isLogin bit, because the expiry and the tag depend only on
        // viewModel and dataBean.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, viewModelGetExpireDateDataBean);
            this.tvVipTag.setVisibility(viewModelShowVipTagDataBeanIsVipViewVISIBLEViewGONE);
        }
        // The nickname also depends on isLogin, so it is rewritten for any dirty bit.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelIsLoginGetDataBeanNickNameJavaLangString);
        }
    }
    /**
     * Each OnClickListener built in the constructor calls back here with its own id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is copied into a local first, so the null check and the call below use the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            // A click before any view model is set, or after it is set to null, does nothing.
            return;
        }
        // Ids outside 1 to 6 match no case and cause no action.
        switch(sourceId) {
            case 1: {
                viewModel.onNickNameClick();
                break;
            }
            case 2: {
                viewModel.onClickVip();
                break;
            }
            case 3: {
                viewModel.onClickContact();
                break;
            }
            case 4: {
                viewModel.onClickUserService();
                break;
            }
            case 5: {
                viewModel.onClickPrivacy();
                break;
            }
            case 6: {
                viewModel.onClickAbout();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): null
    flag mapping end*/
}
