/*
 * Shows a single settings row whose right text is the installed app's versionName, read from
 * PackageManager and drawn by MineAdapter in a vertical list under a fixed title.
 */
package com.jalretec.huabai.ui.activity;

import android.content.pm.PackageManager;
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

public class SettingActivity extends BaseActivity<ActivityListBinding> {

    @Override
    protected ActivityListBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityListBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        setTitleBar(mBinding.tool, "设置");
        List<MineBean> list = new ArrayList<>();
        try {
            // Flag 0 asks for no extra package details because only versionName is read;
            // versionName is null when the manifest declares none.
            list.add(new MineBean("当前版本", getPackageManager().getPackageInfo(getPackageName(), 0).versionName, 0, null));
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup names the app's own package, so the checked exception is rethrown
            // unchecked rather than handled, and initView fails with it.
            throw new IllegalStateException(e);
        }
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recycler.setAdapter(new MineAdapter(R.layout.item_mine, list, 2));
    }
}
