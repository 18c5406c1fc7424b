/*
 * Shows one image-text item: its title, image and HTML content, a collect toggle and a short list
 * of other items. open starts it with the item's id, title and image as string extras. initView
 * then sends three independent requests whose results fill the page when they arrive. The static
 * bindList sets up the list, with taps opening this screen, and LikeActivity reuses it.
 */
package com.jalretec.huabai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityImagetextBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ImageTextmsgActivity extends BaseActivity<ActivityImagetextBinding> {

    private String id;

    /**
     * Gives recycler a vertical layout and a new Tab2Adapter, and makes each tapped item open this
     * screen; the adapter is returned so the caller can fill it.
     */
    public static Tab2Adapter bindList(RecyclerView recycler) {
        Tab2Adapter adapter = new Tab2Adapter(R.layout.item_tab2);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> open(view.getContext(), adapter.getItem(position)));
        return adapter;
    }

    public static void open(Context context, ImagTextBean item) {
        Intent intent = new Intent(context, ImageTextmsgActivity.class);
        // The id is sent as a string, so initView reads it with getStringExtra and compares it
        // with item ids turned into strings the same way.
        intent.putExtra("id", "" + item.getId());
        intent.putExtra("title", item.getTitle());
        intent.putExtra("image", item.getImage());
        context.startActivity(intent);
    }

    @Override
    protected ActivityImagetextBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityImagetextBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        setTitleBar(mBinding.tool, title);
        mBinding.tvName.setText(title);
        Glide.with(this).load(getIntent().getStringExtra("image")).into(mBinding.image);
        request(api().getImageTextContent(id), bean -> {
            // is_collect equal to 1 means collected; any other value shows the item as not
            // collected.
            mBinding.webView.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
            showCollect(bean.getIs_collect() == 1);
        });

        // The list does not handle nested scrolling itself, so it scrolls along with its parent.
        mBinding.recycler.setNestedScrollingEnabled(false);
        Tab2Adapter adapter = bindList(mBinding.recycler);
        Map<String, String> map = new HashMap<>();
        // Asks for 5 items; removing the current item leaves 4 when it is among them, otherwise 5.
        map.put("page_size", "5");
        request(api().getImageListContent(map), list -> {
            // Compares ids as strings: an item whose id is 12 is removed when id is "12".
            list.removeIf(item -> id.equals("" + item.getId()));
            adapter.setList(list);
        });

        // The reply carries the new collect state, which updates the icon and picks the toast
        // text.
        mBinding.ivSc.setOnClickListener(v -> request(api().collect(id), collect -> {
            showCollect(collect);
            ToastUtil.showToast(context, collect ? "已收藏" : "已取消收藏");
        }));
    }

    /**
     * Sets both the selected state and the image, so selectors and the drawn icon stay in step.
     */
    private void showCollect(boolean collect) {
        mBinding.ivSc.setSelected(collect);
        mBinding.ivSc.setImageResource(collect ? R.mipmap.icon_sc : R.mipmap.icon_unsc);
    }
}
