/*
 * Keeps the login screen and LoginViewModel in step in both directions. The view model's phone,
 * authCode, authCodeText and isChecked observables are registered as local fields 0 to 3, so a
 * change to any of them sets its own dirty bit. executeBindings then pushes only the affected
 * values into the two edits, the get-code label and the agreement box. User edits flow back
 * through three InverseBindingListener fields that write the widget's current value into the
 * matching observable, and two click callbacks forward taps to the view model. Listeners and text
 * watchers are attached only on the full-invalidation pass that the constructor triggers.
 */
package com.sytero.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.main.BR;
import com.sytero.module.main.R;

public class LoginActivityBindingImpl extends LoginActivityBinding implements com.sytero.module.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expression, so they are mapped by id to slots 6 to 8,
        // which still lets mapBindings expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.weixinLogin, 7);
        sViewsWithIds.put(R.id.tvPrivate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener copies the box's checked state into viewModel.isChecked and does nothing
        // while the view model or the field is null. The write triggers a rebind with bit 0x8, and
        // CompoundButtonBindingAdapter.setChecked skips values that are already equal, so the loop
        // stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel
            com.sytero.module.main.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;

            if ((viewModel) != (null)) {
                viewModelIsChecked = viewModel.isChecked;
                if ((viewModelIsChecked) != (null)) {
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener copies the code edit's text into viewModel.authCode. The rebind that follows
     * calls TextViewBindingAdapter.setText, which leaves unchanged text alone, so the cursor is
     * not reset.
     */
    private androidx.databinding.InverseBindingListener etAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.get()
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            // localize variables for thread safety
            // viewModel
            com.sytero.module.main.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.authCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;

            if ((viewModel) != (null)) {
                viewModelAuthCode = viewModel.authCode;
                if ((viewModelAuthCode) != (null)) {
                    viewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener does the same as the one above for the phone edit and viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.sytero.module.main.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 mapped views are the root at index 0, the five bound views at 1 to 5 and the three
        // id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observables handled in onFieldChange and the
        // registration slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.cbAgreement.setTag(null);
        this.etAuthCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.sytero.module.main.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 for the get-code
        // label and 2 for the login text.
        mCallback103 = new com.sytero.module.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and
                // 0x20), so a full invalidation re-reads all values and attaches the listeners.
                // For example, 0x31 & 0x20 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.sytero.module.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.module.main.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four value masks, so a new view model makes the next pass
            // re-read and re-register all four observables. Bit 0x20 is not set, so the listeners
            // are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // authCodeText is bound one way only, to the tvGetCode label, so it has no inverse
                // listener.
                return onChangeViewModelAuthCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only BR._all marks the field dirty, and that is the id an ObservableField raises on set;
        // any other id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
        java.lang.String viewModelAuthCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCodeText = null;
        java.lang.String viewModelAuthCodeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        // The view model is read once, so all four reads in this pass use the same instance even
        // if setViewModel runs at the same time.
        com.sytero.module.main.viewmodel.LoginViewModel viewModel = mViewModel;

        // The mask 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Registration runs even when the value is null, so switching to a null or
                    // different view model drops the listener on the old observable. It comes
                    // before the get so that later changes are caught. Setting only phone sets
                    // 0x1, which matches 0x31 but not 0x32, 0x34 or 0x38, so only the phone text
                    // is read.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.authCode;
                    }
                    updateRegistration(1, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.get()
                        viewModelAuthCodeGet = viewModelAuthCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCodeText
                        viewModelAuthCodeText = viewModel.authCodeText;
                    }
                    updateRegistration(2, viewModelAuthCodeText);


                    if (viewModelAuthCodeText != null) {
                        // read viewModel.authCodeText.get()
                        viewModelAuthCodeTextGet = viewModelAuthCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(3, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelIsCheckedGet);
        }
        // A null view model or a null authCode leaves the value null, and the code edit is
        // cleared.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, viewModelAuthCodeGet);
        }
        // Null before, on and after callbacks mean only the inverse listener is installed on each
        // watcher, and the change listener on the box is the only one it gets.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The click listeners do not depend on any value, so they are attached only once, like
            // the watchers.
            this.tvGetCode.setOnClickListener(mCallback102);
            this.tvLogin.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // The get-code label's text comes entirely from authCodeText and is redrawn only when bit
        // 0x4, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelAuthCodeTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sytero.module.main.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap made before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAuthCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sytero.module.main.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap made before a view model is set is ignored here too.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.authCode
        flag 2 (0x4L): viewModel.authCodeText
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
