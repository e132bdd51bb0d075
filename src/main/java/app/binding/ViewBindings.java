/*
 * Binding adapters for plain View properties; unlike the image and text adapters, these do the
 * work here instead of forwarding it. Click and long-click attributes go through RxBinding
 * observables throttled by CLICK_INTERVAL, then to dispatch methods that drop the call when the
 * listener is null. Touch expansion and pivot scaling post their work so it runs after the view
 * has been laid out, because both read sizes or hit bounds. The public on*, handle* and run*
 * methods only forward to their dispatch*, setTouchExpansion or animatePivotScale counterparts
 * with the same arguments.
 */
package app.binding;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.BindingAdapter;

import com.prisavia.protect.NativeLoader;

import util.DimenUtils;

/**
 * View 基础属性的 DataBinding 适配器
 * 提供常用属性绑定: 可见性/点击事件/背景/尺寸/缩放 等
 */
public class ViewBindings {

    /**
     * Throttle window in milliseconds: after a click passes, further clicks within 600 ms are
     * dropped, so taps at 0, 300 and 700 ms deliver only the first and the last.
     */
    public static final long CLICK_INTERVAL = 600L;

    static {
        NativeLoader.DoBcTp(657);
    }

    // =========================================================================
    //  可见性
    // =========================================================================

    /**
     * 设置 View 不可见 (INVISIBLE，占位不显示)
     */
    @BindingAdapter("isInvisible")
    public static void setInvisible(View view, boolean isInvisible) {
        // false always forces VISIBLE, so if a view also binds isGone, whichever adapter runs last
        // decides its visibility.
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 设置 View 不可见且不占位 (GONE)
     */
    @BindingAdapter("isGone")
    public static void setGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    // =========================================================================
    //  背景
    // =========================================================================

    /**
     * 设置 View 背景 Drawable
     */
    @BindingAdapter("backgroundDraw")
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }


