package app.drafts.di;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.asset.work.WorkType;
import app.intent.AssetDraftsListFragment;
import app.request.VideoClipRequest;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MvDraft;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModel;
import com.prisavia.music.module.setting.AboutUsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The asset page's drafts tab: its second page is the MV drafts list (both pages are AssetDraftsListFragment),
 * which shows the user's MV draft as a row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AssetDraftsFragmentTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theSecondPageListsMvDrafts() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        VideoClipRequest clip = new VideoClipRequest();    // an MV draft as the MV clip page makes it
        clip.setSongId(OwnSongs.generate(server, token, "river under the moon"));
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);
        LibraryRepository mvs = HiltViewModels.get(IxdeTecViewModel.class).repository;
        MvDraft[] made = new MvDraft[1];
        mvs.fetchUserProfile(clip).subscribe(d -> made[0] = d);
        Await.value(() -> made[0]);

        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AssetDraftsFragment tab = new AssetDraftsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ViewPager2 pager = tab.binding.viewPagerHost.getViewPager2();
        quiet(Await.value(() -> (AssetDraftsListFragment) tab.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(0))));    // the song drafts page first
        pager.setCurrentItem(1, false);
        AssetDraftsListFragment page = Await.value(() -> (AssetDraftsListFragment) tab.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(1)));
        assertEquals(WorkType.COLLECTION, page.getAssetViewModel().getListType().getValue());
        quiet(page);
        page.getAssetViewModel().refreshDrafts(true);
        RecyclerView list = page.requireView().findViewById(R.id.drafts_list);
        View row = Await.value(() -> {
            Phone.layOut(list);
            return list.getChildCount() == 0 ? null : list.getChildAt(0);
        });
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    /**
     * The lists' count broadcasts and their refresh receivers share one hidden action ("" here), so each reply would
     * refresh and empty the list again: the test takes the page's receivers off.
     */
    private static void quiet(AssetDraftsListFragment page) {
        for (String r : new String[]{"refreshReceiver", "dispatchReceiver", "draftsReceiver"})
            LocalBroadcastManager.getInstance(page.requireContext()).unregisterReceiver(ReflectionHelpers.getField(page.getAssetViewModel(), r));
    }
}
