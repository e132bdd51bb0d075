/*
 * Forwards each editor action from a TextView to Mv4CoverOptimizeActivity.handleEditorAction along
 * with the stored activity. It returns false in every case, so the action is reported as not
 * consumed.
 */
package com.prisavia.music.module.creation.mv4.cover;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Mv4CoverOptimizeActivity activity;
    public EditorActionListener(Mv4CoverOptimizeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final boolean onEditorAction(TextView textView, int receiver, KeyEvent keyEvent) {
        Mv4CoverOptimizeActivity.handleEditorAction(activity, textView, receiver, keyEvent);
        return false;
    }
}
