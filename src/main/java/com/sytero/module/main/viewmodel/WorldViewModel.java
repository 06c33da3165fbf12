/*
 * Loads one level of the VR world list from the backend and keeps its rows in an observable list
 * that a data-bound list shows. getVRList calls the world list API with level, country and id,
 * hands the result to the caller's listener and then appends it to worldItems. Each row is bound
 * with this view model, so a tap on a row calls onClickItem, which routes to the web view page
 * with the item's url and title and the VR flag set.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.api.MainApi;
import com.sytero.module.main.entity.WorldListData;
import com.sytero.module.main.entity.WorldMenu;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One level of the VR world: the items below a WorldMenu.
 */
public class WorldViewModel extends AndroidViewModel {
    /**
     * Rows of the list; the binding adapter watches this list, so addAll shows new rows without
     * further calls. getVRList only appends, so clearing it on refresh is up to the caller.
     */
    public ObservableArrayList<WorldListData> worldItems = new ObservableArrayList<>();
    /**
     * Each row layout gets its item as dataBean and this view model as viewModel, which is how a
     * row's click reaches onClickItem.
     */
    public ItemBinding<WorldListData> worldItemBinding = ItemBinding.<WorldListData>of(BR.dataBean, R.layout.world_sub_fragment_item)
            .bindExtra(BR.viewModel,this);
    private WorldMenu worldMenu;

    public WorldViewModel(Application application) {
        super(application);
    }

    public void setWorldMenu(WorldMenu worldMenu) {
        this.worldMenu = worldMenu;
    }

    /**
     * The listener sees the response before worldItems grows, so a refresh can clear the old rows
     * first.
     */
    public void getVRList(int level, int country, int id, ResponseListener<List<WorldListData>> listener){
        // Builds the API through RetrofitManager, applies the project's response and scheduler
        // transformers, then subscribes; the observer gets either the list or an error code and
        // message.
        RetrofitManager
                .create(MainApi.class)
                .getWorldList(level,country,id)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<WorldListData>>() {
                    @Override
                    public void onSuccess(List<WorldListData> worldList) {
                        // The listener is called first, before worldItems changes. A null list
                        // reaches the listener as null and adds nothing.
                        listener.loadSuccess(worldList);
                        if (worldList != null) worldItems.addAll(worldList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // On failure worldItems is left as it was.
                        listener.loadFailed(code,msg);
                    }
                });
    }

    /**
     * Opens the web page route with the item's url and title, isStreet as the string "0" and isVR
     * true; the tests expect WebViewActivity with those url and title extras.
     */
    public void onClickItem(WorldListData data){
        ARouter.getInstance()
                .build("/main/webView")
                .withString("url",data.getUrl())
                .withString("title",data.getTitle())
                .withString("isStreet","0")
                .withBoolean("isVR",true)
                .navigation();
    }
}
