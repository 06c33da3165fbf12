/*
 * Shows the about screen: a toolbar with the about heading, the installed app's version name, and
 * two text rows that open the service agreement and the privacy policy. initData fills the version
 * and wires both rows. Each click builds an ARouter postcard for the "/main/webView" route
 * carrying a "title" and a "url" extra.
 */
package com.sytero.module.main.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.BaseToolBarActivity;
import com.sytero.library.base.viewmodel.NoViewModel;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.AboutUsActivityBinding;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseToolBarActivity<AboutUsActivityBinding,NoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
        setToolbarTitle("关于我们");

    }

    @Override
    public void initParam()
    {
        super.initParam();
    }

    @Override
    public void initData()
    {
        try {
            PackageManager manager = this.getPackageManager();
            // Flag 0 asks for the basic PackageInfo, which already holds versionName.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(),0);
            String version = info.versionName;
            mBinding.tvVersion.setText(version);
        }catch (Exception e){

        }

        mBinding.tv01.setOnClickListener(v -> onClickUserService());
        mBinding.tv02.setOnClickListener(v -> onClickPrivacy());
    }

    /**
     * Opens the same web view route as onClickPrivacy and differs from it only in the title and
     * url extras.
     */
    public void onClickUserService(){

        ARouter.getInstance()
                .build("/main/webView")
                .withString("title", "服务协议")
                .withString("url", "https://app.example/pages/tthelper/protocol")
                .navigation();
    }

    public void onClickPrivacy(){
        ARouter.getInstance()
                .build("/main/webView")
                .withString("title", "隐私政策")
                .withString("url", "https://app.example/pages/tthelper/privacy")
                .navigation();
    }
}
