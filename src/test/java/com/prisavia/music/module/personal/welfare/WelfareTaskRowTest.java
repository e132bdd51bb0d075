package com.prisavia.music.module.personal.welfare;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;
import com.prisavia.music.databinding.ItemWelfareCenterTaskBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** A task row's action button shows the task's state (a finished task offers its reward). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WelfareTaskRowTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aFinishedTaskRowOffersItsReward() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        WelfareCenterActivity a = Robolectric.buildActivity(WelfareCenterActivity.class).setup().get();
        ItemWelfareCenterTaskBinding row = Await.value(() -> a.binding.recyclerView.getChildCount() == 0 ? null
                : DataBindingUtil.<ItemWelfareCenterTaskBinding>getBinding(a.binding.recyclerView.getChildAt(0)));
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.actionButton.getVisibility());
        assertEquals(a.getString(R.string.pending_claim), row.actionButton.getText().toString());
    }
}
