/*
 * Checks MoreActivity's titled article list, and SeachActivity's keyword search with its refusal
 * of a blank keyword.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.MoreActivity;
import com.jalretec.huabai.ui.activity.SeachActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;

import org.junit.Test;

public class MoreSearchTest extends AppTest {

    @Test
    public void moreShowsItsTitleOverArticleList() throws InterruptedException {
        MoreActivity activity = start(MoreActivity.class, "title", "热门推荐");
        View root = activity.findViewById(android.R.id.content);
        assertEquals("热门推荐", ((TextView) root.findViewById(R.id.title)).getText().toString());
        // This list has the id recycle, not recycler, and is expected to hold two rows for this
        // title.
        await(() -> count(root, R.id.recycle) == 2);
        clickRow(root, R.id.recycle, 0);
        next(activity, ImageTextmsgActivity.class);
    }

    private Tab2Adapter search(SeachActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        // The adapter read back is the one made in initView, so every search returns the same
        // object.
        activity.findViewById(R.id.search).performClick();
        return (Tab2Adapter) ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter();
    }

    @Test
    public void searchListsEachKeywordsOwnMatches() throws InterruptedException {
        SeachActivity activity = start(SeachActivity.class);
        for (String keyword : new String[]{"睡眠", "茶"}) {
            Tab2Adapter adapter = search(activity, keyword);
            // Waiting until the first row contains the new keyword avoids accepting rows left over
            // from the previous search.
            await(() -> adapter.getItemCount() > 0 && adapter.getItem(0).getTitle().concat(adapter.getItem(0).getContent()).contains(keyword));
            for (ImagTextBean item : adapter.getData()) {
                // A match may sit in the title or in the content, so the two are joined before
                // checking.
                assertTrue((item.getTitle() + item.getContent()).contains(keyword));
            }
        }
        clickRow(activity.findViewById(android.R.id.content), R.id.recycler, 0);
        next(activity, ImageTextmsgActivity.class);
        Tab2Adapter adapter = search(activity, "没有这个词");
        // A keyword without matches must empty the list rather than keep the previous results.
        await(() -> adapter.getItemCount() == 0);
    }

    @Test
    public void emptyKeywordIsRefused() throws InterruptedException {
        SeachActivity activity = start(SeachActivity.class);
        Tab2Adapter adapter = search(activity, "  ");
        awaitToast("请输入关键词");
        // A blank keyword sends no request, so the list stays empty.
        assertEquals(0, adapter.getItemCount());
    }
}
