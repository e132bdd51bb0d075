package app.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

/**
 * @see Glide
 */
public final class ImageManagers {
    static {
        // Binds this class's native methods.
        NativeLoader.registerNatives(692);
    }

    /**
     * Every member is static and bound in the static initializer, which runs on the first call to
     * any of them. Lint's VisibleForTests check is silenced on the void methods marked with it.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static native void খ();

    @NonNull
    public static native ImageManager গ(Context context);

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static native void ঙ();

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static native void ঝ(Context context, GlideBuilder builder);

    @NonNull
    public static native ImageManager থ(View view);

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static native void দ(Glide glide);

    @NonNull
    public static native ImageManager ফ(Fragment fragment);

    @NonNull
    public static native ImageManager ব(FragmentActivity activity);

    @NonNull
    public static native Glide ভ(Context context);

    @Nullable
    public static native File ল(Context context, String name);

    /**
     * Takes the platform android.app.Fragment, which is a different type from the androidx
     * Fragment taken above, so the two methods are not interchangeable.
     */
    @Deprecated
    @NonNull
    public static native ImageManager শ(android.app.Fragment fragment);

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static native void ষ();

    @Deprecated
    @NonNull
    public static native ImageManager স(Activity activity);

    @Nullable
    public static native File হ(Context context);
}
