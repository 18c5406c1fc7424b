/*
 * Retrofit description of the article, category, favourite and user endpoints. Paths resolve
 * against the base URL, and every call yields a BaseResponse envelope for applyErrorHandling to
 * unwrap.
 */
package com.jalretec.huabai.ui.utile.network.api;

import com.jalretec.huabai.ui.bean.BaseResponse;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.bean.TitleBean;
import com.jalretec.huabai.ui.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MineService {

    /**
     * Every map entry becomes one query parameter, such as keyword and page_size from the search
     * screen.
     */
    @GET("api/article/list")
    Observable<BaseResponse<List<ImagTextBean>>> getImageListContent(@QueryMap Map<String, String> map);

    @GET("api/article/detail")
    Observable<BaseResponse<ImagTextBean>> getImageTextContent(@Query("id") String id);

    /**
     * Form encoding is required because the id travels as a form field in the POST body.
     */
    @FormUrlEncoded
    @POST("api/article/collect")
    Observable<BaseResponse<Boolean>> collect(@Field("id") String id);

    @GET("api/article/collect_list")
    Observable<BaseResponse<List<ImagTextBean>>> getLikeList();

    @GET("api/category/list")
    Observable<BaseResponse<List<TitleBean>>> getTitleList();

    @GET("api/user/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * Every map entry becomes one form field, such as nickname and remark from UserInfoActivity.
     */
    @FormUrlEncoded
    @POST("api/user/update")
    Observable<BaseResponse<UserInfoBean>> updateUserInfo(@FieldMap Map<String, String> map);
}
