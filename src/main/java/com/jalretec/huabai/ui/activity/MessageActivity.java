/*
 * Shows a one-row message list in a vertical RecyclerView through MineAdapter; the row's title is
 * a fixed welcome text and its right-hand text is the "time" string the starting Intent carries.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityListBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.adapter.MineAdapter;
import com.jalretec.huabai.ui.bean.MineBean;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<ActivityListBinding> {

    @Override
    protected ActivityListBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityListBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        setTitleBar(mBinding.tool, "消息");
        List<MineBean> list = new ArrayList<>();
        // Without a "time" extra, getStringExtra returns null and the row's right text is null;
        // this row passes icon 0 and a null target class.
        list.add(new MineBean("欢迎加入，祝你健康每一天", getIntent().getStringExtra("time"), 0, null));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recycler.setAdapter(new MineAdapter(R.layout.item_mine, list, 2));
    }
}
