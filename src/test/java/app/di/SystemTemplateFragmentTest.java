package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import app.request.UserTemplateUpdateRequest;
import app.request.WorkPublishRequest;
import com.prisavia.music.R;
import com.prisavia.music.databinding.FragmentSystemTemplateBinding;
import com.prisavia.music.module.creation.music_style.MusicStyleActivity;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Style/template pick: on the "my templates" tab the sort button opens its popup, and picking either order closes it.
 * The two orders are hidden strings (both read ""), so the keyword does not change and the list is not reloaded in another order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class SystemTemplateFragmentTest {
    private Server server;
    private ActivityController<MusicStyleActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The page's view is rebuilt (detached and attached again, as from the back stack): the new tabs drive the new pager. */
    @Test
    public void aRebuiltViewGetsItsOwnTabsAndPager() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        screen = Robolectric.buildActivity(MusicStyleActivity.class, MusicStyleActivity.createIntent(RuntimeEnvironment.getApplication(), null, null, 0, "")).setup();
        SystemTemplateFragment page = Await.value(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment f : screen.get().getSupportFragmentManager().getFragments())
                if (f instanceof SystemTemplateFragment && f.getView() != null) return (SystemTemplateFragment) f;
            return null;
        });
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        FragmentSystemTemplateBinding rebuilt = page.getBinding();
        assertEquals(3, rebuilt.tabLayout.getTabCount());
        rebuilt.tabLayout.getTabAt(2).select();
        assertEquals(2, rebuilt.getScrollableHost().getViewPager2().getCurrentItem());
    }

    @Test
    public void pickingASortOrderClosesThePopup() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("harbour lights");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        WorkPublishRequest p = new WorkPublishRequest();   // a template of the user's own, so the sort button shows
        p.setWorkId(SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId());
        p.setPublicTemplate(true);
        SignIn.api().updateUserTemplate(new UserTemplateUpdateRequest(p)).blockingGet();

        screen = Robolectric.buildActivity(MusicStyleActivity.class, MusicStyleActivity.createIntent(RuntimeEnvironment.getApplication(), null, null, 0, "")).setup();
        FragmentSystemTemplateBinding page = Await.value(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment f : screen.get().getSupportFragmentManager().getFragments())
                if (f instanceof SystemTemplateFragment && f.getView() != null) return ((SystemTemplateFragment) f).getBinding();
            return null;
        });
        page.tabLayout.getTabAt(1).select();
        View sort = Await.value(() -> { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); return page.sortButton.getVisibility() == View.VISIBLE ? page.sortButton : null; });
        for (int order : new int[]{R.id.tvSortByCreate, R.id.tvSortByUseCount}) {
            Thread.sleep(600);   // the sort button ignores a second tap within 500 ms
            sort.performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(order).performClick();
            assertFalse(popup.isShowing());
        }
    }
}
