package app.explore;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import com.prisavia.music.module.setting.AboutUsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/**
 * The explore (v2) list page, added to a page as any fragment is. (It is held at created: its list's view models
 * reach SessionViewModel, which cannot start under test for its hidden keys.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ExploreV2FragmentTest {
    private ActivityController<AboutUsActivity> host;

    @After
    public void stop() {
        if (host != null) host.pause().stop().destroy();
    }

    @Test
    public void thePageAttachesAndIsInjected() {
        host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        ExploreV2Fragment page = new ExploreV2Fragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page)
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        assertTrue(page.isAdded());
        assertTrue(page.injected);
    }
}
