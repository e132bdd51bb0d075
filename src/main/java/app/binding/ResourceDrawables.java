/*
 * A BindingConversion that lets layouts pass a drawable resource id wherever a Drawable is
 * expected, resolving the id against the context from AppContextHolder.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingConversion;

import util.AppContextHolder;

public class ResourceDrawables {

    @BindingConversion
    public static Drawable getDrawable(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(AppContextHolder.getContext(), drawableId);
    }
}
