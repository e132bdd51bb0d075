/*
 * Wraps the image library's per-scope request manager so each builder it hands out is an
 * ImageRequest and its chained settings calls return ImageManager. The typed load and as...
 * methods run in the base class, which creates builders through as(Class); because as is
 * overridden here to construct ImageRequest, the casts on their results hold. Default options
 * passed to setRequestOptions are turned into ImageOptions before the base class stores them.
 */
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

public class ImageManager extends RequestManager {
    static {
        // Binds this class's native methods.
        NativeLoader.registerNatives(1796);
    }

    /**
     * The lifecycle decides when this manager's requests run, pause and get cleared; the tree node
     * links it to managers of nested scopes.
     */
    public ImageManager(@NonNull Glide glide,
                        @NonNull Lifecycle lifecycle,
                        @NonNull RequestManagerTreeNode treeNode,
                        @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Deprecated
    @CheckResult
    public ImageRequest<Drawable> load(URL url) {
        // The base load starts a Drawable request through as, so the ImageRequest built there
        // comes back here.
        return (ImageRequest<Drawable>) super.load(url);
    }

    @NonNull
    public ImageManager applyDefaultRequestOptions(RequestOptions options) {
        // Merges the options into the current defaults and returns this same manager.
        return (ImageManager) super.applyDefaultRequestOptions(options);
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> load(Drawable drawable) {
        return (ImageRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    public ImageManager setDefaultRequestOptions(RequestOptions options) {
        // Replaces the current defaults instead of merging into them.
        return (ImageManager) super.setDefaultRequestOptions(options);
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> load(Uri uri) {
        return (ImageRequest<Drawable>) super.load(uri);
    }

    /**
     * Takes RequestOptions, which ImageOptions extends. An ImageOptions can be passed here and to the two
     * methods above that return ImageManager.
     */
    @Override
    public void setRequestOptions(RequestOptions options) {
        // An ImageOptions is kept as given; any other RequestOptions has its set values copied
        // onto a new ImageOptions. For example, RequestOptions.centerCropTransform() is stored as
        // a fresh ImageOptions carrying the same center crop.
        if (options instanceof ImageOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new ImageOptions().apply(options));
        }
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> asDrawable() {
        return (ImageRequest<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> load(String string) {
        return (ImageRequest<Drawable>) super.load(string);
    }

    @CheckResult
    @NonNull
    public ImageRequest<File> downloadOnly() {
        // Built by the base class from as(File.class) plus its download-only options, so the
        // result is the cached source file, not a decoded image.
        return (ImageRequest<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    public ImageRequest<File> download(Object model) {
        return (ImageRequest<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    public ImageRequest<File> asFile() {
        return (ImageRequest<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> load(File file) {
        return (ImageRequest<Drawable>) super.load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> ImageRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Skips super.as: glide and context are the fields the base class keeps, and every typed
        // builder of this manager is created here.
        return new ImageRequest<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> load(Object model) {
        return (ImageRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    public ImageRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (ImageRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    public ImageRequest<Bitmap> asBitmap() {
        return (ImageRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> load(byte[] bytes) {
        return (ImageRequest<Drawable>) super.load(bytes);
    }

    /**
     * Requests are then cleared, not just paused, when the lifecycle stops.
     */
    @Override
    @NonNull
    public ImageManager clearOnStop() {
        return (ImageManager) super.clearOnStop();
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> load(Bitmap bitmap) {
        return (ImageRequest<Drawable>) super.load(bitmap);
    }

    @Override
    @NonNull
    public ImageManager addDefaultRequestListener(RequestListener<Object> listener) {
        return (ImageManager) super.addDefaultRequestListener(listener);
    }

    @CheckResult
    @NonNull
    public ImageRequest<Drawable> load(Integer resourceId) {
        return (ImageRequest<Drawable>) super.load(resourceId);
    }
}
