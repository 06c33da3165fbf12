/*
 * Shows the customer-service screen with no view model. initData wires the back icon to finish and
 * the download text to downloadCode.
 */
package com.sytero.module.main.activity;

import android.os.Bundle;

import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.viewmodel.NoViewModel;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.MineCustomerActivityBinding;

/**
 * 联系客服
 */
public class CustomerActivity extends BaseActivity<MineCustomerActivityBinding,NoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_customer_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Overridden with an empty body, so nothing is read from the launching intent.
     */
    @Override
    public void initParam() {}

    @Override
    public void initData() {
        mBinding.tvDownload.setOnClickListener(v -> downloadCode());
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    private void downloadCode(){

    }
}
