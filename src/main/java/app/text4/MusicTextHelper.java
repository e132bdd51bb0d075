/*
 * Picks one of three music text strings from the app context according to how many dots the input
 * contains.
 */
package app.text4;

import util.AppContextHolder;

import android.content.Context;

import com.prisavia.music.R;

public class MusicTextHelper {
    /**
     * Counts every '.' in the input; a null input throws NullPointerException at toCharArray.
     */
    public static int countDots(String input) {
        int count = 0;
        for (char c : input.toCharArray()) {
            if (c == '.') {
                count++;
            }
        }
        return count;
    }

    public static String getMusicText(String input) {
        Context context = AppContextHolder.getContext();
        int dotCount = countDots(input);
        // For example, "a.b" has one dot and gives text2, "a.b.c" gives text3, and three or more
        // dots fall back to text1, the same as no dots.
        if (dotCount == 0) {
            return context.getString(R.string.generate_music_text1);
        } else if (dotCount == 1) {
            return context.getString(R.string.generate_music_text2);
        } else if (dotCount == 2) {
            return context.getString(R.string.generate_music_text3);
        } else {
            return context.getString(R.string.generate_music_text1);
        }
    }
}
