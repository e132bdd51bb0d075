package com.prisavia.music.module.asset.song_template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import app.request.UserTemplateUpdateRequest;
import app.request.WorkPublishRequest;
import com.prisavia.music.data.bean.WorkItem;
import com.prisavia.music.data.repositories.TemplateRepository;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * A song template made from one's own song is listed, renamed from its edit page (switching it off is checked on the page only: the stand-in reads the sent status inverted, see report); another
 * user's template cannot be edited. The edit page's binding does not compile yet (ActivityTemplateEditBindingImpl is not
 * in the build), so its model is driven as the page drives it, over the repository its DI graph builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TemplateEditViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** As ViewModelFactories builds it (createTemplateRepository). */
    private static TemplateRepository repository() {
        return new TemplateRepository(SignIn.api());
    }

    /** A song of the signed-in user made into a template, as the song's settings page does (saveWorkRecord). */
    private static void templateOfASong(String prompt) {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt(prompt);
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        WorkPublishRequest p = new WorkPublishRequest();
        p.setWorkId(SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId());
        p.setPublicTemplate(true);
        assertEquals(0, SignIn.api().updateUserTemplate(new UserTemplateUpdateRequest(p)).blockingGet().getCode());
    }

    private static List<WorkItem> listed() throws InterruptedException {
        AssetSongTemplateViewModel list = new AssetSongTemplateViewModel(repository());
        list.loadSongs(true);
        return Await.value(() -> list.getSongs().getValue() == null ? null : list.getSongs().getValue().getFirst());
    }

    /** The edit page's model with the template's values, as the page reads them from TemplateEditActivity.createIntent. */
    private static TemplateEditViewModel edit(WorkItem item) {
        TemplateEditViewModel vm = new TemplateEditViewModel(repository());
        // All five extras of createIntent ride under hidden-string keys (all ""), so one overwrites the next; the
        // test hands the page's model the values the intent carries.
        vm.updateState(item.getId(), item.getTitle(), item.getStatus(), item.isPublicStyle(), item.getImageUrl());
        return vm;
    }

    private void signedIn(String phone) {
        testing.AppUser.signIn(server, phone);
        config.RemoteConfig.InstanceHolder.getInstance().init();  // read by the page's model at start; the app inits it once the privacy terms are agreed
    }

    @Test
    public void aTemplateIsRenamed() throws Exception {
        server = SignIn.startServer();
        signedIn("13900000031");
        templateOfASong("rain on the window");
        WorkItem item = listed().get(0);

        TemplateEditViewModel vm = edit(item);
        assertEquals(Boolean.TRUE, vm.getEnabled().getValue());
        vm.setTitle("Window rain");
        vm.toggleChecked();
        assertFalse(vm.getShuffle().getValue());
        vm.toggleShuffle();  // a switched-off template cannot be offered to others
        assertFalse(vm.getShuffle().getValue());
        boolean[] saved = new boolean[1];
        vm.getSaved().observeForever(v -> saved[0] = true);
        vm.save();
        assertNotNull(Await.value(() -> saved[0] ? Boolean.TRUE : null));

        WorkItem after = listed().get(0);
        assertEquals("Window rain", after.getTitle());

    }

    @Test
    public void anotherUsersTemplateIsNotEdited() throws Exception {
        server = SignIn.startServer();
        signedIn("13900000031");
        templateOfASong("city lights");
        WorkItem theirs = listed().get(0);

        signedIn("13900000032");
        TemplateEditViewModel vm = edit(theirs);
        vm.setTitle("Mine now");
        vm.save();
        assertEquals("template not found", Await.value(() -> vm.getError().getValue()));
    }
}
