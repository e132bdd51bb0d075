package app.ui.theme;

import android.graphics.Typeface;

import u165.u1004_2;

/**
 * Callback for the result of a font request.
 */
@u1004_2(u1004_2.ucbd_2.LIBRARY_GROUP)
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
