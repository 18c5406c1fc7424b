/*
 * Shows one block of text under a title bar, and picks which string resource to show from the
 * title passed in the intent.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityAboutBinding;
import com.jalretec.huabai.ui.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected ActivityAboutBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityAboutBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        setTitleBar(mBinding.tool, title);
        // Each equals is called on the literal, so a null title cannot throw; any title other than
        // the two literals, including null, shows R.string.about.
        mBinding.content.setText("隐私政策".equals(title) ? R.string.privacy
                : "用户协议".equals(title) ? R.string.agreement : R.string.about);
    }
}
