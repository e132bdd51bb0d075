package app.mv;

import static org.junit.Assert.assertEquals;
import static testing.Await.until;

import android.view.View;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.music.module.setting.AboutUsActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.Server;
import testing.AppUser;
import testing.ShadowMMKV;
import testing.SignIn;

/** The AI MV page (added to a plain Hilt activity): the user's own MVs show in its content part. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MvV2FragmentTest {
    private Server server;
    private ActivityController<AboutUsActivity> host;

    @After
    public void stop() {
        if (host != null) host.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theUsersMvsShowInTheContent() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        MvV2Fragment page = new MvV2Fragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        PrisaviaMediaItem mv = new PrisaviaMediaItem();
        mv.setId("mv-1");
        MVV2ViewModel.mediaItemsOf(page.mvViewModel).setValue(List.of(mv));        // as the user's MV list arrives
        until(() -> page.mediaLoader.differ.getCurrentList().size() == 1);
        assertEquals(View.GONE, page.viewModel.networkErrorLayout.getVisibility());
        assertEquals(View.VISIBLE, page.viewModel.contentLayout.getVisibility());
    }
}
