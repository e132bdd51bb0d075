/*
 * Maps custom and framework XML attributes on ImageView to static DataBinding adapters. Each
 * adapter forwards its arguments unchanged to the matching method of ImageBindingAdapters, except
 * loadGifWithInterval, which builds a Glide request itself. Several adapters share attribute names
 * (imageUrl, imageUri, radius, circle), so DataBinding picks one by which attributes a layout sets
 * and by the types of the bound expressions. With requireAll left at its default, an adapter is
 * used only when a layout sets all of its attributes.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.prisavia.protect.NativeLoader;

/**
 * ImageView 相关的 DataBinding 适配器
 */
public class ImageBindings {

    static {
        // Runs once, on first use of the class, before any adapter below can be called.
        NativeLoader.DoBcTp(938);
    }

    /**
     * 设置 ImageView 的 Drawable
     */
    @BindingAdapter("imageDraw")
    public static void setDrawable(ImageView view, Drawable drawable) {
        ImageBindingAdapters.setDrawable(view, drawable);
    }

    /**
     * 设置 ImageView 的资源 ID
     */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView view, int resId) {
        ImageBindingAdapters.setImageRes(view, resId);
    }

    /**
     * 设置 ImageView 的 tint 颜色
     */
    @BindingAdapter("tint")
    public static void setTintColor(ImageView view, int color) {
        ImageBindingAdapters.setTintColor(view, color);
    }

    /**
     * 加载图片 URL，带占位图、错误图和圆角
     */
    @BindingAdapter({"imageUrl", "placeholder", "error", "radius"})
    public static void loadImageWithPlaceholder(ImageView view, String url, Drawable placeholder, Drawable error, int radius) {
        // Chosen over loadImagePlaceholder when radius is also set, since DataBinding prefers the
        // adapter that covers more of the attributes a layout sets.
        ImageBindingAdapters.loadImageWithPlaceholder(view, url, placeholder, error, radius);
    }

    /**
     * 加载图片 URL，带占位图和错误图
     */
    @BindingAdapter({"imageUrl", "placeholder", "error"})
    public static void loadImagePlaceholder(ImageView view, String url, Drawable placeholder, Drawable error) {
        ImageBindingAdapters.loadImagePlaceholder(view, url, placeholder, error);
    }

    /**
     * 加载图片 URL，带缩略图支持
     */
    @BindingAdapter(value = {"imageUrl", "imageThumbUrl",}, requireAll = false)
    public static void loadImageWithThumb(ImageView view, String url, String thumbUrl) {
        // With requireAll=false this runs when either attribute is set, and a missing one arrives
        // as null, so setting only imageThumbUrl still calls the helper with url null.
        ImageBindingAdapters.loadImageWithThumb(view, url, thumbUrl);
    }

    /**
     * 加载图片 Uri 字符串
     */
    @BindingAdapter("imageUri")
    public static void loadUriString(ImageView view, String uri) {
        ImageBindingAdapters.loadUriString(view, uri);
    }

    /**
     * 加载本地或网络 Uri
     */
    @BindingAdapter("imageUri")
    public static void loadUri(ImageView view, Uri uri) {
        // Shares imageUri with loadUriString: a String-typed expression binds there, a Uri-typed
        // one here.
        ImageBindingAdapters.loadUri(view, uri);
    }

    /**
     * 加载图片 URL，带圆角
     */
    @BindingAdapter({"imageUrl", "radius"})
    public static void loadRoundedImage(ImageView view, String url, int radiusDp) {
        ImageBindingAdapters.loadRoundedImage(view, url, radiusDp);
    }

    @BindingAdapter(value = {"imageUrl", "topLeft", "topRight", "bottomRight", "bottomLeft"}, requireAll = false)
    public static void loadCornerRadii(ImageView view, String url, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Any corner attribute a layout leaves out arrives as 0, so setting only topLeft=8 gives
        // (8, 0, 0, 0).
        ImageBindingAdapters.loadCornerRadii(view, url, topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * Same attributes as loadUriRounded below. DataBinding picks between the two by whether the bound imageUri
     * expression is a Uri or a String.
     */
    @BindingAdapter(value = {"imageUri", "radius"}, requireAll = true)
    public static void loadUriRadius(ImageView view, Uri uri, int radius) {
        ImageBindingAdapters.loadUriRadius(view, uri, radius);
    }

    @BindingAdapter({"imageUri", "placeholder", "radius"})
    public static void loadUriWithPlaceholder(ImageView view, Uri uri, Drawable placeholder, int radius) {
        ImageBindingAdapters.loadUriWithPlaceholder(view, uri, placeholder, radius);
    }

    @BindingAdapter(value = {"android:src", "radius"}, requireAll = true)
    public static void loadDrawableRadius(ImageView view, Drawable drawable, int radius) {
        // Takes over android:src only when radius is set too; a plain android:src keeps the
        // framework's own handling.
        ImageBindingAdapters.loadDrawableRadius(view, drawable, radius);
    }

    @BindingAdapter(value = {"imageUri", "circle"}, requireAll = true)
    public static void loadUriCircle(ImageView view, String uri, boolean circle) {
        ImageBindingAdapters.loadUriCircle(view, uri, circle);
    }

    @BindingAdapter({"imageUrl", "circle"})
    public static void loadCircleImage(ImageView view, String url, boolean circle) {
        ImageBindingAdapters.loadCircleImage(view, url, circle);
    }

    @BindingAdapter(value = {"imageUrl", "gifInterval"}, requireAll = true)
    public static void loadGifWithInterval(ImageView view, String uri, long gifInterval) {
        // Glide ties the request to the view's lifecycle. ImageLoadListener leaves normal loading
        // alone and, for GIF results, plays them once and then replays them after gifInterval
        // milliseconds.
        com.bumptech.glide.Glide.with(view).load(uri).listener(new ImageLoadListener(view, gifInterval)).into(view);
    }

    @BindingAdapter(value = {"imageUri", "radius"}, requireAll = true)
    public static void loadUriRounded(ImageView view, String uri, int radius) {
        ImageBindingAdapters.loadUriRounded(view, uri, radius);
    }

    @BindingAdapter(value = {"imageUri", "thumbUri", "circle"}, requireAll = true)
    public static void setImageUriWithThumb(ImageView view, Uri uri, Uri thumbUri, boolean circle) {
        ImageBindingAdapters.setImageUriWithThumb(view, uri, thumbUri, circle);
    }

    @BindingAdapter(value = {"imageRes", "radius"}, requireAll = true)
    public static void loadResRadius(ImageView view, int resId, int radius) {
        ImageBindingAdapters.loadResRadius(view, resId, radius);
    }
}
