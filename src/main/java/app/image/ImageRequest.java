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

import image.load.u6c2_2;
import image.load.ueb3_2;

import java.io.File;
import java.net.URL;
import java.util.List;

import u570.u690_2;
import u570.uf50_2;

import z6.u68e_2;

public class ImageRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    static {
        // Binds this class's native methods.
        NativeLoader.registerNatives(1646);
    }

    /**
     * All four arguments go straight to RequestBuilder. The class declares no fields, so nothing
     * else needs setting up after super returns.
     */
    public ImageRequest(@uf50_2 Glide glide,
                        @uf50_2 RequestManager requestManager,
                        @uf50_2 Class<TranscodeType> transcodeClass,
                        @uf50_2 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The wildcard lets a builder of any result type seed this one under transcodeClass. For
     * example, a builder of Drawable can seed one of File.
     */
    public ImageRequest(@uf50_2 Class<TranscodeType> transcodeClass,
                        @uf50_2 RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> প();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> জড();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> সচ(boolean flag);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঢল(ueb3_2 format);

    /**
     * The listener is typed on TranscodeType, so a listener written for another result type does
     * not compile against this request.
     */
    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ষ৮(u68e_2<TranscodeType> listener);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঝ৮();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঢ(Integer resourceId);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> বঞ(Priority priority);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> হ(z6.ucbd_2<?> options);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> থ(Drawable drawable);

    /**
     * Only a builder with the same TranscodeType is accepted, so both results stay assignable to
     * one target type.
     */
    @Override
    @uf50_2
    public native ImageRequest<TranscodeType> সথ(RequestBuilder<TranscodeType> builder);

    @Override
    @u690_2
    @uf50_2
    public native <Y> ImageRequest<TranscodeType> জগ(Class<Y> type, u6c2_2<Y> transformation);

    @Override
    @Deprecated
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ধ৫(float value);

    /**
     * Returns the subclass type, so a copy keeps access to these methods without a cast.
     */
    @Override
    @u690_2
    public native ImageRequest<TranscodeType> clone();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ভষ();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ষপ();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ফ(Bitmap bitmap);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> র();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঝথ(h6.u197_2 key);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ল২(Resources.Theme theme);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> খফ(boolean flag);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ডল(long value);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ধ(Bitmap.CompressFormat format);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> চত(u6c2_2<Bitmap> transformation);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ড();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> চ(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ভ৭(int value);

    /**
     * Deprecated overrides still compile for callers but warn at each use.
     */
    @Override
    @Deprecated
    @u690_2
    public native ImageRequest<TranscodeType> ল(URL url);

    /**
     * The lower bound accepts a transition written for a supertype of the result. For an
     * ImageRequest<Bitmap>, TransitionOptions<?, Object> is accepted.
     */
    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ধক(TransitionOptions<?, ? super TranscodeType> transitionOptions);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> কল();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ণর(Drawable drawable);

    @Override
    @uf50_2
    public native ImageRequest<TranscodeType> ক();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঘ();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ট();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ব(Object model);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঠপ(int width, int height);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ছ১(u68e_2<TranscodeType> listener);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> জ(int value);

    @Override
    @u690_2
    @uf50_2
    public native <Y> ImageRequest<TranscodeType> তহ(h6.u68e_2<Y> option, Y value);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> খ(Uri uri);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ল়(u6c2_2<Bitmap>... transformations);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ম(String string);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> স(byte[] bytes);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> জশ(int value);

    @Override
    @Deprecated
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঠড(u6c2_2<Bitmap>... transformations);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঢঠ(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> য(r6.u12f_2 strategy);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> সঠ(boolean flag);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ঞ(int value);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ত(Drawable drawable);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> মঠ(boolean flag);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ছ(j6.u279_2 strategy);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ন(Class<?> type);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> রম(float value);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ণ();

    /**
     * This switches the chain to a File result. Calls after it work on ImageRequest<File>, not on
     * TranscodeType.
     */
    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<File> তট();

    @Override
    @u690_2
    @uf50_2
    public native <Y> ImageRequest<TranscodeType> ঙণ(Class<Y> type, u6c2_2<Y> transformation);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> গ(File file);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ট৫(Object model);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> টজ(Drawable drawable);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> মগ(RequestBuilder<TranscodeType> builder);

    @Override
    @SafeVarargs
    @u690_2
    @uf50_2
    public final native ImageRequest<TranscodeType> শড(RequestBuilder<TranscodeType>... builders);

    /**
     * This is the list form of the varargs method above. Every element must be a builder of the
     * same TranscodeType.
     */
    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ফ২(List<RequestBuilder<TranscodeType>> builders);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<TranscodeType> ক১(u6c2_2<Bitmap> transformation);

    @Override
    @uf50_2
    public native ImageRequest<TranscodeType> খচ();
}
