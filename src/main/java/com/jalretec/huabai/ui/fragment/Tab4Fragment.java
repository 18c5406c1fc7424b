/*
 * Builds the profile tab: a fixed menu of five entries, each opening an activity, and a header
 * filled from MineService.getUserInfo. The profile is re-requested on every onResume. Its avatar,
 * nickname and create time are cached in fields and passed to UserInfoActivity and MessageActivity
 * when the header or message button is tapped. The latest request's Disposable is kept so
 * onDestroyView can dispose it. showDialog builds a dialog whose single button dismisses it.
 */
package com.jalretec.huabai.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab4Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.AboutActivity;
import com.jalretec.huabai.ui.activity.LikeActivity;
import com.jalretec.huabai.ui.activity.MessageActivity;
import com.jalretec.huabai.ui.activity.SettingActivity;
import com.jalretec.huabai.ui.activity.UserInfoActivity;
import com.jalretec.huabai.ui.adapter.MineAdapter;
import com.jalretec.huabai.ui.bean.MineBean;
import com.jalretec.huabai.ui.utile.CircleBackground;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.Utile;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.jakewharton.rxbinding4.view.RxView;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Tab4Fragment extends BaseFragment<FragmentTab4Binding> {

    private int is_check;
    private List<MineBean> list;
    private MineAdapter adapter;
    /**
     * Cached from the last successful profile response. They stay null until one arrives, so
     * bundles built before then carry null.
     */
    private String avatar,nickname;
    /**
     * Holds the profile's create_time, which is passed to MessageActivity.
     */
    private String time;
    /**
     * Holds only the most recent profile request, and each getInfo call replaces it.
     */
    private Disposable infoRequest;

    @Override
    protected FragmentTab4Binding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab4Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Gives the menu a solid #f8f8f8 background with radius 15.
        mBinding.recycle.setBackground(CircleBackground.getInstance().setSolidBack("#f8f8f8",15));

        list = new ArrayList<>();
        // Three entries share AboutActivity. They differ only by the title that the click handler
        // puts in the bundle.
        list.add(new MineBean("我的收藏","", R.mipmap.icon_sc, LikeActivity.class));
        list.add(new MineBean("隐私政策","",R.mipmap.icon_privacy, AboutActivity.class));
        list.add(new MineBean("用户协议","",R.mipmap.icon_agreement,AboutActivity.class));
        list.add(new MineBean("修改信息","",R.mipmap.icon_modify, UserInfoActivity.class));
        list.add(new MineBean("关于我们","",R.mipmap.icon_about,AboutActivity.class));
        adapter = new MineAdapter(R.layout.item_mine,list,0);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycle.setAdapter(adapter);
        adapter.setNewInstance(list);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Entries without a target class are ignored on tap; each of the five entries
                // built above has one.
                if(null!=list.get(i).getClazz()){
                    Bundle bundle = new Bundle();
                    bundle.putString("title", list.get(i).getTitle());
                    // The entry's title is the only extra passed, as "title".
                    skipToActivity(list.get(i).getClazz(),bundle);
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume refreshes the header after returning from another screen, such
        // as UserInfoActivity.
        getInfo();
    }

    @Override
    public void onDestroyView() {
        // A profile request still in flight must not call back into the destroyed view.
        if (infoRequest != null) {
            infoRequest.dispose();
        }
        super.onDestroyView();
    }

    @Override
    protected void initListener() {
        // Each button ignores repeat taps within one second.
        RxView.clicks(mBinding.llavatar).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Bundle bundle = new Bundle();
            bundle.putString("avatar", avatar);
            bundle.putString("nickname", nickname);
            skipToActivity(UserInfoActivity.class, bundle);
        });
        RxView.clicks(mBinding.message).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {

            Bundle bundle = new Bundle();
            bundle.putString("time", time);
            skipToActivity(MessageActivity.class, bundle);

        });
        RxView.clicks(mBinding.setting).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {


            // SettingActivity is opened with no extras.
            skipToActivity(SettingActivity.class, null);



        });
    }



    /**
     * 获取用户信息
     */
    private void getInfo() {
        // The Disposable returned by subscribe is stored so onDestroyView can dispose it.
        infoRequest = RetrofitManager.createApi(MineService.class)
                .getUserInfo()
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {

                    avatar = userInfo.getAvatar();

                    nickname = userInfo.getNickname();
                    time = userInfo.getCreate_time();
                    mBinding.tvName.setText(userInfo.getNickname());
                    // When Utile.isStringEmpty reports the remark empty, a prompt inviting the
                    // user to write an introduction is shown.
                    mBinding.tvJianjie.setText(Utile.isStringEmpty(userInfo.getRemark())?"你还没有简介快去填写吧~":userInfo.getRemark());

                    // R.mipmap.headimg is shown while the avatar loads.
                    Glide.with(context).load(userInfo.getAvatar()).placeholder(R.mipmap.headimg).into(mBinding.avatar);

                }, throwable -> {

                    // On failure the cached fields and the header keep their previous values, and
                    // only the message is shown.
                    ToastUtil.showToast(context, throwable.getMessage());
                });
    }



    /**
     * 签到成功
     */
    private void showDialog() {

        // The dialog inflates layout_singin_dialog. Its button gets a #C46A30 background with
        // radius 360 and dismisses the dialog when clicked.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_singin_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                TextView singinsuccess = v.findViewById(R.id.singinsuccess);

                singinsuccess.setBackground(CircleBackground.getInstance().setSolidBack("#C46A30",360));

                singinsuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();

                    }
                });

            }
        }).setMaskColor(Color.parseColor("#CC000000"));
    }

}
