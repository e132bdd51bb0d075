package com.prisavia.music.module.asset.virtual_artist.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.prisavia.music.data.bean.TaskStatus;
import com.prisavia.music.databinding.ActivityCreateZalviDexImageBinding;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** Job 19: the artist image page, opened as its navigator opens it; a described artist's image is generated on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreateZalviDexImageActivityTest {
    private Server server;
    private ActivityController<CreateZalviDexImageActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();  // clears the view model and its task pollers
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theGenerateButtonDrawsTheDescribedArtist() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000197");
        Application app = RuntimeEnvironment.getApplication();
        page = Robolectric.buildActivity(CreateZalviDexImageActivity.class, CreateZalviDexImageActivity.Companion.createIntent(app)).setup();
        ActivityCreateZalviDexImageBinding b = page.get().binding;
        CreateZalviDexImageViewModel vm = b.getViewModel();
        assertNotNull("the page binds its own view model", vm);
        // The persona dialog's submit sets the description; the text view shows it, and the button sends it as the prompt.
        ZalviDexImageViewModelBridgeKt.setDescription(vm, "A singer by the sea");
        ShadowLooper.idleMainLooper();
        b.shapeLinearLayout2.performClick();
        // The task joins the list, then is polled (every 3 s) until the stand-in has drawn it.
        ArtistImageItem done = Await.value(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            List<ArtistImageItem> l = vm.getArtistList().getValue();
            return l.size() == 1 && l.get(0).getKind() == TaskStatus.SUCCESS ? l.get(0) : null;
        });
        assertNotNull(done);
        assertNotNull(done.getImageUrl());
        assertEquals("A singer by the sea", done.getExtra());
        // It shows as a thumbnail of the page's horizontal list, not as a row the list's width.
        android.view.View decor = page.get().getWindow().getDecorView();
        Phone.layOut(decor);
        android.view.View row = b.recyclerView.getChildAt(0);
        assertTrue(row.getHeight() > 0 && row.getWidth() < 1080 / 4);
        assertSame(vm, b.getViewModel());
    }
}
