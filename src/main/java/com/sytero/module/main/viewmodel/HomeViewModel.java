/*
 * Loads the recently connected devices for the home list and handles taps on them.
 * recentConnectDeviceList replaces homeItems and sets isShowEmptyView before the caller's listener
 * runs, so the listener already sees the new list. A tap on an online device opens the connect
 * screen, and onClickHelp opens the help page in the web view.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.api.MainApi;
import com.sytero.module.main.entity.ConnectDeviceItem;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends AndroidViewModel {

    public ObservableBoolean isShowEmptyView = new ObservableBoolean(false);
    public ObservableArrayList<ConnectDeviceItem> homeItems = new ObservableArrayList<>();
    public ItemBinding<ConnectDeviceItem> homeItemBinding = ItemBinding.<ConnectDeviceItem>of(BR.dataBean,R.layout.home_fragment_item)
            .bindExtra(BR.viewModel,this);


    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * 最近连接设备列表
     */
    public void recentConnectDeviceList(ResponseListener<List<ConnectDeviceItem>> listener) {
        RetrofitManager
                .create(MainApi.class)
                .connectedList()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ConnectDeviceItem>>() {
                    @Override
                    public void onSuccess(List<ConnectDeviceItem> connectDeviceList) {
                        homeItems.clear();
                        homeItems.addAll(connectDeviceList);
                        // An empty answer shows the empty view. The flag changes only on success,
                        // so an error keeps the previous state.
                        isShowEmptyView.set(homeItems.isEmpty());
                        listener.loadSuccess(connectDeviceList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        // On error homeItems keeps its old rows, after the base observer has
                        // handled the error.
                        listener.loadFailed(code, msg);
                    }
                });

    }




    public void onClickItem(ConnectDeviceItem data) {
        // Status 1 counts as online, and any other value only shows a toast. The device's userId
        // is passed, as a string, as the connect screen's id.
        if (data.getStatus() == 1) {
            ARouter.getInstance()
                    .build("/home/homeFrag/connect")
                    .withString("id", String.valueOf(data.getUserId()))
                    .navigation();
        } else {
            ToastUtil.Short(R.string.TT_target_not_online);
        }
    }

    /**
     * Opens the fixed tutorial page in the web view with its Chinese title.
     */
    public void onClickHelp(){
        ARouter.getInstance()
                .build("/main/webView")
                .withString("url","https://app.example/pages/tthelper/tutor")
                .withString("title","如何使用远程协助")
                .navigation();
    }


}