    /**
     * 设置 View 背景资源 ID
     */
    @BindingAdapter("backgroundRes")
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }


    /**
     * 设置 View 背景着色
     */
    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, int color) {
        // valueOf builds a list that has the same color for every state.
        view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
    }

    // =========================================================================
    //  尺寸
    // =========================================================================

    /**
     * 设置 View 宽度
     */
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float widthPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates, so 12.7 becomes 12, and -1 and -2 match MATCH_PARENT and
        // WRAP_CONTENT. Reassigning the params asks the view to lay out again.
        params.width = (int) widthPx;
        view.setLayoutParams(params);
    }

    /**
     * 设置 View 高度
     */
    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float heightPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) heightPx;
        view.setLayoutParams(params);
    }

    // =========================================================================
    //  点击事件
    // =========================================================================

    /**
     * 设置点击事件
     */
    @BindingAdapter("android:onClickListener")
    public static void setDebouncedOnClickListener(View view, View.OnClickListener listener) {
        view.setClickable(true);
        // throttleFirst passes the first click of each CLICK_INTERVAL window. Errors go to
        // ErrorConsumer, and completion runs an empty action.
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(CLICK_INTERVAL, java.util.concurrent.TimeUnit.MILLISECONDS)
                .subscribe(v -> dispatchListenerClick(listener, view, v), new app.di4.ErrorConsumer(0),
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * 设置点击事件
     */
    @BindingAdapter("android:onClick")
    public static void setDebouncedOnClick(View view, View.OnClickListener listener) {
        // Same throttled path as the listener adapter above, ending in dispatchClick instead.
        view.setClickable(true);
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(CLICK_INTERVAL, java.util.concurrent.TimeUnit.MILLISECONDS)
                .subscribe(v -> dispatchClick(listener, view, v), new app.di4.ErrorConsumer(0),
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * 设置长按事件
     */
    @BindingAdapter(value = {"android:onLongClickListener", "android:longClickable"}, requireAll = false)
    public static void setDebouncedOnLongClickListener(View view, View.OnLongClickListener listener,boolean longClickable) {
        // With requireAll=false, an unset attribute arrives as its default: listener null or
        // longClickable false.
        view.setLongClickable(longClickable);
        com.jakewharton.rxbinding4.view.RxView.longClicks(view).throttleFirst(CLICK_INTERVAL, java.util.concurrent.TimeUnit.MILLISECONDS)
                .subscribe(v -> dispatchListenerLongClick(listener, view, v), new app.di4.ErrorConsumer(0),
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * 设置长按事件
     */
    @BindingAdapter(value = {"android:onLongClick", "android:longClickable"}, requireAll = false)
    public static void setDebouncedOnLongClick(View view, View.OnLongClickListener listener, boolean longClickable) {
        view.setLongClickable(longClickable);
        com.jakewharton.rxbinding4.view.RxView.longClicks(view).throttleFirst(CLICK_INTERVAL, java.util.concurrent.TimeUnit.MILLISECONDS)
                .subscribe(v -> dispatchLongClick(listener, view, v), new app.di4.ErrorConsumer(0),
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * 监听器不为空时分发点击
     */
    public static void dispatchListenerClick(View.OnClickListener listener, View view, Object value) {
        // A null listener means the throttled click passes with no effect.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * Forwards to dispatchListenerClick unchanged; none of the adapters here call it.
     */
    public static void onListenerClick(View.OnClickListener listener, View view, Object value) {
        dispatchListenerClick(listener, view, value);
    }

    /**
     * 监听器不为空时分发点击
     */
    public static void dispatchClick(View.OnClickListener listener, View view, Object value) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public static void handleClick(View.OnClickListener listener, View view, Object value) {
        dispatchClick(listener, view, value);
    }

    /**
     * 监听器不为空时分发长按
     */
    public static void dispatchListenerLongClick(View.OnLongClickListener listener, View view, Object value) {
        // The return value of onLongClick is not used here; the long-click observable decides
        // whether the event is consumed.
        if (listener != null) {
            listener.onLongClick(view);
        }
    }

    public static void onListenerLongClick(View.OnLongClickListener listener, View view, Object value) {
        dispatchListenerLongClick(listener, view, value);
    }

    /**
     * 监听器不为空时分发长按
     */
    public static void dispatchLongClick(View.OnLongClickListener listener, View view, Object value) {
        if (listener != null) {
            listener.onLongClick(view);
        }
    }

    public static void handleLongClick(View.OnLongClickListener listener, View view, Object value) {
        dispatchLongClick(listener, view, value);
    }

    // =========================================================================
    //  触摸
    // =========================================================================

    /**
     * 扩大触摸区域
     */
    @BindingAdapter("expandTouchSize")
    public static void setExpandTouchSize(View view, int expandDp) {
        // Only runs when the parent is a ViewGroup; a detached view has a null parent, which fails
        // the check, so nothing happens.
        if (!(view.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) view.getParent();
        // Posting to the parent defers reading the hit rect until after pending layout, so the
        // bounds are real rather than zero.
        parent.post(() -> setTouchExpansion(expandDp, view, parent));
    }

    /**
     * 设置触摸区域延伸, 四个方向各扩大相同距离
     * @param expandDp 单位: dp
     */
    public static void setTouchExpansion(int expandDp, View view, ViewGroup parent) {
        float expand = DimenUtils.dp2px(expandDp);
        Rect rect = new Rect();
        view.getHitRect(rect);
        // The hit rect is in the parent's coordinates; with expand 30 px, (100,100,140,140) grows
        // to (70,70,170,170). Each int cast truncates the fractional part.
        rect.top = (int) (rect.top - expand);
        rect.bottom = (int) (rect.bottom + expand);
        rect.left = (int) (rect.left - expand);
        rect.right = (int) (rect.right + expand);
        // A parent holds a single TouchDelegate, so expanding a second child of the same parent
        // replaces the first one's.
        parent.setTouchDelegate(new TouchDelegate(rect, view));
    }

    public static void runTouchExpansion(int expandDp, View view, ViewGroup parent) {
        setTouchExpansion(expandDp, view, parent);
    }

    // =========================================================================
    //  缩放/变换动画
    // =========================================================================

    /**
     * 一次性设置缩放 + 动画
     */
    @BindingAdapter({"scaleX", "scaleY", "pivotXPercent", "pivotYPercent"})
    public static void setScaleWithPivot(View view, float scale, float scaleY, float pivotXPercent, float pivotYPercent) {
        // Posted so that getWidth and getHeight are measured before the pivot is computed.
        view.post(() -> animatePivotScale(view, pivotXPercent, pivotYPercent, scale, scaleY));
    }

    /**
     * 按百分比设置轴心并执行缩放动画, 缩放值小于 0 时使用 1
     */
    public static void animatePivotScale(View view, float pivotXPercent, float pivotYPercent, float scaleX, float scaleY) {
        // Percent is a fraction of size: 0.5 on a 200 px wide view puts the pivot at 100 px.
        // Negative values clamp to 0, while values above 1 are not clamped.
        view.setPivotX(Math.max(pivotXPercent, 0.0F) * view.getWidth());
        view.setPivotY(Math.max(pivotYPercent, 0.0F) * view.getHeight());
        // Only negative scales become 1; 0 is kept and shrinks the view away. Scaling runs over
        // 150 ms, easing out.
        view.animate().scaleX(scaleX < 0.0F ? 1.0F : scaleX).scaleY(scaleY < 0.0F ? 1.0F : scaleY).setDuration(150L)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    public static void runPivotScale(View view, float pivotXPercent, float pivotYPercent, float scaleX, float scaleY) {
        animatePivotScale(view, pivotXPercent, pivotYPercent, scaleX, scaleY);
    }
}
