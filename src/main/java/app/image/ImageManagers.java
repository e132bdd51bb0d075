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

import u570.u135_2;
import u570.uaa6_2;
import u570.uf50_2;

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
    @uaa6_2
    public static native void খ();

    @uf50_2
    public static native ImageManager গ(Context context);

    @SuppressLint("VisibleForTests")
    @uaa6_2
    public static native void ঙ();

    @SuppressLint("VisibleForTests")
    @uaa6_2
    public static native void ঝ(Context context, GlideBuilder builder);

    @uf50_2
    public static native ImageManager থ(View view);

    @Deprecated
    @SuppressLint("VisibleForTests")
    @uaa6_2
    public static native void দ(Glide glide);

    @uf50_2
    public static native ImageManager ফ(Fragment fragment);

    @uf50_2
    public static native ImageManager ব(FragmentActivity activity);

    @uf50_2
    public static native Glide ভ(Context context);

    @u135_2
    public static native File ল(Context context, String name);

    /**
     * Takes the platform android.app.Fragment, which is a different type from the androidx
     * Fragment taken above, so the two methods are not interchangeable.
     */
    @Deprecated
    @uf50_2
    public static native ImageManager শ(android.app.Fragment fragment);

    @SuppressLint("VisibleForTests")
    @uaa6_2
    public static native void ষ();

    @Deprecated
    @uf50_2
    public static native ImageManager স(Activity activity);

    @u135_2
    public static native File হ(Context context);
}
