/*
 * Checks the profile screens: about pages chosen by title, the user info editor and its effect on
 * MainActivity's fourth tab, the blank-nickname guard, and the single rows of the message and
 * setting screens.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalretec.huabai.ui.activity.AboutActivity;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.activity.MessageActivity;
import com.jalretec.huabai.ui.activity.SettingActivity;
import com.jalretec.huabai.ui.activity.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MineScreensTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsThePageOfItsTitle() {
        String[] titles = {"隐私政策", "用户协议", "关于我们"};
        // Parallel to titles: entry i is the string resource that the page opened with titles[i]
        // must show.
        int[] pages = {R.string.privacy, R.string.agreement, R.string.about};
        for (int i = 0; i < titles.length; i++) {
            AboutActivity activity = start(AboutActivity.class, "title", titles[i]);
            assertEquals(titles[i], text(activity.getWindow().getDecorView(), R.id.title));
            assertEquals(activity.getString(pages[i]), text(activity.getWindow().getDecorView(), R.id.content));
        }
    }

    private UserInfoActivity userInfo() throws InterruptedException {
        UserInfoActivity activity = start(UserInfoActivity.class, "title", "修改信息");
        // No nickname extra is passed, so the field stays empty until api/user/info answers; a
        // non-empty field means the server's values have arrived.
        await(() -> text(activity.getWindow().getDecorView(), R.id.nickname).length() > 0);
        return activity;
    }

    @Test
    public void savedNicknameAndRemarkComeBackInTab4() throws InterruptedException {
        // Built through a controller rather than start, so the test can pause and resume it later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.bar)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's root is the parent of llavatar, so texts are read from that tab only.
        View tab4 = (View) main.get().findViewById(R.id.llavatar).getParent();
        // Waits for the server's starting nickname before anything is changed.
        await(() -> text(tab4, R.id.tv_name).equals("清风"));
        UserInfoActivity activity = userInfo();
        ((EditText) activity.findViewById(R.id.nickname)).setText("明月");
        ((EditText) activity.findViewById(R.id.remark)).setText("早睡早起");
        // Save finishes the editor only after the update call succeeds, so waiting for isFinishing
        // means the server holds the new values.
        activity.findViewById(R.id.save).performClick();
        await(activity::isFinishing);

        // The tab is expected to reload the profile on resume, so the saved nickname and remark
        // must come back from the server.
        main.pause().resume();
        await(() -> text(tab4, R.id.tv_name).equals("明月"));
        assertEquals("早睡早起", text(tab4, R.id.tv_jianjie));
    }

    @Test
    public void emptyNicknameIsRefused() throws InterruptedException {
        UserInfoActivity activity = userInfo();
        ((EditText) activity.findViewById(R.id.nickname)).setText(" ");
        // A single space trims to empty, so the save is refused with a toast and the editor stays
        // open.
        activity.findViewById(R.id.save).performClick();
        awaitToast("昵称不能为空");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void messageShowsWelcomeDatedWithAccountTime() throws InterruptedException {
        MessageActivity activity = start(MessageActivity.class, "time", "2026-12-01 08:00:00");
        // The only row's right text must equal the "time" extra passed in.
        View row = row(activity.getWindow().getDecorView(), R.id.recycler, 0);
        assertEquals("2026-12-01 08:00:00", text(row, R.id.righttext));
    }

    @Test
    public void settingShowsAppVersion() throws InterruptedException {
        SettingActivity activity = start(SettingActivity.class);
        View row = row(activity.getWindow().getDecorView(), R.id.recycler, 0);
        assertEquals("当前版本", text(row, R.id.title));
        // Compared with the versionName the build declares.
        assertEquals("1.0.0", text(row, R.id.righttext));
    }
}
