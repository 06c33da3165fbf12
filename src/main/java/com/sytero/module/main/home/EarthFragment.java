/*
 * Hosts a globe web page in a WebView and bridges it to native code: page JavaScript calls the
 * "earth" object's methods for login checks, VIP status, routing and device location, and native
 * code answers by calling the page's flyToPosition with a JSON string. Positions come from the
 * view model's listener when an item is chosen, from the device location, and from the address the
 * search screen returns under request code 1010. The page is reloaded once after its first load,
 * and links to other hosts open outside the app.
 */
package com.sytero.module.main.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.sytero.library.base.BaseFragment;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.interfaces.OnLocationListener;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.utils.KLog;
import com.sytero.library.base.utils.LocationUtils;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.EarthFragmentBinding;
import com.sytero.module.main.entity.EarthListData;
import com.sytero.module.main.entity.HomeItemData;
import com.sytero.module.main.entity.SearchAddress;
import com.sytero.module.main.viewmodel.EarthViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class EarthFragment extends BaseFragment<EarthFragmentBinding, EarthViewModel> {

    private static final String EARTH_URL = "https://globe.example/static/h5/earth/index.html";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.earth_fragment;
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

        initView();

        getEarthData();
    }

    private void initView(){
        WebSettings mWebSetting = mBinding.webView.getSettings();
        // JavaScript must be on for both the bridge methods below and the injected flyToPosition
        // calls.
        mWebSetting.setJavaScriptEnabled(true);
        mWebSetting.setAllowFileAccess(true);
        mWebSetting.setNeedInitialFocus(true);
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSetting.setLoadsImagesAutomatically(true);

        mWebSetting.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from Lollipop on, so older devices keep their
            // default.
            mWebSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        mBinding.webView.setVerticalScrollBarEnabled(false);
        // The bridge is registered before loadUrl so the page can reach the @JavascriptInterface
        // methods below through the name "earth".
        mBinding.webView.addJavascriptInterface(this,"earth");
        mBinding.webView.loadUrl(EARTH_URL);
        mBinding.webView.setWebViewClient(new WebViewClientImpl());

        // Search needs a token; without one the user goes to login. Otherwise the search screen
        // opens for a result under request code 1010, read in onActivityResult.
        mBinding.tvSearch.setOnClickListener(view -> {
            if (StringUtils.isEmpty(AccountManager.getToken())) {
                ARouter.getInstance().build("/mine/mineFrag/login").navigation();
                return;
            }
            ARouter.getInstance().build("/mine/mineFrag/search")
                    .withInt("searchType", 1)
                    .navigation(getActivity(), 1010);

        });

        // The chosen item is marked as having a panorama before it is serialized and passed to the
        // page as one quoted string argument.
        mViewModel.listener = data -> {
            data.setHasPano(true);
            String itemJsonData = new Gson().toJson(data);
            mBinding.webView.loadUrl("javascript:flyToPosition('" + itemJsonData + "');");
        };


    }


    private void toLocation() {
        LocationUtils.withFragment(this).setListener(new OnLocationListener() {
            @Override
            public void onSuccess(BDLocation bdLocation) {


                // Only longitude and latitude are set, both as strings; a location failure is only
                // logged.
                SearchAddress address = new SearchAddress();
                address.setLo(bdLocation.getLongitude() + "");
                address.setLa(bdLocation.getLatitude() + "");
                String s = new Gson().toJson(address);
                mBinding.webView.loadUrl("javascript:flyToPosition('" + s + "');");

            }

            @Override
            public void onFailed(String msg) {
                KLog.v("bdLocation message:" + msg);
            }
        }).startLocation();

    }
    /**
     * Called by the page with an item as JSON; without a token it routes to login, otherwise it
     * parses the JSON as HomeItemData and hands it to the view model.
     */
    @JavascriptInterface
    public void gotoVR(String s){

        if (StringUtils.isEmpty(AccountManager.getToken())) {
            ARouter.getInstance().build("/mine/mineFrag/login").navigation();
            return;
        }

        HomeItemData itemsBean = new Gson().fromJson(s, HomeItemData.class);
        mViewModel.onClickItem(itemsBean);
    }

    @JavascriptInterface
    public boolean getVip(){

        if (StringUtils.isEmpty(AccountManager.getToken())) {
            return false;
        }
        return AccountManager.getVip() == 1;

    }

    @JavascriptInterface
    public void gotoVip(){

        if (StringUtils.isEmpty(AccountManager.getToken())) {
            ARouter.getInstance().build("/mine/mineFrag/login").navigation();
            return;
        }
        ARouter.getInstance().build("/mine/mineFrag/vip").navigation();


    }

    @JavascriptInterface
    public void goToLocation(){

        // Bridge calls run off the main thread, so the location request is posted to the UI
        // thread.
        getActivity().runOnUiThread(() -> toLocation());

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search result is handled; its Serializable searchAddress extra is
        // turned back into JSON for flyToPosition.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            String json = new Gson().toJson(data.getSerializableExtra("searchAddress"));
            mBinding.webView.loadUrl("javascript:flyToPosition('" + json + "');");

        }
    }


    // reload the page once after the first load finishes
    protected boolean isReload = true;

    private final class WebViewClientImpl extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ToastUtil.Short(description);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The flag drops to false right after the reload, so the reload's own onPageFinished
            // does not reload again.
            if (isReload) {
                mBinding.webView.reload();
                isReload = false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url,
                                  Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                String url) {
            // Only the globe's own site loads here, beside the "earth" bridge; other links open
            // in the browser.
            if (Uri.parse(EARTH_URL).getHost().equals(Uri.parse(url).getHost())) {
                view.loadUrl(url);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            // Returning true in both branches stops the WebView from navigating by itself;
            // same-host URLs are loaded explicitly. A URL with no host compares unequal and opens
            // externally.
            return true;
        }
    }

    private void getEarthData(){

        // All three callbacks are empty, so success or failure leaves this fragment unchanged.
        mViewModel.getEarthList(new ResponseListener<List<EarthListData>>() {
            @Override
            public void loadSuccess(List<EarthListData> data) {

            }

            @Override
            public void addDisposable(Disposable disposable) {

            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {

            }
        });

    }
}
