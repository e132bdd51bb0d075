package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Which segment a storyboard model card shows as selected. */
public class VideoModelUiTest {
    private static VideoModelUi model(java.util.List<TimedSegment> segments, int selectedIndex) {
        return new VideoModelUi("m", MediaKind.VIDEO, "", "", null, true, segments, selectedIndex);
    }

    @Test
    public void anOutOfRangeIndexFallsBackToTheFirstSegmentOrToNoneWhenThereAreNoSegments() {
        TimedSegment first = new TimedSegment("5s", 5000L);
        assertEquals(first, model(Arrays.asList(first, new TimedSegment("10s", 10000L)), 7).getSelectedSegment());
        assertNull(model(Collections.<TimedSegment>emptyList(), 0).getSelectedSegment());
    }
}
