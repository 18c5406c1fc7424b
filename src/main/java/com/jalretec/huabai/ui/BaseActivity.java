/*
 * Base for every activity here: it inflates the subclass's view binding, sets it as the content
 * view and then calls initView. It also provides a title-bar helper and a request helper that runs
 * a network call off the main thread and delivers its result back on it.
 */
package com.jalretec.huabai.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.jalretec.huabai.databinding.TitleViewBinding;
import com.jalretec.huabai.ui.bean.BaseResponse;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB mBinding;
    protected Context context;

    /**
     * Subclasses return their binding here; it is called once, from onCreate, before initView.
     */
    protected abstract VB inflateViewBinding(@NonNull LayoutInflater layoutInflater);

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set first, so initView and the error toasts in request can use it.
        context = this;
        mBinding = inflateViewBinding(getLayoutInflater());
        // The content view is set before initView, so by then mBinding is non-null and its views
        // are attached.
        setContentView(mBinding.getRoot());
        initView();
    }

    /**
     * Shows title in the bar and makes its back button finish this activity.
     */
    protected void setTitleBar(TitleViewBinding tool, String title) {
        tool.title.setText(title);
        tool.back.setOnClickListener(v -> finish());
    }

    protected MineService api() {
        return RetrofitManager.createApi(MineService.class);
    }

    protected <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onResult) {
        // The transformer turns the BaseResponse<T> stream into a stream of T, since the result is
        // handed straight to a Consumer<T>; any error, including one raised by that transformer,
        // is shown as a toast of its message instead of reaching onResult.
        call.compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, throwable -> ToastUtil.showToast(context, throwable.getMessage()));
    }
}
