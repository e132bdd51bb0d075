package com.prisavia.music.module.creation.simple_mode.template;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import fragments.SimpleModeOfficialTemplateFragment;

import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Simple mode's template page: opened from simple mode, the official tab lists the ranking and the "collected" tab (injected repository) the user's collected templates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SimpleModeTemplateTabActivityTest {
    private Server server;
    private ActivityController<SimpleModeTemplateTabActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theTabsListTheRankingAndTheCollectedTemplates() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        // The user collected the server's template 2 ("Rock") before.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(SignIn.url(server) + "/project/song/v30/template/collect")
                .post(RequestBody.create("{\"authToken\":\"" + token + "\",\"templateId\":\"2\"}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
        screen = Robolectric.buildActivity(SimpleModeTemplateTabActivity.class,
                SimpleModeTemplateTabActivity.newIntent(RuntimeEnvironment.getApplication(), null)).setup();
        SimpleModeCollectTemplateViewModel collected = new ViewModelProvider(screen.get()).get(SimpleModeCollectTemplateViewModel.class);
        Pair<List<SimpleModeTemplateCard>, Boolean> page = Await.value(() -> {
            Pair<List<SimpleModeTemplateCard>, Boolean> p = collected.getTemplates().getValue();
            return p == null || p.getFirst().isEmpty() ? null : p;
        });
        List<String> titles = new ArrayList<>();
        for (SimpleModeTemplateCard c : page.getFirst()) titles.add(c.getTitle());
        assertEquals(List.of("Rock"), titles);
        List<SimpleModeTemplateCard> official = Await.value(() -> new ViewModelProvider(screen.get()).get(SimpleModeTemplateViewModel.class).getTemplates().getValue());
        assertEquals(4, official.size());
    }

    /** At screen size the official tab (the page shown first) lays its rows out, and a tap on a template's row picks it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theOfficialTabShowsItsRowsAndATapPicksOne() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        screen = Robolectric.buildActivity(SimpleModeTemplateTabActivity.class,
                SimpleModeTemplateTabActivity.newIntent(RuntimeEnvironment.getApplication(), null)).setup();
        RecyclerView rows = Await.value(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (Fragment f : screen.get().getSupportFragmentManager().getFragments())
                if (f instanceof SimpleModeOfficialTemplateFragment && ((SimpleModeOfficialTemplateFragment) f).getBinding().templateRv.getChildCount() > 1)
                    return ((SimpleModeOfficialTemplateFragment) f).getBinding().templateRv;
            return null;
        });
        rows.getChildAt(1).performClick();
        assertEquals("Pop", new ViewModelProvider(screen.get()).get(SimpleModeTemplateViewModel.class).getCard().getValue().getTitle());
    }
}
