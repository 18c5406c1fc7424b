/*
 * Feeds a banner with text-only pages. Each page is a TextView built in code rather than inflated:
 * it fills the page, stays on one line, is vertically centred and uses a fixed text colour.
 * Binding writes the item's title into that view.
 */
package com.jalretec.huabai.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBanner2Adapter extends BannerAdapter<ImagTextBean, HomeBanner2Adapter.TitleHolder> {

    /**
     * Page views are created from this context, not from the parent that onCreateHolder receives.
     */
    private final Context context;

    public HomeBanner2Adapter(Context context, List<ImagTextBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public TitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setSingleLine();
        text.setTextColor(Color.parseColor("#333333"));
        return new TitleHolder(text);
    }

    @Override
    public void onBindView(TitleHolder holder, ImagTextBean data, int position, int size) {
        // Only the title is used; position and size are ignored, so two items with equal titles
        // show identical pages.
        holder.text.setText(data.getTitle());
    }

    static class TitleHolder extends RecyclerView.ViewHolder {

        /**
         * The holder's own itemView, kept typed so binding needs no findViewById lookup.
         */
        final TextView text;

        TitleHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
