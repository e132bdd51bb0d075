package app.pellatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** My MVs list (mine tab): a finished MV opens for editing, a locked one asks for the store, a deleted one only says so. */
@RunWith(RobolectricTestRunner.class)
public class MyMvAdapterTest {

    private static PrisaviaMediaItem mv(String id, int status, boolean deleted) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"title\":\"mv " + id + "\",\"status\":" + status + ",\"deleted\":" + deleted + "}", PrisaviaMediaItem.class);
    }

    @Test
    public void tapsFollowTheMvsState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(1000, 3000));
        list.setLayoutManager(new GridLayoutManager(activity, 2)); // as the my-MV page lays it out
        List<String> taps = new ArrayList<>();
        MyMvAdapter adapter = new MyMvAdapter();
        adapter.setListener(new MyMvAdapter.OnMvActionListener() {
            @Override public void ঙ(PrisaviaMediaItem item) { taps.add("store " + item.getId()); }
            @Override public void ভ(PrisaviaMediaItem item) { taps.add("edit " + item.getId()); }
        });
        list.setAdapter(adapter);
        adapter.submitList(List.of(mv("a", 2, false), mv("b", 3, false), mv("c", 2, true)));
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        assertEquals(3, adapter.getItemCount());
        assertNotEquals(adapter.getItemId(0), adapter.getItemId(1));

        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 3000);
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        assertEquals(List.of("edit a", "store b"), taps);
        assertEquals(1, ShadowToast.shownToastCount()); // the deleted one
    }

    @Test
    public void onlyUnfinishedMvsShowTheStatusCover() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(1000, 3000));
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        MyMvAdapter adapter = new MyMvAdapter();
        list.setAdapter(adapter);
        adapter.submitList(List.of(mv("a", 2, false), mv("b", 3, false)));
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        // a finished MV shows its own cover, not the generating icon; a failed one shows the fail icon
        MyMvAdapter.MyMvViewHolder finished = (MyMvAdapter.MyMvViewHolder) list.findViewHolderForAdapterPosition(0);
        MyMvAdapter.MyMvViewHolder failed = (MyMvAdapter.MyMvViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, finished.binding.coverView.getVisibility());
        assertEquals(View.VISIBLE, failed.binding.coverView.getVisibility());
    }
}
