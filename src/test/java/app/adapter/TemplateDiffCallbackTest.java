package app.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import org.junit.Test;

/** The template list rebinds a row whose template keeps its id but shows something new. */
public class TemplateDiffCallbackTest {
    private static MusicTemplateBean template(String title) {
        return new MusicTemplateBean(7L, title, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void aRetitledTemplateIsNotTheSameContent() {
        TemplateDiffCallback diff = new TemplateDiffCallback();
        assertTrue(diff.areItemsTheSame(template("Rain"), template("Sun")));
        assertFalse(diff.areContentsTheSame(template("Rain"), template("Sun")));
        assertTrue(diff.areContentsTheSame(template("Rain"), template("Rain")));
    }
}
