/*
 * Unwraps BaseResponse streams: code 200 passes on just the data, and any other code becomes an
 * error carrying the server's msg.
 */
package com.jalretec.huabai.ui.utile.network;

import com.jalretec.huabai.ui.bean.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public class ErrorHandlingOperator {

    public static final int SUCCESS = 200;

    public static <T> ObservableTransformer<BaseResponse<T>, T> applyErrorHandling() {
        // A 200 with null data also ends in an error, because Observable.just rejects null.
        return upstream -> upstream.flatMap(response -> response.getCode() == SUCCESS
                ? Observable.just(response.getData())
                : Observable.error(new Exception(response.getMsg())));
    }
}
