/*
 * Builds text from an optional header, the live values of a list of EditableField and an optional
 * footer, and checks text lengths. joinWithNewlines and fitsWithin both go through joinLines, with
 * and without newline separators.
 */
package app.text5;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.EditableField;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class TextJoiner {

    @Inject
    public TextJoiner() {
    }

    public String joinWithNewlines(String header, String footer, List<EditableField> textList) {
        return joinLines(header, footer, textList, true);
    }

    /**
     * Null or empty text counts as short for any threshold; otherwise the check is strict, so
     * "abc" with threshold 3 returns false.
     */
    public boolean isEmptyOrShorterThan(String text, int threshold) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        return text.length() < threshold;
    }

    // Joins the header, the non-empty values of the list and the footer; with newline set, one per line.
    public final String joinLines(String header, String footer, List<EditableField> textList, boolean newline) {
        StringBuilder sb = new StringBuilder();
        // A null list is treated as empty, so only the header and footer remain.
        if (textList == null) {
            textList = new ArrayList<>();
        }
        if (!TextUtils.isEmpty(header)) {
            sb.append(header);
            if (newline) {
                sb.append("\n");
            }
        }
        for (EditableField textViewModel : textList) {
            if (textViewModel == null) {
                continue;
            }
            LiveData liveValue = textViewModel.getLiveValue();
            if (liveValue == null) {
                continue;
            }
            // The raw LiveData value is cast to String; a null value is skipped by the empty check
            // below.
            String text = (String) liveValue.getValue();
            if (!TextUtils.isEmpty(text)) {
                sb.append(text);
                if (newline) {
                    sb.append("\n");
                }
            }
        }
        if (!TextUtils.isEmpty(footer)) {
            sb.append(footer);
            if (newline) {
                sb.append("\n");
            }
        }
        // Drops the trailing separator: header "H", values "a" and "", and no footer give
        // "H\na\n", then "H\na".
        if (newline && sb.length() > 0 && sb.charAt(sb.length() - 1) == '\n') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Measures the text without separators, and equal length fails: length 10 with maxLength 10
     * returns false.
     */
    public boolean fitsWithin(String header, String footer, List<EditableField> textList, int maxLength) {
        int current = joinLines(header, footer, textList, false).length();
        return current < maxLength;
    }

}
