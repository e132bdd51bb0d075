/*
 * Binds image, tint and rotation attributes on ImageView and RotationImageView, most of them by
 * building one Glide request per call. The usual path returns early on a missing or rejected
 * source, then converts a radius through DisplayUtils.dpToPx and truncates it to int. It picks
 * transformations by the view's scale type and loads into the view with a crossfade. Several
 * adapters hand off to others: loadUri, loadUriString, loadImagePlaceholder and loadImageWithThumb
 * serve as fallbacks, and setBlurGradientBackground calls setBlurGradient. setRotationState keeps
 * the last rotation id in the view's tag so it can compare across calls.
 */
package app.binding;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.display.DisplayUtils;
import app.util.Analytics;

import com.prisavia.music.R;
import com.prisavia.music.utils.BlurAndGradientTransform;
import com.prisavia.music.utils.BlurTransformation;
import com.prisavia.music.widget.RotationImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import androidx.annotation.ColorInt;
import androidx.annotation.AnyRes;
import androidx.annotation.Nullable;

import androidx.databinding.BindingAdapter;
import com.bumptech.glide.request.target.Target;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Static adapters that load images into ImageView through Glide. Each method is keyed by the
 * attribute names in its BindingAdapter annotation. Methods that return early leave whatever the view
 * already shows.
 */
public class ImageBindingAdapters {


