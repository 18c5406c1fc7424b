/*
 * Lists items in a recycler under a title bar, with the list set up by
 * ImageTextmsgActivity.bindList, so tapping an item opens its detail screen.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalretec.huabai.databinding.ActivityListBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;

public class LikeActivity extends BaseActivity<ActivityListBinding> {

    private Tab2Adapter adapter;

    @Override
    protected ActivityListBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityListBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        setTitleBar(mBinding.tool, getIntent().getStringExtra("title"));
        // initView runs from onCreate, so adapter is set before the first onResume uses it.
        adapter = ImageTextmsgActivity.bindList(mBinding.recycler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so changes made in a detail screen opened from this list show
        // when the user comes back.
        request(api().getLikeList(), adapter::setList);
    }
}
