/*
 * Forwards every touch on the view this listener is attached to into the static
 * MusicStyleActivity.handleTouch, passing along the held activity together with the view and the
 * event.
 */
package app.music.di;

import android.view.MotionEvent;
import android.view.View;

import com.prisavia.music.module.creation.music_style.MusicStyleActivity;

public final class MusicStyleTouchListener implements View.OnTouchListener {
    public final MusicStyleActivity activity;

    public MusicStyleTouchListener(MusicStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MusicStyleActivity.handleTouch(this.activity, view, motionEvent);
        // The event is never consumed here.
        return false;
    }
}
