package app.binding;

import Db.u12f_2;
import Db.uabd_2;
import Db.ue30_2;
import Db.ue44_2;

import Fb.uf5b_2;

import Hb.u490_2;

import Mb.u29f_2;
import Mb.u68e_2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.display.DisplayUtils;
import app.util.Analytics;

import com.prisavia.music.ResourceIds.DrawableIds;
import com.prisavia.music.utils.BlurAndGradientTransform;
import com.prisavia.music.utils.BlurTransformation;
import com.prisavia.music.widget.RotationImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import tb.u241_2;
import tb.u6c2_2;

import u165.u10a8_2;
import u165.u550_2;
import u165.uf51_2;

import u57d.u197_2;

/**
 * Static adapters that load images into ImageView through Glide. Each method is keyed by the
 * attribute names in its u197_2 annotation. Methods that return early leave whatever the view
 * already shows.
 */
public class ImageBindingAdapters {


    @u197_2({"imageUri", "thumbUri", "circle"})
    public static void setImageUriWithThumb(ImageView imageView, Uri contentUri, Uri thumbUri, boolean circle) {
        if (contentUri == null) {
            return;
        }
        if (circle) {
            // The same options go on both the main and the thumbnail request, so the two render
            // with the same shape.
            u29f_2 requestOptions = new u29f_2(0)
                    .চত(new u12f_2(0), true);
            RequestBuilder<Drawable> request = Glide.with(imageView).ঝ(contentUri)
                    .ফ২(Glide.ক(imageView.getContext()).স(imageView).ঝ(thumbUri).ঙ(requestOptions))
                    .ঙ(requestOptions);
            request.দজ(uf5b_2.ণ()).into(imageView);

            return;
        }
        loadUri(imageView, contentUri);
    }

