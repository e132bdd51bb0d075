package app.player;

import android.content.Context;

import androidx.media3.session.u188_2;

public class ApplicationContextHolder implements u188_2.u84b_2 {
    public final Context appContext;

    public ApplicationContextHolder(Context context) {
        // Keeps the application context, so the passed Activity context is not retained.
        this.appContext = context.getApplicationContext();
    }
}
