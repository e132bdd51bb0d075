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
        // Runs once, when the class is first initialized, so before any adapter below is first
        // called.
        NativeLoader.DoBcTp(938);
    }

    /**
     * 设置 ImageView 的 Drawable
     */
    @BindingAdapter("imageDraw")
    public static native void ল(ImageView view, Drawable drawable);

    /**
     * 设置 ImageView 的资源 ID
     */
    @BindingAdapter("imageRes")
    public static native void ভ(ImageView view, int resId);

    /**
     * 设置 ImageView 的 tint 颜色
     */
    @BindingAdapter("tint")
    public static native void প(ImageView view, int color);

    /**
     * 加载图片 URL，带占位图、错误图和圆角
     */
    @BindingAdapter({"imageUrl", "placeholder", "error", "radius"})
    public static native void ক(ImageView view, String url, Drawable placeholder, Drawable error, int radius);

    /**
     * 加载图片 URL，带占位图和错误图
     */
    @BindingAdapter({"imageUrl", "placeholder", "error"})
    public static native void ঢ(ImageView view, String url, Drawable placeholder, Drawable error);

    /**
     * 加载图片 URL，带缩略图支持
     */
    @BindingAdapter(value = {"imageUrl", "imageThumbUrl",}, requireAll = false)
    public static native void র(ImageView view, String url, String thumbUrl);

    /**
     * 加载图片 Uri 字符串
     */
    @BindingAdapter("imageUri")
    public static native void স(ImageView view, String uri);

    /**
     * 加载本地或网络 Uri
     */
    @BindingAdapter("imageUri")
    public static native void ঝ(ImageView view, Uri uri);

    /**
     * 加载图片 URL，带圆角
     */
    @BindingAdapter({"imageUrl", "radius"})
    public static native void ফ(ImageView view, String url, int radiusDp);

    /**
     * requireAll is false, so DataBinding calls this when any one of these attributes is set. An
     * unset corner arrives as 0 and an unset imageUrl as null. For example, binding only imageUrl
     * and topLeft=8 gives corners 8, 0, 0, 0.
     */
    @BindingAdapter(value = {"imageUrl", "topLeft", "topRight", "bottomRight", "bottomLeft"}, requireAll = false)
    public static native void ব(ImageView view, String url, int topLeft, int topRight, int bottomRight, int bottomLeft);

    /**
     * Same attributes as শ below. DataBinding picks between the two by whether the bound imageUri
     * expression is a Uri or a String.
     */
    @BindingAdapter(value = {"imageUri", "radius"}, requireAll = true)
    public static native void দ(ImageView view, Uri uri, int radius);

    /**
     * The plain array form means requireAll = true, so all three attributes must be bound.
     * Parameters follow the attribute order.
     */
    @BindingAdapter({"imageUri", "placeholder", "radius"})
    public static native void খ(ImageView view, Uri uri, Drawable placeholder, int radius);

    /**
     * An adapter on android:src replaces the framework setter, but only where both android:src and
     * radius are bound.
     */
    @BindingAdapter(value = {"android:src", "radius"}, requireAll = true)
    public static native void থ(ImageView view, Drawable drawable, int radius);

    @BindingAdapter(value = {"imageUri", "circle"}, requireAll = true)
    public static native void গ(ImageView view, String uri, boolean circle);

    @BindingAdapter({"imageUrl", "circle"})
    public static native void ণ(ImageView view, String url, boolean circle);

    @BindingAdapter(value = {"imageUrl", "gifInterval"}, requireAll = true)
    public static native void ঙ(ImageView view, String uri, long gifInterval);

    @BindingAdapter(value = {"imageUri", "radius"}, requireAll = true)
    public static native void শ(ImageView view, String uri, int radius);

    @BindingAdapter(value = {"imageUri", "thumbUri", "circle"}, requireAll = true)
    public static native void ষ(ImageView view, Uri uri, Uri thumbUri, boolean circle);

    @BindingAdapter(value = {"imageRes", "radius"}, requireAll = true)
    public static native void হ(ImageView view, int resId, int radius);
}
