/*
 * Typed options builder for image loads. Each instance method applies one setting through the base
 * class and casts the result back, so chains keep the ImageOptions type; the cast holds because
 * base methods return this object or, once autoClone is on, a clone, and cloning keeps the runtime
 * class. The six parameterless shortcuts build one shared instance each on first use, keep it in a
 * public static field and mark it with autoClone so chaining onto it never changes the shared
 * copy; the other static factories start from a new instance on each call.
 */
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

public final class ImageOptions extends RequestOptions implements Cloneable {
    /**
     * Cached fitCenterTransform result; null until its first call, and setting it back to null
     * makes the next call build it again.
     */
    public static ImageOptions cachedOptions;
    /**
     * Cached centerInsideTransform result.
     */
    public static ImageOptions sharedOptions;
    /**
     * Cached centerCropTransform result.
     */
    public static ImageOptions defaultOptions;
    /**
     * Cached circleCropTransform result.
     */
    public static ImageOptions presetOptions;
    /**
     * Cached noTransformation result.
     */
    public static ImageOptions commonOptions;
    /**
     * Cached noAnimation result.
     */
    public static ImageOptions baseOptions;

    static {
        // Binds this class's native methods.
        NativeLoader.registerNatives(1338);
    }

    @CheckResult
    @NonNull
    public static ImageOptions formatOf(DecodeFormat format) {
        // Unlike the cached shortcuts, each factory call returns its own mutable instance, so
        // chaining on it affects no other caller.
        return new ImageOptions().format(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions overrideOf(int width, int height) {
        // Sizes are in pixels and replace the target's own size; overrideOf(300, 200) decodes for
        // 300 by 200 whatever the view measures.
        return new ImageOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return new ImageOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions fitCenterTransform() {
        if (ImageOptions.cachedOptions == null) {
            // autoClone locks this instance and makes each later setter act on a clone, so a
            // caller chaining onto the cached value gets a new object and the shared one stays as
            // built.
            ImageOptions.cachedOptions = new ImageOptions().fitCenter().autoClone();
        }
        return ImageOptions.cachedOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions centerInsideTransform() {
        if (ImageOptions.sharedOptions == null) {
            ImageOptions.sharedOptions = new ImageOptions().centerInside().autoClone();
        }
        return ImageOptions.sharedOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions placeholderOf(int value) {
        return new ImageOptions().placeholder(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions errorOf(int value) {
        return new ImageOptions().error(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions priorityOf(Priority priority) {
        return new ImageOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static ImageOptions centerCropTransform() {
        if (ImageOptions.defaultOptions == null) {
            // Built the same lazy way as fitCenterTransform.
            ImageOptions.defaultOptions = new ImageOptions().centerCrop().autoClone();
        }
        return ImageOptions.defaultOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions signatureOf(com.bumptech.glide.load.Key key) {
        return new ImageOptions().signature(key);
    }

    @CheckResult
    @NonNull
    public static ImageOptions skipMemoryCacheOf(boolean flag) {
        return new ImageOptions().skipMemoryCache(flag);
    }

    @CheckResult
    @NonNull
    public static ImageOptions overrideOf(int value) {
        // Square size: overrideOf(128) sets width and height both to 128.
        return new ImageOptions().override(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions decodeTypeOf(Class<?> type) {
        // The resource class to decode, such as Bitmap.class or GifDrawable.class, independent of
        // what the request finally delivers.
        return new ImageOptions().decode(type);
    }

    @CheckResult
    @NonNull
    public static ImageOptions timeoutOf(int value) {
        // Milliseconds, used by the HTTP loader for its connection and read timeouts.
        return new ImageOptions().timeout(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions circleCropTransform() {
        if (ImageOptions.presetOptions == null) {
            ImageOptions.presetOptions = new ImageOptions().circleCrop().autoClone();
        }
        return ImageOptions.presetOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions downsampleOf(DownsampleStrategy strategy) {
        return new ImageOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return new ImageOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions placeholderOf(Drawable drawable) {
        return new ImageOptions().placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions frameOf(long value) {
        // Time of the video frame to decode, in microseconds; frameOf(1_500_000) picks the frame
        // at 1.5 seconds.
        return new ImageOptions().frame(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new ImageOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageOptions errorOf(Drawable drawable) {
        return new ImageOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions noTransformation() {
        if (ImageOptions.commonOptions == null) {
            ImageOptions.commonOptions = new ImageOptions().dontTransform().autoClone();
        }
        return ImageOptions.commonOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions encodeQualityOf(int value) {
        // Compression quality, 0 to 100, used when a bitmap is encoded for the disk cache.
        return new ImageOptions().encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions noAnimation() {
        if (ImageOptions.baseOptions == null) {
            ImageOptions.baseOptions = new ImageOptions().dontAnimate().autoClone();
        }
        return ImageOptions.baseOptions;
    }

    /**
     * The shared type parameter ties the value to the option. For example, a Option<Integer> with
     * a String argument does not compile.
     */
    @CheckResult
    @NonNull
    public static <T> ImageOptions option(Option<T> option, T value) {
        return new ImageOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions sizeMultiplierOf(float value) {
        // The base class throws IllegalArgumentException outside 0 to 1; 0.5 against a 400 by 300
        // target loads at 200 by 150.
        return new ImageOptions().sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions placeholder(Drawable drawable) {
        return (ImageOptions) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public ImageOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // When true, source fetches run on an unbounded thread pool instead of the library's usual
        // source pool.
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @NonNull
    public ImageOptions optionalCenterCrop() {
        // Optional variants apply only to resource types that have a matching transformation and
        // leave others untouched; the plain ones make the load fail for such types.
        return (ImageOptions) super.optionalCenterCrop();
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageOptions transform(Transformation<Bitmap>... transformations) {
        // The transformations are combined and run in the order given.
        return (ImageOptions) super.transform(transformations);
    }

    @CheckResult
    @NonNull
    public ImageOptions transform(Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @CheckResult
    @NonNull
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @CheckResult
    @NonNull
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    public ImageOptions clone() {
        // The copy is unlocked and has autoClone off, so it can be edited even when this one is
        // locked.
        return (ImageOptions) super.clone();
    }

    @CheckResult
    @NonNull
    public ImageOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (ImageOptions) super.optionalTransform(transformation);
    }

    @NonNull
    public ImageOptions lock() {
        // After this, any setter call throws IllegalStateException; clone to get an editable copy.
        return (ImageOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // Controls which of source data and transformed results are written to and read from the
        // disk cache.
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public ImageOptions placeholder(int value) {
        return (ImageOptions) super.placeholder(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions decode(Class<?> type) {
        return (ImageOptions) super.decode(type);
    }

    @CheckResult
    @NonNull
    public ImageOptions fitCenter() {
        return (ImageOptions) super.fitCenter();
    }

    @CheckResult
    @NonNull
    public ImageOptions useAnimationPool(boolean flag) {
        // When true, animated resources are loaded on the library's animation thread pool.
        return (ImageOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions format(DecodeFormat format) {
        return (ImageOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions set(Option<Y> option, Y value) {
        // Stores one typed value; a later set for the same option replaces it.
        return (ImageOptions) super.set(option, value);
    }

    /**
     * The Class<Y> and the Transformation<Y> must agree on Y. Bitmap.class with a Transformation<Bitmap> compiles;
     * Bitmap.class with a Transformation<Drawable> does not.
     */
    @CheckResult
    @NonNull
    public <Y> ImageOptions transform(Class<Y> type, Transformation<Y> transformation) {
        return (ImageOptions) super.transform(type, transformation);
    }

    @CheckResult
    @NonNull
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    public ImageOptions onlyRetrieveFromCache(boolean flag) {
        // When true, the load fails instead of fetching the source if nothing is cached.
        return (ImageOptions) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @NonNull
    public ImageOptions centerInside() {
        return (ImageOptions) super.centerInside();
    }

    @CheckResult
    @NonNull
    public ImageOptions override(int value) {
        return (ImageOptions) super.override(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions frame(long value) {
        return (ImageOptions) super.frame(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions sizeMultiplier(float value) {
        return (ImageOptions) super.sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions fallback(int value) {
        // Shown when the model is null; without a fallback the error drawable is shown instead.
        return (ImageOptions) super.fallback(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions optionalCircleCrop() {
        return (ImageOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    public ImageOptions error(int value) {
        // Drawable resource shown when the load fails.
        return (ImageOptions) super.error(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions theme(Resources.Theme theme) {
        // Theme used to resolve drawable resources for this load.
        return (ImageOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions encodeFormat(Bitmap.CompressFormat format) {
        return (ImageOptions) super.encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public ImageOptions skipMemoryCache(boolean flag) {
        // When true, the in-memory cache is neither read nor written; the disk cache still
        // applies.
        return (ImageOptions) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Copies each setting the given options have set onto this object; settings they leave
        // unset keep their value here.
        return (ImageOptions) super.apply(options);
    }

    @CheckResult
    @NonNull
    public <Y> ImageOptions optionalTransform(Class<Y> type, Transformation<Y> transformation) {
        return (ImageOptions) super.optionalTransform(type, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    public ImageOptions fallback(Drawable drawable) {
        return (ImageOptions) super.fallback(drawable);
    }

    @CheckResult
    @NonNull
    public ImageOptions timeout(int value) {
        return (ImageOptions) super.timeout(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions signature(com.bumptech.glide.load.Key key) {
        // Mixed into the cache key, so a new signature makes an otherwise identical model load
        // afresh.
        return (ImageOptions) super.signature(key);
    }

    @CheckResult
    @NonNull
    public ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @NonNull
    public ImageOptions autoClone() {
        // Locks this object and enables cloning, so each later setter returns a changed copy and
        // leaves this one as it is.
        return (ImageOptions) super.autoClone();
    }

    @CheckResult
    @NonNull
    public ImageOptions dontTransform() {
        // Removes the transformations set so far and keeps into(ImageView) from adding one based
        // on the view's scale type.
        return (ImageOptions) super.dontTransform();
    }

    @CheckResult
    @NonNull
    public ImageOptions error(Drawable drawable) {
        return (ImageOptions) super.error(drawable);
    }

    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageOptions transforms(Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.transforms(transformations);
    }

    @CheckResult
    @NonNull
    public ImageOptions encodeQuality(int value) {
        return (ImageOptions) super.encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions dontAnimate() {
        // Animated images such as GIFs are decoded as a still image.
        return (ImageOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions downsample(DownsampleStrategy strategy) {
        // Chooses how the decoded size is scaled relative to the requested size.
        return (ImageOptions) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    public ImageOptions disallowHardwareConfig() {
        // Hardware-backed bitmaps cannot have their pixels read or be drawn on a software canvas;
        // this keeps the load from using them.
        return (ImageOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions priority(Priority priority) {
        return (ImageOptions) super.priority(priority);
    }
}
