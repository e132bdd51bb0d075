/*
 * Adds TextView attributes for compound drawables, shadow and text colors, bold style and asset
 * fonts. Each adapter forwards straight to TextViewBindingAdapter.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.prisavia.protect.NativeLoader;

/**
 * 文本相关 DataBinding 适配器
 */
public class TextBindings {

    static {
        NativeLoader.DoBcTp(1414);
    }

    /**
     * 设置 TextView 的复合 Drawable (放在文本的四个方向)
     */
    @BindingAdapter(value = {"drawableEnd", "drawableStart", "drawableTop", "drawableBoattrs.xmlttom"}, requireAll = false)
    public static void setCompoundDrawables(TextView view, Drawable end, Drawable start, Drawable top, Drawable bottom) {
        // Parameters follow the annotation's attribute order, so the end drawable comes first.
        // With requireAll=false, any attribute a layout leaves out is passed as null.
        TextViewBindingAdapter.setCompoundDrawables(view, end, start, top, bottom);
    }

    @BindingAdapter("android:shadowColor")
    public  static void setShadowColor(TextView view, int textColor) {
        // Binding android:shadowColor replaces DataBinding's default handling of that framework
        // attribute for every TextView in bound layouts.
        TextViewBindingAdapter.setShadowColor(view, textColor);
    }


    /**
     * 设置 TextView 文本颜色
     */
    @BindingAdapter("textColorRes")
    public static void setTextColorRes(TextView view, int textColor) {
        TextViewBindingAdapter.setTextColorRes(view, textColor);
    }

    /**
     * 设置 TextView 文本颜色
     */
    @BindingAdapter("textColorResource")
    public static void setTextColorId(TextView view, int textColor) {
        // Separate attribute name from textColorRes, backed by a different helper, setTextColorId.
        TextViewBindingAdapter.setTextColorId(view, textColor);
    }

    /**
     * 设置 TextView 字体加粗
     */
    @BindingAdapter("isBold")
    public static void setBold(TextView view, boolean isBold) {
        TextViewBindingAdapter.setBold(view, isBold);
    }

    /**
     * 设置 TextView 的 assets 字体文件
     */
    @BindingAdapter("assetFontFile")
    public static void setAssetFont(TextView view, String fontName) {
        TextViewBindingAdapter.setAssetFont(view, fontName);
    }
}
