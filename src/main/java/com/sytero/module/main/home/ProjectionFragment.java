package com.sytero.module.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytero.library.base.BaseFragment;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.ProjectionFragmentBinding;
import com.sytero.module.main.viewmodel.ProjectionViewModel;

/**
 * Shows whether this phone's screen is being pushed.
 */
public class ProjectionFragment extends BaseFragment<ProjectionFragmentBinding, ProjectionViewModel> {
    /**
     * MainActivity may set the state before the view exists; it is kept here and shown once the
     * view is created.
     */
    private boolean isStarted;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.projection_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        showStartStatus();
    }

    public void setupStartStatus(boolean isStarted) {
        this.isStarted = isStarted;
        if (mBinding != null) showStartStatus();
    }

    private void showStartStatus() {
        mBinding.tvStatus.setText(isStarted ? R.string.projection_started : R.string.projection_not_started);
    }
}
