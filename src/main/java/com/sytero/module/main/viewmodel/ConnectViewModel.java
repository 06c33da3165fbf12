/*
 * Asks the server to connect to a device by id and passes the returned string, named playUrl, to
 * the caller's listener. The call goes through the shared Retrofit service with the common
 * response and scheduler transformers, and the class keeps no state of its own.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.network.RetrofitManager;
import com.sytero.library.base.observer.ResponseObserver;
import com.sytero.library.base.utils.RxUtils;
import com.sytero.module.main.api.MainApi;

public class ConnectViewModel extends AndroidViewModel {

    public ConnectViewModel(Application application) {
        super(application);
    }

    public void deviceConnect(String id, ResponseListener<String> listener) {
        RetrofitManager.create(MainApi.class)
                .connect(id)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String playUrl) {
                        listener.loadSuccess(playUrl);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer's error handling runs first, and then the caller is
                        // told of the failure with the same code and message.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

}
