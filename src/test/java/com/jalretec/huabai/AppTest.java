/*
 * Shared Robolectric test base. Before each test it hands the base_url port to StubServer. Its
 * helpers start activities with string extras, poll until a condition holds while the main looper
 * runs, read RecyclerView adapters and rows, and check toasts and started Intents.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() throws IOException {
        // Parsed from the same base_url string RetrofitManager uses, so the app and the stub
        // server share one port.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        StubServer.serve(port, Paths.get("stubs")).load();
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds. Each one sleeps 20 ms of real time so background threads progress,
        // then advances the main looper 50 ms so posted callbacks run; giving up takes about 6 s.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // One last check after the loop, so a condition that is still false fails the test.
        assertTrue(done.getAsBoolean());
    }

    protected static void pull(SmartRefreshLayout layout, boolean loadMore) throws InterruptedException {
        // Waits until no refresh or load is running, then requires the triggered one to report
        // that it started.
        await(() -> layout.getState() == RefreshState.None);
        assertTrue(loadMore ? layout.autoLoadMore() : layout.autoRefresh());
    }

    protected static <T extends Activity> T start(Class<T> clazz, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), clazz);
        // Extras come in key-value pairs, so start(X, "title", "a") puts title=a; an odd count
        // throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    protected static int count(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @SuppressWarnings("unchecked")
    protected static List<Integer> ids(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        // Works only for lists backed by a BaseQuickAdapter of ImagTextBean; any other adapter
        // fails the cast.
        return ((BaseQuickAdapter<ImagTextBean, ?>) adapter).getData().stream().map(ImagTextBean::getId).collect(Collectors.toList());
    }

    protected static View row(View root, int id, int position) throws InterruptedException {
        RecyclerView recycler = root.findViewById(id);
        // A holder exists only once its row is laid out, so this waits for it.
        await(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void clickRow(View root, int id, int position) throws InterruptedException {
        row(root, id, position).performClick();
    }

    protected static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the Intent from Robolectric's queue, so repeated calls
        // check launches one after another.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }
}
