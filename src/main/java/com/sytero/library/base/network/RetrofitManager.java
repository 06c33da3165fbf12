/*
 * create builds each service from a Retrofit that retrofit() rebuilds whenever the base URL
 * differs from the one it was built for. A setBaseUrl call therefore takes effect on the next
 * create, while services made earlier keep the old URL. The header interceptor reads the token on
 * every request, so a newly saved token is sent without a rebuild.
 */
package com.sytero.library.base.network;

import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds API services against the current base URL, sending the stored token in the "token" header.
 */
public class RetrofitManager {
    private static String baseUrl = "http://127.0.0.1:8686/";
    private static Retrofit retrofit;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    private static synchronized Retrofit retrofit() {
        // HttpUrl.get throws IllegalArgumentException for a string that is not an http or https
        // URL, so a bad setBaseUrl value fails here, on the next create.
        HttpUrl url = HttpUrl.get(baseUrl);
        if (retrofit == null || !retrofit.baseUrl().equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        String token = AccountManager.getToken();
                        // With no stored token, the request goes out without the header.
                        if (!StringUtils.isEmpty(token)) {
                            request.header("token", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
