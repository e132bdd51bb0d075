package com.prisavia.music.module.personal.watchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import app.base.BaseModel;
import app.request.UserFollowRequest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Social follows: the follow list, opened as the profile page's follow count opens it, lists whom the user follows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WatchListActivityTest {
    private Server server;
    private ActivityController<WatchListActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theFollowTabListsTheFollowedUser() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000034");
        String other = SignIn.api().getUserInfo(new BaseModel()).blockingGet().getData().getSsid();
        AppUser.signIn(server);
        assertEquals(0, SignIn.api().followUser(new UserFollowRequest(other, null)).blockingGet().getCode());

        WatchListActivity.start(RuntimeEnvironment.getApplication(), WatchListFragment.class);   // as UserProfileFragment opens it
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(WatchListActivity.class, open).setup();

        List<com.prisavia.music.data.bean.UserFollowBean> shown = Await.value(() -> {
            for (androidx.fragment.app.Fragment f : page.get().getSupportFragmentManager().getFragments())
                if (f instanceof WatchListFragment && ((WatchListFragment) f).adapter != null && ((WatchListFragment) f).adapter.getItemCount() > 0)
                    return ((WatchListFragment) f).adapter.differ.getCurrentList();
            return null;
        });
        assertEquals(1, shown.size());
        assertEquals(other, shown.get(0).getUserId());
        assertEquals("followed", shown.get(0).getFollowStatus());   // the row's follow button state
        assertEquals("user0034", shown.get(0).getNickname());
    }

    /** More follows than a page (20): the first page shows and the pull-to-refresh ends (load-more can then page on). */
    @Test
    public void theRefreshEndsWhenMoreFollowsRemain() throws Exception {
        server = SignIn.startServer();
        String[] others = new String[21];
        for (int i = 0; i < others.length; i++) {
            SignIn.signIn(server, String.format("139000012%02d", i));
            others[i] = SignIn.api().getUserInfo(new BaseModel()).blockingGet().getData().getSsid();
        }
        AppUser.signIn(server);
        for (String other : others) assertEquals(0, SignIn.api().followUser(new UserFollowRequest(other, null)).blockingGet().getCode());

        WatchListActivity.start(RuntimeEnvironment.getApplication(), WatchListFragment.class);
        page = Robolectric.buildActivity(WatchListActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        WatchListFragment list = Await.value(() -> {
            for (androidx.fragment.app.Fragment f : page.get().getSupportFragmentManager().getFragments())
                if (f instanceof WatchListFragment && ((WatchListFragment) f).adapter != null && ((WatchListFragment) f).adapter.getItemCount() > 0)
                    return (WatchListFragment) f;
            return null;
        });
        assertEquals(20, list.adapter.getItemCount());
        assertFalse(list.binding.refreshLayout.isRefreshing());
    }
}
