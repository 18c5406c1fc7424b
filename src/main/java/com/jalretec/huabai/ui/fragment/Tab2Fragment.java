/*
 * Shows a tab strip over a pager that has one Tab1ChildFragment per category title. initView
 * resets the lists and fills titles with five fixed category names. setData then turns each title
 * into a child page holding that title and its position, binds a new pager adapter and links the
 * tab strip to the pager.
 */
package com.jalretec.huabai.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalretec.huabai.databinding.FragmentTab2Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.adapter.HomeBannerAdapter;
import com.jalretec.huabai.ui.adapter.UtileFragmentadapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.bean.TitleBean;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends BaseFragment<FragmentTab2Binding> {


    private HomeBannerAdapter bannerAdapter;

    private List<String> titles = new ArrayList<>();
    private List<TitleBean> titleBeanList = new ArrayList<>();
    private List<Fragment> fragmentlist = new ArrayList<>();

    private List<ImagTextBean> bannerList = new ArrayList<>();

    private String flid = "";


    @Override
    protected FragmentTab2Binding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return FragmentTab2Binding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.setTitleBar(Tab2Fragment.this, mBinding.toolbar);

        // Clearing first keeps the fixed names from being added twice if initView runs again on
        // this instance.
        titleBeanList.clear();
        titles.clear();
        fragmentlist.clear();
        titles.add("热门推荐");
        titles.add("今日推荐");
        titles.add("健康生活");
        titles.add("养生频道");
        titles.add("健康需知");

        setData();


    }


    private void getFenlei(){
        RetrofitManager.createApi(MineService.class).getTitleList()
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(titles-> {

                    for (TitleBean item:titles){
                        item.setSelect(false);
                        titleBeanList.add(item);

                        this.titles.add(item.getCategory_name());
                    }

                    setData();


                }, throwable -> {

                    ToastUtil.showToast(getContext(),throwable.getMessage());

                });
    }



    private void setData(){
        // fragmentlist is rebuilt from titles on each call, so pages and tab titles stay matched
        // one to one. With the five fixed names the pager has pages 0 to 4.
        fragmentlist.clear();
        for(int i=0;i<titles.size();i++){
            fragmentlist.add(Tab1ChildFragment.newInstance(titles.get(i) ,i));
        }
        // The child fragment manager is used because the pages live inside this fragment.
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager report page visibility through
        // setUserVisibleHint and does not cap the lifecycle of off-screen pages.
        UtileFragmentadapter fragmentadapter = new UtileFragmentadapter(getChildFragmentManager() ,fragmentlist ,titles ,FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        mBinding.viewpage.setAdapter(fragmentadapter);
        // The tab strip is linked after the adapter is set, so it can take its tab titles from
        // that adapter.
        mBinding.tabs.setViewPager(mBinding.viewpage);
    }


    @Override
    protected void initListener() {

    }



}
