package app.util2;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import com.google.gson.Gson;
import com.prisavia.music.data.bean.InviteInfo;
import com.prisavia.music.module.personal.invitation.InvitationViewModel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testing.HiltViewModels;
import testing.ShadowMMKV;

/** The invitation page's level cards. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class InvitationRewardAdapterTest {

    /** A card bound to a level whose invitees are all in shows no count left over from the level it showed before. */
    @Test
    public void aLevelWithNoInviteesLeftKeepsNoCountOfTheLevelBefore() {
        InvitationRewardAdapter adapter = new InvitationRewardAdapter(HiltViewModels.get(InvitationViewModel.class), new ArrayList<>());
        adapter.setClaimedCount(2);
        InvitationRewardAdapter.ViewHolder card = adapter.onCreateHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindView(card, new Gson().fromJson("{\"require\":5,\"status\":\"0\"}", InviteInfo.LevelInfo.class), 1, 2);
        assertEquals("3\u4eba", card.getBinding().invPersonNumTextView.getText().toString());   // three more to invite

        adapter.onBindView(card, new Gson().fromJson("{\"require\":2,\"status\":\"0\"}", InviteInfo.LevelInfo.class), 0, 2);
        assertEquals("", card.getBinding().invPersonNumTextView.getText().toString());
    }
}
