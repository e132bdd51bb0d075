package testing;

import android.view.View;
import android.view.View.MeasureSpec;

/** Lays views out at a phone's size where the paused or absent frames of a test lay nothing out. */
public final class Phone {
    private Phone() {}

    /** Measures and lays the view out at 1080 x 1920 px, as a frame would. */
    public static void layOut(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
