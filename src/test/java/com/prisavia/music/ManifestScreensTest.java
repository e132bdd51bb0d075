package com.prisavia.music;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.prisavia.music.module.account.order.v2.MyOrderV2Activity;
import com.prisavia.music.module.community.guide.CommunityGuideActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreActivity;
import com.prisavia.music.module.creation.reword.SongRewordLyricActivity;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;
import com.prisavia.music.module.creation.song_medley.SongMedleyActivity;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsActivity;
import com.prisavia.music.module.player.list.Player3Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Screens that the app's own code starts, each opened the way its callers open it: the manifest declares each (else it
 * cannot open). Other tests go further into each page.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestScreensTest {
    @Test
    public void eachStartedScreenOpens() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        from.startActivity(ExploreV4ActivityDetailsActivity.start(from, "a1", 1007));          // the music setting page
        opened(from, ExploreV4ActivityDetailsActivity.class);
        from.startActivity(CaldaLixLyricEditV2Activity.Companion.createIntent(from, null, null)); // the reword lyric editor
        opened(from, CaldaLixLyricEditV2Activity.class);
        SongMedleyActivity.Companion.start(from);                                                // the medley router, the song picker
        opened(from, SongMedleyActivity.class);
        AlveVanVideoMainActivity.Companion.open(from, null);                                     // the chat-to-song pages
        opened(from, AlveVanVideoMainActivity.class);
        from.startActivity(MyCoverTimbreActivity.Companion.launch(from));                       // the AI cover home
        opened(from, MyCoverTimbreActivity.class);
        Mv4CreativeOutlineActivity.Companion.launch(from, "o1", false, true);                    // the MV search page
        opened(from, Mv4CreativeOutlineActivity.class);
        GeneratePageActivity.start(from, "t1", null);                                            // master mode, chat-to-song, open mic
        opened(from, GeneratePageActivity.class);
        Player3Activity.start(from, false, "");                                                  // the player controller, once playback starts
        opened(from, Player3Activity.class);
        MyOrderV2Activity.Companion.start(from);                                                 // the settings drawer
        opened(from, MyOrderV2Activity.class);
        from.startActivity(CommunityGuideActivity.createIntent(from, null, ""));                 // the drawer's community guide
        opened(from, CommunityGuideActivity.class);
        SongRewordLyricActivity.start(from);                                                     // the persona dialog and the retry
        opened(from, SongRewordLyricActivity.class);
    }

    private static void opened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), Shadows.shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
