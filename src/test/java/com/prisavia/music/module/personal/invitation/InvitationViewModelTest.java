package com.prisavia.music.module.personal.invitation;

import static org.junit.Assert.assertEquals;

import app.invitation.wiring.PlayerUiState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** Invitation: a friend binds the user's code on the page; the user's page then counts the invite and its level. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class InvitationViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The page's state once its three loads are in. */
    private static PlayerUiState loaded(InvitationViewModel vm) throws InterruptedException {
        return Await.value(() -> vm.getUiState().getValue().getSong() != null && !vm.getUiState().getValue().isLoading() ? vm.getUiState().getValue() : null);
    }

    @Test
    public void aBoundCodeCountsForItsOwner() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000011");
        PlayerUiState mine = loaded(HiltViewModels.get(InvitationViewModel.class));
        String code = mine.getSong().getInviteCode();
        assertEquals(0, (int) mine.getSong().getInviteAmount());

        SignIn.signIn(server, "13900000012");
        InvitationViewModel friend = HiltViewModels.get(InvitationViewModel.class);
        assertEquals("0", loaded(friend).getAlbum().getBindingStatus());
        friend.bindInviteCode(code);
        assertEquals(code, Await.value(() -> "1".equals(friend.getUiState().getValue().getAlbum().getBindingStatus()) ? friend.getUiState().getValue().getAlbum().getBindingCode() : null));

        SignIn.signIn(server, "13900000011");
        PlayerUiState after = loaded(HiltViewModels.get(InvitationViewModel.class));
        assertEquals(1, (int) after.getSong().getInviteAmount());
        assertEquals(1, after.getPlaylist().getIndex());          // the invite count the level bar shows
        assertEquals("1", after.getSong().getLevels().get(0).getStatus()); // the first level (one invite) is reached
    }
}
