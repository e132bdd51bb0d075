/*
 * Resolves theme overlay styles from a view's XML attributes and default styles, and wraps a
 * Context with them. applyThemeOverlays reads the materialThemeOverlay id through
 * getMaterialThemeOverlayId, which uses getResourceIds. It creates a new wrapper only when that id
 * is non-zero and differs from the current wrapper's theme. It then force-applies each extra style
 * from the caller's attribute list, and finally the view's android:theme or app:theme, so later
 * styles override earlier ones. Otherwise the original context is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {

    /**
     * Index 0 is android:theme and index 1 is app:theme; getThemeOverlayId reads them by these
     * positions.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, androidx.appcompat.R.attr.theme};
    public static final int[] MATERIAL_OVERLAY_ATTRS = {com.google.android.material.R.attr.materialThemeOverlay};

    /**
     * 解析当前 View 显式指定的主题覆写资源 id。
     * <p>
     * 查找顺序是：
     * 1. `android:theme`
     * 2. `app:theme`
     */
    @StyleRes
    public static int getThemeOverlayId(@NonNull Context context, AttributeSet attrs) {
        TypedArray themeAttrs = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        // Both ids are read before recycle, because the TypedArray must not be used after it is
        // recycled.
        final int themeOverlayId = themeAttrs.getResourceId(0 /* index */, 0 /* defaultValue */);
        final int themeOverlayId2 = themeAttrs.getResourceId(1 /* index */, 0 /* defaultValue */);
        themeAttrs.recycle();

        // android:theme takes precedence and app:theme is used only when it is unset; a result of
        // 0 means neither attribute was set.
        if (themeOverlayId != 0) {
            return themeOverlayId;
        }
        return themeOverlayId2;
    }

    /**
     * 应用一个 Material / 显式主题覆盖层。
     * <p>
     * 当新覆盖层与当前上下文已经相同，或者根本不存在覆盖层时，直接返回原 Context。
     */
    @NonNull
    public static Context applyThemeOverlay(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        return applyThemeOverlays(
                context, attrs, defStyleAttr, defStyleRes, new int[0] /* attributeSet */);
    }

    /**
     * 在 Material 主题覆写之外，额外应用按属性列表解析出的主题覆写。
     */
    @NonNull
    public static Context applyThemeOverlays(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes,
            @NonNull int[] attributeSet) {
        final int themeOverlayId = getMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);
        // For example, if the context is already a wrapper with overlay X and the attributes also
        // resolve to X, nothing is rewrapped. A context that is not such a wrapper is wrapped for
        // any non-zero id.
        final boolean shouldUpdateOverlay = (context instanceof ContextThemeWrapper)
                ? themeOverlayId != 0 && ((ContextThemeWrapper) context).getThemeResId() != themeOverlayId
                : themeOverlayId != 0;

        if (shouldUpdateOverlay) {
            ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeOverlayId);
            final int[] themeOverlayIds =
                    getResourceIds(context, attrs, attributeSet, defStyleAttr, defStyleRes);
            // Unresolved entries stay 0, which equals Resources.ID_NULL, so they are skipped
            // rather than applied.
            for (int themeOverlayId2 : themeOverlayIds) {
                if (themeOverlayId2 != Resources.ID_NULL) {
                    wrappedContext.getTheme().applyStyle(themeOverlayId2, true /* force */);
                }
            }
            // Apply custom theme overlay defined in xml.
            int customThemeOverlayId = getThemeOverlayId(context, attrs);
            if (customThemeOverlayId != Resources.ID_NULL) {
                wrappedContext.getTheme().applyStyle(customThemeOverlayId, true /* force */);
            }
            return wrappedContext;
        } else {
            return context;
        }
    }

    /**
     * 按传入属性列表批量读取资源 id。
     */
    @NonNull
    public static int[] getResourceIds(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @NonNull int[] attributeSet,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        final int[] out = new int[attributeSet.length];
        // An empty attribute list skips obtainStyledAttributes and returns an empty array.
        if (attributeSet.length > 0) {
            final TypedArray a =
                    context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes);
            for (int i = 0; i < attributeSet.length; i++) {
                out[i] = a.getResourceId(i, 0 /* defaultValue */);
            }
            a.recycle();
        }
        return out;
    }

    /**
     * 从指定属性中提取 Material 主题覆写资源 id。
     */
    @StyleRes
    public static int getMaterialThemeOverlayId(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        // MATERIAL_OVERLAY_ATTRS has exactly one entry, so index 0 is always in range; 0 means no
        // Material overlay was found.
        return getResourceIds(context, attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes)[0];
    }

}
