package app.elvarel;

import static org.junit.Assert.assertEquals;

import com.prisavia.music.data.bean.MusicTaskBean;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The segment dialog's list: what it shows for the segments it is given. */
@RunWith(RobolectricTestRunner.class)
public class LyricSegmentDialogTest {
    private static MusicTaskBean segment(String taskId) {
        return new MusicTaskBean("m" + taskId, taskId, "1", null, null, "http://127.0.0.1/" + taskId + ".mp3", 30.0, null, null, null, 0L, "", false);
    }

    @Test
    public void segmentsSetBeforeTheOriginalSongAreAllListed() {
        MusicTaskBean first = segment("t1");
        MusicTaskBean second = segment("t2");

        List<Object> items = new LyricSegmentDialog().buildAdapterItems(null, Arrays.asList(first, second));

        assertEquals(2, items.size());
        assertEquals("t1", ((MusicTaskBean) items.get(0)).getTaskId());
        assertEquals("t2", ((MusicTaskBean) items.get(1)).getTaskId());
    }
}
