package com.prisavia.music.module.creation.reword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog.RewordLyricsSettingDialog;
import app.dialog.RewordToneDialog;
import app.codes.Analytics;
import app.codes.EditSettings;
import app.provider2.AppSettings;
import app.request.OffsetPageRequest;
import app.request.SongGenerateRequest;
import app.reword.SongRewordLyricFragment;
import com.prisavia.music.databinding.ActivityRewordLyricBottomActionBarV2BindingImpl;
import com.prisavia.music.databinding.ActivityRewordLyricTopBarBindingImpl;
import com.prisavia.music.databinding.DialogSongRewordLyricSourceWayBindingImpl;
import com.prisavia.music.data.bean.MasterModeToneBean;
import com.prisavia.music.databinding.FragmentSongRewordLyricBindingImpl;
import com.prisavia.music.databinding.LayoutSongRewordLyricUploadItemBindingImpl;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.persona.create.CreatePersonaActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongActivity;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.AppUser;
import testing.SignIn;

/** A song of the user's is chosen for a reword and, signed in, opens the lyric editor; signed out, login comes first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SongRewordLyricActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The reword page as SongRewordLyricActivity.start opens it; its fragment. */
    private static SongRewordLyricFragment openReword() {
        Intent[] sent = new Intent[1];
        SongRewordLyricActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        SongRewordLyricActivity a = Robolectric.buildActivity(SongRewordLyricActivity.class, sent[0]).setup().get();
        return (SongRewordLyricFragment) a.getSupportFragmentManager().getFragments().get(0);
    }

    /** The lyric editor as RewordLyricEditActivity.launch opens it (drafts, search) on a song of the user's, once it has loaded the song. */
    private static RewordLyricEditActivity openEditor(PrisaviaMediaItem song) throws Exception {
        RewordLyricEditActivity.launch(RuntimeEnvironment.getApplication(), song.getId(), Analytics.DEFAULT, EditSettings.DEFAULT);
        RewordLyricEditActivity editor = Robolectric.buildActivity(RewordLyricEditActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RewordLyricEditViewModel vm = new ViewModelProvider(editor).get(RewordLyricEditViewModel.class);
        assertEquals(song.getId(), Await.value(() -> vm.item.getValue()).getId());
        return editor;
    }

    @Test
    public void aChosenSongOpensTheLyricEditor() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("summer rain on the bay");
        assertEquals(0, SignIn.api().generateSong(g).blockingGet().getCode());

        // Step 1: the song picker lists the user's songs and hands back the one tapped.
        RewordLyricChooseSongActivity choose = Robolectric.buildActivity(RewordLyricChooseSongActivity.class,
                RewordLyricChooseSongActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        List<PrisaviaMediaItem> songs = Await.value(() -> { List<PrisaviaMediaItem> l = choose.viewModel.getSongs().getValue(); return l == null || l.isEmpty() ? null : l; });
        assertEquals("summer rain on", songs.get(0).getTitle());
        choose.viewModel.onSongClicked(songs.get(0));
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(choose).getResultCode());
        PrisaviaMediaItem song = Shadows.shadowOf(choose).getResultIntent().getParcelableExtra(RewordLyricChooseSongActivity.EXTRA_SONG);
        assertEquals(songs.get(0).getId(), song.getId());

        // Step 2: the reword page takes it (as its picker's result does) and the next step opens the editor on it.
        SongRewordLyricFragment f = openReword();
        f.viewModel.handleMediaPick(song, Analytics.DEFAULT);
        assertEquals(song.getId(), f.viewModel.getCurrentSong().getValue().getId());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);  // the editor must be declared to open
        f.viewModel.onSubmitClicked();
        Intent edit = Shadows.shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(RewordLyricEditActivity.class.getName(), edit.getComponent().getClassName());

        // The editor's top bar shows a word on its AI-lyrics, tone and freestyle controls; freestyle shows the tone one.
        RewordLyricEditActivity editor = Robolectric.buildActivity(RewordLyricEditActivity.class, edit).setup().get();
        RewordLyricEditViewModel vm = new ViewModelProvider(editor).get(RewordLyricEditViewModel.class);
        assertEquals(song.getId(), Await.value(() -> vm.item.getValue()).getId());  // the editor loads the chosen song
        ActivityRewordLyricTopBarBindingImpl bar = (ActivityRewordLyricTopBarBindingImpl) editor.binding.topBar;
        for (LinearLayout l : new LinearLayout[] {bar.linearLayoutA, bar.linearLayoutB, bar.linearLayoutC})
            assertTrue(((TextView) l.getChildAt(0)).getText().length() > 0);
        assertTrue(bar.linearLayoutC.performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, bar.linearLayoutB.getVisibility());
        // Its tone picker lists the editor's tones and a tapped tone becomes the editor's.
        vm.toneListLive.setValue(List.of(new MasterModeToneBean("Male", "m")));
        assertTrue(bar.linearLayoutB.performClick());
        ShadowLooper.idleMainLooper();
        RecyclerView tones = ((RewordToneDialog) ShadowDialog.getLatestDialog()).binding.styleRecycler;
        tones.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tones.layout(0, 0, 1080, tones.getMeasuredHeight());
        assertTrue(tones.getChildAt(0).performClick());
        assertEquals("Male", vm.selectedToneLive.getValue().getTitle());
    }

    @Test
    public void theCreateButtonOpensTheSettingsWhoseConfirmCreates() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("summer rain on the bay");
        assertEquals(0, SignIn.api().generateSong(g).blockingGet().getCode());
        PrisaviaMediaItem song = SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
        RewordLyricEditActivity editor = openEditor(song);
        RewordLyricEditViewModel vm = new ViewModelProvider(editor).get(RewordLyricEditViewModel.class);
        Await.value(() -> vm.configLive.getValue());

        // The create button opens the settings sheet and creates nothing yet.
        assertTrue(((ActivityRewordLyricBottomActionBarV2BindingImpl) editor.binding.bottomActionBar).layoutTagContainer.performClick());
        ShadowLooper.idleMainLooper();
        RewordLyricsSettingDialog settings = (RewordLyricsSettingDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        assertNotEquals(Boolean.TRUE, vm.lyricsLoading.getValue());
        // The tone picker's create-persona opens persona creation (not the sheet again).
        assertTrue(((ActivityRewordLyricTopBarBindingImpl) editor.binding.topBar).linearLayoutB.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(((RewordToneDialog) ShadowDialog.getLatestDialog()).binding.rootLayout.performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(CreatePersonaActivity.class.getName(), Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The sheet's confirm creates the song and the page hands over to its progress.
        assertTrue(settings.binding.confirmLayout.performClick());
        Await.until(editor::isFinishing);
        assertEquals(GeneratePageActivity.class.getName(), Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /** The editor's AI lyrics opens the AI line edit page, whose theme and wish come back and rewrite the lines. */
    @Test
    public void theAiLineEditsChoiceComesBackAndRewritesTheLines() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("summer rain on the bay");
        assertEquals(0, SignIn.api().generateSong(g).blockingGet().getCode());
        RewordLyricEditActivity editor = openEditor(SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0));
        RewordLyricEditViewModel vm = new ViewModelProvider(editor).get(RewordLyricEditViewModel.class);
        String line = vm.editedItems.getValue().get(1).getText();
        new AppSettings().setConfirmed(true);  // the AI lyrics guide already seen
        assertTrue(((ActivityRewordLyricTopBarBindingImpl) editor.binding.topBar).linearLayoutA.performClick());
        ShadowLooper.idleMainLooper();
        Intent ai = Shadows.shadowOf(editor).getNextStartedActivity();
        CaldaLixLyricEditV2Activity page = Robolectric.buildActivity(CaldaLixLyricEditV2Activity.class, ai).setup().get();
        CaldaLixLyricEditV2ViewModel m = new ViewModelProvider(page).get(CaldaLixLyricEditV2ViewModel.class);
        m.selectTheme(Await.value(() -> m.getThemeList().getValue()).get(1));
        m.setTagInput("more hopeful");
        m.confirmTags();
        Shadows.shadowOf(editor).receiveResult(ai, Shadows.shadowOf(page).getResultCode(), Shadows.shadowOf(page).getResultIntent());
        assertEquals("more hopeful", vm.tagsResultLive.getValue().getTagText());
        Await.until(() -> !line.equals(vm.editedItems.getValue().get(1).getText()));
        assertNotEquals(line, vm.editedItems.getValue().get(1).getText());  // the line rewritten (the stand-in's AI)
    }

    @Test
    public void signedOutTheNextStepAsksForLoginThenGoesOn() throws Exception {
        server = SignIn.startServer();
        SongRewordLyricFragment f = openReword();
        f.viewModel.onSubmitClicked();
        Intent login = Shadows.shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(f.viewModel.getCurrentSong().getValue());

        // The page's signed-out requests are refused (1006) and the app's error handler logs the user out locally
        // (which may open login again): let those answers land before signing in.
        for (int i = 0; i < 25; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        // Signed in now with nothing chosen yet: the pending step runs and stays on the page.
        AppUser.signIn(server);
        while (Shadows.shadowOf(f.requireActivity()).getNextStartedActivity() != null) { }  // screens opened while signed out
        f.viewModel.runPendingAction();
        assertNull(Shadows.shadowOf(f.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void aSecondSongDoesNotReplaceTheFirstUnasked() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongRewordLyricFragment f = openReword();
        PrisaviaMediaItem first = new PrisaviaMediaItem(), second = new PrisaviaMediaItem();
        first.setId("w1");
        second.setId("w2");
        f.viewModel.handleMediaPick(first, Analytics.DEFAULT);
        f.viewModel.getCurrentSong().getValue().ready = true;
        f.viewModel.handleMediaPick(second, Analytics.DEFAULT);
        assertEquals("w1", f.viewModel.getCurrentSong().getValue().getId());
        assertNotNull(f.confirmDialog);
        assertTrue(f.confirmDialog.isShowing());
    }

    @Test
    public void theEmptySongSlotOffersTheSongSources() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongRewordLyricFragment f = openReword();
        LayoutSongRewordLyricUploadItemBindingImpl item = (LayoutSongRewordLyricUploadItemBindingImpl) ((FragmentSongRewordLyricBindingImpl) f.binding).mboundView01;
        assertTrue(item.frameSelect.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(f.chooseSongDialog.isShowing());
        // Its first way, one of the user's own songs, opens the song picker.
        ((DialogSongRewordLyricSourceWayBindingImpl) f.chooseSongDialog.binding).sourceLayout.performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = Shadows.shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(RewordLyricChooseSongActivity.class.getName(), pick.getComponent().getClassName());
        // The song the picker hands back (under its EXTRA_SONG) becomes the page's song.
        PrisaviaMediaItem song = new PrisaviaMediaItem();
        song.setId("w1");
        Shadows.shadowOf(f.requireActivity()).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(RewordLyricChooseSongActivity.EXTRA_SONG, song));
        assertEquals("w1", f.viewModel.getCurrentSong().getValue().getId());
    }
}
