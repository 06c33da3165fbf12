/*
 * Spreads the data-bound setup over three fragment callbacks. onCreate runs initParam once per
 * fragment; onCreateView builds a binding and gets the view model for each new view; onViewCreated
 * hands the binding the view's lifecycle and then runs initData. The view model class comes from
 * BaseActivity's superclass walk, so a subclass without a usable second type argument gets
 * NoViewModel.
 */
package com.sytero.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Data-bound fragment: initParam runs in onCreate; the view binds initContentView's layout with the
 * view model named by the second type argument as variable initVariableId; initData runs once the
 * view is created.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {
    protected V mBinding;
    protected VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // The view model is scoped to this fragment, so later views of the same fragment get the
        // same instance back.
        mViewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass()));
        mBinding.setVariable(initVariableId(), mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even while the fragment stays.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initData();
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }
}
