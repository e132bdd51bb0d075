/*
 * Picks the localised redraw error text for a task result code. The code is mapped through
 * SongListProvider.fromKey, then compared against three known providers, with a fallback for all
 * others. Each branch has two strings: hasBalance true gives the plain message, and false gives
 * the variant that mentions returned credits. Strings are read from the application context held
 * by AppContextHolder.
 */
package app.selection;

import android.content.Context;

import app.codes.SongListProvider;

import util.AppContextHolder;

import com.prisavia.music.R;

public class RedrawErrorMessages {
    public static String getRedrawErrorMessage(String taskResultCode, boolean hasBalance) {
        Context context = AppContextHolder.getContext();
        SongListProvider listProvider = SongListProvider.fromKey(taskResultCode);
        String msgRes;
        // Comparisons use ==, so any result from fromKey other than the three constants, including
        // null, falls to the final branch.
        if (listProvider == SongListProvider.Entity) {
            msgRes = hasBalance
                    ? context.getString(R.string.mv_storyboard_history_redraw_error_sensitive_message2)
                    : context.getString(R.string.mv_storyboard_history_redraw_error_sensitive_message2_return_credits);
        } else if (listProvider == SongListProvider.AsyncPlugin) {
            msgRes = hasBalance
                    ? context.getString(R.string.mv_storyboard_history_redraw_error_system_error_message2)
                    : context.getString(R.string.mv_storyboard_history_redraw_error_system_error_message2_return_credits);
        } else if (listProvider == SongListProvider.Suggestion) {
            msgRes = hasBalance
                    ? context.getString(R.string.mv_storyboard_history_redraw_error_timeout_message2)
                    : context.getString(R.string.mv_storyboard_history_redraw_error_timeout_message2_return_credits);
        } else {
            // Fallback for every unmatched code; the resource names in this branch follow a
            // different order from those of the three branches above.
            msgRes = hasBalance
                    ? context.getString(R.string.mv_storyboard_history_redraw_error_other_message)
                    : context.getString(R.string.mv_storyboard_history_redraw_error_other_return_credits_message);
        }
        return msgRes;
    }
}
