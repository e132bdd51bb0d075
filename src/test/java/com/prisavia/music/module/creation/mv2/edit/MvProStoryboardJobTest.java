package com.prisavia.music.module.creation.mv2.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.storyboard.StoryboardPageFragment;
import com.google.gson.Gson;
import app.request.VideoClipRequest;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MvDraft;
import com.prisavia.music.data.api.response.MvDraftInfo;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.LayoutMvCreateMvRatioBindingImpl;
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import ratio.Ratio;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * AI MV v2: the create page, opened with a song, makes a portrait draft of it with the first style and opens its
 * storyboard list, which confirms the drawn storyboards and opens the edit page. A draft of a song clip (as the create
 * page makes it) gets a storyboard per lyric line of the clip; the edit page shows them drawn in its pager, confirms them
 * and its export pill makes the MV, whose task is the user's MV of that song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MvProStoryboardJobTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static boolean all(List<MV2Storyboard> l, java.util.function.Predicate<MV2Storyboard> p) {
        return l != null && !l.isEmpty() && l.stream().allMatch(p);
    }

    @Test
    public void theCreatePageMakesADraftOfItsSong() throws Exception {
        server = SignIn.startServer();
        String songId = OwnSongs.generate(server, AppUser.signIn(server, "13900000223"), "harbor lights at night");
        MVCreateActivity.startWithText(RuntimeEnvironment.getApplication(), songId);   // as a work's re-edit opens it (WorkReEditNavigator)
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MVCreateActivity page = Robolectric.buildActivity(MVCreateActivity.class, opened).setup().get();
        Await.value(() -> page.viewModel.getCurrentMediaItem().getValue() != null && page.viewModel.styleList.getValue() != null ? true : null);
        page.characterAdapter.listener.onItemClick(MVCharacterBean.createDefault(), 0);   // the default character's row
        ((LayoutMvCreateMvRatioBindingImpl) page.binding.mvRatioLayout).mboundView3.performClick();   // the 9:16 option
        page.binding.submitButton.performClick();
        Intent next = Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity());
        assertEquals(MV2StoryboardListActivity.class.getName(), next.getComponent().getClassName());

        MV2StoryboardListActivity list = Robolectric.buildActivity(MV2StoryboardListActivity.class, next).setup().get();
        MvDraftInfo draft = Await.value(() -> list.listViewModel.getResponseLive().getValue());
        assertEquals(Ratio.PORTRAIT, Ratio.fromValue(draft.getOrientation()));   // the draft was made portrait
        list.binding.nextButton.performClick();   // its storyboards are done: confirmed, the edit page opens
        Intent edit = Await.value(() -> Shadows.shadowOf(list).getNextStartedActivity());
        assertEquals(MVEditActivity.class.getName(), edit.getComponent().getClassName());
    }

    /** The ratio option the user picks is the one drawn as selected: the 16:9 option (view 1) for landscape, the 9:16 one (view 3) for portrait. */
    @Test
    public void theChosenRatioIsTheHighlightedOne() throws Exception {
        server = SignIn.startServer();
        String songId = OwnSongs.generate(server, AppUser.signIn(server, "13900000224"), "harbor lights at night");
        MVCreateActivity.startWithText(RuntimeEnvironment.getApplication(), songId);
        MVCreateActivity page = Robolectric.buildActivity(MVCreateActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Await.value(() -> page.viewModel.getCurrentMediaItem().getValue() != null ? true : null);
        LayoutMvCreateMvRatioBindingImpl ratio = (LayoutMvCreateMvRatioBindingImpl) page.binding.mvRatioLayout;

        ratio.mboundView1.performClick();   // the 16:9 option
        page.binding.executePendingBindings();
        assertEquals(R.drawable.bg_mv_create_ratio_selected, Shadows.shadowOf(ratio.mboundView1.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_mv_create_ratio_normal, Shadows.shadowOf(ratio.mboundView3.getBackground()).getCreatedFromResId());

        ratio.mboundView3.performClick();   // the 9:16 option
        page.binding.executePendingBindings();
        assertEquals(R.drawable.bg_mv_create_ratio_normal, Shadows.shadowOf(ratio.mboundView1.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_mv_create_ratio_selected, Shadows.shadowOf(ratio.mboundView3.getBackground()).getCreatedFromResId());
    }

    @Test
    public void storyboardsOfTheClipAreDrawnConfirmedAndMadeIntoAnMv() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server, "13900000222");
        String songId = OwnSongs.generate(server, token, "harbor lights at night");

        VideoClipRequest clip = new VideoClipRequest();
        clip.setSongId(songId);
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);          // two lyric lines, four seconds each
        MvDraft[] made = new MvDraft[1];
        HiltViewModels.get(MVEditViewModel.class).repository.fetchUserProfile(clip).subscribe(d -> made[0] = d);   // as the create page does (answered on the main thread)
        MvDraft draft = Await.value(() -> made[0]);
        assertEquals(2, draft.getStoryboards().size());

        MVEditActivity.start(RuntimeEnvironment.getApplication(), draft.getMvDraftId());   // as the drafts list opens it
        MVEditActivity page = Robolectric.buildActivity(MVEditActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        MVEditViewModel vm = page.viewModel;
        vm.draftStoryboards.observeForever(v -> { });
        List<MV2Storyboard> drawn = Await.value(() -> all(page.pagerAdapter.differ.getCurrentList(), b -> b.getStatus() == 2 && b.getCoverUrl() != null) ? vm.draftStoryboards.getValue() : null);
        assertNotNull(drawn);
        assertEquals(2, drawn.size());

        vm.saveStoryboards(drawn);
        assertNotNull(Await.value(() -> all(page.pagerAdapter.differ.getCurrentList(), MV2Storyboard::isSelected) ? true : null));   // the pager shows them confirmed

        String[] task = new String[1];
        vm.descriptionEvent.observeForever(t -> task[0] = t);
        vm.onPillClick();   // the export pill: nothing is left unconfirmed
        assertNotNull(Await.value(() -> task[0]));

        PrisaviaMediaItem[] info = new PrisaviaMediaItem[1];
        vm.repository.fetchMediaDetail(task[0]).subscribe(i -> info[0] = i);   // the MV's detail, as the work menu reads it
        PrisaviaMediaItem mv = Await.value(() -> info[0]);
        assertEquals(songId, mv.getSongId());
        assertTrue(mv.getStatus() < 2);   // queued until its task is queried
    }

    /** The edit page of a fresh draft of two storyboards, its two pages laid out. */
    private MVEditActivity openEditPageOfTwo(String phone) throws Exception {
        server = SignIn.startServer();
        String songId = OwnSongs.generate(server, SignIn.signIn(server, phone), "harbor lights at night");
        VideoClipRequest clip = new VideoClipRequest();   // a request body takes the token when made
        clip.setSongId(songId);
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);
        MvDraft[] made = new MvDraft[1];
        HiltViewModels.get(MVEditViewModel.class).repository.fetchUserProfile(clip).subscribe(d -> made[0] = d);
        MVEditActivity.start(RuntimeEnvironment.getApplication(), Await.value(() -> made[0]).getMvDraftId());
        MVEditActivity page = Robolectric.buildActivity(MVEditActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertNotNull(Await.value(() -> { Phone.layOut(page.getWindow().getDecorView()); return pages(page).size() == 2 ? true : null; }));
        return page;
    }

    /** A storyboard that a new list puts in front of the drawn ones gets a page of its own; the pages already shown stay theirs. */
    @Test
    public void aStoryboardPutInFrontGetsAPageOfItsOwn() throws Exception {
        MVEditActivity page = openEditPageOfTwo("13900000225");
        List<MV2Storyboard> list = new ArrayList<>(page.pagerAdapter.differ.getCurrentList());
        list.add(0, new Gson().fromJson("{\"id\":\"9999\"}", MV2Storyboard.class));
        page.pagerAdapter.submitStoryboards(list);
        assertNotNull(Await.value(() -> { Phone.layOut(page.getWindow().getDecorView()); return pages(page).size() == 3 ? true : null; }));
        assertEquals(list.stream().map(MV2Storyboard::getId).collect(Collectors.toSet()), shownIds(page));   // each page shows its own

        List<MV2Storyboard> polled = new ArrayList<>();   // the same storyboards again, as a poll brings them
        for (MV2Storyboard b : list) polled.add(new Gson().fromJson(new Gson().toJson(b), MV2Storyboard.class));
        page.pagerAdapter.submitStoryboards(polled);
        Await.until(() -> { Phone.layOut(page.getWindow().getDecorView()); return page.pagerAdapter.differ.getCurrentList().get(0) == polled.get(0); });
        assertEquals(list.stream().map(MV2Storyboard::getId).collect(Collectors.toSet()), shownIds(page));
    }

    /** A poll that brings the same storyboards again leaves the user on the page they are on. */
    @Test
    public void theShownPageStaysWhenAPollBringsTheStoryboardsAgain() throws Exception {
        MVEditActivity page = openEditPageOfTwo("13900000226");
        page.binding.mStoryboardPager.setCurrentItem(1, false);
        List<MV2Storyboard> polled = new ArrayList<>();
        for (MV2Storyboard b : page.pagerAdapter.differ.getCurrentList()) polled.add(new Gson().fromJson(new Gson().toJson(b), MV2Storyboard.class));
        page.pagerAdapter.submitStoryboards(polled);
        Await.until(() -> { Phone.layOut(page.getWindow().getDecorView()); return page.pagerAdapter.differ.getCurrentList().get(0) == polled.get(0); });
        Phone.layOut(page.getWindow().getDecorView());
        assertEquals(1, page.binding.mStoryboardPager.getCurrentItem());
    }

    private static Set<String> shownIds(MVEditActivity page) {
        return pages(page).stream().map(f -> f.viewModel.storyboardLiveData.getValue().getId()).collect(Collectors.toSet());
    }

    private static List<StoryboardPageFragment> pages(MVEditActivity page) {
        List<StoryboardPageFragment> pages = new ArrayList<>();
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f instanceof StoryboardPageFragment) pages.add((StoryboardPageFragment) f);
        return pages;
    }
}
