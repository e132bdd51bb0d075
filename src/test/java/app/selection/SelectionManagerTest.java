package app.selection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.music.data.bean.BaseBean;
import com.prisavia.music.data.bean.PlaybackParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionManagerTest {

    @Test
    public void theEndOfASelectionOfThreeLinesIsItsLastLine() {
        List<BaseBean> lines = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            PlaybackParams line = new PlaybackParams();
            line.setOrder(i);
            lines.add(line);
        }
        SelectionManager selection = new SelectionManager(lines);
        selection.markRange(lines, 0, 2);
        // LyricSongAdapter draws the "end" background on the line that isSecondSelected
        assertTrue(selection.isSecondSelected((PlaybackParams) lines.get(2)));
        assertFalse(selection.isSecondSelected((PlaybackParams) lines.get(1)));
    }
}
