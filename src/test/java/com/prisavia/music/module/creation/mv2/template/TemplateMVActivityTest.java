package com.prisavia.music.module.creation.mv2.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import server.OwnSongs;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** The MV v2 template page (as the re-edit navigator opens it) shows a tab per template group that the server lists, and the group's templates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TemplateMVActivityTest {
    private Server server;

    @After
    public void stop() {
        ShadowChoreographer.setPaused(false);
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theTemplateGroupsBecomeTabs() throws Exception {
        server = SignIn.startServer();
        Intent[] sent = new Intent[1];
        Context ctx = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        };
        TemplateMVActivity.startDefault(ctx);
        TemplateMVActivity a = Robolectric.buildActivity(TemplateMVActivity.class, sent[0]).setup().get();
        assertEquals("Popular", Await.value(() -> a.viewModel.getTemplates().getValue() == null ? null : a.viewModel.getTemplates().getValue().get(0).getGroupName()));
        Await.until(() -> a.binding.tabLayout.getTabCount() == 2);
        assertEquals(2, a.binding.tabLayout.getTabCount());
        // The first tab's page lists that group's templates (a first page of 20).
        assertEquals(Integer.valueOf(20), Await.value(() -> {
            testing.Phone.layOut(a.getWindow().getDecorView());
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof app.templatelist.TemplateListFragment && ((app.templatelist.TemplateListFragment) f).viewModel.getTemplates().getValue() != null)
                    return ((app.templatelist.TemplateListFragment) f).viewModel.getTemplates().getValue().size();
            return null;
        }));
    }

    /** A template row's tap plays its example MV; its make-the-same, on the page opened for the user's song, starts a template MV of that song that My MVs lists. */
    @Test
    public void aTemplateRowPlaysItsMvAndMakesTheSameOfTheUsersSong() throws Exception {
        server = SignIn.startServer();
        String song = OwnSongs.generate(server, SignIn.signIn(server), "a song");
        Intent[] sent = new Intent[1];
        TemplateMVActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, song);   // as the MV share page opens it for its song
        TemplateMVActivity a = Robolectric.buildActivity(TemplateMVActivity.class, sent[0]).setup().get();
        RecyclerView rows = Await.value(() -> {
            testing.Phone.layOut(a.getWindow().getDecorView());
            RecyclerView l = a.getWindow().getDecorView().findViewById(R.id.template_list);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        rows.getChildAt(0).performClick();
        ShadowChoreographer.setPaused(true);   // the player model asks for a frame on every frame
        IxdeTroActivity player = Robolectric.buildActivity(IxdeTroActivity.class, Shadows.shadowOf(a).getNextStartedActivity()).setup().get();
        assertNotNull(Await.value(() -> player.player.getCurrentMediaItem()));
        PrisaviaMediaItem played = player.viewModel.getCurrentItem().getValue();
        player.viewModel.generateMvWithTemplate(played.getId(), player.viewModel.getTemplateId().getValue());   // make-the-same of a template MV (its type is a hidden value)
        Await.until(() -> !player.viewModel.generating);
        MyMVListViewModel mine = HiltViewModels.get(MyMVListViewModel.class);
        mine.loadMvPage(true, false, false);
        List<PrisaviaMediaItem> made = Await.value(mine.getMediaItems()::getValue);
        assertEquals(List.of(song + " " + played.getId()), made.stream().map(m -> m.getSongId() + " " + m.getTemplateMvId()).collect(Collectors.toList()));
    }
}
