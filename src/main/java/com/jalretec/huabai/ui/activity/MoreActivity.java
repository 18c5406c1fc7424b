/*
 * Shows one article list under a title taken from the "title" extra: the same string labels the
 * title bar and is handed, with 0, to Tab1ChildFragment.newInstance, whose fragment fills
 * R.id.container.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityMoreBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.fragment.Tab1ChildFragment;

public class MoreActivity extends BaseActivity<ActivityMoreBinding> {

    @Override
    protected ActivityMoreBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityMoreBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        setTitleBar(mBinding.tool, title);
        // replace rather than add, so a container that already holds a fragment ends up holding
        // only this one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, Tab1ChildFragment.newInstance(title, 0))
                .commit();
    }
}
