/*
 * Builds the home tab: a horizontal image banner, a vertical banner inside a bordered box, a list
 * with refresh and load-more, four section links and a search box. One first request with
 * page_size 16 fills all three views. Its first three items go to the top banner, the next three
 * to the vertical banner and the rest to the list. Later pull-to-refresh and load-more ask for 10
 * items and touch only the list, so the banners keep their first content. The adapters hold the
 * same list fields the fragment fills, and page_size tells the shared response handler which case
 * it has.
 */
package com.jalretec.huabai.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab1Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.MoreActivity;
import com.jalretec.huabai.ui.activity.SeachActivity;
import com.jalretec.huabai.ui.adapter.HomeBanner2Adapter;
import com.jalretec.huabai.ui.adapter.HomeBannerAdapter;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.CircleBackground;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Tab1Fragment extends BaseFragment<FragmentTab1Binding> {


    private Tab2Adapter adapter;
    private HomeBannerAdapter bannerAdapter;
    private HomeBanner2Adapter banner2Adapter;

    /**
     * These lists are created once with the fragment, and the adapters keep references to them, so
     * they are cleared and refilled rather than replaced.
     */
    private List<ImagTextBean> list = new ArrayList<>() ;
    private List<ImagTextBean> bannerlist = new ArrayList<>() ;
    private List<ImagTextBean> bannerlist2 = new ArrayList<>() ;
    private List<ImagTextBean> jrlist = new ArrayList<>() ;




    @Override
    protected FragmentTab1Binding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return FragmentTab1Binding.inflate(layoutInflater);
    }



    @Override
    protected void initView() {
        ImmersionBar.setTitleBar(Tab1Fragment.this, mBinding.toolbar);
        mBinding.llsearch.setBackground(CircleBackground.getInstance().setSolidBack("#33000000",360));
        mBinding.llbanner2.setBackground(CircleBackground.getInstance().setStrokeBack("#CEA263",24,1));


        // Clearing here means a second run of initView on the same instance starts from empty
        // lists instead of showing old items twice.
        list.clear();
        bannerlist.clear();
        bannerlist2.clear();
        jrlist.clear();

        // Both banners must be set up before the first getdatalist call, because its response
        // handler calls setDatas on both banner adapters.
        setBanner();

        setBanner2();


        mBinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Tab2Adapter(R.layout.item_tab3);
        adapter.setNewInstance(list);
        mBinding.recycler.setAdapter(adapter);

        // Tapping a list row opens the detail screen with that row's id, title and image, read
        // from list by position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(context,ImageTextmsgActivity.class);
                intent.putExtra("id",""+ list.get(position).getId());
                intent.putExtra("title",""+ list.get(position).getTitle());
                intent.putExtra("image",list.get(position).getImage());
                startActivity(intent);
            }
        });
        // The first load asks for 16 items, the size that sends the response to the banner split
        // in getdatalist.
        getdatalist(16 , true);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getdatalist(10 , false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getdatalist(10 , true);
            }
        });

    }

    @Override
    protected void initListener() {
        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so a quick double tap opens only one screen.
        RxView.clicks(mBinding.llsearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            skipToActivity(SeachActivity.class , null);
        })  ;

        // Each section link opens MoreActivity with its heading as the title extra, so the same
        // activity serves all four sections.
        RxView.clicks(mBinding.rm).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent1 = new Intent(context ,MoreActivity.class);
            intent1.putExtra("title","热门推荐");
            startActivity(intent1);
        });
        RxView.clicks(mBinding.jr).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent1 = new Intent(context ,MoreActivity.class);
            intent1.putExtra("title","今日推荐");
            startActivity(intent1);
        });
        RxView.clicks(mBinding.jk).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent1 = new Intent(context ,MoreActivity.class);
            intent1.putExtra("title","健康生活");
            startActivity(intent1);
        });

        RxView.clicks(mBinding.ys).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent1 = new Intent(context ,MoreActivity.class);
            intent1.putExtra("title","养生频道");
            startActivity(intent1);
        });
    }

    /**
     * One request path serves both the combined first load and list paging. A page_size of 10
     * means list paging, and any other value means the combined first load. Load-more adds last_id
     * from the current last item, so the next page continues after what is shown.
     */
    private void getdatalist(int page_size , boolean isRefresh){
        Map<String, String> map = new HashMap<>();
        map.put("page_size", ""+page_size);
        // Load-more continues after the last item in the list.
        if (!isRefresh && !list.isEmpty()) {
            map.put("last_id", "" + list.get(list.size() - 1).getId());
        }


        RetrofitManager.createApi(MineService.class).getImageListContent(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagTextBeans -> {

                    if (page_size == 10){
                        if (isRefresh){
                            list.clear();
                            mBinding.refreshLayout.finishRefresh();
                        }else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        for (ImagTextBean item:imagTextBeans ){
                            list.add(item);
                        }
                        adapter.notifyDataSetChanged();
                    }else {
                        // With 16 items, indices 0 to 2 go to bannerlist, 3 to 5 to bannerlist2
                        // and 6 to 15 to list, which gives 3, 3 and 10. With only 4 items, the top
                        // banner gets 3, the vertical banner gets 1 and the list gets none.
                        bannerlist.clear();
                        bannerlist2.clear();
                        jrlist.clear();
                        list.clear();
                        for (int i= 0 ;i < imagTextBeans.size() ;i++){
                            if (i < 3){
                                bannerlist.add(imagTextBeans.get(i));
                            }else if (i < 6){
                                bannerlist2.add(imagTextBeans.get(i));
                            }else {
                                list.add(imagTextBeans.get(i));
                            }
                        }
                        // The banner adapters receive the refilled lists through setDatas. The
                        // list adapter already holds list, so it only needs notifyDataSetChanged.
                        bannerAdapter.setDatas(bannerlist);

                        banner2Adapter.setDatas(bannerlist2);

                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishRefresh();
                    }


                }, throwable -> {

                    // Only a failed load-more stops the load-more spinner. A failed refresh or
                    // first load stops the refresh spinner. In every case the error message is
                    // shown as a toast.
                    if (page_size == 10 && !isRefresh){
                        mBinding.refreshLayout.finishLoadMore();
                    }else {
                        mBinding.refreshLayout.finishRefresh();
                    }
                    ToastUtil.showToast(getContext(),throwable.getMessage());

                });
    }



    /**
     * The top banner is bound to bannerlist, follows this fragment's lifecycle through
     * addBannerLifecycleObserver and shows a circle indicator. A click reads bannerlist by
     * position, which matches because the banner adapter was built on that list.
     */
    private void setBanner(){
        bannerAdapter = new HomeBannerAdapter(context ,bannerlist);
        mBinding.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(Tab1Fragment.this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(context));

        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(context,ImageTextmsgActivity.class);
                intent.putExtra("id",""+bannerlist.get(position).getId());
                intent.putExtra("title",""+bannerlist.get(position).getTitle());
                intent.putExtra("image",bannerlist.get(position).getImage());
                startActivity(intent);
            }
        });


    }


    /**
     * The second banner scrolls vertically and has no indicator. A click opens the detail screen
     * for the item at the same position in bannerlist2.
     */
    private void setBanner2(){

        banner2Adapter = new HomeBanner2Adapter(context ,bannerlist2);

        mBinding.banner2.setAdapter(banner2Adapter)
                .addBannerLifecycleObserver(Tab1Fragment.this)//添加生命周期观察者
                .setOrientation(Banner.VERTICAL);


       mBinding.banner2.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    Intent intent = new Intent(context,ImageTextmsgActivity.class);
                    intent.putExtra("id",""+bannerlist2.get(position).getId());
                    intent.putExtra("title",""+bannerlist2.get(position).getTitle());
                    intent.putExtra("image",bannerlist2.get(position).getImage());
                    startActivity(intent);
                }
            });


    }

}
