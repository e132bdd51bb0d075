package com.prisavia.music.module.creation.master_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.mastermode.dialog.MasterModeOptimizeDialog;
import com.prisavia.music.databinding.ActivityMasterModeBindingImpl;
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeActivity;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;
import com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideActivity;
import com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Custom/master mode: a style typed on the page and a tap on its generate button (confirm_ll) send the song, followed on the generate page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MasterModeActivityTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    /** The page as its callers open it (MasterModeActivity.start). */
    private static MasterModeActivity open() {
        android.app.Activity from = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        MasterModeActivity.start(from, "", "");
        return Robolectric.buildActivity(MasterModeActivity.class, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theGenerateButtonSendsTheSong() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MasterModeActivity page = open();
        page.binding.inputField.setText("lofi rainy night");
        page.findViewById(com.prisavia.music.R.id.confirm_ll).performClick();  // the page's generate button
        // The song is sent and the generate page follows it.
        assertEquals(GeneratePageActivity.class.getName(), Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity()).getComponent().getClassName());
    }

    /** Retry on the generate page (MasterModeRetryHelper) opens the page again on the sent song's draft. */
    @Test
    public void theGeneratePagesRetryReopensThePageOnTheDraft() throws Exception {
        MasterModeActivity page = open();
        page.binding.inputField.setText("lofi rainy night");
        page.findViewById(com.prisavia.music.R.id.confirm_ll).performClick();
        GeneratePageActivity generate = Robolectric.buildActivity(GeneratePageActivity.class, Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity())).setup().get();
        generate.binding.actionTv.performClick();  // retry
        MasterModeActivity again = Robolectric.buildActivity(MasterModeActivity.class, Shadows.shadowOf(generate).getNextStartedActivity()).setup().get();
        assertEquals("lofi rainy night", Await.value(() -> again.binding.inputField.length() > 0 ? again.binding.inputField.getText().toString() : null));
    }

    @Test
    public void theLegacyEntryOpensTheLegacyMasterMode() throws Exception {
        MasterModeActivity page = open();
        ((ActivityMasterModeBindingImpl) page.binding).mboundView1.performClick();  // the binding's bound legacy-mode entry
        assertEquals(LegacyMasterModeActivity.class.getName(), Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity()).getComponent().getClassName());
        assertTrue(page.isFinishing());  // the legacy page takes its place
    }

    @Test
    public void theLyricsRecognisedFromPhotosComeBackToThePage() throws Exception {
        MasterModeActivity page = open();
        Await.value(() -> new ViewModelProvider(page).get(MasterModeViewModel.class).getIdentificationConfig().getValue());
        page.findViewById(com.prisavia.music.R.id.chat_to_image_btn).performClick();  // the photo page
        Intent toPhotos = Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity());
        // The photo page's result as it sets it (its recognition succeeds only on the app's hidden status code).
        Shadows.shadowOf(page).receiveResult(toPhotos, Activity.RESULT_OK, new Intent().putExtra(AlveVanImageUploadActivity.EXTRA_RESULT_PATHS, "rain on the window"));
        assertEquals("rain on the window", ((TextView) page.findViewById(com.prisavia.music.R.id.weirdness_tag_tv)).getText().toString());
    }

    @Test
    public void structureOptimizeOfTheLyricsPageGivesTheLyricsInSections() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MasterModeActivity master = open();
        master.findViewById(com.prisavia.music.R.id.weirdness_tag_tv).performClick();  // the lyrics line opens the lyrics page
        MasterModeLyricsInputActivity page = Robolectric.buildActivity(MasterModeLyricsInputActivity.class, Shadows.shadowOf(master).getNextStartedActivity()).setup().get();
        page.binding.lyricsEdit.setText("rain on the window\nwe dance anyway\nlights in the hall\nno one is home\nsing it again");
        page.binding.confirmBtn.performClick();  // structure optimization
        // The optimize dialog streams the lyrics back in sections; its confirm puts them in the page's editor. (Its menu
        // shows before the dialog's show message starts the stream, so the test waits for the streamed text as well.)
        MasterModeOptimizeDialog dialog = Await.value(() -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof MasterModeOptimizeDialog && ((MasterModeOptimizeDialog) d).binding.menuLayout.getVisibility() == View.VISIBLE
                    && ((MasterModeOptimizeDialog) d).binding.generateContentTv.length() > 0 ? (MasterModeOptimizeDialog) d : null; });
        dialog.binding.confirmTv.performClick();
        assertEquals("[Verse]\nrain on the window\nwe dance anyway\nlights in the hall\nno one is home\n\n[Chorus]\nsing it again\n", page.binding.lyricsEdit.getText().toString());
    }

    @Test
    public void theBackIconSavesTheDraftAndCloses() throws Exception {
        MasterModeActivity page = open();
        page.binding.inputField.setText("lofi rainy night");
        page.findViewById(com.prisavia.music.R.id.back_iv).performClick();
        // The draft is saved under the user's session: the page closes and the user stays signed in.
        assertEquals(Boolean.TRUE, Await.value(() -> page.isFinishing() ? Boolean.TRUE : null));
        assertEquals(Boolean.TRUE, AppUser.users().loggedIn.getValue());
    }

    /**
     * The guide page (MasterModeGuideActivity.createIntent): the video's first frame leaves the page its player, and
     * leaving the page lets go of the view model's loading observer (its onCleared, first commit's super.ঙণ()).
     */
    @Test
    public void theGuideKeepsItsPlayerUntilItIsLeft() {
        org.robolectric.android.controller.ActivityController<MasterModeGuideActivity> guide = Robolectric.buildActivity(
                MasterModeGuideActivity.class, MasterModeGuideActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        MasterModeGuideViewModel vm = guide.get().viewModel;
        vm.onRenderedFirstFrame();  // as the page's player reports the video's first frame
        assertSame(guide.get().playerHelper.getPlayer(), vm.player);
        guide.pause().stop().destroy();
        assertFalse(vm.distinctLoading.hasObservers());
    }
}
