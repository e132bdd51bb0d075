package app.scroll;

import com.google.android.material.appbar.AppBarLayout;

/** Reports how far an app bar has scrolled over its first pixels, as a fraction from 0 to 1 (e.g. to fade a toolbar in). */
public final class ToolbarScrollHelper {

    public interface OffsetListener {
        void onOffsetChanged(float fraction);
    }

    private ToolbarScrollHelper() {
    }

    /** Calls listener with min(1, scrolled / distancePx) whenever the bar moves. */
    public static void attach(AppBarLayout appBarLayout, int distancePx, OffsetListener listener) {
        appBarLayout.addOnOffsetChangedListener((bar, verticalOffset) -> {
            float scrolled = Math.abs(verticalOffset);
            float fraction = distancePx <= 0 ? 1F : Math.min(1F, scrolled / distancePx);
            listener.onOffsetChanged(fraction);
        });
    }
}
