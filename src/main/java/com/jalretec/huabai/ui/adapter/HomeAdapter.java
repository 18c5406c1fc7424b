/*
 * Binds each ImagTextBean to a row with a rounded image and a title.
 */
package com.jalretec.huabai.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.MyApplication;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.view.CustomRoundAngleImageView;

public class HomeAdapter extends BaseQuickAdapter<ImagTextBean, BaseViewHolder> {

    public HomeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ImagTextBean item) {
        CustomRoundAngleImageView image = helper.getView(R.id.image);
        // Glide is given MyApplication.context, so image loads follow the application's lifecycle
        // rather than the screen holding the row.
        Glide.with(MyApplication.context)
                .load(item.getImage())
                .into(image );
        helper.setText(R.id.title, item.getTitle());
    }

}
