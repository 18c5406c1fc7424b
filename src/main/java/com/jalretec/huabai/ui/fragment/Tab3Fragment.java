/*
 * Shows image-text items from MineService.getImageListContent in three sections: a banner, a
 * horizontal recommended row and a two-column grid. initView hands each section its own list
 * field, and getdatalist later only changes those lists and notifies the adapters. The first load
 * asks for 18 items and fills all three sections. Pull-to-refresh and load-more ask for 10 and
 * touch only the grid; load-more continues from the grid's last id. Tapping an item in any section
 * opens ImageTextmsgActivity with its id, title and image, and the "more" button opens
 * MoreActivity.
 */
package com.jalretec.huabai.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab3Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.MoreActivity;
import com.jalretec.huabai.ui.adapter.HomeAdapter;
import com.jalretec.huabai.ui.adapter.HomeBannerAdapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.SpacesItemDecoration;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Tab3Fragment extends BaseFragment<FragmentTab3Binding> {

    /**
     * Each list is the backing data of one section and is read by position in that section's click
     * handler, so it must stay in step with what the section shows.
     */
    private List<ImagTextBean> bannerlist = new ArrayList<>();
    private List<ImagTextBean> list = new ArrayList<>();
    private List<ImagTextBean> jrlist = new ArrayList<>();
    private HomeAdapter jrAdapter;//精确推荐
    private HomeAdapter adapter;
    private HomeBannerAdapter bannerAdapter;

    @Override
    protected FragmentTab3Binding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab3Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.setStatusBarView(this, mBinding.statusBarView);

        // The lists are instance fields and can outlive a view, so they are emptied before new
        // adapters are built on them.
        list.clear();
        bannerlist.clear();
        jrlist.clear();

        //精确推荐
        LinearLayoutManager jrlayoutmanager = new LinearLayoutManager(context);
        jrlayoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.jrrecycler.setLayoutManager(jrlayoutmanager);
        jrAdapter = new HomeAdapter(R.layout.item_horizontal);
        // setNewInstance keeps this list reference, which is why getdatalist can change jrlist in
        // place and then call notifyDataSetChanged.
        jrAdapter.setNewInstance(jrlist);
        mBinding.jrrecycler.setAdapter(jrAdapter);

        //灵感推荐
        mBinding.recycler.setLayoutManager(new GridLayoutManager(context,2));
        //添加间距
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(20);
        mBinding.recycler.addItemDecoration(spacesItemDecoration);
        adapter = new HomeAdapter(R.layout.item_home2);
        adapter.setNewInstance(list);
        mBinding.recycler.setAdapter(adapter);

        jrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Intent intent = new Intent(context, ImageTextmsgActivity.class);
                // The id and title are concatenated with "" to pass them as strings; the image is
                // passed unchanged.
                intent.putExtra("id",jrlist.get(i).getId()+"");
                intent.putExtra("title",jrlist.get(i).getTitle()+"");
                intent.putExtra("image",jrlist.get(i).getImage());
                startActivity(intent);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Intent intent = new Intent(context, ImageTextmsgActivity.class);
                intent.putExtra("id",list.get(i).getId()+"");
                intent.putExtra("title",list.get(i).getTitle()+"");
                intent.putExtra("image",list.get(i).getImage());
                startActivity(intent);
            }
        });


        // The initial 18-item request is the only call that fills the banner and the recommended
        // row.
        getdatalist(18,true);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more appends 10 grid items after the current last id.
                getdatalist(10,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads only the grid; the banner and recommended row keep their
                // contents.
                getdatalist(10,true);
            }

        });

        mBinding.navView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The status-bar view fades in as the page scrolls. For example, scrollY 100 gives
                // p 0.5 and scrollY 200 gives 1.0. From scrollY 400 (p 2) onward the alpha is no
                // longer updated.
                float p = scrollY / 200f;
                if (p<2){
                    mBinding.statusBarView.setAlpha(p);
                }
                Log.e("onScrollChange: ",scrollY+"\n"+p);
            }
        });


    }

    @Override
    protected void initListener() {
        // throttleFirst drops any further taps within one second of the first, so one tap opens
        // one MoreActivity.
        RxView.clicks(mBinding.more).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Intent intent = new Intent(context, MoreActivity.class);
            intent.putExtra("title","精选推荐");
            startActivity(intent);
        });
    }

    /**
     * page_size is both the request size and the mode. 18 splits the response across all three
     * sections. Otherwise a refresh replaces the grid and load-more appends to it.
     */
    private void getdatalist(int page_size,boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", page_size + "");
        // Load-more continues after the last item in the grid.
        if (!isRefresh && !list.isEmpty()) {
            map.put("last_id", list.get(list.size() - 1).getId() + "");
        }
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // lists and views are updated. Errors pass through ErrorHandlingOperator first.
        RetrofitManager.createApi(MineService.class)
                .getImageListContent(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagTextBeans -> {


                    // With a full 18-item response, indexes 0 to 2 go to the banner, 3 to 7 (five
                    // items) to the recommended row and 8 to 17 (ten items) to the grid. A shorter
                    // response of 6 items fills the banner with 3 and the row with 3, and leaves
                    // the grid empty.
                    if (page_size==18){
                        bannerlist.clear();
                        jrlist.clear();
                        list.clear();
                        for (int i=0;i<imagTextBeans.size();i++){
                            if (i<3){
                                bannerlist.add(imagTextBeans.get(i));
                            }else if (i<8){
                                jrlist.add(imagTextBeans.get(i));
                            }else {
                                list.add(imagTextBeans.get(i));
                            }
                        }
                        // The banner gets a new adapter over bannerlist, so it shows the three
                        // items just added.
                        setBanner();
                        jrAdapter.notifyDataSetChanged();
                        adapter.notifyDataSetChanged();
                    }else {
                        if (isRefresh){
                            list.clear();
                            // The indicator is only finished in the 10-item paths, because those
                            // are the ones the refresh layout starts.
                            mBinding.refreshLayout.finishRefresh();
                        }else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        list.addAll(imagTextBeans);
                        adapter.notifyDataSetChanged();
                    }


                    bannerlist.addAll(imagTextBeans);


                }, throwable -> {
                    // On failure the lists keep their previous contents, the refresh or load-more
                    // indicator is finished and the error message is shown.
                    if (isRefresh){
                        mBinding.refreshLayout.finishRefresh();
                    }else {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    ToastUtil.showToast(getContext(), throwable.getMessage());
                });
    }

    private void setBanner() {
        // A new adapter and click listener are attached each time this runs. Both refer to the
        // bannerlist field itself.
        bannerAdapter = new HomeBannerAdapter(context, bannerlist);
        //创建适配器
        mBinding.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(context));

        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int i) {
                Intent intent = new Intent(context, ImageTextmsgActivity.class);
                // Position i indexes bannerlist directly, so the banner's item order must match
                // the list's.
                intent.putExtra("id",bannerlist.get(i).getId()+"");
                intent.putExtra("title",bannerlist.get(i).getTitle()+"");
                intent.putExtra("image",bannerlist.get(i).getImage());
                startActivity(intent);
            }
        });
    }
}
