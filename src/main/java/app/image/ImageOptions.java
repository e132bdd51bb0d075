package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.Priority;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * Final, so the overrides below are the last ones in the chain. The class implements Cloneable, so
 * copying through Object.clone is allowed instead of throwing CloneNotSupportedException.
 */
public final class ImageOptions extends RequestOptions implements Cloneable {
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
    @CheckResult
    @NonNull
    public static native ImageOptions কণ(DecodeFormat format);

    @CheckResult
    @NonNull
    public static native ImageOptions খব(int width, int height);

    @CheckResult
    @NonNull
    public static native ImageOptions ঘট(Bitmap.CompressFormat format);

    @CheckResult
    @NonNull
    public static native ImageOptions ঙ০();

    @CheckResult
    @NonNull
    public static native ImageOptions ছঘ();

    @CheckResult
    @NonNull
    public static native ImageOptions ছঝ(int value);

    @CheckResult
    @NonNull
    public static native ImageOptions ঝভ(int value);

    @CheckResult
    @NonNull
    public static native ImageOptions ঞছ(Priority priority);

    @CheckResult
    @NonNull
    public static native ImageOptions ট৪();

    @CheckResult
    @NonNull
    public static native ImageOptions ট৮(com.bumptech.glide.load.Key key);

    @CheckResult
    @NonNull
    public static native ImageOptions ড়(boolean flag);

    @CheckResult
    @NonNull
    public static native ImageOptions ড০(int value);

    @CheckResult
    @NonNull
    public static native ImageOptions ড৫(Class<?> type);

    @CheckResult
    @NonNull
    public static native ImageOptions ঢ৩(int value);

    @CheckResult
    @NonNull
    public static native ImageOptions ণঘ();

    @CheckResult
    @NonNull
    public static native ImageOptions ধক(DownsampleStrategy strategy);

    @CheckResult
    @NonNull
    public static native ImageOptions ধ৫(com.bumptech.glide.load.engine.DiskCacheStrategy strategy);

    @CheckResult
    @NonNull
    public static native ImageOptions নঙ(Drawable drawable);

    @CheckResult
    @NonNull
    public static native ImageOptions ভড(long value);

    @CheckResult
    @NonNull
    public static native ImageOptions ভর(Transformation<Bitmap> transformation);

    @CheckResult
    @NonNull
    public static native ImageOptions যথ(Drawable drawable);

    @CheckResult
    @NonNull
    public static native ImageOptions রচ();

    @CheckResult
    @NonNull
    public static native ImageOptions লফ(int value);

    @CheckResult
    @NonNull
    public static native ImageOptions ল১();

    /**
     * The shared type parameter ties the value to the option. For example, a Option<Integer> with
     * a String argument does not compile.
     */
    @CheckResult
    @NonNull
    public static native <T> ImageOptions শফ(Option<T> option, T value);

    @CheckResult
    @NonNull
    public static native ImageOptions হড(float value);

    /**
     * Each override narrows the supertype's return type to ImageOptions. A chain of calls
     * therefore keeps the ImageOptions type and never needs a cast.
     */
    @CheckResult
    @NonNull
    public native ImageOptions ত(Drawable drawable);

    @CheckResult
    @NonNull
    public native ImageOptions মঠ(boolean flag);

    @CheckResult
    @NonNull
    public native ImageOptions ড();

    @SafeVarargs
    @CheckResult
    @NonNull
    public final native ImageOptions ল়(Transformation<Bitmap>... transformations);

    @CheckResult
    @NonNull
    public native ImageOptions ক১(Transformation<Bitmap> transformation);

    @CheckResult
    @NonNull
    public native ImageOptions ষপ();

    @CheckResult
    @NonNull
    public native ImageOptions ণ();

    /**
     * Returns ImageOptions rather than Object, so a copy needs no cast.
     */
    @Override
    @CheckResult
    public native ImageOptions clone();

    @CheckResult
    @NonNull
    public native ImageOptions চত(Transformation<Bitmap> transformation);

    @NonNull
    public native ImageOptions ক();

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy);

    @CheckResult
    @NonNull
    public native ImageOptions ভ৭(int value);

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions decode(Class<?> type);

    @CheckResult
    @NonNull
    public native ImageOptions র();

    @CheckResult
    @NonNull
    public native ImageOptions সচ(boolean flag);

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions format(DecodeFormat format);

    @Override
    @CheckResult
    @NonNull
    public native <Y> ImageOptions set(Option<Y> option, Y value);

    /**
     * The Class<Y> and the Transformation<Y> must agree on Y. Bitmap.class with a Transformation<Bitmap> compiles;
     * Bitmap.class with a Transformation<Drawable> does not.
     */
    @CheckResult
    @NonNull
    public native <Y> ImageOptions জগ(Class<Y> type, Transformation<Y> transformation);

    @CheckResult
    @NonNull
    public native ImageOptions ভষ();

    @CheckResult
    @NonNull
    public native ImageOptions সঠ(boolean flag);

    @CheckResult
    @NonNull
    public native ImageOptions জড();

    @CheckResult
    @NonNull
    public native ImageOptions জ(int value);

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions frame(long value);

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions sizeMultiplier(float value);

    @CheckResult
    @NonNull
    public native ImageOptions চ(int value);

    @CheckResult
    @NonNull
    public native ImageOptions ঝ৮();

    @CheckResult
    @NonNull
    public native ImageOptions ঢঠ(int value);

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions theme(Resources.Theme theme);

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions encodeFormat(Bitmap.CompressFormat format);

    @CheckResult
    @NonNull
    public native ImageOptions খফ(boolean flag);

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options);

    @CheckResult
    @NonNull
    public native <Y> ImageOptions ঙণ(Class<Y> type, Transformation<Y> transformation);

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions override(int width, int height);

    @CheckResult
    @NonNull
    public native ImageOptions ণর(Drawable drawable);

    @CheckResult
    @NonNull
    public native ImageOptions জশ(int value);

    @CheckResult
    @NonNull
    public native ImageOptions ঝথ(com.bumptech.glide.load.Key key);

    @CheckResult
    @NonNull
    public native ImageOptions ঘ();

    @NonNull
    public native ImageOptions খচ();

    @CheckResult
    @NonNull
    public native ImageOptions ট();

    @CheckResult
    @NonNull
    public native ImageOptions টজ(Drawable drawable);

    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final native ImageOptions ঠড(Transformation<Bitmap>... transformations);

    @CheckResult
    @NonNull
    public native ImageOptions ঞ(int value);

    @CheckResult
    @NonNull
    public native ImageOptions কল();

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions downsample(DownsampleStrategy strategy);

    @CheckResult
    @NonNull
    public native ImageOptions প();

    @Override
    @CheckResult
    @NonNull
    public native ImageOptions priority(Priority priority);
}
