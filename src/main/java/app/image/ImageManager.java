package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Extends Glide's RequestManager and narrows its return types to ImageRequest. Callers therefore
 * reach this package's request methods without casting.
 */
public class ImageManager extends RequestManager {
    static {
        // Binds this class's native methods.
        NativeLoader.registerNatives(1796);
    }

    /**
     * The four arguments pass unchanged to RequestManager. The class declares no fields, so
     * nothing needs initializing after super.
     */
    public ImageManager(@NonNull Glide glide,
                        @NonNull Lifecycle lifecycle,
                        @NonNull RequestManagerTreeNode treeNode,
                        @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Deprecated
    @CheckResult
    public native ImageRequest<Drawable> ল(URL url);

    @NonNull
    public native ImageManager টঞ(RequestOptions options);

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> থ(Drawable drawable);

    @NonNull
    public native ImageManager ন(RequestOptions options);

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> খ(Uri uri);

    /**
     * Takes RequestOptions, which ImageOptions extends. An ImageOptions can be passed here and to the two
     * methods above that return ImageManager.
     */
    @Override
    public native void setRequestOptions(RequestOptions options);

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> ট();

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> ম(String string);

    @CheckResult
    @NonNull
    public native ImageRequest<File> টজ();

    @CheckResult
    @NonNull
    public native ImageRequest<File> জ(Object model);

    @CheckResult
    @NonNull
    public native ImageRequest<File> ঘ();

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> গ(File file);

    /**
     * The request's result type follows the class argument. Passing Bitmap.class yields
     * ImageRequest<Bitmap>.
     */
    @Override
    @CheckResult
    @NonNull
    public native <ResourceType> ImageRequest<ResourceType> as(Class<ResourceType> resourceClass);

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> ব(Object model);

    @CheckResult
    @NonNull
    public native ImageRequest<com.bumptech.glide.load.resource.gif.GifDrawable> য();

    @CheckResult
    @NonNull
    public native ImageRequest<Bitmap> ছ();

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> স(byte[] bytes);

    @Override
    @NonNull
    public native ImageManager clearOnStop();

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> ফ(Bitmap bitmap);

    @Override
    @NonNull
    public native ImageManager addDefaultRequestListener(RequestListener<Object> listener);

    @CheckResult
    @NonNull
    public native ImageRequest<Drawable> ঢ(Integer resourceId);
}
