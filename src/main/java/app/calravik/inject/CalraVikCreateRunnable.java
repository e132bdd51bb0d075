/*
 * A stateless Runnable whose run calls the create activity's static hideProgress method.
 */
package app.calravik.inject;

import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity;

public final class CalraVikCreateRunnable implements Runnable {
    public CalraVikCreateRunnable() {}

    @Override
    public final void run() {
        CalraVikCreateActivity.hideProgress();
    }

    /**
     * The int argument is ignored; it only provides a second constructor signature.
     */
    public CalraVikCreateRunnable(int i) {}
}