    /**
     * Only the circle case uses thumbUri. There the main and thumbnail requests share one
     * CircleCrop option set, so both come out round. Without circle the thumbnail is ignored, and
     * loadUri shows contentUri with no transformation.
     */
    @BindingAdapter({"imageUri", "thumbUri", "circle"})
    public static void setImageUriWithThumb(ImageView imageView, Uri contentUri, Uri thumbUri, boolean circle) {
        if (contentUri == null) {
            return;
        }
        if (circle) {
            RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
            RequestBuilder<Drawable> request = Glide.with(imageView).load(contentUri)
                    .thumbnail(Glide.with(imageView).load(thumbUri).apply(requestOptions))
                    .apply(requestOptions);
            request.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);

            return;
        }
        loadUri(imageView, contentUri);
    }

    /**
     * Loads url with no transformation. If loading fails, the icon that getCreationModeIcon picks
     * for type is shown instead, so type must not be null.
     */
    @BindingAdapter({"createModeImageUrl", "type"})
    public static void setCreateModeImage(ImageView imageView, String url, final String type) {
        if (!Analytics.isValid(url)) {
            return;
        }
        final int failRes = getCreationModeIcon(type);
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).error(failRes);
        request.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @BindingAdapter("imageDraw")
    public static void setDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * A radius of 8 becomes (int) DisplayUtils.dpToPx(8), with any fraction cut off. The error
     * image is a second Glide request for the failed drawable with the same options, so it gets
     * the same crop and rounding as the main image.
     */
    @BindingAdapter({"imageUrl", "placeholder", "error", "radius"})
    public static void loadImageWithPlaceholder(ImageView imageView, String url, Drawable placeholder, Drawable failed,
                                                int radius) {
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        // The scale type is read once, at bind time. If it changes later, nothing is reloaded.
        // With CENTER_CROP, CenterCrop is listed before RoundedCorners in one array; otherwise only RoundedCorners is
        // applied.
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            Transformation[] transformations = new Transformation[]{new CenterCrop(), new RoundedCorners(dpRadius)};
            requestOptions = requestOptions.transform(transformations);
        } else {
            requestOptions = requestOptions.transform(new RoundedCorners(dpRadius));
        }
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url)
                .apply(requestOptions).placeholder(placeholder);
        mDrawableRequest.error(Glide.with(imageView).load(failed).apply(requestOptions))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Rotates to 0 degrees when expanded and to 180 when collapsed, over 200 ms. Binding the same
     * state again animates toward the angle the view already has.
     */
    @BindingAdapter("animateRotation")
    public static void animateRotation(View view, boolean isExpand) {
        float targetRotation = isExpand ? 0f : 180f;
        view.animate()
                .rotation(targetRotation)
                .setDuration(200)
                .start();
    }


    /**
     * With circle, the placeholder and error drawables are set directly and CircleCrop applies to
     * the loaded image. Without circle, loadImagePlaceholder loads with no transformation.
     */
    @BindingAdapter({"imageUrl", "circle", "placeholder", "error"})
    public static void loadCircleImageWithPlaceholder(ImageView imageView, String url, boolean circle,
                                                      Drawable placeholder, Drawable failed) {
        if (circle) {
            RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
            Glide.with(imageView).load(url)
                    .placeholder(placeholder)
                    .error(failed)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
            return;
        }
        loadImagePlaceholder(imageView, url, placeholder, failed);
    }

    /**
     * Transformations are collected in order: blur, then CenterCrop for CENTER_CROP views, then
     * RoundedCorners. isBlur true, CENTER_CROP and radius 8 give BlurTransformation(20, 1),
     * CenterCrop and RoundedCorners((int) dpToPx(8)). isBlur false on a FIT_CENTER view with
     * radius 0 leaves the list empty. Only a null url returns early, so an empty url still goes to
     * Glide.
     */
    @BindingAdapter({"imageUrl", "radius", "blur", "placeholder", "error"})
    public static void loadBlurImage(ImageView imageView, String url, int radius, boolean isBlur, Drawable placeholder,
                                     Drawable failed) {
        if (url == null) {
            return;
        }

        RequestOptions requestOptions = new RequestOptions();
        List<Transformation> transformations = new ArrayList<>();

        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url);
        if (isBlur) {
            transformations.add(new BlurTransformation(20, 1));
        }
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            transformations.add(new CenterCrop());
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        // RoundedCorners is added only when the converted radius is positive.
        if (dpRadius > 0) {
            transformations.add(new RoundedCorners(dpRadius));
        }
        requestOptions = requestOptions.transform(transformations.toArray(new Transformation[]{}));
        mDrawableRequest.apply(requestOptions)
                .placeholder(placeholder)
                .error(failed)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * ColorStateList.valueOf holds one color for every state, so the tint does not change on press
     * or selection.
     */
    @BindingAdapter("tint")
    public static void setTintColor(ImageView imageView,
                                    @ColorInt int tint) {
        imageView.setImageTintList(ColorStateList.valueOf(tint));
    }

    @BindingAdapter("blurGradientBackground")
    public static void setBlurGradientBackground(ImageView imageView, String url) {
        // A radius of 0 makes setBlurGradient leave out RoundedCorners.
        setBlurGradient(imageView, url, 0);
    }


    /**
     * requireAll is false, so a missing rotationId arrives as null and a missing isRotating as
     * false.
     */
    @BindingAdapter(value = {"isRotating", "rotationId"}, requireAll = false)
    public static void setRotationState(RotationImageView rotationImageView, boolean isRotating, String rotationId) {
        if (rotationImageView == null) {
            return;
        }
        // The tag holds the rotationId from the last bind. When tag "a" meets rotationId "b", or
        // the tag is still null, the rotation stops and the angle resets to 0 before isRotating
        // decides whether to start. A repeated id or a null id keeps the current angle.
        Object oldId = rotationImageView.getTag();
        if (rotationId != null && !rotationId.equals(oldId)) {
            rotationImageView.stopRotation();
            rotationImageView.setRotation(0);
            rotationImageView.setTag(rotationId);
        }
        if (isRotating) {
            rotationImageView.startRotation();
        } else {
            rotationImageView.stopRotation();
        }

    }

    /**
     * Plain load with placeholder, error drawable and crossfade, and no transformation.
     * loadCircleImageWithPlaceholder also uses it as its fallback.
     */
    @BindingAdapter({"imageUrl", "placeholder", "error"})
    public static void loadImagePlaceholder(ImageView imageView, String url, Drawable placeholder,
                                            Drawable failed) {
        Glide.with(imageView).load(url)
                .placeholder(placeholder)
                .error(failed)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Chooses transformations the same way as loadImageWithPlaceholder. The RequestManager is
     * taken from Glide's retriever for this view, and no placeholder or error drawable is set.
     */
    @BindingAdapter({"imageUrl", "radius"})
    public static void loadRoundedImage(ImageView imageView, String url, int radius) {
        if (!Analytics.isValid(url)) {
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            Transformation[] transformations = new Transformation[]{new CenterCrop(), new RoundedCorners(dpRadius)};
            requestOptions = requestOptions.transform(transformations);
        } else {
            requestOptions = requestOptions.transform(new RoundedCorners(dpRadius));
        }

        Glide.get(imageView.getContext()).getRequestManagerRetriever()
                .get(imageView)
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Works like loadBlurImage but uses BlurTransformation(30, 1) and sets no placeholder or error
     * drawable. It also tests radius > 0 before the conversion rather than after it.
     */
    @BindingAdapter({"imageUrl", "radius", "blur"})
    public static void loadBlurRoundedImage(ImageView imageView, String url, int radius, boolean isBlur) {
        if (!Analytics.isValid(url)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        List<Transformation> transformations = new ArrayList<>();
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url);
        if (isBlur) {
            transformations.add(new BlurTransformation(30, 1));
        }
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            transformations.add(new CenterCrop());
        }
        if (radius > 0) {
            int dpRadius = (int) DisplayUtils.dpToPx(radius);
            transformations.add(new RoundedCorners(dpRadius));
        }
        requestOptions = requestOptions.transform(transformations.toArray(new Transformation[]{}));
        mDrawableRequest.apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * Uri counterpart of loadRoundedImage that also sets a placeholder.
     */
    @BindingAdapter({"imageUri", "placeholder", "radius"})
    public static void loadUriWithPlaceholder(ImageView imageView, Uri imageUri, Drawable placeholder, int radius) {
        if (imageUri == null) {
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            Transformation[] transformations = new Transformation[]{new CenterCrop(), new RoundedCorners(dpRadius)};
            requestOptions = requestOptions.transform(transformations);
        } else {
            requestOptions = requestOptions.transform(new RoundedCorners(dpRadius));
        }
        RequestBuilder<Drawable> request = Glide.get(imageView.getContext()).getRequestManagerRetriever()
                .get(imageView)
                .load(imageUri)
                .apply(requestOptions);
        request.placeholder(placeholder).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Handles the string form of imageUri with radius. TextUtils.isEmpty catches both null and "",
     * and any other string is parsed and sent to loadUriRadius.
     */
    @BindingAdapter({"imageUri", "radius"})
    public static void loadUriRounded(ImageView imageView, String uri, int radius) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        loadUriRadius(imageView, Uri.parse(uri), radius);
    }
    @BindingAdapter(value = {"rotationDuration"})
    public static void setRotationDuration(RotationImageView imageView, long duration) {
        imageView.setDuration(duration);
    }

    /**
     * Loads a non-null Uri with no options, transition or placeholder. setImageUriWithThumb and
     * loadUriString both end here.
     */
    @BindingAdapter({"imageUri"})
    public static void loadUri(ImageView imageView, Uri imageUri) {
        if (imageUri == null) {
            return;
        }
        Glide.with(imageView).load(imageUri).into(imageView);
    }

    /**
     * A radius of 12 reaches RoundedCorners as 12, not passed through dpToPx as in the other
     * adapters. The list is wrapped in one MultiTransformation and applied with bitmapTransform.
     */
    @BindingAdapter(value = {"blurGradientBackground", "blurGradientRadius"}, requireAll = false)
    public static void setBlurGradient(ImageView imageView, String url, int radius) {
        if (url == null || url.isEmpty()) {
            return;
        }
        List<Transformation> transformations = new ArrayList<>();
        // CenterCrop always comes first, then BlurAndGradientTransform(95). RoundedCorners is added only when
        // radius > 0.
        transformations.add(new CenterCrop());
        transformations.add(new BlurAndGradientTransform(95));
        if (radius > 0) {
            transformations.add(new RoundedCorners(radius));
        }
        // Apply blur transformation using Glide
        MultiTransformation multiTransformations = new MultiTransformation(transformations);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(multiTransformations);
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url).apply(requestOptions);
        mDrawableRequest.transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * A circle request uses CircleCrop and a crossfade. Otherwise loadImageWithThumb runs with no
     * thumbnail and checks url again.
     */
    @BindingAdapter({"imageUrl", "circle"})
    public static void loadCircleImage(ImageView imageView, String url, boolean circle) {
        if (!Analytics.isValid(url)) {
            return;
        }
        if (circle) {
            RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
            Glide.with(imageView).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
            return;
        }
        loadImageWithThumb(imageView, url, null);
    }

    /**
     * requireAll is false, so unset corners arrive as 0. Binding only topLeft = 8 gives
     * GranularRoundedCorners with (int) dpToPx(8) for top-left and dpToPx(0) for top-right,
     * bottom-right and bottom-left, in that order.
     */
    @BindingAdapter(value = {"imageUrl", "topLeft", "topRight", "bottomRight", "bottomLeft"}, requireAll = false)
    public static void loadCornerRadii(ImageView imageView, String url, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        if (!Analytics.isValid(url)) {
            return;
        }

        int dpTopLeft = (int) DisplayUtils.dpToPx(topLeft);
        int dpTopRight = (int) DisplayUtils.dpToPx(topRight);
        int dpBottomRight = (int) DisplayUtils.dpToPx(bottomRight);
        int dpBottomLeft = (int) DisplayUtils.dpToPx(bottomLeft);

        RequestOptions requestOptions = new RequestOptions();
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            Transformation[] transformations = new Transformation[]{
                    new CenterCrop(),
                    new GranularRoundedCorners(dpTopLeft, dpTopRight, dpBottomRight, dpBottomLeft)
            };
            requestOptions = requestOptions.transform(transformations);
        } else {
            requestOptions = requestOptions.transform(new GranularRoundedCorners(dpTopLeft, dpTopRight, dpBottomRight, dpBottomLeft));
        }

        Glide.get(imageView.getContext()).getRequestManagerRetriever()
                .get(imageView)
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * A circle load hands the string itself to Glide. The other path parses it through
     * loadUriString.
     */
    @BindingAdapter({"imageUri", "circle"})
    public static void loadUriCircle(ImageView imageView, String uri, boolean circle) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        if (circle) {
            RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
            Glide.with(imageView).load(uri).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
            return;
        }
        loadUriString(imageView, uri);
    }
    /**
     * There is no radius > 0 check here, so RoundedCorners is added for every non-null Uri, even
     * with a radius of 0.
     */
    @BindingAdapter({"imageUri", "radius"})
    public static void loadUriRadius(ImageView imageView, Uri imageUri, int radius) {
        if (imageUri == null) {
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            Transformation[] transformations = new Transformation[]{new CenterCrop(), new RoundedCorners(dpRadius)};
            requestOptions = requestOptions.transform(transformations);
        } else {
            requestOptions = requestOptions.transform(new RoundedCorners(dpRadius));
        }
        Glide.with(imageView).load(imageUri)
                .apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Uses the same order as loadBlurImage (blur, CenterCrop, RoundedCorners) but takes a Uri and
     * sets no placeholder or error drawable.
     */
    @BindingAdapter({"imageUri", "radius", "blur"})
    public static void loadUriBlur(ImageView imageView, Uri imageUri, int radius, boolean isBlur) {
        if (imageUri == null) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        List<Transformation> transformations = new ArrayList<>();
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(imageUri);

        if (isBlur) {
            transformations.add(new BlurTransformation(20, 1));
        }
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            transformations.add(new CenterCrop());
        }
        if (radius > 0) {
            int dpRadius = (int) DisplayUtils.dpToPx(radius);
            transformations.add(new RoundedCorners(dpRadius));
        }

        requestOptions = requestOptions.transform(transformations.toArray(new Transformation[]{}));
        mDrawableRequest.apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    @BindingAdapter(value = {"imageUri"})
    public static void loadUriString(ImageView imageView, String uriStr) {
        if (TextUtils.isEmpty(uriStr)) {
            return;
        }
        loadUri(imageView, Uri.parse(uriStr));
    }

    /**
     * requireAll is true, so this runs only when all three attributes are bound. The selected
     * drawable also goes through Glide, so the CenterCrop below applies to it as well.
     */
    @BindingAdapter(value = {"conditionalImageUrl", "isSelected", "selectedDrawable"}, requireAll = true)
    public static void loadConditionalImage(ImageView imageView, String url, boolean isSelected, Drawable selectedDrawable) {
        // CenterCrop applies to both branches, so the selected and unselected images are cropped
        // alike.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop());

        if (isSelected) {
            Glide.with(imageView).load(selectedDrawable).apply(requestOptions).into(imageView);
        } else {
            Glide.with(imageView).load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Not a binding adapter. It lets code run the conditional load directly with the same
     * arguments.
     */
    public static void setImageFile(ImageView imageView, String url, boolean isSelected, Drawable selectedDrawable) {
        loadConditionalImage(imageView, url, isSelected, selectedDrawable);
    }

    /**
     * A resId of 0 clears the image with setImageResource(0) and starts no request. Any other id
     * loads through Glide with RoundedCorners only, whatever the scale type.
     */
    @BindingAdapter({"imageRes", "radius"})
    public static void loadResRadius(ImageView imageView, @AnyRes int resId, int radius) {
        if (resId == 0) {
            imageView.setImageResource(0);
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        Glide.with(imageView)
                .load(resId)
                .apply(new RequestOptions().transform(new RoundedCorners(dpRadius)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * A GIF plays once, then starts again interval milliseconds after each end. Any resource that
     * is not a GifDrawable is shown without that callback.
     */
    @BindingAdapter(value = {"imageUrl", "gifInterval"})
    public static void loadGifLooping(ImageView imageView, String gif, long interval) {
        Glide.with(imageView)
                .load(gif)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model,
                                     Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target,
                                     com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // The raw listener receives Object. The cast matches the Drawable request
                        // that Glide.with(imageView).load(gif) builds.
                        return onGifReady((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    public boolean onGifReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Resources that are not GifDrawable return early and get no delayed restart.
                        boolean result = resource instanceof GifDrawable;
                        GifDrawable d = result ? (GifDrawable) resource : null;
                        if (d == null) {
                            return false;
                        }
                        d.setLoopCount(1);
                        // Play once, then restart after the configured interval
                        d.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                            }

                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                // Each end posts d.start on the view's queue after interval ms, so
                                // the next pass ends and schedules the one after it.
                                imageView.postDelayed(d::start, interval);
                            }
                        });
                        // Returning false lets Glide still put the resource into the view.
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Maps a creation type to the error icon used by setCreateModeImage. A type not listed, such
     * as "abc", keeps icon_creation_simple. A null type throws NullPointerException from the
     * String switch.
     */
    public static int getCreationModeIcon(final String type) {
        int failRes = R.drawable.icon_creation_simple;
        switch (type) {
            case "mv_template":
                failRes = R.drawable.icon_creation_fast_mv;
                break;
            case "mv_photo":
                failRes = R.drawable.icon_creation_photo_mv;
                break;
            case "mv_ai_pro":
                failRes = R.drawable.icon_creation_ai_mv;
                break;
            case "cover_word_song":
                failRes = R.drawable.icon_creation_hot_song_adaptation;
                break;
            case "cover":
                failRes = R.drawable.icon_creation_ai_cover;
                break;
            case "master":
                failRes = R.drawable.icon_creation_master;
                break;
        }
        return failRes;
    }

    /**
     * Takes over android:src when radius is bound too. A null drawable clears the view at once.
     * Any other drawable goes through Glide so it can be rounded, with CENTER_CROP views cropped
     * first.
     */
    @BindingAdapter({"android:src", "radius"})
    public static void loadDrawableRadius(ImageView imageView, Drawable drawable, int radius) {
        if (drawable == null) {
            imageView.setImageDrawable(null);
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions();
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            Transformation[] transformations = new Transformation[]{new CenterCrop(), new RoundedCorners(dpRadius)};
            requestOptions = requestOptions.transform(transformations);
        } else {
            requestOptions = requestOptions.transform(new RoundedCorners(dpRadius));
        }
        Glide.get(imageView.getContext()).getRequestManagerRetriever()
                .get(imageView)
                .load(drawable)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * url "" with thumbUrl "t.jpg" makes "t.jpg" both the main image and the thumbnail. url
     * "a.jpg" with no thumbUrl loads without a thumbnail. requireAll is false, so either may
     * arrive null.
     */
    @BindingAdapter(value = {"imageUrl", "imageThumbUrl"}, requireAll = false)
    public static void loadImageWithThumb(ImageView imageView, String url, String thumbUrl) {
        // Fall back to the thumbnail when no main url is given
        if (TextUtils.isEmpty(url)) {
            url = thumbUrl;
        }
        if (!Analytics.isValid(url)) {
            return;
        }
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url)
                .transition(DrawableTransitionOptions.withCrossFade());
        if (!TextUtils.isEmpty(thumbUrl)) {
            mDrawableRequest = mDrawableRequest.thumbnail(Glide.with(imageView).load(thumbUrl));
        }
        mDrawableRequest.into(imageView);
    }


    @BindingAdapter(value = {"imageRes"})
    public static void setImageRes(ImageView imageView, @AnyRes int imageRes) {
        imageView.setImageResource(imageRes);
    }

    /**
     * requireAll is true. A deleted item loads icon_picture_damaged with the same CenterCrop and
     * rounding. Otherwise albumCover loads and falls back to that icon on error.
     */
    @BindingAdapter(value = {"conditionalImageUrl", "isDeleted", "radius"}, requireAll = true)
    public static void loadDamagedImage(ImageView imageView, String albumCover, boolean isDeleted, int radius) {
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(dpRadius));

        if (isDeleted) {
            Glide.with(imageView)
                    .load(R.drawable.icon_picture_damaged)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide.with(imageView)
                    .load(albumCover)
                    .apply(requestOptions)
                    .error(R.drawable.icon_picture_damaged)
                    .into(imageView);
        }
    }


}
