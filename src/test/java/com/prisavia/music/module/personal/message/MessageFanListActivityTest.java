package com.prisavia.music.module.personal.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.base.BaseModel;
import app.request.UserFollowRequest;
import com.prisavia.music.data.api.response.MsgBarItemResponse;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The fan-message page lists the follows the user got, laid out at screen size. MessageFanListActivity.start puts
 * the bar and its time stamp under one hidden-string key (""), the second over the first, so the page gets the bar alone
 * here; the bar is the stand-in's type of follow messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class MessageFanListActivityTest {
    private Server server;
    private ActivityController<MessageFanListActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void thePageListsTheUsersNewFans() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000051");
        String me = SignIn.api().getUserInfo(new BaseModel()).blockingGet().getData().getSsid();
        SignIn.signIn(server, "13900000052");
        assertEquals(0, SignIn.api().followUser(new UserFollowRequest(me, null)).blockingGet().getCode());
        AppUser.signIn(server, "13900000051");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageFanListActivity.class).putExtra("", new MsgBarItemResponse("follow", "", 1));
        page = Robolectric.buildActivity(MessageFanListActivity.class, open).setup();
        MsgInfoVoResponse row = Await.value(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return page.get().binding.fanList.getChildCount() > 0 ? page.get().fanAdapter.differ.getCurrentList().get(0) : null;
        });
        assertEquals(1, page.get().fanAdapter.getItemCount());
        assertEquals("follow", row.getType());
        assertEquals("user0052", row.getFromUserName());   // the new fan, as the row names them
    }

    /** The fan's row shows the fan's name in its name view, not in its content view. */
    @Test
    public void theFansRowShowsTheFansName() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000051");
        String me = SignIn.api().getUserInfo(new BaseModel()).blockingGet().getData().getSsid();
        SignIn.signIn(server, "13900000052");
        assertEquals(0, SignIn.api().followUser(new UserFollowRequest(me, null)).blockingGet().getCode());
        AppUser.signIn(server, "13900000051");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageFanListActivity.class).putExtra("", new MsgBarItemResponse("follow", "", 1));
        page = Robolectric.buildActivity(MessageFanListActivity.class, open).setup();
        app.message.MessageFanAdapter.FanViewHolder holder = Await.value(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return page.get().binding.fanList.getChildCount() > 0
                    ? (app.message.MessageFanAdapter.FanViewHolder) page.get().binding.fanList.getChildViewHolder(page.get().binding.fanList.getChildAt(0)) : null;
        });
        holder.binding.executePendingBindings();
        assertEquals("user0052", holder.binding.mNameText.getText().toString());
        assertEquals("", holder.binding.mContentText.getText().toString());   // the stand-in's follow messages carry no text
    }
}
