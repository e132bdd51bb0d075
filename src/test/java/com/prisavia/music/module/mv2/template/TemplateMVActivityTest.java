package com.prisavia.music.module.mv2.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.di4.ViewModelFactories;
import app.template.hilt.TemplateListFragment;
import com.prisavia.music.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The legacy template-MV screen opens through the DI graph: its ViewModel and its tabs' list ViewModels share the graph's
 * MV repository singleton, which reads the template groups over the graph's MV client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TemplateMVActivityTest {
    private Server server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void tabsLoadThroughTheGraphsMvRepository() throws Exception {
        server = SignIn.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // the intent as the MV page builds it (TemplateMVActivity.start(requireContext()))
        Intent[] sent = new Intent[1];
        android.content.ContextWrapper ctx = new android.content.ContextWrapper(app) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        };
        TemplateMVActivity.start(ctx);
        TemplateMVActivity a = Robolectric.buildActivity(TemplateMVActivity.class, sent[0]).setup().get();
        for (int i = 0; i < 100 && a.binding.tabLayout.getTabCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        TemplateMVViewModel vm = TemplateMVActivity.getViewModel(a);
        ViewModelFactories.ApplicationComponent graph = (ViewModelFactories.ApplicationComponent) ((App) app).generatedComponent();
        assertSame(graph.mvGenerateViewModelProvider.get(), vm.mvGenerateViewModel);
        assertEquals(2, a.binding.tabLayout.getTabCount());
        assertEquals("Popular", vm.getPages().getValue().get(0).getTitle());
        // the first tab's page is a Hilt fragment whose legacy list ViewModel comes from the same graph
        TemplateListFragment page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof TemplateListFragment) page = (TemplateListFragment) f;
        assertNotNull(page);
        assertSame(graph.mvGenerateViewModelProvider.get(), TemplateListFragment.getViewModelOf(page).mvGenerateViewModel);
    }

    /** The first tab's templates show as rows of the laid-out page (the tabs' custom views took the pager's height). */
    @Test
    public void theFirstTabsTemplatesShowAsRows() throws Exception {
        server = SignIn.startServer();
        TemplateMVActivity a = Robolectric.buildActivity(TemplateMVActivity.class).setup().get();
        for (int i = 0; i < 100 && a.binding.tabLayout.getTabCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        android.view.View decor = a.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            Phone.layOut(decor);
            list = decor.findViewById(com.prisavia.music.R.id.template_list);
        }
        assertEquals(true, list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
    }
}
