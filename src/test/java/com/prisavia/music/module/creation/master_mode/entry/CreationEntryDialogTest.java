package com.prisavia.music.module.creation.master_mode.entry;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.prisavia.music.widget.CarouselTextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The creation entry dialog in its routed host (CreationEntryActivity; the creation tab opens the same dialog
 * with the same view model, but the dialog's show, which starts its observers, waits for a frame, and the main shell
 * runs none in tests: see MainActivityTest). Its mode is a hidden string here: it loads the MV mode list and shows the
 * four-column groups.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreationEntryDialogTest {
    private Server server;
    private ActivityController<CreationEntryActivity> host;

    @After
    public void stop() {
        if (host != null) host.pause().stop().destroy();
        if (server != null) server.stop();
        SignIn.signOut();
        ShadowMMKV.reset();
    }

    private static void names(View v, List<String> out) {
        if (v instanceof CarouselTextView) out.add(((TextView) ((CarouselTextView) v).getCurrentView()).getText().toString());
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) names(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void theDialogListsTheServersModes() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        host = Robolectric.buildActivity(CreationEntryActivity.class).setup();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> shown = Await.value(() -> {
            Phone.layOut(root);
            List<String> l = new ArrayList<>();
            names(root, l);
            return l.isEmpty() ? null : l;
        });
        // The MV list's own modes first, then the song and AI modes (the user has no works yet: no recent group)
        assertEquals(List.of("AI MV", "Photo MV", "Template MV", "Simple song", "Master song", "New lyrics", "Medley",
                "AI cover", "Import audio", "AI image", "AI video"), shown);
    }
}
