/*
 * Drives the article screen against the stub server. It opens an article by id and follows a
 * related article, toggles favourites and reads them back in LikeActivity, and checks that a
 * failing call shows the server's message.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.LikeActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;

import org.junit.Test;

public class ArticleTest extends AppTest {

    private ImageTextmsgActivity open(String id) throws InterruptedException {
        // The title extra is a fixed prefix followed by the id, so assertions can tell articles
        // apart.
        ImageTextmsgActivity activity = start(ImageTextmsgActivity.class, "id", id, "title", "标题" + id, "image", "");
        WebView web = activity.findViewById(R.id.web_view);
        // Waiting for the WebView to receive its content marks the article as loaded.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return activity;
    }

    @Test
    public void articleShowsTitleContentAndOtherArticles() throws InterruptedException {
        ImageTextmsgActivity activity = open("1");
        View root = activity.findViewById(android.R.id.content);
        assertEquals("标题1", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("标题1", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.startsWith("<p>"));

        await(() -> count(root, R.id.recycler) > 0);
        clickRow(root, R.id.recycler, 0);
        // The related article that opens must be a different one from the article shown.
        assertNotEquals("1", next(activity, ImageTextmsgActivity.class).getStringExtra("id"));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    private void toggle(String id) throws InterruptedException {
        View star = open(id).findViewById(R.id.iv_sc);
        boolean was = star.isSelected();
        star.performClick();
        // Waits until the selected state flips, so the next step sees the change.
        await(() -> star.isSelected() != was);
    }

    private View likes(int expected) throws InterruptedException {
        View root = start(LikeActivity.class, "title", "我的收藏").findViewById(android.R.id.content);
        // Waits for an exact count, not just a non-empty list.
        await(() -> count(root, R.id.recycler) == expected);
        return root;
    }

    @Test
    public void favouritesAreKeptOnServerAndListed() throws InterruptedException {
        // Assumes neither article starts as a favourite: adding 3 and 5 gives two, and removing 3
        // again leaves 5 as the only row.
        toggle("3");
        toggle("5");
        likes(2);
        toggle("3");
        RecyclerView recycler = likes(1).findViewById(R.id.recycler);
        assertEquals(5, ((Tab2Adapter) recycler.getAdapter()).getItem(0).getId());
    }

    @Test
    public void failedCallShowsServerMessage() throws InterruptedException {
        start(ImageTextmsgActivity.class, "id", "999", "title", "", "image", "");
        // Id 999 has no article, so the expected toast is the server's failure message.
        awaitToast("文章不存在");
    }
}
