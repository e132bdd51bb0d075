package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.Priority;

import image.load.u68e_2;
import image.load.u6c2_2;
import image.load.ueb3_2;

import r6.u12f_2;

import u570.u690_2;
import u570.uf50_2;

import z6.u29f_2;

/**
 * Final, so the overrides below are the last ones in the chain. The class implements Cloneable, so
 * copying through Object.clone is allowed instead of throwing CloneNotSupportedException.
 */
public final class ImageOptions extends u29f_2 implements Cloneable {
    /**
     * These six fields are public and not final. Each one is null until some code assigns it, and
     * any caller can replace it later. Readers must handle null and must not assume a value read
     * once is still the current one.
     */
    public static ImageOptions cachedOptions;
    public static ImageOptions sharedOptions;
    public static ImageOptions defaultOptions;
    public static ImageOptions presetOptions;
    public static ImageOptions commonOptions;
    public static ImageOptions baseOptions;

    static {
        // Binds this class's native methods.
        NativeLoader.registerNatives(1338);
    }

    /**
     * No instance is needed for these static natives. Calling any of them first triggers class
     * initialization, so the registration in the static initializer always runs before the first
     * call.
     */
    @u690_2
    @uf50_2
    public static native ImageOptions কণ(ueb3_2 format);

    @u690_2
    @uf50_2
    public static native ImageOptions খব(int width, int height);

    @u690_2
    @uf50_2
    public static native ImageOptions ঘট(Bitmap.CompressFormat format);

    @u690_2
    @uf50_2
    public static native ImageOptions ঙ০();

    @u690_2
    @uf50_2
    public static native ImageOptions ছঘ();

    @u690_2
    @uf50_2
    public static native ImageOptions ছঝ(int value);

    @u690_2
    @uf50_2
    public static native ImageOptions ঝভ(int value);

    @u690_2
    @uf50_2
    public static native ImageOptions ঞছ(Priority priority);

    @u690_2
    @uf50_2
    public static native ImageOptions ট৪();

    @u690_2
    @uf50_2
    public static native ImageOptions ট৮(h6.u197_2 key);

    @u690_2
    @uf50_2
    public static native ImageOptions ড়(boolean flag);

    @u690_2
    @uf50_2
    public static native ImageOptions ড০(int value);

    @u690_2
    @uf50_2
    public static native ImageOptions ড৫(Class<?> type);

    @u690_2
    @uf50_2
    public static native ImageOptions ঢ৩(int value);

    @u690_2
    @uf50_2
    public static native ImageOptions ণঘ();

    @u690_2
    @uf50_2
    public static native ImageOptions ধক(u12f_2 strategy);

    @u690_2
    @uf50_2
    public static native ImageOptions ধ৫(j6.u279_2 strategy);

    @u690_2
    @uf50_2
    public static native ImageOptions নঙ(Drawable drawable);

    @u690_2
    @uf50_2
    public static native ImageOptions ভড(long value);

    @u690_2
    @uf50_2
    public static native ImageOptions ভর(u6c2_2<Bitmap> transformation);

    @u690_2
    @uf50_2
    public static native ImageOptions যথ(Drawable drawable);

    @u690_2
    @uf50_2
    public static native ImageOptions রচ();

    @u690_2
    @uf50_2
    public static native ImageOptions লফ(int value);

    @u690_2
    @uf50_2
    public static native ImageOptions ল১();

    /**
     * The shared type parameter ties the value to the option. For example, a u68e_2<Integer> with
     * a String argument does not compile.
     */
    @u690_2
    @uf50_2
    public static native <T> ImageOptions শফ(u68e_2<T> option, T value);

    @u690_2
    @uf50_2
    public static native ImageOptions হড(float value);

    /**
     * Each override narrows the supertype's return type to ImageOptions. A chain of calls
     * therefore keeps the ImageOptions type and never needs a cast.
     */
    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ত(Drawable drawable);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions মঠ(boolean flag);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ড();

    @Override
    @SafeVarargs
    @u690_2
    @uf50_2
    public final native ImageOptions ল়(u6c2_2<Bitmap>... transformations);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ক১(u6c2_2<Bitmap> transformation);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ষপ();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ণ();

    /**
     * Returns ImageOptions rather than Object, so a copy needs no cast.
     */
    @Override
    @u690_2
    public native ImageOptions clone();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions চত(u6c2_2<Bitmap> transformation);

    @Override
    @uf50_2
    public native ImageOptions ক();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ছ(j6.u279_2 strategy);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ভ৭(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ন(Class<?> type);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions র();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions সচ(boolean flag);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ঢল(ueb3_2 format);

    @Override
    @u690_2
    @uf50_2
    public native <Y> ImageOptions তহ(u68e_2<Y> option, Y value);

    /**
     * The Class<Y> and the u6c2_2<Y> must agree on Y. Bitmap.class with a u6c2_2<Bitmap> compiles;
     * Bitmap.class with a u6c2_2<Drawable> does not.
     */
    @Override
    @u690_2
    @uf50_2
    public native <Y> ImageOptions জগ(Class<Y> type, u6c2_2<Y> transformation);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ভষ();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions সঠ(boolean flag);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions জড();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions জ(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ডল(long value);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions রম(float value);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions চ(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ঝ৮();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ঢঠ(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ল২(Resources.Theme theme);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ধ(Bitmap.CompressFormat format);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions খফ(boolean flag);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions হ(z6.ucbd_2<?> options);

    @Override
    @u690_2
    @uf50_2
    public native <Y> ImageOptions ঙণ(Class<Y> type, u6c2_2<Y> transformation);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ঠপ(int width, int height);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ণর(Drawable drawable);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions জশ(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ঝথ(h6.u197_2 key);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ঘ();

    @Override
    @uf50_2
    public native ImageOptions খচ();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ট();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions টজ(Drawable drawable);

    @Override
    @Deprecated
    @SafeVarargs
    @u690_2
    @uf50_2
    public final native ImageOptions ঠড(u6c2_2<Bitmap>... transformations);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions ঞ(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions কল();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions য(u12f_2 strategy);

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions প();

    @Override
    @u690_2
    @uf50_2
    public native ImageOptions বঞ(Priority priority);
}
