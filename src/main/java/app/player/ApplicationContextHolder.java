/*
 * Keeps the application context obtained from a given context, as a MediaSession callback that
 * overrides no methods.
 */
package app.player;

import android.content.Context;

import androidx.media3.session.MediaSession;

public class ApplicationContextHolder implements MediaSession.Callback {
    public final Context appContext;

    public ApplicationContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
