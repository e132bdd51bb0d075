package com.prisavia.music.module.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.music.data.bean.TabItem;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** Creation entry: the server's mode list becomes the creation page's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreationViewModelTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void modesBecomeTabsSimpleFirst() {
        CreationViewModel m = app.creation.CreationViewModelFactory.newInstance(Generate.repository(), null);
        m.getTabItems().observeForever(t -> { });
        Await.until(() -> m.getTabItems().getValue() != null);
        List<TabItem> tabs = m.getTabItems().getValue();
        assertEquals(2, tabs.size());
        assertEquals(app.situation.SituationModeFragment.class, tabs.get(0).getFragmentClass());
        assertEquals(app.produce.MasterProduceFragment.class, tabs.get(1).getFragmentClass());
        assertTrue(tabs.get(0).isSelected());
        assertFalse(tabs.get(1).isSelected());
        assertFalse(m.getLoading().getValue());
    }

    @Test
    public void unreachableServerStillGivesBothTabsAndAMessage() {
        server.stop();
        server = null;
        CreationViewModel m = app.creation.CreationViewModelFactory.newInstance(Generate.repository(), null);
        m.getMessage().observeForever(t -> { });
        Await.until(() -> m.getTabItems().getValue() != null);
        assertEquals(2, m.getTabItems().getValue().size());
        assertNotNull(m.getMessage().getValue());
        assertFalse(m.getLoading().getValue());
    }
}
