/*
 * The user's profile as api/user/info and api/user/update return it; create_time keeps its JSON
 * key as the field name so Gson can fill it.
 */
package com.jalretec.huabai.ui.bean;

public class UserInfoBean {

    private String nickname;
    private String avatar;
    private String remark;
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }
}
