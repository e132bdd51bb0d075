/*
 * Touch listener that forwards each event to ChooseSongActivity.onTouchConsumeInstance and returns
 * true, marking every touch as consumed so the view's own onTouchEvent is not called.
 */
package app.song.choose;

import android.view.MotionEvent;
import android.view.View;

import com.prisavia.music.module.creation.song_medley.choose.ChooseSongActivity;

public final class ChooseSongTouchListener implements View.OnTouchListener {
    public ChooseSongTouchListener() {}

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
       ChooseSongActivity.onTouchConsumeInstance(view, motionEvent);
       return true;
    }

    public ChooseSongTouchListener(int i) {}
}
