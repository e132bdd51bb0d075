package com.prisavia.music.module.mv2.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.Await.until;

import android.app.Application;

import app.account.MvGenerateViewModel;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.model.MediaPageContainer;
import app.template.hilt.TemplateListViewModelFactory;

import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/** Template MV: the tabs come from the template groups, each tab's templates page by page, over the app's MV client. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TemplateMvJobTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The MV repository as the app joins it: the legacy MV calls over the app's own client. */
    static MvGenerateViewModel repository() {
        Application app = RuntimeEnvironment.getApplication();
        network.HttpClient client = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson())
                .create(network.HttpClient.class);
        return new MvGenerateViewModel(app, client);
    }

    @Test
    public void tabsAndTheirTemplatesLoadPageByPage() {
        MvGenerateViewModel repo = repository();
        TemplateMVViewModel tabs = TemplateMVViewModelFactory.newInstance(repo);
        tabs.loadPagesIfEmpty();
        until(() -> tabs.getPages().getValue() != null);
        List<String> titles = new ArrayList<>();
        for (MediaPageContainer page : tabs.getPages().getValue()) titles.add(page.getTitle());
        assertEquals(Arrays.asList("Popular", "Festival"), titles);

        TemplateListViewModel list = TemplateListViewModelFactory.newInstance(repo);
        list.setTemplateId(titles.get(0));
        list.loadIfEmpty();
        until(() -> list.getItems().getValue() != null);
        assertEquals(20, list.getItems().getValue().size());
        assertTrue(list.getHasMore().getValue());
        list.loadMore();
        until(() -> list.getItems().getValue().size() > 20);
        assertEquals(25, list.getItems().getValue().size());
        assertEquals("Popular 25", list.getItems().getValue().get(24).getTitle());
        assertFalse(list.getHasMore().getValue());
    }

    @Test
    public void anUnknownGroupLeavesTheListEmptyAndEndsTheRefresh() {
        TemplateListViewModel list = TemplateListViewModelFactory.newInstance(repository());
        List<Boolean> results = new ArrayList<>();
        list.getLoadResultEvent().observeForever(results::add);
        list.setTemplateId("Nope");
        list.refresh();
        until(() -> !results.isEmpty());
        assertEquals(Arrays.asList(false), results);
        assertEquals(null, list.getItems().getValue());
    }
}
