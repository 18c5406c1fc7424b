/*
 * Feeds an image banner: for each ImagTextBean, Glide loads its image URL into the ImageView of
 * the holder that BannerImageAdapter supplies, using the context given at construction.
 */
package com.jalretec.huabai.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class HomeBannerAdapter extends BannerImageAdapter<ImagTextBean> {

    private final Context context;

    public HomeBannerAdapter(Context context, List<ImagTextBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, ImagTextBean data, int position, int size) {
        Glide.with(context).load(data.getImage()).into(holder.imageView);
    }
}
