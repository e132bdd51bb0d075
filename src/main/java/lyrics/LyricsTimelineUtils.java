package lyrics;

import android.text.TextUtils;

import com.prisavia.music.data.bean.LyricsTimeline;

import java.util.Collections;
import java.util.List;

/**
 * Utility class for processing {@link LyricsTimeline} objects.
 * <p>
 * This class provides helper methods for cleaning and filtering lists of lyrics,
 * such as removing empty lines, blank lines, and unwanted text formatting like
 * bracketed tags or leading whitespace.
 */
public class LyricsTimelineUtils {

    /**
     * Checks if a {@link LyricsTimeline} is considered empty.
     * An empty line is one that is null or has a null or empty text property.
     * Note: A line with only whitespace is not considered empty by this method.
     *
     * @param line The lyrics line to check.
     * @return {@code true} if the line is null or its text is null or empty, {@code false} otherwise.
     */
    public static boolean isEmptyLine(LyricsTimeline line) {
        // Whitespace-only text counts as non-empty here; isBlankLine treats it as blank.
        return line == null || TextUtils.isEmpty(line.getText());
    }

    /**
     * Checks if a {@link LyricsTimeline} is considered a blank line.
     * A blank line is one that is null, has a null or empty text property,
     * or contains only whitespace characters.
     *
     * @param line The lyrics line to check.
     * @return {@code true} if the line is considered blank, {@code false} otherwise.
     */
    public static boolean isBlankLine(LyricsTimeline line) {
        // The isEmpty check runs first, so trim is never called on null text.
        return line == null || TextUtils.isEmpty(line.getText())
                || line.getText().trim().isEmpty();
    }

    /**
     * Cleans a list of {@link LyricsTimeline} in place.
     * <p>
     * This method performs the following operations:
     * <ol>
     *     <li>Removes all lines that are empty (see {@link #isEmptyLine(LyricsTimeline)}).</li>
     *     <li>Removes bracketed tags (e.g., time tags like "[00:12.34]") from the text of each line.</li>
     *     <li>Removes leading whitespace and newlines from the beginning of the text of each line.</li>
     *     <li>Optionally removes blank lines based on the {@code ignoreBlankLines} parameter.</li>
     * </ol>
     *
     * @param lines            The list of lyrics to clean. Can be null.
     * @param ignoreBlankLines If {@code true}, lines that are blank (null, empty, or whitespace-only)
     *                         are removed from the list.
     * @return The same list after cleaning, or an empty list if the input was null or empty.
     */
    public static List<LyricsTimeline> cleanLyrics(List<LyricsTimeline> lines, boolean ignoreBlankLines) {
        if (lines == null || lines.isEmpty()) {
            // Returns an immutable empty list, not the input, so callers cannot add to it in this
            // case.
            return Collections.emptyList();
        }
        // Must come first: the loop calls replaceAll on every line's text and would throw on null
        // lines or null text.
        lines.removeIf(new EmptyLineFilter(0));
        for (int index = 0; index != lines.size(); index++) {
            LyricsTimeline line = lines.get(index);
            // Removes every tag up to its first ], e.g. "[00:12.34] \n Hello" becomes "Hello". A
            // line can become empty here; only the blank pass below removes it.
            line.setText(line.getText().replaceAll("\\[[^\\]]*\\]", "") // 去掉时间标签
                    .replaceFirst("^[\\s\\n]+", "") // 去掉行首空格和换行符
            );
        }
        if (ignoreBlankLines) {
            lines.removeIf(new BlankLineFilter(0));
        }
        // The input is modified in place and returned, so it must support removeIf.
        return lines;
    }

}
