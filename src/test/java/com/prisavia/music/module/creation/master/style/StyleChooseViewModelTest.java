package com.prisavia.music.module.creation.master.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import model.StyleGroup;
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

/** Style pick: the style groups come with the creation modes; tags are picked within the length the server takes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class StyleChooseViewModelTest {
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

    private StyleChooseViewModel model() {
        StyleChooseViewModel m = new StyleChooseViewModel(Generate.repository());
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getToastEvent()).observeForever(o -> events.add("too long"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getErrorEvent()).observeForever(o -> events.add("nothing picked"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getFinishEvent()).observeForever(o -> events.add("done"));
        events.clear();
        return m;
    }

    @Test
    public void groupsLoadAndAPickedTagIsConfirmed() {
        StyleChooseViewModel m = model();
        Await.until(() -> m.repository.wholeItems.getValue() != null);
        m.refresh();                                            // the page's refresh: the lists from the modes
        List<StyleGroup> groups = m.getStyleGroups().getValue();
        assertEquals(1, groups.size());
        String tag = groups.get(0).getTags().get(0).getTagName();
        m.addTag(tag, -1, true);
        assertEquals(List.of(tag), m.getTags().getValue());
        assertEquals(120 - tag.length() - 1, (int) m.getTagCount().getValue());
        assertTrue(m.getCanSubmit().getValue());
        m.confirm();
        assertEquals(List.of("done"), events);
    }

    @Test
    public void tagsAreTakenOnceAndOnlyWhileTheyFit() {
        StyleChooseViewModel m = model();
        m.addTag("pop", -1, true);
        m.addTag("pop", -1, true);
        assertEquals(List.of("pop"), m.getTags().getValue());
        String big = new String(new char[117]).replace('\0', 'x');
        m.addTag(big, -1, true);                               // 116 characters left
        assertEquals(List.of("pop"), m.getTags().getValue());
        assertEquals(List.of("too long"), events);
        m.removeTag("pop", 0);
        assertTrue(m.getTags().getValue().isEmpty());
        assertFalse(m.getCanSubmit().getValue());
        m.confirm();
        assertEquals(List.of("too long", "nothing picked"), events);
    }
}
