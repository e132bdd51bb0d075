package com.prisavia.music.module.asset.persona;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import app.asset.persona.AssetPersonaFragment;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity;
import com.prisavia.music.module.asset.persona.create.CreatePersonaActivity;
import com.prisavia.music.module.asset.persona.mine.MinePersonaActivityTest;
import com.prisavia.music.module.setting.AboutUsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The asset page's persona tab (AssetPersonaFragment, as AssetMainViewModel adds it): its create and batch texts open their pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AssetPersonaFragmentTest {
    private Server server;
    private AboutUsActivity host;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The tab, signed in, once the user made a persona of each title (their tasks still run). */
    private android.view.View open(String... personas) throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        for (String title : personas) MinePersonaActivityTest.persona(title + " song", title);
        AssetPersonaFragment page = new AssetPersonaFragment();
        host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.requireView();
    }

    @Test
    public void itsCreateAndBatchTextsOpenTheirPages() throws Exception {
        android.view.View page = open();
        shadowOf(host.getApplication()).checkActivities(true);   // each page is declared, so it opens on a device
        page.findViewById(com.prisavia.music.R.id.tvCreate).performClick();
        assertEquals(CreatePersonaActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(com.prisavia.music.R.id.tvBatch).performClick();
        assertEquals(BatchPersonaActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** A persona still being made shows as the processing card, before its row from the list. */
    @Test
    public void aPersonaStillBeingMadeShowsTheProcessingCard() throws Exception {
        RecyclerView list = open("River voice").findViewById(com.prisavia.music.R.id.persona_list);
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(com.prisavia.music.R.layout.item_asset_persona_processing, list.getAdapter().getItemViewType(0));
        assertEquals(com.prisavia.music.R.layout.item_asset_persona_list, list.getAdapter().getItemViewType(1));
    }
}
