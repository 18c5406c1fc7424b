/*
 * Checks layouts directly. Three bindings whose screens are never started are inflated and their
 * button labels read. FenleiAdapter is then bound to two categories to check that the selected row
 * and the other row get swapped background and text colours.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalretec.huabai.databinding.ActivityForgotBinding;
import com.jalretec.huabai.databinding.ActivityLoginBinding;
import com.jalretec.huabai.databinding.ActivityZhuceBinding;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.adapter.FenleiAdapter;
import com.jalretec.huabai.ui.bean.TitleBean;

import org.junit.Test;

import java.util.List;

public class BindingsTest extends AppTest {

    @Test
    public void bindingsWithoutScreensInflateFromTheirLayouts() {
        // MainActivity only supplies an inflater with the app's context and theme.
        LayoutInflater inflater = start(MainActivity.class).getLayoutInflater();
        assertEquals("登录", ActivityLoginBinding.inflate(inflater).login.getText().toString());
        assertEquals("注册", ActivityZhuceBinding.inflate(inflater).zhuce.getText().toString());
        assertEquals("确认修改", ActivityForgotBinding.inflate(inflater).zhuce.getText().toString());
    }

    @Test
    public void fenleiAdapterFillsTheSelectedRow() throws InterruptedException {
        MainActivity activity = start(MainActivity.class);
        RecyclerView recycler = new RecyclerView(activity);
        // row looks the list up by id from the root it receives, and findViewById on a view
        // matches that view itself, so the bare RecyclerView needs this id.
        recycler.setId(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        FenleiAdapter adapter = new FenleiAdapter(R.layout.item_fenlei);
        // Gson accepts this lenient JSON with unquoted keys and single quotes; the second entry
        // omits select, so it stays false.
        List<TitleBean> titles = new Gson().fromJson("[{category_name:'养生',select:true},{category_name:'饮食'}]",
                new TypeToken<List<TitleBean>>() { }.getType());
        adapter.setList(titles);
        recycler.setAdapter(adapter);
        // Attaching the list as content lets it lay out rows, so row can find their holders.
        activity.setContentView(recycler);

        int gold = Color.parseColor("#C59840");
        // Row 0 is selected and expects a gold background with white text; row 1 expects the
        // reverse.
        int[][] colours = {{gold, Color.WHITE}, {Color.WHITE, gold}};
        for (int i = 0; i < 2; i++) {
            TextView text = (TextView) row(recycler, R.id.recycler, i);
            assertEquals(titles.get(i).getCategory_name(), text.getText().toString());
            assertEquals(colours[i][0], ((ColorDrawable) text.getBackground()).getColor());
            assertEquals(colours[i][1], text.getCurrentTextColor());
        }
    }
}
