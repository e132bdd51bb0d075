package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.DecodeFormat;

import java.io.File;
import java.net.URL;
import java.util.List;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.Option;

public class ImageRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    static {
        // Binds this class's native methods.
        NativeLoader.registerNatives(1646);
    }

    /**
     * All four arguments go straight to RequestBuilder. The class declares no fields, so nothing
     * else needs setting up after super returns.
     */
    public ImageRequest(@NonNull Glide glide,
                        @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass,
                        @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The wildcard lets a builder of any result type seed this one under transcodeClass. For
     * example, a builder of Drawable can seed one of File.
     */
    public ImageRequest(@NonNull Class<TranscodeType> transcodeClass,
                        @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> প();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> জড();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> সচ(boolean flag);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> format(DecodeFormat format);

    /**
     * The listener is typed on TranscodeType, so a listener written for another result type does
     * not compile against this request.
     */
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ষ৮(RequestListener<TranscodeType> listener);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ঝ৮();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ঢ(Integer resourceId);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> priority(Priority priority);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> হ(com.bumptech.glide.request.BaseRequestOptions<?> options);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> থ(Drawable drawable);

    /**
     * Only a builder with the same TranscodeType is accepted, so both results stay assignable to
     * one target type.
     */
    @NonNull
    public native ImageRequest<TranscodeType> সথ(RequestBuilder<TranscodeType> builder);

    @CheckResult
    @NonNull
    public native <Y> ImageRequest<TranscodeType> জগ(Class<Y> type, Transformation<Y> transformation);

    @Deprecated
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ধ৫(float value);

    /**
     * Returns the subclass type, so a copy keeps access to these methods without a cast.
     */
    @Override
    @CheckResult
    public native ImageRequest<TranscodeType> clone();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ভষ();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ষপ();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ফ(Bitmap bitmap);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> র();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ঝথ(com.bumptech.glide.load.Key key);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> theme(Resources.Theme theme);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> খফ(boolean flag);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> frame(long value);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> চত(Transformation<Bitmap> transformation);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ড();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> চ(int value);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ভ৭(int value);

    /**
     * Deprecated overrides still compile for callers but warn at each use.
     */
    @Deprecated
    @CheckResult
    public native ImageRequest<TranscodeType> ল(URL url);

    /**
     * The lower bound accepts a transition written for a supertype of the result. For an
     * ImageRequest<Bitmap>, TransitionOptions<?, Object> is accepted.
     */
    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> কল();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ণর(Drawable drawable);

    @NonNull
    public native ImageRequest<TranscodeType> ক();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ঘ();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ট();

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ব(Object model);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> override(int width, int height);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ছ১(RequestListener<TranscodeType> listener);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> জ(int value);

    @Override
    @CheckResult
    @NonNull
    public native <Y> ImageRequest<TranscodeType> set(Option<Y> option, Y value);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> খ(Uri uri);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ল়(Transformation<Bitmap>... transformations);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ম(String string);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> স(byte[] bytes);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> জশ(int value);

    @Deprecated
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ঠড(Transformation<Bitmap>... transformations);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ঢঠ(int value);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> সঠ(boolean flag);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ঞ(int value);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ত(Drawable drawable);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> মঠ(boolean flag);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy);

    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> decode(Class<?> type);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> রম(float value);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ণ();

    /**
     * This switches the chain to a File result. Calls after it work on ImageRequest<File>, not on
     * TranscodeType.
     */
    @CheckResult
    @NonNull
    public native ImageRequest<File> তট();

    @CheckResult
    @NonNull
    public native <Y> ImageRequest<TranscodeType> ঙণ(Class<Y> type, Transformation<Y> transformation);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> গ(File file);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ট৫(Object model);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> টজ(Drawable drawable);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> মগ(RequestBuilder<TranscodeType> builder);

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final native ImageRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... builders);

    /**
     * This is the list form of the varargs method above. Every element must be a builder of the
     * same TranscodeType.
     */
    @Override
    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> builders);

    @CheckResult
    @NonNull
    public native ImageRequest<TranscodeType> ক১(Transformation<Bitmap> transformation);

    @NonNull
    public native ImageRequest<TranscodeType> খচ();
}