    @u197_2({"createModeImageUrl", "type"})
    public static void setCreateModeImage(ImageView imageView, String url, final String type) {
        if (!Analytics.isValid(url)) {
            return;
        }
        // type must not be null, because getCreationModeIcon switches on it and a switch on a null
        // String throws NullPointerException.
        final int failRes = getCreationModeIcon(type);
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).ধ(failRes);
        request.দজ(uf5b_2.ণ()).into(imageView);
    }

    @u197_2("imageDraw")
    public static void setDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * url is not checked here, unlike in loadRoundedImage.
     */
    @u197_2({"imageUrl", "placeholder", "error", "radius"})
    public static void loadImageWithPlaceholder(ImageView imageView, String url, Drawable placeholder, Drawable failed,
                                                int radius) {
        // The cast truncates toward zero, so a conversion result of 13.75 becomes 13.
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        u29f_2 requestOptions = new u29f_2(0);
        // The scale type is read once, at bind time. If it changes later, nothing is reloaded.
        // With CENTER_CROP, ue30_2 is listed before uabd_2 in one array; otherwise only uabd_2 is
        // applied.
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            u6c2_2[] transformations = new u6c2_2[]{new ue30_2(0), new uabd_2(dpRadius)};
            requestOptions = requestOptions.ণঢ(transformations);
        } else {
            requestOptions = requestOptions.চত(new uabd_2(dpRadius), true);
        }
        RequestBuilder<Drawable> mDrawableRequest = Glide.ক(imageView.getContext()).স(imageView).load(url)
                .ঙ(requestOptions).ভ৭(placeholder);
        // failed is wrapped in its own request with the same requestOptions, rather than being
        // passed directly like placeholder.
        mDrawableRequest.ফ২(Glide.ক(imageView.getContext()).স(imageView).ষ(failed).ঙ(requestOptions))
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }

    @u197_2("animateRotation")
    public static void animateRotation(View view, boolean isExpand) {
        // The rotation is absolute, so binding the same isExpand again does not turn the view any
        // further. true gives 0°, false gives 180°, over 200 ms.
        float targetRotation = isExpand ? 0f : 180f;
        view.animate()
                .rotation(targetRotation)
                .setDuration(200)
                .start();
    }


    @u197_2({"imageUrl", "circle", "placeholder", "error"})
    public static void loadCircleImageWithPlaceholder(ImageView imageView, String url, boolean circle,
                                                      Drawable placeholder, Drawable failed) {
        // When circle is false, this falls through to a plain load with no shape options.
        if (circle) {
            u29f_2 requestOptions = new u29f_2(0).চত(new u12f_2(0), true);
            Glide.with(imageView).load(url)
                    .ভ৭(placeholder)
                    .চ(failed)
                    .ঙ(requestOptions)
                    .দজ(uf5b_2.ণ())
                    .into(imageView);
            return;
        }
        loadImagePlaceholder(imageView, url, placeholder, failed);
    }

    @u197_2({"imageUrl", "radius", "blur", "placeholder", "error"})
    public static void loadBlurImage(ImageView imageView, String url, int radius, boolean isBlur, Drawable placeholder,
                                     Drawable failed) {
        // Only null is rejected here. An empty url still reaches Glide.
        if (url == null) {
            return;
        }

        u29f_2 requestOptions = new u29f_2(0);
        List<u6c2_2> transformations = new ArrayList<>();

        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url);
        if (isBlur) {
            // The blur is listed first, ahead of the crop and corner entries. Its strength is 20
            // here but 30 in loadBlurRoundedImage.
            transformations.add(new BlurTransformation(20, 1));
        }
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            transformations.add(new ue30_2(0));
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        // uabd_2 is added even when radius is 0, unlike loadBlurRoundedImage and loadUriBlur,
        // which skip it.
        transformations.add(new uabd_2(dpRadius));
        requestOptions = requestOptions.ণঢ(transformations.toArray(new u6c2_2[]{}));
        mDrawableRequest.ঙ(requestOptions)
                .ভ৭(placeholder)
                .চ(failed)
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }


    @u197_2("tint")
    public static void setTintColor(ImageView imageView,
                                    @u10a8_2 int tint) {
        // A single color is used for every view state.
        imageView.setImageTintList(ColorStateList.valueOf(tint));
    }

    @u197_2("blurGradientBackground")
    public static void setBlurGradientBackground(ImageView imageView, String url) {
        // A radius of 0 makes setBlurGradient leave out uabd_2.
        setBlurGradient(imageView, url, 0);
    }


    @u197_2(value = {"isRotating", "rotationId"}, requireAll = false)
    public static void setRotationState(RotationImageView rotationImageView, boolean isRotating, String rotationId) {
        if (rotationImageView == null) {
            return;
        }
        // The view's tag holds the last rotationId. Any other use of setTag on this view would be
        // compared here as if it were an id.
        Object oldId = rotationImageView.getTag();
        // A new id stops the rotation and resets the angle to 0, so the next item starts upright.
        // The same id keeps the current angle. A null rotationId leaves the tag and angle
        // unchanged.
        if (rotationId != null && !rotationId.equals(oldId)) {
            rotationImageView.stopRotation();
            rotationImageView.setRotation(0);
            rotationImageView.setTag(rotationId);
        }
        // isRotating is applied on every bind, after any reset above.
        if (isRotating) {
            rotationImageView.startRotation();
        } else {
            rotationImageView.stopRotation();
        }

    }

    @u197_2({"imageUrl", "placeholder", "error"})
    public static void loadImagePlaceholder(ImageView imageView, String url, Drawable placeholder,
                                            Drawable failed) {
        Glide.with(imageView).load(url)
                .ভ৭(placeholder)
                .চ(failed)
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }

    @u197_2({"imageUrl", "radius"})
    public static void loadRoundedImage(ImageView imageView, String url, int radius) {
        // An invalid url leaves the view unchanged.
        if (!Analytics.isValid(url)) {
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        u29f_2 requestOptions = new u29f_2(0);
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            u6c2_2[] transformations = new u6c2_2[]{new ue30_2(0), new uabd_2(dpRadius)};
            requestOptions = requestOptions.ণঢ(transformations);
        } else {
            requestOptions = requestOptions.চত(new uabd_2(dpRadius), true);
        }

        Glide.ক(imageView.getContext())
                .স(imageView)
                .load(url)
                .ঙ(requestOptions)
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }

    @u197_2({"imageUrl", "radius", "blur"})
    public static void loadBlurRoundedImage(ImageView imageView, String url, int radius, boolean isBlur) {
        if (!Analytics.isValid(url)) {
            return;
        }
        u29f_2 requestOptions = new u29f_2(0);
        List<u6c2_2> transformations = new ArrayList<>();
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url);
        if (isBlur) {
            // If there is no blur, the scale type is not CENTER_CROP and radius is 0 or less, the
            // array passed below is empty.
            transformations.add(new BlurTransformation(30, 1));
        }
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            transformations.add(new ue30_2(0));
        }
        // Zero or negative radii skip the corner transformation entirely.
        if (radius > 0) {
            int dpRadius = (int) DisplayUtils.dpToPx(radius);
            transformations.add(new uabd_2(dpRadius));
        }
        requestOptions = requestOptions.ণঢ(transformations.toArray(new u6c2_2[]{}));
        mDrawableRequest.ঙ(requestOptions)
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }


    @u197_2({"imageUri", "placeholder", "radius"})
    public static void loadUriWithPlaceholder(ImageView imageView, Uri imageUri, Drawable placeholder, int radius) {
        if (imageUri == null) {
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        u29f_2 requestOptions = new u29f_2(0);
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            u6c2_2[] transformations = new u6c2_2[]{new ue30_2(0), new uabd_2(dpRadius)};
            requestOptions = requestOptions.ণঢ(transformations);
        } else {
            requestOptions = requestOptions.চত(new uabd_2(dpRadius), true);
        }
        RequestBuilder<Drawable> request = Glide.ক(imageView.getContext())
                .স(imageView)
                .ঝ(imageUri)
                .ঙ(requestOptions);
        request.ভ৭(placeholder).দজ(uf5b_2.ণ()).into(imageView);
    }

    @u197_2({"imageUri", "radius"})
    public static void loadUriRounded(ImageView imageView, String uri, int radius) {
        // TextUtils.isEmpty rejects both null and "".
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        loadUriRadius(imageView, Uri.parse(uri), radius);
    }
    @u197_2(value = {"rotationDuration"})
    public static void setRotationDuration(RotationImageView imageView, long duration) {
        imageView.setDuration(duration);
    }

    @u197_2({"imageUri"})
    public static void loadUri(ImageView imageView, Uri imageUri) {
        if (imageUri == null) {
            return;
        }
        // This is a plain load with no options or transition. Several other adapters reuse it as
        // their fallback.
        Glide.with(imageView).ঝ(imageUri).into(imageView);
    }

    @u197_2(value = {"blurGradientBackground", "blurGradientRadius"}, requireAll = false)
    public static void setBlurGradient(ImageView imageView, String url, int radius) {
        if (url == null || url.isEmpty()) {
            return;
        }
        List<u6c2_2> transformations = new ArrayList<>();
        // ue30_2 always comes first, then BlurAndGradientTransform(95). uabd_2 is added only when
        // radius > 0.
        transformations.add(new ue30_2(0));
        transformations.add(new BlurAndGradientTransform(95));
        if (radius > 0) {
            // radius is used as given here, without the dpToPx conversion the other adapters
            // apply.
            transformations.add(new uabd_2(radius));
        }
        // Apply blur transformation using Glide
        u241_2 multiTransformations = new u241_2<>(transformations);
        u29f_2 requestOptions = u29f_2.ঠড(multiTransformations);
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url).ঙ(requestOptions);
        mDrawableRequest.দজ(uf5b_2.ণ())
                .into(imageView);
    }

    @u197_2({"imageUrl", "circle"})
    public static void loadCircleImage(ImageView imageView, String url, boolean circle) {
        if (!Analytics.isValid(url)) {
            return;
        }
        if (circle) {
            u29f_2 requestOptions = new u29f_2(0).চত(new u12f_2(0), true);
            Glide.with(imageView).load(url).ঙ(requestOptions).দজ(uf5b_2.ণ())
                    .into(imageView);
            return;
        }
        // The non-circle path goes through loadImageWithThumb with no thumbnail, which checks url
        // again.
        loadImageWithThumb(imageView, url, null);
    }

    /**
     * With requireAll = false, corners that are not set arrive as 0.
     */
    @u197_2(value = {"imageUrl", "topLeft", "topRight", "bottomRight", "bottomLeft"}, requireAll = false)
    public static void loadCornerRadii(ImageView imageView, String url, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        if (!Analytics.isValid(url)) {
            return;
        }

        int dpTopLeft = (int) DisplayUtils.dpToPx(topLeft);
        int dpTopRight = (int) DisplayUtils.dpToPx(topRight);
        int dpBottomRight = (int) DisplayUtils.dpToPx(bottomRight);
        int dpBottomLeft = (int) DisplayUtils.dpToPx(bottomLeft);

        u29f_2 requestOptions = new u29f_2(0);
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            // The corner values are passed in the order topLeft, topRight, bottomRight,
            // bottomLeft, matching the parameter order.
            u6c2_2[] transformations = new u6c2_2[]{
                    new ue30_2(0),
                    new ue44_2(dpTopLeft, dpTopRight, dpBottomRight, dpBottomLeft)
            };
            requestOptions = requestOptions.ণঢ(transformations);
        } else {
            requestOptions = requestOptions.চত(new ue44_2(dpTopLeft, dpTopRight, dpBottomRight, dpBottomLeft), true);
        }

        Glide.ক(imageView.getContext())
                .স(imageView)
                .load(url)
                .ঙ(requestOptions)
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }


    @u197_2({"imageUri", "circle"})
    public static void loadUriCircle(ImageView imageView, String uri, boolean circle) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        if (circle) {
            u29f_2 requestOptions = new u29f_2(0).চত(new u12f_2(0), true);
            // The circle path loads the string directly. The other path parses it into a Uri
            // through loadUriString.
            Glide.with(imageView).load(uri).ঙ(requestOptions).দজ(uf5b_2.ণ())
                    .into(imageView);
            return;
        }
        loadUriString(imageView, uri);
    }
    @u197_2({"imageUri", "radius"})
    public static void loadUriRadius(ImageView imageView, Uri imageUri, int radius) {
        if (imageUri == null) {
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        u29f_2 requestOptions = new u29f_2(0);
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            u6c2_2[] transformations = new u6c2_2[]{new ue30_2(0), new uabd_2(dpRadius)};
            requestOptions = requestOptions.ণঢ(transformations);
        } else {
            requestOptions = requestOptions.চত(new uabd_2(dpRadius), true);
        }
        Glide.ক(imageView.getContext()).স(imageView).ঝ(imageUri)
                .ঙ(requestOptions).দজ(uf5b_2.ণ()).into(imageView);
    }

    @u197_2({"imageUri", "radius", "blur"})
    public static void loadUriBlur(ImageView imageView, Uri imageUri, int radius, boolean isBlur) {
        if (imageUri == null) {
            return;
        }
        u29f_2 requestOptions = new u29f_2(0);
        List<u6c2_2> transformations = new ArrayList<>();
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).ঝ(imageUri);

        if (isBlur) {
            transformations.add(new BlurTransformation(20, 1));
        }
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            transformations.add(new ue30_2(0));
        }
        if (radius > 0) {
            int dpRadius = (int) DisplayUtils.dpToPx(radius);
            transformations.add(new uabd_2(dpRadius));
        }

        requestOptions = requestOptions.ণঢ(transformations.toArray(new u6c2_2[]{}));
        mDrawableRequest.ঙ(requestOptions)
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }


    @u197_2(value = {"imageUri"})
    public static void loadUriString(ImageView imageView, String uriStr) {
        if (TextUtils.isEmpty(uriStr)) {
            return;
        }
        loadUri(imageView, Uri.parse(uriStr));
    }

    /**
     * isSelected = true shows selectedDrawable and ignores url. url is not checked before loading.
     */
    @u197_2(value = {"conditionalImageUrl", "isSelected", "selectedDrawable"}, requireAll = true)
    public static void loadConditionalImage(ImageView imageView, String url, boolean isSelected, Drawable selectedDrawable) {
        // ue30_2 applies to both branches, so the selected and unselected images are cropped
        // alike.
        u29f_2 requestOptions = new u29f_2(0).চত(new ue30_2(0), true);

        if (isSelected) {
            Glide.with(imageView).ষ(selectedDrawable).ঙ(requestOptions).into(imageView);
        } else {
            Glide.with(imageView).load(url).ঙ(requestOptions).into(imageView);
        }
    }

    @u197_2({"imageRes", "radius"})
    public static void loadResRadius(ImageView imageView, @u550_2 int resId, int radius) {
        // A resId of 0 clears the view directly instead of starting a Glide request.
        if (resId == 0) {
            imageView.setImageResource(0);
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        Glide.with(imageView)
                .ণ(resId)
                .ঙ(new u29f_2(0).চত(new uabd_2(dpRadius), true))
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }


    @u197_2(value = {"imageUrl", "gifInterval"})
    public static void loadGifLooping(ImageView imageView, String gif, long interval) {
        Glide.with(imageView)
                .load(gif)
                .য০(new u68e_2() {
                    @Override
                    public boolean ঝ(@uf51_2 vb.u690_2 e, Object model,
                                     Nb.u12f_2 target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean হ(Object resource, Object model, Nb.u12f_2 target,
                                     tb.ucbd_2 dataSource, boolean isFirstResource) {
                        return onGifReady((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    public boolean onGifReady(Drawable resource, Object model, Nb.u12f_2<Drawable> target, tb.ucbd_2 dataSource, boolean isFirstResource) {
                        // Resources that are not u490_2 return early and get no delayed restart.
                        boolean result = resource instanceof u490_2;
                        u490_2 d = result ? (u490_2) resource : null;
                        if (d == null) {
                            return false;
                        }
                        d.ম(1);
                        // Play once, then restart after the configured interval
                        d.ল(new u1007.u197_2.ucbd_2(0) {
                            @Override
                            public void হ(Drawable drawable) {
                            }

                            @Override
                            public void ভ(Drawable drawable) {
                                // Each end of playback schedules another start after interval
                                // milliseconds, so the cycle repeats for as long as the drawable
                                // keeps ending. An interval of 0 restarts on the next message
                                // loop.
                                imageView.postDelayed(d::start, interval);
                            }
                        });
                        // onGifReady returns false on every path.
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Any unknown type maps to icon_creation_simple. A null type throws NullPointerException from
     * the String switch.
     */
    public static int getCreationModeIcon(final String type) {
        int failRes = DrawableIds.icon_creation_simple;
        switch (type) {
            case "mv_template":
                failRes = DrawableIds.icon_creation_fast_mv;
                break;
            case "mv_photo":
                failRes = DrawableIds.icon_creation_photo_mv;
                break;
            case "mv_ai_pro":
                failRes = DrawableIds.icon_creation_ai_mv;
                break;
            case "cover_word_song":
                failRes = DrawableIds.icon_creation_hot_song_adaptation;
                break;
            case "cover":
                failRes = DrawableIds.icon_creation_ai_cover;
                break;
            case "master":
                failRes = DrawableIds.icon_creation_master;
                break;
        }
        return failRes;
    }

    @u197_2({"android:src", "radius"})
    public static void loadDrawableRadius(ImageView imageView, Drawable drawable, int radius) {
        // A null drawable clears the view synchronously.
        if (drawable == null) {
            imageView.setImageDrawable(null);
            return;
        }
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        u29f_2 requestOptions = new u29f_2(0);
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            u6c2_2[] transformations = new u6c2_2[]{new ue30_2(0), new uabd_2(dpRadius)};
            requestOptions = requestOptions.ণঢ(transformations);
        } else {
            requestOptions = requestOptions.চত(new uabd_2(dpRadius), true);
        }
        Glide.ক(imageView.getContext())
                .স(imageView)
                .ষ(drawable)
                .ঙ(requestOptions)
                .দজ(uf5b_2.ণ())
                .into(imageView);
    }

    @u197_2(value = {"imageUrl", "imageThumbUrl"}, requireAll = false)
    public static void loadImageWithThumb(ImageView imageView, String url, String thumbUrl) {
        // Fall back to the thumbnail when no main url is given
        if (TextUtils.isEmpty(url)) {
            // When url is empty, thumbUrl becomes the main url. If thumbUrl is not empty, it is
            // then also attached below, so the same address is used twice.
            url = thumbUrl;
        }
        if (!Analytics.isValid(url)) {
            return;
        }
        RequestBuilder<Drawable> mDrawableRequest = Glide.with(imageView).load(url)
                .দজ(uf5b_2.ণ());
        if (!TextUtils.isEmpty(thumbUrl)) {
            mDrawableRequest = mDrawableRequest.ফ২(Glide.ক(imageView.getContext()).স(imageView).load(thumbUrl));
        }
        mDrawableRequest.into(imageView);
    }


    @u197_2(value = {"imageRes"})
    public static void setImageRes(ImageView imageView, @u550_2 int imageRes) {
        imageView.setImageResource(imageRes);
    }

    /**
     * Both branches share the crop and corner options, so the damaged icon matches the shape of a
     * real cover.
     */
    @u197_2(value = {"conditionalImageUrl", "isDeleted", "radius"}, requireAll = true)
    public static void loadDamagedImage(ImageView imageView, String albumCover, boolean isDeleted, int radius) {
        int dpRadius = (int) DisplayUtils.dpToPx(radius);
        u29f_2 requestOptions = new u29f_2(0)
                .ণঢ(new ue30_2(0), new uabd_2(dpRadius));

        if (isDeleted) {
            Glide.with(imageView)
                    .ণ(DrawableIds.icon_picture_damaged)
                    .ঙ(requestOptions)
                    .into(imageView);
        } else {
            Glide.with(imageView)
                    .load(albumCover)
                    .ঙ(requestOptions)
                    .ধ(DrawableIds.icon_picture_damaged)
                    .into(imageView);
        }
    }


}
