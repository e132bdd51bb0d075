package com.prisavia.music.module.mv.mymv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.MyMusicTabLayoutBinding;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.module.share.v2.mv.MVShareV2Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.SignIn;

/** "My MVs" opens on the tab its caller asks for, with the three tabs titled from resources; its tip, once dismissed, stays away. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = testing.ShadowMMKV.class)
public class MyMvActivityTest {
    @Test
    public void opensOnTheRequestedTab() {
        // The intent as MyMvActivity.start builds it.
        Intent[] sent = new Intent[1];
        android.content.ContextWrapper ctx = new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        };
        MyMvActivity.start(ctx, MyMvActivity.TAB_LOCAL);
        ActivityController<MyMvActivity> c = Robolectric.buildActivity(MyMvActivity.class, sent[0]).setup();
        ShadowLooper.idleMainLooper();
        MyMvActivity a = c.get();
        assertEquals(3, a.binding.tabLayout.getTabCount());
        assertEquals(MyMvActivity.TAB_LOCAL, a.binding.viewPager.getCurrentItem());
        MyMusicTabLayoutBinding tab = (MyMusicTabLayoutBinding) a.binding.tabLayout.getTabAt(2).getTag();
        assertEquals(a.getString(R.string.mv_tab_processing_text), tab.titleView.getText().toString());
    }

    @Test
    public void aDismissedTipStaysDismissed() {
        testing.ShadowMMKV.reset();
        MyMvViewModel first = MyMvViewModelFactory.newInstance();
        assertEquals(Boolean.TRUE, first.getShowTips().getValue());
        first.hideTips();
        assertEquals(Boolean.FALSE, first.getShowTips().getValue());
        assertEquals(Boolean.FALSE, MyMvViewModelFactory.newInstance().getShowTips().getValue());
    }

    /** The user's MV shows as a row of the open tab's page, laid out at a phone's size: the pager gives its page the height left to it. */
    @Test
    public void theListedMvShowsAsARowOfTheOpenPage() throws Exception {
        Server server = SignIn.startServer();
        try {
            Seed.mv(server, AppUser.signIn(server));
            MyMvActivity a = Robolectric.buildActivity(MyMvActivity.class).setup().get();
            RecyclerView pages = (RecyclerView) a.binding.viewPager.getChildAt(0);
            RecyclerView list = Await.value(() -> {
                RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(a.binding.viewPager.getCurrentItem());
                RecyclerView l = page == null ? null : page.itemView.findViewById(R.id.my_mv_list);
                return l != null && l.getAdapter().getItemCount() == 1 ? l : null;
            });
            View screen = a.getWindow().getDecorView();
            Phone.layOut(screen);
            assertEquals(1, list.getChildCount());
            assertTrue(list.getChildAt(0).getHeight() > 0);
        } finally {
            SignIn.signOut();
            server.stop();
        }
    }

    /** The MV player, as the MV lists open it, shows its share button when MV sharing is on; the button opens the MV share page. */
    @Test
    public void thePlayersShareButtonOpensTheMvSharePage() throws Exception {
        ShadowChoreographer.setPaused(true);   // the player model asks for a frame on every frame
        Server server = SignIn.startServer();
        try {
            PrisaviaMediaItem item = new PrisaviaMediaItem();
            item.setId(Seed.mv(server, AppUser.signIn(server)));
            Intent[] sent = new Intent[1];
            IxdeTroActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
                @Override public void startActivity(Intent intent) { sent[0] = intent; }
            }, item, 1, 2);   // as MvV2Fragment.openPlayer opens it
            IxdeTroActivity a = Robolectric.buildActivity(IxdeTroActivity.class, sent[0]).setup().get();
            // The MV share switch comes from the share config, read under a hidden key: set here as the config sets it.
            assertEquals(View.GONE, a.binding.share.getVisibility());
            a.viewModel.shareEnabled.setValue(true);
            assertEquals(View.VISIBLE, a.binding.share.getVisibility());
            a.binding.share.performClick();
            assertEquals(MVShareV2Activity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ShadowChoreographer.setPaused(false);
            SignIn.signOut();
            server.stop();
        }
    }
}
