/*
 * Shows one level of the world menu in a refreshable list backed by WorldViewModel. ARouter
 * injection in initParam fills worldMenu before initData runs. initData hands the menu to the view
 * model, wires pull-to-refresh and does the first load. Each load asks the view model for the next
 * level under the current menu, and the callback only ends or resets the refresh state.
 */
package com.sytero.module.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.BaseFragment;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.WorldSubFragmentBinding;
import com.sytero.module.main.entity.WorldListData;
import com.sytero.module.main.entity.WorldMenu;
import com.sytero.module.main.viewmodel.WorldViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class WorldSubFragment extends BaseFragment<WorldSubFragmentBinding, WorldViewModel> {
    /**
     * Must be set by injection before initData, because getWorldData dereferences it on every
     * load.
     */
    public WorldMenu worldMenu;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.world_sub_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // Each pull-to-refresh repeats the same request as the first load.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getWorldData());
        mViewModel.setWorldMenu(worldMenu);
        getWorldData();
    }

    public void getWorldData() {
        // Requests the child level of this menu; for a menu at level 1, this asks for level 2
        // items of the same country under this menu's id.
        mViewModel.getVRList(worldMenu.getLevel() + 1, worldMenu.getCountry(), worldMenu.getId(), new ResponseListener<List<WorldListData>>() {
            @Override
            public void addDisposable(Disposable disposable) {

            }

            @Override
            public void loadSuccess(List<WorldListData> worldListData) {
                // Only a load started by pull-to-refresh clears worldItems and ends the spinner;
                // the first load in initData leaves the list untouched.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mViewModel.worldItems.clear();
                    mBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void loadFailed(String code, String message) {
                // Ends the refresh on every failure, so a failed pull-to-refresh does not leave
                // the spinner running.
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }
}
