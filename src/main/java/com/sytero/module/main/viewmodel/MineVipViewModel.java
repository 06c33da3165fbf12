/*
 * Backs the VIP purchase screen. getVipList fills vipItems, and vipItemBinding renders each entry
 * with this model as an extra. The selection is held in the static fields vipProduct and
 * currentView, so the static binding helpers and onClickItem share it. vipItemText selects the
 * first item bound while nothing is selected. A purchase takes two calls in order:
 * createVipProduct creates an order for vipProduct and stores orderNo, then commitVipProduct sends
 * orderNo with payType. The listener receives the returned data, or "" when either step fails.
 * onCleared resets the static selection.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sytero.library.base.entity.BaseResponse;
import com.sytero.library.base.interfaces.DataResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.api.MainApi;
import com.sytero.module.main.entity.VipProduct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineVipViewModel extends AndroidViewModel {

    /**
     * Sent as paymentType in commitVipProduct.
     */
    public int payType = 13;

    public ObservableArrayList<VipProduct> vipItems = new ObservableArrayList<>();
    /**
     * Each row gets its product as dataBean and this model as viewModel, so row layouts can reach
     * onClickItem.
     */
    public ItemBinding<VipProduct> vipItemBinding = ItemBinding.<VipProduct>of(BR.dataBean, R.layout.mine_vip_activity_item).bindExtra(BR.viewModel, this);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Written by createVipProduct on success and read by commitVipProduct. It is null until an
     * order has been created.
     */
    private String orderNo;
    /**
     * Static so the static binding helper vipItemText and the instance methods see the same
     * selected product.
     */
    public static VipProduct vipProduct;
    /**
     * The selected row's view, kept so that the next selection can unselect it. It is static, so
     * it stays referenced until onCleared.
     */
    public static View currentView;
    public MineVipViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds the fetched products to vipItems without clearing it first, so existing rows are kept
     * and new ones are appended after them.
     */
    public void getVipList() {
        Observable<BaseResponse<List<VipProduct>>> observable = RetrofitManager.create(MainApi.class).getVipLists();
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<VipProduct>>() {
                    @Override
                    public void onSuccess(List<VipProduct> vipProducts) {
                        isLoading.setValue(false);
                        vipItems.addAll(vipProducts);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtil.Short(errorMsg);
                    }
                });
    }

    /**
     * Fetches a single product for the given type and passes it to the listener. Errors only show
     * a toast.
     */
    public void getDiscountList(int type, DataResponseListener<VipProduct> responseListener) {
        Observable<BaseResponse<VipProduct>> observable = RetrofitManager.create(MainApi.class)
                .getDiscountVipLists(type);
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<VipProduct>() {
                    @Override
                    public void onSuccess(VipProduct vipProducts) {
                        responseListener.onResponse(vipProducts);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtil.Short(errorMsg);
                    }
                });
    }


    /**
     * Tapping the row that is already selected does nothing. Otherwise the previous row is
     * unselected, this row is selected, and its product becomes the one createVipProduct will
     * order.
     */
    public void onClickItem(View view, VipProduct dataBean) {
        if (view.isSelected()) {
            return;
        }
        if (currentView != null) {
            currentView.setSelected(false);
        }
        view.setSelected(true);
        currentView = view;
        vipProduct = dataBean;
    }


    /**
     * Receives a price TextView whose parent is the row. If nothing is selected yet, that row and
     * its product become the selection. The text is then set to the product's fixed price with the
     * strike-through flag.
     */
    public static void vipItemText(View view,VipProduct dataBean){
        if (currentView==null){
            currentView = (View) view.getParent();
            currentView.setSelected(true);
            vipProduct = dataBean;
        }
        TextView tv = (TextView)view;
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv.setText(dataBean.getFixPriceStr());
    }

    /**
     * Expects vipProduct to be set, either by onClickItem or by vipItemText. The raw BaseResponse
     * is observed without responseTransformer, and success goes straight on to commitVipProduct.
     */
    public void createVipProduct(DataResponseListener<String> listener) {
        RetrofitManager.create(MainApi.class)
                .createOrder(vipProduct.getId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        //提交订单
                       orderNo = response.getData();
                       commitVipProduct(listener);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtil.Short(errorMsg);
                        // An empty string tells the caller the purchase did not go through.
                        listener.onResponse("");
                    }
                });
    }

    /**
     * Reads orderNo, so it only makes sense after createVipProduct has succeeded. On success the
     * listener gets the server's data string; on error it gets "".
     */
    public void commitVipProduct(DataResponseListener<String> listener) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("orderNo", orderNo);
        maps.put("paymentType", payType);
        RetrofitManager.create(MainApi.class)
                .commitOrder(maps)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        listener.onResponse(response.getData());
                    }
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtil.Short(errorMsg);
                        listener.onResponse("");
                    }
                });
    }


    /**
     * Shows the view only for a product with id 1. A null product or any other id hides it.
     */
    public static void loadVipItem(View imageView,VipProduct vipProduct){
        if (vipProduct != null && vipProduct.getId() == 1) {
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing the statics means the next screen starts with no selection, and this screen's
        // row view is no longer referenced.
        currentView = null;
        vipProduct = null;
    }
}
