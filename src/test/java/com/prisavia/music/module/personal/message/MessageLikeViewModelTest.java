package com.prisavia.music.module.personal.message;

import static org.junit.Assert.assertEquals;

import app.base.BaseModel;
import app.request.UserFollowRequest;
import com.prisavia.music.data.api.response.MsgBarItemResponse;
import com.prisavia.music.data.api.response.MsgBarResponse;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The message centre's model (MessageActivity's) loads the user's message bars with their unread counts, and a
 * bar's messages name their sender. Its own bars' types are hidden strings (""), so the test picks the server's bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MessageLikeViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theBarsCountTheUnreadAndTheirMessagesNameTheSender() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000061");
        String me = SignIn.api().getUserInfo(new BaseModel()).blockingGet().getData().getSsid();
        SignIn.signIn(server, "13900000062");
        String fan = SignIn.api().getUserInfo(new BaseModel()).blockingGet().getData().getSsid();
        assertEquals(0, SignIn.api().followUser(new UserFollowRequest(me, null)).blockingGet().getCode());
        AppUser.signIn(server, "13900000061");

        MessageLikeViewModel vm = HiltViewModels.get(MessageLikeViewModel.class);
        MsgBarResponse bars = Await.value(() -> vm.getMessageResponseLiveData().getValue());
        MsgBarItemResponse follows = bars.getMsgBars().get(0);
        assertEquals(1, follows.getUnread());
        vm.selectItem(follows, bars.getTimeStamp());
        MsgInfoVoResponse message = Await.value(() -> vm.getMessageListLiveData().getValue() == null ? null : vm.getMessageListLiveData().getValue().get(0));
        assertEquals(fan, message.getUserId());
        assertEquals("user0062", message.getFromUserName());
    }
}
