/*
 * Holds the earth page list for data binding and loads it from the server. getEarthList replaces
 * earthItems with each answer. Each row is bound with this view model as both viewModel and
 * listener, and onResponse forwards row events to whatever DataResponseListener the owner has set.
 * onClickItem opens a web view for a panorama location.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.api.MainApi;
import com.sytero.module.main.entity.EarthListData;
import com.sytero.module.main.entity.HomeItemData;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EarthViewModel extends AndroidViewModel implements DataResponseListener<EarthListData> {
    public ObservableArrayList<EarthListData> earthItems = new ObservableArrayList<>();
    /**
     * Each earth_fragment_item row gets its item as dataBean, plus this object under both
     * viewModel and listener.
     */
    public ItemBinding<EarthListData> earthItemBinding = ItemBinding.<EarthListData>of(BR.dataBean, R.layout.earth_fragment_item)
            .bindExtra(BR.viewModel,this)
            .bindExtra(BR.listener,this);

    public EarthViewModel(Application application) {
        super(application);
    }

    public void getEarthList(ResponseListener<List<EarthListData>> listener){
        RetrofitManager
                .create(MainApi.class)
                .getEarthList()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<EarthListData>>() {
                    @Override
                    public void onSuccess(List<EarthListData> earthListResp) {
                        listener.loadSuccess(earthListResp);
                        // The answer replaces the rows. The caller's listener runs before
                        // earthItems holds the new rows.
                        earthItems.clear();
                        earthItems.addAll(earthListResp);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // On error earthItems keeps its old rows, and the base observer's onError
                        // is not called.
                        listener.loadFailed(code,msg);
                    }
                });
    }


    /**
     * Set by the owner. While it is null, row responses are dropped.
     */
    public DataResponseListener<EarthListData> listener;

    @Override
    public void onResponse(EarthListData data) {
        if(listener != null)listener.onResponse(data);
    }

    public void onClickItem(HomeItemData data){
        // A pano type of exactly google picks the first page, and anything else, including null,
        // picks the second. For lo 116.4 and la 39.9 the URL ends with ?lo=116.4&la=39.9, with the
        // values appended as they are, without encoding.
        String url = "google".equals(data.getPanoType()) ? "https://earth.example/static/h5/goo/index.html" : "https://earth.example/static/h5/bd/index.html";
        url = url + "?lo=" + data.getLo() + "&la=" + data.getLa();
        // Opens the web view route with isStreet "0" and isVR true, so the page is shown in VR
        // mode.
        ARouter.getInstance()
                .build("/main/webView")
                .withString("url",url)
                .withString("title",data.getTitle())
                .withString("isStreet","0")
                .withBoolean("isVR",true)
                .navigation();
    }

}
