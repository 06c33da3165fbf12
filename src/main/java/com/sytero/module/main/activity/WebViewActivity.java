/*
 * Shows a web page inside the app. ARouter fills url and title from the launching Intent in
 * initParam; initData then sets the title, makes the back button finish the screen, enables
 * JavaScript and loads the url. initData reads the injected fields, so it relies on initParam
 * having run first.
 */
package com.sytero.module.main.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.viewmodel.NoViewModel;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.MainActWebviewBinding;

/**
 * Web page screen: shows the "title" extra and loads the "url" extra.
 */
public class WebViewActivity extends BaseActivity<MainActWebviewBinding, NoViewModel> {

    @Autowired
    public String url;
    @Autowired
    public String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_webview;
    }

    @Override
    public int initVariableId() {
        // Binds the screen's NoViewModel under the viewModel variable id.
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvTitle.setText(title);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Links open inside this page instead of an outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(url);
    }
}
