package lyrics;

import android.text.TextUtils;

import com.prisavia.music.widget.MarqueeTextView;

import java.util.Objects;

import app.text.TextLine;
import javax.inject.Inject;
import androidx.annotation.Nullable;

/**
 * Handles the formatting and display of lyric text within a {@link MarqueeTextView}.
 * <p>
 * This class is responsible for cleaning up lyric text and binding it to a {@link MarqueeTextView},
 * ensuring that the marquee effect is applied correctly.
 * </p>
 */
public class LyricTextFormatter {

    /**
     * Default constructor for {@code LyricTextFormatter}.
     */
    @Inject
    public LyricTextFormatter() {
    }

    /**
     * The int argument is ignored; same formatter as the no-arg constructor.
     */
    public LyricTextFormatter(int i) {
    }

    /**
     * Cleans and prepares the raw lyric text for display.
     * <p>
     * This method performs several actions:
     * <ul>
     *     <li>Removes bracketed content (e.g., [00:12.34]).</li>
     *     <li>Replaces newline characters with spaces to create a single-line representation.</li>
     *     <li>Collapses multiple whitespace characters into a single space.</li>
     *     <li>Trims leading and trailing whitespace.</li>
     * </ul>
     *
     * @param raw The raw lyric text.
     * @return A cleaned, single-line string suitable for display.
     */
    public final String cleanText(String raw) {
        // Null and empty both give "", never null.
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        // Lazy .*? stops at the first ], so separate tags are removed one by one. E.g. "
        // [00:01]Hi\nthere  you " becomes "Hi there you".
        return raw.trim()
                // Remove content within brackets, typically timestamps.
                .replaceAll("\\[.*?\\]", "")
                // Replace newlines with a space.
                .replace("\n", " ")
                // Trim again after removing brackets and newlines.
                .trim()
                // Collapse multiple whitespace characters into a single space.
                .replaceAll("\\s+", " ");
    }

    /**
     * Binds a lyric line to the MarqueeTextView after ensuring it's properly formatted.
     * It cleans the text and only updates the view if the text has actually changed.
     *
     * @param textView The MarqueeTextView to display the text in.
     * @param line     The lyric line to display.
     */
    public void bindText(MarqueeTextView textView, @Nullable TextLine line) {
        if (textView == null) {
            return;
        }
        if (line == null) {
            textView.setText("");
            return;
        }

        // Comparing plain strings avoids a redundant setText and marquee call when the cleaned
        // text is unchanged.
        String currentText = textView.getText().toString();
        String newText = cleanText(line.text);

        // Only update the text if it's different from the current content.
        if (!Objects.equals(currentText, newText)) {
            textView.setText(newText);
            // Reapplies the view's own marquee setting to the new text.
            textView.setMarquee(textView.isMarqueeEnabled());
        }
    }

    /**
     * Removes all line break characters from the text.
     */
    public String stripLineBreaks(String text) {
        if (TextUtils.isEmpty(text)) {
            // Null stays null and empty stays empty.
            return text;
        }
        return text.replace("\r\n", "")
                .replace("\n", "")
                .replace("\r", "");
    }

}
