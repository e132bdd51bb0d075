/*
 * Typed request builder handed out by ImageManager; TranscodeType is what a finished load
 * delivers, such as Drawable, Bitmap, GifDrawable or File. Each method lets the base class record
 * a model, option, listener, thumbnail or error request and casts the builder it returns back to
 * ImageRequest, which holds because the base returns this builder or a clone of it and cloning
 * keeps the runtime class. A chain usually picks a model with load, adds options, then starts the
 * request through the base class's into or submit.
 */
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
     * The manager's default options and listeners are applied to the new builder, and its
     * lifecycle governs the request once started.
     */
    public ImageRequest(@NonNull Glide glide,
                        @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass,
                        @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public ImageRequest(@NonNull Class<TranscodeType> transcodeClass,
                        @NonNull RequestBuilder<?> other) {
        // Copies the model and settings of another builder under a new result type;
        // getDownloadOnlyRequest relies on this.
        super(transcodeClass, other);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> disallowHardwareConfig() {
        return (ImageRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> centerInside() {
        return (ImageRequest<TranscodeType>) super.centerInside();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (ImageRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> format(DecodeFormat format) {
        return (ImageRequest<TranscodeType>) super.format(format);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        // Replaces every listener added before, while addListener appends.
        return (ImageRequest<TranscodeType>) super.listener(listener);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> optionalCircleCrop() {
        return (ImageRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> load(Integer resourceId) {
        // Android resource id of the image to load.
        return (ImageRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> priority(Priority priority) {
        return (ImageRequest<TranscodeType>) super.priority(priority);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Each option set in the argument overwrites the same option here; the rest keep their
        // current values.
        return (ImageRequest<TranscodeType>) super.apply(options);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> load(Drawable drawable) {
        return (ImageRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    public ImageRequest<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
        // The given builder starts only if the main request fails, and its result is shown in
        // place of the main one.
        return (ImageRequest<TranscodeType>) super.error(builder);
    }

    @CheckResult
    @NonNull
    public <Y> ImageRequest<TranscodeType> transform(Class<Y> type, Transformation<Y> transformation) {
        return (ImageRequest<TranscodeType>) super.transform(type, transformation);
    }

    @Deprecated
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> thumbnail(float value) {
        // Loads a thumbnail at this fraction of the target size; the base class throws
        // IllegalArgumentException outside 0 to 1, and 0.25 on a 400 by 400 target loads at 100 by
        // 100.
        return (ImageRequest<TranscodeType>) super.thumbnail(value);
    }

    @Override
    @CheckResult
    public ImageRequest<TranscodeType> clone() {
        // The copy carries its own options and listener list, so changing or starting it leaves
        // this builder as it was.
        return (ImageRequest<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> optionalCenterInside() {
        return (ImageRequest<TranscodeType>) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> centerCrop() {
        return (ImageRequest<TranscodeType>) super.centerCrop();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> load(Bitmap bitmap) {
        return (ImageRequest<TranscodeType>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> fitCenter() {
        return (ImageRequest<TranscodeType>) super.fitCenter();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> signature(com.bumptech.glide.load.Key key) {
        // Part of the cache key; a new signature forces the same model to load afresh.
        return (ImageRequest<TranscodeType>) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> theme(Resources.Theme theme) {
        return (ImageRequest<TranscodeType>) super.theme(theme);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> skipMemoryCache(boolean flag) {
        // When true the memory cache is neither read nor written; the disk cache still applies.
        return (ImageRequest<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> frame(long value) {
        // Microseconds into a video; frame(3_000_000) decodes the frame at three seconds.
        return (ImageRequest<TranscodeType>) super.frame(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (ImageRequest<TranscodeType>) super.encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        // Applied only where the resource type has a matching transformation; other types load
        // untransformed instead of failing.
        return (ImageRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> optionalCenterCrop() {
        return (ImageRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> fallback(int value) {
        return (ImageRequest<TranscodeType>) super.fallback(value);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> placeholder(int value) {
        return (ImageRequest<TranscodeType>) super.placeholder(value);
    }

    @Deprecated
    @CheckResult
    public ImageRequest<TranscodeType> load(URL url) {
        return (ImageRequest<TranscodeType>) super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets the animation played when the result appears, for example a cross fade.
        return (ImageRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> dontAnimate() {
        // Animated images such as GIFs load as a still image.
        return (ImageRequest<TranscodeType>) super.dontAnimate();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> fallback(Drawable drawable) {
        // Shown when the model is null; with no fallback the error drawable is used, then the
        // placeholder.
        return (ImageRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    public ImageRequest<TranscodeType> lock() {
        // After this, setter calls on this builder throw IllegalStateException; clone for an
        // editable copy.
        return (ImageRequest<TranscodeType>) super.lock();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> circleCrop() {
        return (ImageRequest<TranscodeType>) super.circleCrop();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> dontTransform() {
        // Clears transformations set so far, and stops into(ImageView) from adding one from the
        // view's scale type.
        return (ImageRequest<TranscodeType>) super.dontTransform();
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> load(Object model) {
        // Each load call replaces the model set by an earlier one on this builder.
        return (ImageRequest<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> override(int width, int height) {
        return (ImageRequest<TranscodeType>) super.override(width, height);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        // Appends to the listeners already set, unlike listener, which replaces them.
        return (ImageRequest<TranscodeType>) super.addListener(listener);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> override(int value) {
        // Square override: override(64) asks for 64 by 64 pixels.
        return (ImageRequest<TranscodeType>) super.override(value);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequest<TranscodeType> set(Option<Y> option, Y value) {
        return (ImageRequest<TranscodeType>) super.set(option, value);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> load(Uri uri) {
        return (ImageRequest<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        return (ImageRequest<TranscodeType>) super.transform(transformations);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> load(String string) {
        // The string may be a URL, a file path or a content URI; each form is resolved by the
        // loaders registered for strings.
        return (ImageRequest<TranscodeType>) super.load(string);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> load(byte[] bytes) {
        // Unless set earlier on this builder, the base class turns off disk caching and skips the
        // memory cache for byte arrays.
        return (ImageRequest<TranscodeType>) super.load(bytes);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> timeout(int value) {
        // Milliseconds, used by the HTTP loader for connect and read timeouts.
        return (ImageRequest<TranscodeType>) super.timeout(value);
    }

    @Deprecated
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        return (ImageRequest<TranscodeType>) super.transforms(transformations);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> error(int value) {
        return (ImageRequest<TranscodeType>) super.error(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (ImageRequest<TranscodeType>) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // When true the load fails rather than fetching a source that isn't cached.
        return (ImageRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> encodeQuality(int value) {
        return (ImageRequest<TranscodeType>) super.encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> placeholder(Drawable drawable) {
        return (ImageRequest<TranscodeType>) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (ImageRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> decode(Class<?> type) {
        return (ImageRequest<TranscodeType>) super.decode(type);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> sizeMultiplier(float value) {
        // Range 0 to 1, as a fraction of the target size; 0.5 on 200 by 100 loads at 100 by 50.
        return (ImageRequest<TranscodeType>) super.sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> optionalFitCenter() {
        return (ImageRequest<TranscodeType>) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    public ImageRequest<File> getDownloadOnlyRequest() {
        // Creates a File request with this builder's model and settings, then applies the base
        // class's download-only options, so it yields the cached source file; this builder is left
        // unchanged.
        return (ImageRequest<File>) new ImageRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @CheckResult
    @NonNull
    public <Y> ImageRequest<TranscodeType> optionalTransform(Class<Y> type, Transformation<Y> transformation) {
        return (ImageRequest<TranscodeType>) super.optionalTransform(type, transformation);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> load(File file) {
        return (ImageRequest<TranscodeType>) super.load(file);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> error(Object model) {
        // Builds the error request from a copy of this builder with the given model, so the retry
        // keeps these settings.
        return (ImageRequest<TranscodeType>) super.error(model);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> error(Drawable drawable) {
        // Drawable shown when the load fails.
        return (ImageRequest<TranscodeType>) super.error(drawable);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> builder) {
        // The given builder runs alongside the main request and its result shows until the main
        // result arrives; it is dropped if the main one finishes first.
        return (ImageRequest<TranscodeType>) super.thumbnail(builder);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... builders) {
        // Each entry becomes the thumbnail of the one before it, so earlier entries take
        // precedence over later ones.
        return (ImageRequest<TranscodeType>) super.thumbnail(builders);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> builders) {
        // List form of the varargs thumbnail above, with the same ordering.
        return (ImageRequest<TranscodeType>) super.thumbnail(builders);
    }

    @CheckResult
    @NonNull
    public ImageRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (ImageRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    public ImageRequest<TranscodeType> autoClone() {
        // Locks the builder and makes each later setter return a changed clone, leaving this one
        // as it is.
        return (ImageRequest<TranscodeType>) super.autoClone();
    }
}
