/*
 * Scroll listener for the audio list that hides the soft keyboard as soon as the user starts
 * dragging; the settling and idle states do nothing.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

public class ChooseAudioActivity$3 extends RecyclerView.OnScrollListener {
    public final ChooseAudioActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(555);
    }

    public ChooseAudioActivity$3(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Dragging the list closes the keyboard.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The list's window token works because the list shares the activity window with
                // the search field, and flag 0 hides the keyboard whether it was opened explicitly
                // or implicitly.
                imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
            }
        }
    }
}
