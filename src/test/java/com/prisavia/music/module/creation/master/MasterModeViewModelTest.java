package com.prisavia.music.module.creation.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.model.PayOption;
import com.prisavia.music.data.bean.EditableField;
import java.util.ArrayList;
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

/** Custom/master mode: lyric sections written one by one become one custom song request. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MasterModeViewModelTest {
    private Server server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    private MasterModeViewModel model() {
        MasterModeViewModel m = new MasterModeViewModel(Generate.repository());
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getSuccessEvent()).observeForever(o -> events.add("success"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getErrorEvent()).observeForever(o -> events.add("error"));
        m.getProcessing().observeForever(b -> events.add("processing=" + b));
        events.clear();
        return m;
    }

    @Test
    public void sectionsAreSentAsOneCustomSong() {
        MasterModeViewModel m = model();
        List<EditableField> sections = m.লট().getValue();
        assertEquals(2, sections.size());                 // a verse and a chorus to start with
        m.setSectionText("rain on the window", sections.get(0));
        m.setSectionText("we dance anyway", sections.get(1));
        assertTrue(m.getEnabled().getValue());
        m.title.setValue("Rain");
        m.generateFromSections();
        Await.until(() -> events.contains("success") || events.contains("error"));
        assertEquals(List.of("processing=true", "processing=false", "success"), events);
        PayOption task = (PayOption) m.getSuccessEvent().getValue();
        assertNotNull(task.taskId);
        assertTrue(m.repository.pendingIds.contains(task.taskId));
    }

    @Test
    public void emptySectionsSendNothing() {
        MasterModeViewModel m = model();
        m.generateFromSections();
        Await.until(() -> false);
        assertEquals(List.of("error"), events);
        assertTrue(m.repository.pendingIds.isEmpty());
    }

    @Test
    public void sectionsAreAddedAfterTheirAnchorAndOneAlwaysStays() {
        MasterModeViewModel m = model();
        List<EditableField> start = m.লট().getValue();
        m.addSection(start.get(0), EditableField.TYPE_THREE);
        List<EditableField> three = m.লট().getValue();
        assertEquals(3, three.size());
        assertEquals(EditableField.TYPE_THREE, three.get(1).getType());
        assertEquals(1, (int) m.getSelectedIndex().getValue());
        for (EditableField f : new ArrayList<>(three)) m.removeSection(f);
        assertEquals(1, m.লট().getValue().size());
    }
}
