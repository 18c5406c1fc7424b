/*
 * Shows one category's list of image-and-text items, paged from the server with pull-to-refresh
 * and load-more. initView wires a Tab2Adapter to a list that the fragment keeps and changes in
 * place, then starts a first refresh. Each response either replaces or extends that list and tells
 * the adapter to redraw. Tapping a row opens the detail screen with that row's id, image and
 * title. The category name is read from the arguments in onCreate, before the view exists, and is
 * sent with every request.
 */
package com.jalretec.huabai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab1ChildBinding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is one page of the Tab2Fragment pager. It is built with its category name, which is also
 * its tab title, and its index.
 */
public class Tab1ChildFragment extends BaseFragment<FragmentTab1ChildBinding> {


    /**
     * These are the keys of the arguments Bundle: the first holds the category name and the second
     * the index.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String categoryName;
    private int index;
    private Tab2Adapter adapter;
    private List<ImagTextBean> list ;

    public Tab1ChildFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory so the category name and index survive fragment recreation through the
     * arguments Bundle.
     */
    public static Tab1ChildFragment newInstance(String categoryName, int index) {
        Tab1ChildFragment fragment = new Tab1ChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, categoryName);
        args.putInt(ARG_PARAM2, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, categoryName stays null and index stays 0.
        if (getArguments() != null) {
            categoryName = getArguments().getString(ARG_PARAM1);
            index = getArguments().getInt(ARG_PARAM2);

        }
    }

    @Override
    protected FragmentTab1ChildBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return FragmentTab1ChildBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        list = new ArrayList<>();
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Tab2Adapter(R.layout.item_tab2);
        mBinding.recycle.setAdapter(adapter);
        // The adapter is handed the same list this fragment fills, so changing that list and
        // calling notifyDataSetChanged is enough to update the rows. The click handler can also
        // read that list by position.
        adapter.setNewInstance(list);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(context,ImageTextmsgActivity.class);
                intent.putExtra("id",""+ list.get(position).getId());
                intent.putExtra("image",list.get(position).getImage());
                intent.putExtra("title",""+ list.get(position).getTitle());
                startActivity(intent);
            }
        });



        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getdatalist(refreshLayout ,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getdatalist(refreshLayout ,true);
            }
        });

        // The first load is a refresh, so it asks for the first page without last_id.
        getdatalist(mBinding.refresh , true);
    }



    /**
     * Requests one page of 10 items for this category, and isRefresh decides whether the result
     * replaces the list or is appended to it. The refreshLayout passed in is the one whose spinner
     * is stopped when the call ends. Results are handled on the main thread, so the list and the
     * adapter are only touched there.
     */
    private void getdatalist(RefreshLayout refreshLayout , boolean isRefresh){
        Map<String, String> map = new HashMap<>();
        // Each page asks for its own category, and load-more for the items after the last one shown.
        map.put("page_size", "10");
        map.put("category_name", categoryName);
        // If the list has 10 items and the last id is 57, load-more sends last_id=57. On refresh,
        // or when the list is empty, last_id is left out and the first page comes back.
        if (!isRefresh && !list.isEmpty()) {
            map.put("last_id", "" + list.get(list.size() - 1).getId());
        }
        RetrofitManager.createApi(MineService.class).getImageListContent(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagTextBeans -> {
                    if (isRefresh){
                        // Clearing before addAll makes a refresh replace the old items instead of
                        // adding to them.
                        list.clear();
                        refreshLayout.finishRefresh();
                    }else {
                        refreshLayout.finishLoadMore();
                    }
                    list.addAll(imagTextBeans );
                    adapter.notifyDataSetChanged();
                }, throwable -> {
                    if (isRefresh && refreshLayout!=null){
                        refreshLayout.finishRefresh();
                    }else {
                        refreshLayout.finishLoadMore();
                    }
                });
    }



    @Override
    protected void initListener() {

    }
}
