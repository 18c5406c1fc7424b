/*
 * Creates Retrofit service proxies from one lazily built Retrofit instance whose base URL is the
 * base_url string resource, with Gson bodies and RxJava 3 Observable return types.
 */
package com.jalretec.huabai.ui.utile.network;

import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.MyApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private static Retrofit retrofit;

    public static synchronized <T> T createApi(Class<T> service) {
        // Synchronized so that two first calls cannot build two instances; MyApplication.context
        // must already be set when the first call arrives.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(MyApplication.context.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
