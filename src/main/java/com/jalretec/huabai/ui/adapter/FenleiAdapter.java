/*
 * Binds each TitleBean to a text row whose look follows its select flag: a selected row gets a
 * #C59840 fill with white text, and an unselected one gets a white fill with #C59840 text.
 */
package com.jalretec.huabai.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.bean.TitleBean;

public class FenleiAdapter extends BaseQuickAdapter<TitleBean, BaseViewHolder> {

    public FenleiAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        TextView text = helper.getView(R.id.text);
        text.setText(item.getCategory_name() );
        // Background and text colour are set from the same flag, so the two states always mirror
        // each other.
        text.setBackgroundColor(item.isSelect()?Color.parseColor("#C59840"):Color.parseColor("#ffffff"));
        text.setTextColor(item.isSelect()?Color.parseColor("#FFFFFF"):Color.parseColor("#C59840"));
    }



}
