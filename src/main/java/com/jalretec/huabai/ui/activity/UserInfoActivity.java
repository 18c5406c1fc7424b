/*
 * Edits the user's nickname and remark. initView first fills the nickname and avatar from the
 * "nickname" and "avatar" extras, then requests api/user/info and overwrites them, and the remark,
 * with the server's values. Save posts the trimmed nickname and remark to api/user/update and
 * closes the screen once that request succeeds.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityUserinfoBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.Utile;

import java.util.HashMap;
import java.util.Map;

public class UserInfoActivity extends BaseActivity<ActivityUserinfoBinding> {

    @Override
    protected ActivityUserinfoBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityUserinfoBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        setTitleBar(mBinding.tool, "个人信息");
        show(getIntent().getStringExtra("avatar"), getIntent().getStringExtra("nickname"));
        // Until this response arrives only the extras are shown; a missing nickname extra sets
        // null, which leaves the field empty.
        request(api().getUserInfo(), userInfo -> {
            show(userInfo.getAvatar(), userInfo.getNickname());
            mBinding.remark.setText(userInfo.getRemark());
        });

        mBinding.save.setOnClickListener(v -> {
            String nickname = mBinding.nickname.getText().toString().trim();
            // A blank or whitespace-only nickname stops here with a toast, so nothing is sent and
            // the screen stays open; the remark may be empty.
            if (Utile.isStringEmpty(nickname)) {
                ToastUtil.showToast(context, "昵称不能为空");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("nickname", nickname);
            map.put("remark", mBinding.remark.getText().toString().trim());
            request(api().updateUserInfo(map), userInfo -> {
                ToastUtil.showToast(context, "保存成功");
                finish();
            });
        });
    }

    /**
     * Glide shows the headimg mipmap while the avatar URL loads.
     */
    private void show(String avatar, String nickname) {
        mBinding.nickname.setText(nickname);
        Glide.with(this).load(avatar).placeholder(R.mipmap.headimg).into(mBinding.avatar);
    }
}
