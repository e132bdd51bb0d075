package com.prisavia.music.module.creation.ralnerix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.R;
import com.prisavia.music.databinding.ItemSystemTimbreEntryBindingImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** The AI cover page (opened by its route, no extras) lists the system timbres of a tab; a tap plays the timbre's sample. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DalnoDorActivityTest {
    private Server server;
    private ActivityController<DalnoDorActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void tappingASystemTimbrePlaysItsSample() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        page = Robolectric.buildActivity(DalnoDorActivity.class).setup();
        DalnoDorActivity a = page.get();
        RecyclerView list = Await.value(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof timbre.TimbreTabFragment && f.getView() != null) return f.getView().<RecyclerView>findViewById(R.id.timbre_list);
            return null;
        });
        View decor = a.getWindow().getDecorView();
        Phone.layOut(decor);
        assertEquals(2, list.getChildCount());
        ItemSystemTimbreEntryBindingImpl row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertTrue(row.contentLayout.getHeight() > 0);   // a finger's tap at the row's middle
        int[] at = new int[2]; row.contentLayout.getLocationInWindow(at);
        float x = at[0] + row.contentLayout.getWidth() / 2f, y = at[1] + row.contentLayout.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // The page's player takes the sample under the timbre's id, which marks the row as playing.
        DalnoDorViewModel vm = new ViewModelProvider(a).get(DalnoDorViewModel.class);
        assertEquals("sys-1", Await.value(() -> vm.getTimbreIdLiveData().getValue()));
    }
}
