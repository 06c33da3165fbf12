/*
 * Pages live items into one liveItems list for data binding. getHomeList appends each page after
 * telling the caller. getSearchList clears on page 1 and reports empty pages and errors with
 * toasts itself. Tapping an item requires a login token, and without one the login screen opens
 * instead.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.api.MainApi;
import com.sytero.module.main.entity.LiveItemData;
import com.sytero.module.main.entity.PageListResp;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveViewModel extends AndroidViewModel {
    public ObservableArrayList<LiveItemData> liveItems = new ObservableArrayList<>();
    public ItemBinding<LiveItemData> liveItemBinding = ItemBinding.<LiveItemData>of(BR.dataBean, R.layout.live_fragment_item)
            .bindExtra(BR.viewModel,this);

    public LiveViewModel(Application application) {
        super(application);
    }

    /**
     * Never clears liveItems, so rows pile up across calls, and reloading from the first page
     * needs the list cleared first. The listener runs before the new rows are added.
     */
    public void getHomeList(int pageIndex, int pageSize, ResponseListener<PageListResp<LiveItemData>> listener){
        RetrofitManager
                .create(MainApi.class)
                .getLiveList(pageIndex,pageSize)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<PageListResp<LiveItemData>>() {
                    @Override
                    public void onSuccess(PageListResp<LiveItemData> resp) {
                        listener.loadSuccess(resp);
                        liveItems.addAll(resp.getData());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        listener.loadFailed(code,msg);
                    }
                });
    }

    public void getSearchList(int pageIndex, int pageSize,String keyWords){
        RetrofitManager
                .create(MainApi.class)
                .getSearchLiveList(pageIndex,pageSize,keyWords)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<PageListResp<LiveItemData>>() {
                    @Override
                    public void onSuccess(PageListResp<LiveItemData> resp) {
                        // Page 1 always starts a new result set, even when it comes back empty. A
                        // page 1 with no rows leaves the list empty and shows the toast, while an
                        // empty page 2 keeps the rows already shown.
                        if(pageIndex==1) liveItems.clear();
                        if(resp.getData()==null||resp.getData().size()==0){
                            ToastUtil.Short("暂无数据");
                        }else{
                            liveItems.addAll(resp.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtil.Short(msg);
                    }
                });
    }

    public void onClickItem(LiveItemData liveItem){
        // An empty token means no login, so the login route opens and the detail screen does not.
        if(StringUtils.isEmpty(AccountManager.getToken())){
            ARouter.getInstance()
                    .build("/mine/mineFrag/login")
                    .navigation();
            return;
        }
        // The item reaches the detail screen as a Serializable extra under liveData.
        ARouter.getInstance()
                .build("/live/liveFrag/detail")
                .withSerializable("liveData",liveItem)
                .navigation();
    }
}
