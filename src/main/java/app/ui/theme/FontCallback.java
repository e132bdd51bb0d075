package app.ui.theme;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

/**
 * Callback for the result of a font request.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontCallback {

    public FontCallback() {}

    /**
     * Called when the font has been retrieved.
     * @param typeface  The retrieved font.
     */
    public abstract void onFontRetrieved(Typeface typeface, boolean isBlocking);
    /**
     * Called when the font request failed.
     * @param reason The reason of the failure.
     */
    public abstract void onFontRetrievalFailed(int reason);

    /**
     * The int argument is ignored; both constructors do nothing, so subclasses may call either
     * one.
     */
    public FontCallback(int i) {}
}
