package com.prisavia.music.module.creation.mv2.template;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The MV v2 template page (as the re-edit navigator opens it) shows a tab per template group that the server lists, and the group's templates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TemplateMVActivityTest {
    private Server server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void theTemplateGroupsBecomeTabs() throws Exception {
        server = SignIn.startServer();
        Intent[] sent = new Intent[1];
        Context ctx = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        };
        TemplateMVActivity.startDefault(ctx);
        TemplateMVActivity a = Robolectric.buildActivity(TemplateMVActivity.class, sent[0]).setup().get();
        assertEquals("Popular", Await.value(() -> a.viewModel.getTemplates().getValue() == null ? null : a.viewModel.getTemplates().getValue().get(0).getGroupName()));
        Await.until(() -> a.binding.tabLayout.getTabCount() == 2);
        assertEquals(2, a.binding.tabLayout.getTabCount());
        // The first tab's page lists that group's templates (a first page of 20).
        assertEquals(Integer.valueOf(20), Await.value(() -> {
            testing.Phone.layOut(a.getWindow().getDecorView());
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof app.templatelist.TemplateListFragment && ((app.templatelist.TemplateListFragment) f).viewModel.getTemplates().getValue() != null)
                    return ((app.templatelist.TemplateListFragment) f).viewModel.getTemplates().getValue().size();
            return null;
        }));
    }
}
