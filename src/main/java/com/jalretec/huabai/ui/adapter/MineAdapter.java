/*
 * Builds rows of an icon, a title, optional right-hand text and a divider from MineBean items. A
 * mode number given at construction picks which extras show. The adapter keeps its own reference
 * to the list it passes to the base adapter and uses that list's size to find the last row.
 */
package com.jalretec.huabai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.bean.MineBean;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    private int type ;
    private List<MineBean> data ;

    public MineAdapter(int layoutResId, List<MineBean> data,int type) {
        super(layoutResId,data);
        this.data = data;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, MineBean item) {
        ImageView image = helper.getView(R.id.iv_icon);
        TextView right = helper.getView(R.id.righttext);
        image.setImageResource(item.getIcon());
        helper.setText(R.id.title, item.getTitle());
        // The divider shows under every row except the last. With 4 items, positions 0 to 2 show
        // it and position 3 hides it.
        if (helper.getLayoutPosition() < data.size()-1){  //判断是否是最后一个item
            helper.getView(R.id.lines).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.lines).setVisibility(View.GONE);
        }
        // Mode 0 shows the icon, and mode 2 shows the right-hand text and hides the icon.
        if (type == 0){
            image.setVisibility(View.VISIBLE);
        }else if (type == 2){
            right.setText(item.getRighttext());
            right.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
        }
    }

}
