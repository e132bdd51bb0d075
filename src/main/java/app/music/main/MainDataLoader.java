package app.music.main;

import android.app.Activity;

import com.prisavia.music.module.main.MainActivity;

/** Small checks used by the main-page task entry and the task-result notices. */
public final class MainDataLoader {
    private MainDataLoader() {
    }

    /** True when the first count is positive and the second is not. */
    public static boolean isCountOnlyPositive(int first, int second) {
        return first > 0 && second <= 0;
    }

    /** The main page shows the task entry itself, so its notices need no tap-through. */
    public static boolean isExemptActivity(Activity activity) {
        return activity instanceof MainActivity;
    }
}
