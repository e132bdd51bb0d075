package testing;

import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.view.View.MeasureSpec;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Lays views out at a phone's size where the paused or absent frames of a test lay nothing out; unplugs its headphones. */
public final class Phone {
    private Phone() {}

    /** Measures and lays the view out at 1080 x 1920 px, as a frame would. */
    public static void layOut(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The headphones come out: the system's "audio becoming noisy" broadcast, delivered. */
    public static void unplugHeadphones() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        ShadowLooper.idleMainLooper();
    }
}
