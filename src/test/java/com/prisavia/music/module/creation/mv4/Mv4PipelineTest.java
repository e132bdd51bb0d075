package com.prisavia.music.module.creation.mv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.concept.ConceptItem;
import com.airbnb.lottie.LottieAnimationView;
import app.dialog3.LyricSourceDialog;
import app.mv4.choose_artist.MV4ArtistSelectDialog;
import app.request.CodeRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.api.response.AimvCreationStatusResponse;
import com.prisavia.music.data.api.response.AimvMusicAnalyzeStatusResponse;
import com.prisavia.music.data.bean.AIMVLyricSegmentResult;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.TrackBean;
import com.prisavia.music.databinding.ActivityMv4ElraRioMusicBindingImpl;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditActivity;
import com.prisavia.music.module.creation.mv4.add_mv.ElraRioActivitySupportKt;
import com.prisavia.music.module.creation.mv4.add_mv.ElraRioScreenSupportKt;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningActivity;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;
import app.solsarex.PlanSection;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;
import kotlin.Triple;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import app.event2.Event;
import app.model4.MvDraftQuote;
import app.model4.StoryboardShot4;
import app.model4.StoryboardTask;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateMatViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateSceneActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneTabViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsActivity;
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsViewModel;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneActivity;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The AI MV v4 pipeline: a song and two artists are analysed on the song page, the analysis starts a paid
 * creation whose draft goes through its outline, visual materials and scene plan to the text storyboard, then the
 * editor's shots (first frames, videos) and the export. Some pages' start intents put every extra under one hidden key
 * ("" under test), so what a page hands the next is given to the next page's model as the page would read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, Mv4PipelineTest.ShadowLottieView.class})
public class Mv4PipelineTest {
    private Server server;

    /** The pages' loading dialog (CommonLoadingDialog) names its animation asset by a hidden string, "" under test: it is not loaded. */
    @Implements(LottieAnimationView.class)
    public static class ShadowLottieView extends org.robolectric.shadows.ShadowView {
        @Implementation
        protected void setAnimation(String assetName) { }
    }

    /** The MV editor's player (its page never releases it): released after the test. */
    private app.di5.MusicPlayerDelegate player;

