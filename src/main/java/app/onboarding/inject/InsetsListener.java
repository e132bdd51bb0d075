/*
 * Window-insets callback that passes each view and its insets to
 * NewUserFlowActivity.applySystemInsetsListener, then returns the same insets unchanged, so
 * nothing is consumed at this level.
 */
package app.onboarding.inject;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.prisavia.music.module.onboarding.NewUserFlowActivity;

/**
 * 将 window insets 交给 {@link NewUserFlowActivity} 处理，并原样返回。
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public InsetsListener() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        NewUserFlowActivity.applySystemInsetsListener(v, insets);
        return insets;
    }

    public InsetsListener(int i) {
    }
}
