/*
 * Runs keyword searches against the article list endpoint. A click on the search button trims the
 * typed text and refuses a blank one with a toast. Otherwise it sends the keyword with a page_size
 * of 20 and puts each response into the Tab2Adapter that ImageTextmsgActivity.bindList attached to
 * the list.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalretec.huabai.databinding.ActivitySearchBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.Utile;

import java.util.HashMap;
import java.util.Map;

public class SeachActivity extends BaseActivity<ActivitySearchBinding> {

    @Override
    protected ActivitySearchBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySearchBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        setTitleBar(mBinding.tool, "搜索");
        // The adapter is made once here, so every search replaces the rows of this same adapter
        // instead of creating a new one.
        Tab2Adapter adapter = ImageTextmsgActivity.bindList(mBinding.recycler);
        mBinding.search.setOnClickListener(v -> {
            String keyword = mBinding.etSearch.getText().toString().trim();
            if (Utile.isStringEmpty(keyword)) {
                ToastUtil.showToast(context, "请输入关键词");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("keyword", keyword);
            map.put("page_size", "20");
            request(api().getImageListContent(map), adapter::setList);
        });
    }
}
