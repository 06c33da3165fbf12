/*
 * Loads paged place search results into addressItems, which addressBinding renders with this model
 * passed as both viewModel and listener. getSearchAddressList replaces the list for page 1 and
 * appends for later pages. The model's own onResponse forwards a SearchAddress to the public
 * listener field, which must be set before onResponse is called.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.api.MainApi;
import com.sytero.module.main.entity.PageListResp;
import com.sytero.module.main.entity.SearchAddress;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends AndroidViewModel implements DataResponseListener<SearchAddress> {
    public ObservableArrayList<SearchAddress> addressItems = new ObservableArrayList<>();
    public ItemBinding<SearchAddress> addressBinding = ItemBinding.<SearchAddress>of(BR.dataBean,R.layout.search_address_item)
            .bindExtra(BR.viewModel,this).bindExtra(BR.listener,this);
    public DataResponseListener<SearchAddress> listener;
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page 1 clears the list before anything else. For example, page 1 with three results shows
     * those three, and page 2 with none keeps them and shows the no-data toast. Errors are
     * ignored, and the list stays as it was.
     */
    public void getSearchAddressList(int pageNo,int pageSize,String keywords){
        RetrofitManager.create(MainApi.class)
                .getSearchPlaceList(pageNo,pageSize,keywords)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<PageListResp<SearchAddress>>() {
                    @Override
                    public void onSuccess(PageListResp<SearchAddress> response) {
                        // The list is cleared before the data check, so an empty first page leaves
                        // an empty list alongside the toast.
                        if (pageNo == 1) {
                            addressItems.clear();
                        }

                        if(response.getData() != null && response.getData().size() != 0){
                            addressItems.addAll(response.getData());
                        }else{
                            ToastUtil.Short("暂无数据");
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Hides the text view when the title is empty and shows it otherwise. The text is set in both
     * cases.
     */
    public static void addressTextView(View view,String title){
        TextView textView = (TextView)view;
        textView.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        textView.setText(title);
    }

    @Override
    public void onResponse(SearchAddress response) {
        listener.onResponse(response);
    }
}
