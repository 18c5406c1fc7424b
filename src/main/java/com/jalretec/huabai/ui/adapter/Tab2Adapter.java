/*
 * Binds each ImagTextBean to a row with a name, a content text and a rounded image that Glide
 * loads through the application context.
 */
package com.jalretec.huabai.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.MyApplication;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.Utile;
import com.jalretec.huabai.ui.view.CustomRoundAngleImageView;

public class Tab2Adapter extends BaseQuickAdapter<ImagTextBean, BaseViewHolder> {

    public Tab2Adapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ImagTextBean item) {
        CustomRoundAngleImageView image = helper.getView(R.id.image);
        helper.setText(R.id.tv_name, item.getTitle());
        // The raw content goes through Utile.removeHtml2 before it is set, so the row shows that
        // helper's output and not the stored string.
        helper.setText(R.id.tv_content, Utile.removeHtml2(item.getContent()));
        Glide.with(MyApplication.context)
                .load(item.getImage())
                .into(image );
    }



}
