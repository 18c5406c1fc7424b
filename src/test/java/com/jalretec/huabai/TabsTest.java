package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.LikeActivity;
import com.jalretec.huabai.ui.activity.AboutActivity;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.activity.MessageActivity;
import com.jalretec.huabai.ui.activity.MoreActivity;
import com.jalretec.huabai.ui.activity.SeachActivity;
import com.jalretec.huabai.ui.activity.SettingActivity;
import com.jalretec.huabai.ui.activity.UserInfoActivity;
import com.jalretec.huabai.ui.fragment.Tab1Fragment;
import com.jalretec.huabai.ui.fragment.Tab2Fragment;
import com.jalretec.huabai.ui.fragment.Tab3Fragment;
import com.jalretec.huabai.ui.fragment.Tab4Fragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import stubs.StubServer;

public class TabsTest extends AppTest {

    private static final Class<?>[] TABS = {Tab1Fragment.class, Tab2Fragment.class, Tab3Fragment.class, Tab4Fragment.class};

    private MainActivity main;

    @Before
    public void launch() {
        main = start(MainActivity.class);
    }

    private View tab(int index) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.bar)).getChildAt(index).performClick();
        await(() -> visibleTabs().equals(List.of(TABS[index])));
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).findFirst().get().requireView();
    }

    private List<Class<?>> visibleTabs() {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).map(Object::getClass).collect(Collectors.toList());
    }

    @Test
    public void launcherShowsEachOfFourTabs() throws InterruptedException {
        assertEquals(List.of(Tab1Fragment.class), visibleTabs());
        for (int i : new int[]{3, 1, 2, 0}) {
            tab(i);
        }
    }

    @Test
    public void tab1FillsBannersAndListRefreshesAndOpensScreens() throws InterruptedException {
        View root = tab(0);
        await(() -> count(root, R.id.recycler) == 10);
        assertEquals(3, ((Banner) root.findViewById(R.id.banner)).getRealCount());
        assertEquals(3, ((Banner) root.findViewById(R.id.banner2)).getRealCount());
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        pull(refresh, true);
        await(() -> count(root, R.id.recycler) == 16);
        assertEquals(16, ids(root, R.id.recycler).stream().distinct().count());
        pull(refresh, false);
        await(() -> count(root, R.id.recycler) == 10);

        clickRow(root, R.id.recycler, 0);
        assertNotEquals(null, next(main, ImageTextmsgActivity.class).getStringExtra("id"));
        root.findViewById(R.id.llsearch).performClick();
        next(main, SeachActivity.class);
        root.findViewById(R.id.ys).performClick();
        assertEquals("养生频道", next(main, MoreActivity.class).getStringExtra("title"));
    }

    @Test
    public void tab2ShowsFiveTabsOfListsThatLoadMore() throws InterruptedException {
        View root = tab(1);
        SlidingTabLayout tabs = root.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        assertEquals("健康需知", tabs.getTitleView(4).getText().toString());
        ViewPager pager = root.findViewById(R.id.viewpage);
        View first = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).requireView();
        await(() -> count(first, R.id.recycle) == 2);
        List<Integer> hot = ids(first, R.id.recycle);
        pager.setCurrentItem(2);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).requireView();
        await(() -> count(page, R.id.recycle) == 10);
        pull(page.findViewById(R.id.refresh), true);
        await(() -> count(page, R.id.recycle) == 12);
        List<Integer> health = ids(page, R.id.recycle);
        assertEquals(12, health.stream().distinct().count());
        assertTrue(Collections.disjoint(hot, health));
    }

    @Test
    public void tab3FillsBannerRowAndGridAndOpensMore() throws InterruptedException {
        View root = tab(2);
        await(() -> count(root, R.id.recycler) == 10);
        assertEquals(5, count(root, R.id.jrrecycler));
        assertEquals(3, ((Banner) root.findViewById(R.id.banner)).getRealCount());
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        pull(refresh, true);
        await(() -> count(root, R.id.recycler) == 14);
        assertEquals(14, ids(root, R.id.recycler).stream().distinct().count());

        root.findViewById(R.id.nav_view).scrollTo(0, 100);
        await(() -> root.findViewById(R.id.status_bar_view).getAlpha() == 0.5f);
        root.findViewById(R.id.more).performClick();
        assertEquals("精选推荐", next(main, MoreActivity.class).getStringExtra("title"));
        clickRow(root, R.id.jrrecycler, 1);
        next(main, ImageTextmsgActivity.class);

        StubServer.stop();
        pull(refresh, false);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed to connect"));
        await(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void tab4ShowsProfileAndOpensItsScreens() throws InterruptedException {
        View root = tab(3);
        TextView name = root.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        assertEquals("清风", name.getText().toString());
        assertEquals("你还没有简介快去填写吧~", ((TextView) root.findViewById(R.id.tv_jianjie)).getText().toString());

        Class<?>[] screens = {LikeActivity.class, AboutActivity.class, AboutActivity.class, UserInfoActivity.class, AboutActivity.class};
        String[] titles = {"我的收藏", "隐私政策", "用户协议", "修改信息", "关于我们"};
        for (int i = 0; i < screens.length; i++) {
            clickRow(root, R.id.recycle, i);
            assertEquals(titles[i], next(main, screens[i]).getStringExtra("title"));
        }
        root.findViewById(R.id.llavatar).performClick();
        assertEquals("清风", next(main, UserInfoActivity.class).getStringExtra("nickname"));
        root.findViewById(R.id.message).performClick();
        assertEquals("2026-12-01 08:00:00", next(main, MessageActivity.class).getStringExtra("time"));
        root.findViewById(R.id.setting).performClick();
        next(main, SettingActivity.class);
    }
}
