/*
 * Static entry points that forward to the image library's singleton. The with overloads choose the
 * request scope from a context, view, fragment or activity and cast the manager returned to
 * ImageManager, which only succeeds when the library is set up to create ImageManager instances;
 * any other manager throws ClassCastException.
 */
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

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Test hook: drops the singleton so the next get or with builds a new one.
        Glide.tearDown();
    }

    @NonNull
    public static ImageManager with(Context context) {
        return (ImageManager) Glide.with(context);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Context context, GlideBuilder builder) {
        // Sets up the singleton from the builder; call it before any get or with, which would
        // otherwise build it with defaults.
        Glide.init(context, builder);
    }

    @NonNull
    public static ImageManager with(View view) {
        return (ImageManager) Glide.with(view);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @NonNull
    public static ImageManager with(Fragment fragment) {
        return (ImageManager) Glide.with(fragment);
    }

    @NonNull
    public static ImageManager with(FragmentActivity activity) {
        return (ImageManager) Glide.with(activity);
    }

    @NonNull
    public static Glide get(Context context) {
        // Creates the singleton on first use.
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(Context context, String name) {
        // Null when no cache directory is available; name picks the folder inside it.
        return Glide.getPhotoCacheDir(context, name);
    }

    @Deprecated
    @NonNull
    public static ImageManager with(android.app.Fragment fragment) {
        return (ImageManager) Glide.with(fragment);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static native void ষ();

    @Deprecated
    @NonNull
    public static ImageManager with(Activity activity) {
        return (ImageManager) Glide.with(activity);
    }

    @Nullable
    public static File getPhotoCacheDir(Context context) {
        // Uses the library's default folder name.
        return Glide.getPhotoCacheDir(context);
    }
}
