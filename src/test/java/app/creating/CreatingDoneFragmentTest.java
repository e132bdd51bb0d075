package app.creating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import api.request.GenerateBody;
import app.account.MusicGenerateRepository;
import app.account.UserViewModel;
import app.model.PayOption;
import app.music.player.MusicPlayerViewModel_Factory;
import app.music.player.PlaybackViewModelFactory;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppMedia;
import testing.Await;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** Results: the finished-songs page lists one's new songs from the server; a row opens its more-actions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreatingDoneFragmentTest {
    private Server server;
    private ServiceController<SunoPlayerService> player;
    private org.robolectric.android.controller.ActivityController<PublicityActivity> screen;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
        if (screen != null) screen.pause().stop().destroy();      // the page goes first: its list stops drawing
        if (player != null) player.destroy();
    }

    private static String key(Class<?> c) {
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + c.getCanonicalName();
    }

    @Test
    public void newSongsAreListedAndARowOpensItsActions() {
        Application app = RuntimeEnvironment.getApplication();
        MusicGenerateRepository repo = Generate.repository();
        PayOption[] task = new PayOption[1];
        GenerateBody body = new GenerateBody();
        body.description = "two songs about the night";
        repo.generate(body).subscribe(p -> task[0] = p);
        Await.until(() -> task[0] != null);

        // The page's models the app's graph does not make yet, built by their own factories.
        player = Robolectric.buildService(SunoPlayerService.class).create();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, SunoPlayerService.class),
                player.get().onBind(new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)));
        MusicPlayerViewModel music = MusicPlayerViewModel_Factory.newInstance(PlaybackViewModelFactory.newInstance(app, AppMedia.preloader()), repo, null);
        DoneMusicViewModel done = DoneMusicViewModelFactory.newInstance(app, repo, new UserViewModel(app, null, null, null, null), null);

        screen = Robolectric.buildActivity(PublicityActivity.class).setup();
        PublicityActivity host = screen.get();
        host.getViewModelStore().put(key(MusicPlayerViewModel.class), music);
        FragmentManager fm = host.getSupportFragmentManager();
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager m, Fragment f, android.os.Bundle saved) {
                if (f instanceof CreatingDoneFragment) f.getViewModelStore().put(key(DoneMusicViewModel.class), done);
            }
        }, false);
        CreatingDoneFragment page = new CreatingDoneFragment();
        fm.beginTransaction().add(android.R.id.content, page).commitNow();

        Await.until(() -> page.adapter.getItemCount() == 2);
        assertEquals(2, page.adapter.getItemCount());

        page.showMoreActionDialog(done.getMusicList().getValue().get(0));             // a row's more-actions
        assertTrue(page.moreActionDialog.isShowing());
        assertTrue(page.moreActionDialog.listener instanceof CreatingDoneFragment$4);
        page.moreActionDialog.dismiss();

        // The row's own buttons: share opens the share page, the cover plays and opens the player, more opens the more-actions.
        Await.until(() -> !android.text.TextUtils.isEmpty(done.getMusicList().getValue().get(0).getAudioUrl()));   // the song is ready to play
        android.view.View row = page.viewModel.musicList.getChildAt(0);
        row.findViewById(com.xingchat.muse.R.id.stack_item_my_finished_suno_list_6).performClick();
        android.content.Intent share = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(com.prisavia.music.module.share.ShareActivity.class.getName(), share == null ? null : share.getComponent().getClassName());
        row.findViewById(com.xingchat.muse.R.id.stack_item_my_finished_suno_list_2).performClick();
        assertEquals(done.getMusicList().getValue().get(0), music.playEvent.getValue());
        Object shown = page.moreActionDialog;
        row.findViewById(com.xingchat.muse.R.id.stack_item_my_finished_suno_list_8).performClick();
        assertTrue("the more icon makes the row's more-actions dialog", page.moreActionDialog != shown);
    }
}