    @After
    public void stop() {
        if (player != null) player.releasePlayer();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** A page opened with its caller's intent. */
    static <A extends androidx.activity.ComponentActivity> A open(Class<A> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** Like Await.value, with the main looper's clock moving on, so the pages' 3 s poll delays pass. */
    static <T> T polled(Supplier<T> value) throws InterruptedException {
        return Await.value(() -> { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); return value.get(); });
    }

    /** A finished song of the signed-in user, through the app's own generate and task calls. */
    static String song(String prompt) {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt(prompt);
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet();
        return SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId();
    }

    /** The intent a page's start function sends. */
    static Intent sent(Consumer<Context> start) {
        Intent[] i = new Intent[1];
        start.accept(new ContextWrapper(RuntimeEnvironment.getApplication()) { @Override public void startActivity(Intent intent) { i[0] = intent; } });
        return i[0];
    }

    /** The song page's limits and MV types, from the server's ui/info. */
    static void ready(Mv4ElraRioMusicViewModel page) throws InterruptedException {
        assertEquals(Integer.valueOf(2), Await.value(() -> ElraRioActivitySupportKt.getMaxArtist(page).getValue() == 2 ? 2 : null));
        assertEquals(3, Await.value(() -> page.getMvTypes().getValue().size() == 3 ? 3 : null).intValue());
    }

    /** The song page's last steps: the first two official artists, then Start. */
    static void start(Mv4ElraRioMusicViewModel page) throws InterruptedException {
        page.loadArtists(true, true);
        List<PrisaviaArtist> official = Await.value(() -> page.getArtistList().getValue());
        ElraRioActivitySupportKt.setSelectedPerformers(page, official.subList(0, 2));
        page.onSubmitClick();
    }

    /** The song page's model with the whole song by id (what the page does with a caller's song id), started. */
    static Mv4ElraRioMusicViewModel analysed(Mv4ElraRioMusicViewModel page, String songId) throws InterruptedException {
        ready(page);
        ElraRioActivitySupportKt.onAudioAdded(page, songId, false);
        TrackBean music = Await.value(() -> ElraRioScreenSupportKt.getCurrentSong(page).getValue());
        assertEquals(songId, music.getId());
        start(page);
        return page;
    }

    /** A new user's song made into a draft through the pages up to its confirmed scene plan (credits: redeemed for the draft); its id. */
    String draftAtStoryboard(String phone, int credits) throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server, phone);
        String songId = song("neon rain over the harbour");
        // The page as a re-edit opens it, to make the MV at once (autoGenerate).
        Mv4ElraRioMusicActivity songPage = open(Mv4ElraRioMusicActivity.class,
                sent(c -> Mv4ElraRioMusicActivity.start(c, songId, true, null)));
        // Its add-music card asks where the song comes from.
        songPage.findViewById(com.prisavia.music.R.id.flAddMusic).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LyricSourceDialog);
        ShadowDialog.getLatestDialog().dismiss();
        Mv4ElraRioMusicViewModel page = new ViewModelProvider(songPage).get(Mv4ElraRioMusicViewModel.class);
        ready(page);
        // The song (as the page takes a caller's song id) goes to the part editor; the last second of it comes back.
        ElraRioActivitySupportKt.onAudioAdded(page, songId, true);
        Intent toPart = Await.value(() -> shadowOf(songPage).getNextStartedActivity());
        assertEquals(AIMVLyricSegmentEditActivity.class.getName(), toPart.getComponent().getClassName());
        PrisaviaMediaItem item = ElraRioActivitySupportKt.getSelectingMediaItem(page).getValue();
        Intent part = new Intent().putExtra(AIMVLyricSegmentEditActivity.EXTRA_RESULT, new AIMVLyricSegmentResult(item, 0.5, 1.5, "00:01", false));
        shadowOf(songPage).receiveResult(toPart, android.app.Activity.RESULT_OK, part);
        // The part is uploaded and processed on the server.
        TrackBean clip = polled(() -> { TrackBean m = ElraRioScreenSupportKt.getCurrentSong(page).getValue();
            return m != null && Integer.valueOf(5).equals(m.getStatus()) ? m : null; });
        assertEquals(1.0, clip.getDuration(), 0.01);
        assertTrue(clip.getUrl().endsWith(".wav"));
        start(page);
        Triple<AimvMusicAnalyzeStatusResponse, Integer, float[]> analysis = polled(() -> page.getAnalyzeResult().getValue());
        assertEquals(1.0, analysis.getFirst().getAudioAnalysis().getDurationSeconds(), 0.01);
        assertEquals(Boolean.FALSE, page.getLoadingState().getValue());
        // The analysis opens the inspiration page.
        Intent toStyle = polled(() -> shadowOf(songPage).getNextStartedActivity());
        assertEquals(Mv4InspirationStyleActivity.class.getName(), toStyle.getComponent().getClassName());

        // Its model is handed what the song page passes on (the page itself shows the idea through a hidden-string
        // pattern, MarkupParser.TAG_PATTERN, which fails under test).
        server.addRedeemCode("MV4-START", credits);
        assertEquals(0, SignIn.api().requestExchangeCode(new CodeRequest("MV4-START")).blockingGet().getCode());
        Mv4InspirationStyleViewModel style = HiltViewModels.get(Mv4InspirationStyleViewModel.class);
        style.setArtists(ElraRioActivitySupportKt.getSelectedPerformers(page).getValue());
        String mvType = page.getMvTypes().getValue().get(ElraRioActivitySupportKt.getMvTypeIndex(page).getValue()).getType();
        style.onAnalyzeStatusChanged(analysis.getFirst(), analysis.getSecond(), mvType,
                ElraRioScreenSupportKt.toObservableTrack(ElraRioScreenSupportKt.getCurrentSong(page).getValue()));
        assertEquals("st-film", Await.value(() -> style.getSelectedStyle().getValue()).getStyleIdValue());
        style.submitPrompt("a ferry that sails through the night");
        AimvCreationStatusResponse created = polled(() -> style.getCreationStatusLive().getValue());
        String draftId = created.getResult().getMvDraftId();
        assertNotNull(draftId);
        Intent toOutline = sent(c -> Mv4CreativeOutlineActivity.CreativeOutlineLauncher.launch(c, draftId, null));  // as the page's onCreationSuccess

        // The creative outline of the new draft: the idea and the song's lyric sections; confirmed, the visual materials follow.
        Mv4CreativeOutlineActivity outlinePage = open(Mv4CreativeOutlineActivity.class, toOutline);
        Mv4CreativeOutlineViewModel outline = new ViewModelProvider(outlinePage).get(Mv4CreativeOutlineViewModel.class);
        assertEquals(Mv4CreativeOutlineViewModel.LoadState.SUCCESS, Await.value(() ->
                outline.getLoadState().getValue() == Mv4CreativeOutlineViewModel.LoadState.SUCCESS ? outline.getLoadState().getValue() : null));
        assertTrue(outline.getProjectOverview().getValue().startsWith("a ferry that sails through the night"));
        List<ConceptItem> items = outline.getConceptItems().getValue();
        assertEquals(2, items.size());
        assertEquals("Verse", items.get(0).getTitle());
        outlinePage.findViewById(com.prisavia.music.R.id.tvGenerateBtn).performClick();   // its generate button
        Intent toMaterials = Await.value(() -> shadowOf(outlinePage).getNextStartedActivity());
        assertEquals(Mv4VisualMaterialsActivity.class.getName(), toMaterials.getComponent().getClassName());

        // The visual materials are planned (a look per artist, a set per section, a prop), made, and confirmed: the scene plan follows.
        Mv4VisualMaterialsActivity materialsPage = open(Mv4VisualMaterialsActivity.class, toMaterials);
        Mv4VisualMaterialsViewModel materials = new ViewModelProvider(materialsPage).get(Mv4VisualMaterialsViewModel.class);
        materials.setSourceId(draftId);
        materials.refresh();
        Mv4VisualMaterialsViewModel.UiState ready = Mv4VisualMaterialsViewModel.UiState.READY;
        assertEquals(ready, polled(() -> materials.getStateLiveData().getValue() == ready ? ready : null));
        assertEquals(2, materials.getMaterialsFlow().getValue().size());
        assertEquals(3, materials.getSelectedFlow().getValue().size());
        // Its scene and prop grids show the two sets and the prop.
        assertEquals(2, materialsPage.binding.selectedRecyclerView.getAdapter().getItemCount());
        assertEquals(1, materialsPage.binding.categoryRecyclerView.getAdapter().getItemCount());
        materials.submitSelection();
        Intent toPlan = polled(() -> shadowOf(materialsPage).getNextStartedActivity());
        assertEquals(Mv4SessionPlanningActivity.class.getName(), toPlan.getComponent().getClassName());
        materialsPage.binding.backButton.performClick();   // its back button leaves the page for the drafts tab
        assertEquals(MainActivity.class.getName(), Await.value(() -> shadowOf(materialsPage).getNextStartedActivity()).getComponent().getClassName());

        // The scene plan: one scene per outline section; confirmed, the text storyboard follows.
        Mv4SessionPlanningActivity planPage = open(Mv4SessionPlanningActivity.class, toPlan);
        Mv4SessionPlanningViewModel plan = new ViewModelProvider(planPage).get(Mv4SessionPlanningViewModel.class);
        plan.setTags(draftId);
        plan.loadData();
        List<PlanSection> scenes = Await.value(() -> plan.getItemsEvent().getValue());
        assertEquals(2, scenes.size());
        assertEquals("Scene 1: Verse", scenes.get(0).getTitle());
        plan.onGenerateClick();
        Intent toStoryboard = Await.value(() -> shadowOf(planPage).getNextStartedActivity());
        assertEquals(MV4StoryboardPromptActivity.class.getName(), toStoryboard.getComponent().getClassName());
        return draftId;
    }

    /**
     * The text storyboard page's model on a draft (the page reads the draft id under a hidden key, "" under test): two shots
     * per scene, priced for the first image model (ff-base 720p, 2 credits a first frame); their prompts are still to be
     * written, so it cannot be confirmed yet. The banner submits them all; on the page's reload they are written and the
     * storyboard can be confirmed. Returns it as the page then shows it.
     */
    static MvDraftQuote written(MV4StoryboardPromptViewModel story, String draftId) throws InterruptedException {
        story.loadPrompt(draftId);
        MvDraftQuote written = Await.value(() -> story.getPlan().getValue());
        assertEquals(2, written.getScenes().size());
        assertEquals(Integer.valueOf(4), written.getTotalCount());
        assertEquals(Long.valueOf(8), written.getTotalCost());
        assertEquals(Boolean.FALSE, story.getBusy().getValue());
        story.submitAllActions();
        polled(() -> { MvDraftQuote q = story.getPlan().getValue();
            return q != null && q != written && shots(q).stream().noneMatch(b -> b.getPromptTaskStatus() == 4) ? q : null; });
        story.resetForNewTask();
        return polled(() -> Boolean.TRUE.equals(story.getBusy().getValue()) ? story.getPlan().getValue() : null);
    }

    @Test
    public void aSongBecomesAnExportedMvThroughEveryStage() throws Exception {
        String draftId = draftAtStoryboard("13900002101", 100);
        MV4StoryboardPromptViewModel story = HiltViewModels.get(MV4StoryboardPromptViewModel.class);
        MvDraftQuote confirmable = written(story, draftId);
        assertEquals(Boolean.TRUE, confirmable.getCreditEnough());
        StoryboardShot4 first = shots(confirmable).get(0);
        assertEquals(Integer.valueOf(2), first.getPromptTaskStatus());
        assertTrue(first.getFirstFramePrompt().startsWith("Scene 1: Verse, opening"));
        story.confirmTextStoryboard();
        assertEquals(draftId, Await.value(() -> story.getDone().getValue()));  // the page opens the editor on it

        // The editor: the four shots; their first frames are made by its next look. One-click generation prices and makes
        // their videos (4 credits each); with subtitles set, the export starts an MV work of the user.
        MVEdit4ViewModel editor = HiltViewModels.get(MVEdit4ViewModel.class);
        player = org.robolectric.util.ReflectionHelpers.getField(editor, "playerDelegate");
        androidx.lifecycle.LiveData<Event> events = androidx.lifecycle.FlowLiveDataConversions.asLiveData(editor.getEventFlow());
        events.observeForever(e -> { });
        editor.setMediaId(draftId);
        List<StoryboardTask> shots = Await.value(() -> editor.getPageListState().getValue().size() == 4 ? editor.getPageListState().getValue() : null);
        assertEquals(Integer.valueOf(1), shots.get(0).getStatus());
        assertNotNull(Await.value(editor::getSubtitleSetting));
        editor.loadPreview();  // back on the page
        List<String> ids = new java.util.ArrayList<>();
        for (StoryboardTask t : polled(() -> { List<StoryboardTask> l = editor.getPageListState().getValue();
            return l.stream().allMatch(t -> t.getFirstFrameUrl() != null) ? l : null; })) ids.add(t.getStoryboardId());
        // The first shot's optimize page (as the editor's optimize button opens it) shows its length and its first frame.
        Mv4OptimizeStoryboard3Activity shotPage = open(Mv4OptimizeStoryboard3Activity.class, sent(c -> Mv4OptimizeStoryboard3Activity.start(c, draftId, ids.get(0), "", 2.5,
                null, null, null, null, mode.GenerateMode.NORMAL, null, null, false)));
        assertEquals("2.5s", shotPage.<android.widget.TextView>findViewById(com.prisavia.music.R.id.tvDuration).getText().toString());
        Mv4OptimizeStoryboard3ViewModel shot = new ViewModelProvider(shotPage).get(Mv4OptimizeStoryboard3ViewModel.class);
        assertEquals(editor.getPageListState().getValue().get(0).getFirstFrameUrl(), Await.value(() -> shot.getStoryboardItems().getValue().isEmpty() ? null : shot.getStoryboardItems().getValue().get(0).getCoverUrl()));
        // Its prompt editor (as the shot's edit page opens it) shows the shot's title and loads the draft's assets.
        Mv4PromptAssetsActivity prompts = open(Mv4PromptAssetsActivity.class, Mv4PromptAssetsActivity.createIntent(RuntimeEnvironment.getApplication(), null, null, "Shot 1", draftId, app.melnero.ShotTypeKind.DEFAULT, 500));
        assertEquals("Shot 1", prompts.binding.tvTitle.getText().toString());
        Mv4PromptAssetsViewModel assets = new ViewModelProvider(prompts).get(Mv4PromptAssetsViewModel.class);
        assertNotNull(Await.value(() -> assets.getAssets().getValue()));
        editor.startExport();  // before the videos: refused, the page shows why
        assertEquals("not every shot has its video", ((Event.ShowToast) Await.value(() -> events.getValue() instanceof Event.ShowToast ? events.getValue() : null)).getMessage());
        editor.oneClickGenerate();
        Event.ShowBatchGenerate offer = (Event.ShowBatchGenerate) Await.value(() -> events.getValue() instanceof Event.ShowBatchGenerate ? events.getValue() : null);
        assertEquals(Integer.valueOf(4), offer.getShots().getPendingCount());
        assertEquals(Long.valueOf(16), offer.getShots().getTotalCost());
        assertEquals("vid-base", offer.getSecondOption().getModel());
        editor.batchRegenerate(ids, offer.getFirstOption(), offer.getSecondOption(), offer.getCredits());
        Await.value(() -> editor.getPageListState().getValue().stream().allMatch(t -> "vid-base".equals(t.getVideoModel())) ? true : null);
        editor.loadPreview();
        List<StoryboardTask> made = Await.value(() -> { List<StoryboardTask> l = editor.getPageListState().getValue();
            return l.stream().allMatch(t -> t.getVideoUrl() != null) ? l : null; });
        assertEquals("video", made.get(3).getAppliedMediaType());
        // The subtitle dialog as the page's showSubtitleSetting opens it: the large row, then confirm.
        subtitle.SubtitleSettingDialog subtitles = new subtitle.SubtitleSettingDialog(RuntimeEnvironment.getApplication());
        subtitles.listener = (setting, on, size, lyricist, composer) -> editor.updateSubtitle(on, size, lyricist, composer);
        subtitles.bindSetting(editor.getSubtitleSetting());
        subtitles.lyricist.setValue("Ana");
        subtitles.composer.setValue("Bo");
        subtitles.binding.executePendingBindings();
        subtitles.binding.colorLayout.performClick();
        ((com.prisavia.music.databinding.DialogMv4SubtitleSettingBindingImpl) subtitles.binding).tvConfirm.performClick();
        assertEquals("large", Await.value(() -> editor.getSubtitleSetting().getSubtitleSize().equals("large") ? "large" : null));
        editor.startExport();
        Event.OpenGeneratePage export = (Event.OpenGeneratePage) Await.value(() -> events.getValue() instanceof Event.OpenGeneratePage ? events.getValue() : null);
        assertEquals(draftId, export.getExportParams());
        TaskIdsRequest exportTask = new TaskIdsRequest(Collections.singletonList(export.getTaskId()));
        SignIn.api().queryWorkTasks(exportTask).blockingGet();
        com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo mv = SignIn.api().queryWorkTasks(exportTask).blockingGet().getData().works.get(0);
        assertEquals("mv", mv.getWorkType());
        assertEquals(made.get(0).getVideoUrl(), mv.getVideoUrl());
        assertEquals(2, mv.getStatus());
        // The MV's making-of page shows what it was made from.
        Mv4BaseInfoViewModel info = HiltViewModels.get(Mv4BaseInfoViewModel.class);
        info.loadData(mv.getWorkId(), null);
        assertEquals("a ferry that sails through the night", Await.value(() -> info.getBaseInfo().getValue()).getData().getInspiration());
        // The editor's cover page (as the editor opens it on the draft) waits for the draft's default cover; confirmed, it hands it back.
        com.prisavia.music.module.creation.mv4.cover.Mv4CoverActivity cover = open(com.prisavia.music.module.creation.mv4.cover.Mv4CoverActivity.class,
                com.prisavia.music.module.creation.mv4.cover.Mv4CoverActivity.newIntent(RuntimeEnvironment.getApplication(), draftId));
        assertNotNull(polled(() -> cover.binding.btnConfirm.getVisibility() == android.view.View.VISIBLE ? true : null));
        cover.binding.btnConfirm.performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(cover).getResultCode());
        // The cover editor on the draft saves a cropped cover: it is uploaded and applied.
        com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeViewModel coverEditor = HiltViewModels.get(com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeViewModel.class);
        androidx.lifecycle.LiveData<com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeEvent> saved = androidx.lifecycle.FlowLiveDataConversions.asLiveData(coverEditor.getEventFlow());
        saved.observeForever(e -> { });
        coverEditor.initialize(draftId, null, null, null, null);
        java.io.File crop = java.io.File.createTempFile("crop", ".jpg");
        java.nio.file.Files.write(crop.toPath(), new byte[]{1, 2, 3});
        coverEditor.saveCroppedCover(crop);
        assertNotNull(Await.value(() -> saved.getValue() instanceof com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeEvent.CoverUrl ? saved.getValue() : null));
        // The shot's video editor (the edit page in video mode) makes the first shot a new video from a prompt.
        com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel video =
                HiltViewModels.get(com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel.class);
        video.init("Shot 1", draftId, app.storyboard3.Category.VIDEO, null, null, app.storyboard3.Category.NONE, 0.5625, made.get(0).getStoryboardId());
        video.updatePrompt("waves at dawn");
        video.onPrimaryAction();
        String newVideo = polled(() -> video.getStoryboardItems().getValue().stream().filter(i -> i.getKind() == app.storyboard3.ItemState.READY).map(i -> i.getVideoUrl()).findFirst().orElse(null));
        editor.loadPreview();
        assertEquals(newVideo, Await.value(() -> newVideo.equals(editor.getPageListState().getValue().get(0).getVideoUrl()) ? newVideo : null));
    }

    @Test
    public void firstFramesTheCreditsDoNotCoverFailAndAreListedAsFailures() throws Exception {
        String draftId = draftAtStoryboard("13900002104", 33);  // 3 credits left after the draft: one first frame
        MV4StoryboardPromptViewModel story = HiltViewModels.get(MV4StoryboardPromptViewModel.class);
        MvDraftQuote quote = written(story, draftId);
        assertEquals(Boolean.FALSE, quote.getCreditEnough());
        assertEquals(Integer.valueOf(1), quote.getAffordableCount());
        assertEquals(Collections.singletonList(shots(quote).get(0).getStoryboardId()), quote.getAffordableStoryboardIds());
        story.confirmTextStoryboard();
        assertEquals(draftId, Await.value(() -> story.getDone().getValue()));
        // The editor's failure tab lists the three unpaid shots.
        Mv4StoryboardPendingFailViewModel failures = HiltViewModels.get(Mv4StoryboardPendingFailViewModel.class);
        failures.loadInitialData(draftId);
        List<app.model4.ImageTask> unpaid = Await.value(() -> failures.getPendingListFlow().getValue().isEmpty() ? null : failures.getPendingListFlow().getValue());
        assertEquals(3, unpaid.size());
        assertEquals("not enough credits", unpaid.get(0).getFailReason());
        assertEquals(shots(quote).get(1).getStoryboardId(), unpaid.get(0).getStoryboardId());
        // With credits again, a tap retries a failed shot: it leaves the list.
        server.addRedeemCode("MV4-RETRY", 10);
        assertEquals(0, SignIn.api().requestExchangeCode(new CodeRequest("MV4-RETRY")).blockingGet().getCode());
        failures.retryFailure(unpaid.get(0));
        assertEquals(Integer.valueOf(2), Await.value(() -> failures.getPendingListFlow().getValue().size() == 2 ? 2 : null));
    }

    /** A new prop of the draft, as the create-props page's button asks its model for it: it is made. */
    @Test
    public void aNewPropIsMadeFromItsNameAndDescription() throws Exception {
        String draftId = draftAtStoryboard("13900002108", 100);
        Mv4CreateMatViewModel props = HiltViewModels.get(Mv4CreateMatViewModel.class);
        props.addProp("Lantern", "a red paper lantern", "", draftId);
        assertEquals(Integer.valueOf(1), Await.value(() -> props.getPropsItems().getValue().size() == 1 ? 1 : null));
    }

    /** A new look from an artist reference (oa-1), as the create-look page's button asks its model for it: it is among the draft's looks in the editor's look tab. */
    @Test
    public void aNewLookIsMadeFromAnArtistReference() throws Exception {
        String draftId = draftAtStoryboard("13900002109", 100);
        HiltViewModels.get(Mv4CreateMatViewModel.class).sendRequest("oa-1", "Stage look", "a silver coat", draftId);
        Mv4SceneTabViewModel looks = HiltViewModels.get(Mv4SceneTabViewModel.class);
        looks.startPolling(draftId);
        assertNotNull(polled(() -> looks.getSceneListA().getValue().stream().anyMatch(l -> "Stage look".equals(l.getName())) ? true : null));
    }

    /** The project overview page (opened by its createIntent; nothing in the app opens it): next opens the reference sources, prev closes it. */
    @Test
    public void theProjectOverviewsNextAndPrevButtonsWork() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900002106");
        Mv4ProjectOverviewActivity page = open(Mv4ProjectOverviewActivity.class, Mv4ProjectOverviewActivity.createIntent(RuntimeEnvironment.getApplication(), "p1", null));
        page.findViewById(com.prisavia.music.R.id.btn_next).performClick();
        assertEquals(Mv4RefSourceActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(com.prisavia.music.R.id.btn_prev).performClick();
        assertTrue(page.isFinishing());
    }

    /** The scene materials popup (as MVEdit4Activity opens it): a tap on its mask closes it. */
    @Test
    public void theScenePopupsMaskClosesIt() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900002107");
        Mv4SceneActivity page = open(Mv4SceneActivity.class, Mv4SceneActivity.createIntent(RuntimeEnvironment.getApplication(), "d1"));
        page.findViewById(com.prisavia.music.R.id.dialog_mask).performClick();
        assertTrue(page.isFinishing());
    }

    /** A scene image's results on the create-scene page (as the failure list opens it) are listed at 1080x1920, and a tap selects one. */
    @Test
    public void theCreateScenePageListsItsResultsAndATapSelectsOne() throws Exception {
        String draftId = draftAtStoryboard("13900002105", 100);
        // The first set of the draft (the stand-in's id).
        Mv4CreateSceneActivity page = open(Mv4CreateSceneActivity.class, Mv4CreateSceneActivity.buildIntent(RuntimeEnvironment.getApplication(), draftId, draftId + "-set3", "", "", "", "", null));
        Mv4CreateMatViewModel results = new ViewModelProvider(page).get(Mv4CreateMatViewModel.class);
        Await.value(() -> results.getResults().getValue().isEmpty() ? null : true);
        results.onShuffle(draftId);  // made again: a second result, selected
        List<app.config2.EndpointConfig> two = Await.value(() -> results.getResults().getValue().size() == 2 ? results.getResults().getValue() : null);
        // The page at 1080x1920; its rows are 0 high under test (their images do not load), so the list, which wraps them,
        // is given the screen's size to count what it lays out.
        androidx.recyclerview.widget.RecyclerView list = page.binding.resultRecyclerView;
        Phone.layOut(page.getWindow().getDecorView());
        Phone.layOut(list);
        assertEquals(2, list.getChildCount());
        assertEquals(two.get(1).getAccessId(), results.getSelectedId().getValue());
        list.getChildAt(0).performClick();
        assertEquals(two.get(0).getAccessId(), results.getSelectedId().getValue());
        // A new scene (no item yet, as the failure list opens one) is made from its name and the description typed in.
        Mv4CreateSceneActivity blank = open(Mv4CreateSceneActivity.class, Mv4CreateSceneActivity.buildIntent(RuntimeEnvironment.getApplication(), draftId, "", "", "Pier", "", "", null));
        blank.binding.editText.setText("a pier at dawn");
        blank.binding.confirmButton.performClick();
        Mv4CreateMatViewModel made = new ViewModelProvider(blank).get(Mv4CreateMatViewModel.class);
        assertEquals("a pier at dawn", Await.value(() -> made.getResults().getValue().isEmpty() ? null : made.getResults().getValue().get(0).getHost()));
        // The set's edit page (as the visual materials page opens a scene) lists the images made of it.
        Mv4EditSceneActivity edit = open(Mv4EditSceneActivity.class, Mv4EditSceneActivity.createIntent(RuntimeEnvironment.getApplication(), draftId, draftId + "-set3", "Harbour", "", "", "9:16"));
        Mv4EditSceneViewModel history = new ViewModelProvider(edit).get(Mv4EditSceneViewModel.class);
        assertNotNull(polled(() -> history.getHistory().getValue().isEmpty() ? null : true));
    }

    static List<StoryboardShot4> shots(MvDraftQuote q) {
        List<StoryboardShot4> l = new java.util.ArrayList<>();
        for (app.model4.StoryboardPlan2 sc : q.getScenes()) l.addAll(sc.getStoryboards());
        return l;
    }

    @Test
    public void withoutCreditsTheStartIsRefusedAndAGoneSongFailsTheCreation() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900002102");
        String songId = song("paper boats");
        Mv4ElraRioMusicViewModel page = analysed(HiltViewModels.get(Mv4ElraRioMusicViewModel.class), songId);
        Triple<AimvMusicAnalyzeStatusResponse, Integer, float[]> analysis = polled(() -> page.getAnalyzeResult().getValue());

        Mv4InspirationStyleViewModel style = HiltViewModels.get(Mv4InspirationStyleViewModel.class);
        style.onAnalyzeStatusChanged(analysis.getFirst(), analysis.getSecond(), "story",
                ElraRioScreenSupportKt.toObservableTrack(ElraRioScreenSupportKt.getCurrentSong(page).getValue()));
        Await.value(() -> style.getSelectedStyle().getValue());
        // No credits: the server refuses the start (the page opens the store on this event), nothing runs.
        androidx.lifecycle.LiveData<Object> noCredit = androidx.lifecycle.FlowLiveDataConversions.asLiveData(style.getClearPromptEvent());
        noCredit.observeForever(x -> { });
        style.submitPrompt("boats on a pond");
        assertNotNull(Await.value(noCredit::getValue));
        assertEquals(Boolean.FALSE, style.getSubmitting().getValue());
        assertNull(style.getToastLive().getValue());
        assertNull(style.getCreationStatusLive().getValue());

        server.addRedeemCode("MV4-GONE", 100);
        assertEquals(0, SignIn.api().requestExchangeCode(new CodeRequest("MV4-GONE")).blockingGet().getCode());
        style.submitPrompt("boats on a pond");
        // The song is deleted while the draft is being made.
        assertEquals(0, SignIn.api().deleteWork(new app.request.WorkDeleteRequest(songId)).blockingGet().getCode());
        assertEquals("song not found", polled(() -> style.getToastLive().getValue()));
        assertNull(style.getCreationStatusLive().getValue());
        assertEquals(Boolean.FALSE, style.getSubmitting().getValue());
    }

    @Test
    public void theSongPageNeedsASongAndArtistsWithinItsLimit() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900002103");
        String songId = song("empty stage");
        Mv4ElraRioMusicActivity songPage = open(Mv4ElraRioMusicActivity.class,
                sent(c -> Mv4ElraRioMusicActivity.start(c, songId, false, null)));
        Mv4ElraRioMusicViewModel page = new ViewModelProvider(songPage).get(Mv4ElraRioMusicViewModel.class);
        ActivityMv4ElraRioMusicBindingImpl views = (ActivityMv4ElraRioMusicBindingImpl) songPage.binding;
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        views.mboundView10.performClick();  // Start
        assertEquals(res.getString(com.prisavia.music.R.string.mv4_error_select_music), page.getErrorMessage().getValue());
        ElraRioActivitySupportKt.onAudioAdded(page, songId, false);
        Await.value(() -> ElraRioScreenSupportKt.getCurrentSong(page).getValue());
        page.onSubmitClick();  // the button again (its clicks are throttled in real time)
        assertEquals(res.getString(com.prisavia.music.R.string.mv4_error_select_artist), page.getErrorMessage().getValue());
        assertNull(page.getLoadingState().getValue());
        // The picked song's remove button takes it off the page.
        views.mboundView8.performClick();
        assertNull(ElraRioScreenSupportKt.getCurrentSong(page).getValue());
        // The artist sheet keeps to the page's limit (ui/info: 2): of three picks, two are taken.
        assertEquals(Integer.valueOf(2), Await.value(() -> ElraRioActivitySupportKt.getMaxArtist(page).getValue() == 2 ? 2 : null));
        page.loadArtists(true, true);
        List<PrisaviaArtist> official = Await.value(() -> page.getArtistList().getValue());
        views.layoutSearch.performClick();
        MV4ArtistSelectDialog sheet = (MV4ArtistSelectDialog) ShadowDialog.getLatestDialog();
        for (PrisaviaArtist a : official) sheet.updateSelection(a, true);
        sheet.binding.mConfirmButton.performClick();
        assertEquals(2, ElraRioActivitySupportKt.getSelectedPerformers(page).getValue().size());
    }
}
