/*
 * Data binding adapters that map custom and android: layout attributes onto plain View calls. They
 * cover click and long-click handlers routed through a 600 ms RxJava throttle, visibility toggles,
 * layout size and margin changes, backgrounds, a source-type label, a duration text, a pivoted
 * scale animation and an enlarged touch area. Each adapter is static and keeps no fields; per-view
 * state lives only in view tags, where compactCollectShareRow and setExpandedHeight store original
 * layout values on their first call so later calls can restore them. Adapters that need measured
 * sizes or settled layout params post their work to the view's message queue instead of running it
 * during binding.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.internal.functions.Functions;
import com.prisavia.music.R;
import app.di4.ErrorConsumer;
import app.display.DisplayUtils;
import com.jakewharton.rxbinding4.view.RxView;
import androidx.annotation.ColorInt;
import androidx.annotation.AnyRes;
import androidx.databinding.BindingAdapter;

public class ViewBindingAdapters3 {

    /**
     * Throttle window shared by the four click adapters: the first click passes and any further
     * click within 600 ms of it is dropped, so clicks at 0, 300 and 700 ms are delivered at 0 and
     * 700.
     */
    public static final long DEBOUNCE_MS = 600L;

    @BindingAdapter({"android:onClickListener"})
    public static void setDebouncedOnClickListener(View view, View.OnClickListener origin) {
        // RxView.clicks installs its own OnClickListener when subscribed, so it replaces any
        // listener the view already had; the origin listener is only called from inside the
        // stream, always with the bound view, and errors go to ErrorConsumer.
        view.setClickable(true);
        RxView.clicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (origin != null) {
                        origin.onClick(view);
                    }
                }, new ErrorConsumer(0), Functions.EMPTY_ACTION);
    }

    @BindingAdapter({"android:onClick"})
    public static void setDebouncedOnClick(View view, View.OnClickListener origin) {
        // Same throttled pipeline as setDebouncedOnClickListener, bound to the android:onClick
        // attribute instead.
        view.setClickable(true);
        RxView.clicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (origin != null) {
                        origin.onClick(view);
                    }
                }, new ErrorConsumer(0), Functions.EMPTY_ACTION);
    }

    @BindingAdapter(value = {"android:onLongClick", "android:longClickable"}, requireAll = false)
    public static void setLongClickable(View view, View.OnLongClickListener origin, boolean longClickable) {
        // Either attribute may be bound alone; an unbound longClickable arrives as the primitive
        // default false and is applied as given.
        view.setLongClickable(longClickable);
        RxView.longClicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (origin != null) {
                        origin.onLongClick(view);
                    }
                }, new ErrorConsumer(0), Functions.EMPTY_ACTION);
    }

    @BindingAdapter(value = {"android:onLongClickListener", "android:longClickable"}, requireAll = false)
    public static void setDebouncedOnLongClickListener(View view, View.OnLongClickListener origin, boolean longClickable) {
        // Same as setLongClickable but bound to android:onLongClickListener, with the same
        // default-false rule for an unbound longClickable.
        view.setLongClickable(longClickable);
        RxView.longClicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (origin != null) {
                        origin.onLongClick(view);
                    }
                }, new ErrorConsumer(0), Functions.EMPTY_ACTION);
    }

    @BindingAdapter({"android:originClickListener"})
    public static void setOnClick(View view, View.OnClickListener listener) {
        // Sets the listener directly with no throttle, so every click reaches it.
        view.setOnClickListener(listener);
    }

    @BindingAdapter({"android:touchListener"})
    public static void setOnTouch(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    @BindingAdapter({"isGone"})
    public static void setGone(View view, boolean isGone) {
        // false always means VISIBLE here, never INVISIBLE.
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"isVisible"})
    public static void setVisible(View view, boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        // Leaves the view untouched when it already has the requested state; true maps to VISIBLE
        // and false to GONE.
        if (view.getVisibility() == visibility) {
            return;
        }
        view.setVisibility(visibility);
    }

    @BindingAdapter({"isInvisible"})
    public static void setInvisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter({"isVisibleOrInvisible"})
    public static void setVisibleOrInvisible(View view, boolean isVisibleOrInvisible) {
        // false hides with INVISIBLE, so the view keeps its space in the layout, unlike isVisible.
        int visibility = isVisibleOrInvisible ? View.VISIBLE : View.INVISIBLE;
        if (view.getVisibility() == visibility) {
            return;
        }
        view.setVisibility(visibility);
    }

    @BindingAdapter({"isInvisibleOrGone"})
    public static void setInvisibleOrGone(View view, boolean isInvisibleOrGone) {
        // Switches only between the two hidden states, so this adapter never makes the view
        // visible: true gives INVISIBLE, false gives GONE.
        int visibility = isInvisibleOrGone ? View.INVISIBLE : View.GONE;
        if (view.getVisibility() == visibility) {
            return;
        }
        view.setVisibility(visibility);
    }

    @BindingAdapter({"backgroundTint"})
    public static void setBackgroundTint(View view, @ColorInt int color) {
        // Wraps one color into a single-state list, so every view state gets the same tint.
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter({"android:layout_height"})
    public static void setLayoutHeight(View view, float value) {
        // The view must already carry layout params; the float is truncated, so 48.7 becomes 48,
        // and negative values such as -1 and -2 pass through unchanged as MATCH_PARENT and
        // WRAP_CONTENT.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) value;
        view.setLayoutParams(params);
    }

    @BindingAdapter({"android:layout_width"})
    public static void setLayoutWidth(View view, float value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Same truncation and precondition as setLayoutHeight.
        params.width = (int) value;
        view.setLayoutParams(params);
    }

    @BindingAdapter({"marginStartValue"})
    public static void setMarginStartDp(View view, float dp) {
        // The cast requires the parent to give margin-capable params. The value is in dp,
        // converted with the screen density and then truncated: 16 dp at density 2.75 gives 44 px.
        // A start margin follows layout direction, so it lands on the right in RTL.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
        p.setMarginStart(marginPx);
        view.setLayoutParams(p);
    }

    @BindingAdapter({"marginEndValue"})
    public static void setMarginEndDp(View view, float dp) {
        // Same dp conversion as setMarginStartDp; the end margin is mirrored in RTL.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
        p.setMarginEnd(marginPx);
        view.setLayoutParams(p);
    }

    @BindingAdapter({"marginTopValue"})
    public static void setMarginTopDp(View view, float dp) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
        // Top and bottom are set as plain fields because vertical margins have no direction;
        // conversion is the same as above.
        p.topMargin = marginPx;
        view.setLayoutParams(p);
    }

    @BindingAdapter({"marginBottomValue"})
    public static void setMarginBottomDp(View view, float dp) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
        p.bottomMargin = marginPx;
        view.setLayoutParams(p);
    }

    @BindingAdapter({"compactCollectShareRow"})
    public static void compactCollectShareRow(View collectView, boolean compact) {
        // Works only when the collect view sits in a ViewGroup that also holds a view with id
        // main_player_share; otherwise nothing changes.
        if (!(collectView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup rowRoot = (ViewGroup) collectView.getParent();
        View shareView = rowRoot.findViewById(R.id.main_player_share);
        if (shareView == null) {
            return;
        }
        // Keep copies of the original params so the row can be restored later
        if (collectView.getTag(R.id.view_compact_row_params) == null) {
            // The snapshot is taken once per view and before any compact edit in the same call, so
            // even a first call with compact true records the unmodified constraints; both views
            // must have ConstraintLayout params or the casts throw.
            collectView.setTag(
                    R.id.view_compact_row_params,
                    new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) collectView.getLayoutParams())
            );
            shareView.setTag(
                    R.id.view_compact_row_params,
                    new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) shareView.getLayoutParams())
            );
        }

        if (compact) {
            // Pins the collect view to the parent start with a 20 dp margin and drops its links to
            // neighbouring views on either side.
            ConstraintLayout.LayoutParams collectParams = (ConstraintLayout.LayoutParams) collectView.getLayoutParams();
            collectParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            collectParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            collectParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
            collectParams.setMarginStart((int) DisplayUtils.dpToPx(20f));
            collectView.setLayoutParams(collectParams);

            ConstraintLayout.LayoutParams shareParams = (ConstraintLayout.LayoutParams) shareView.getLayoutParams();
            // Clears both end constraints of the share view and gives it a 24 dp start margin; its
            // start constraint is left as it was.
            shareParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
            shareParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            shareParams.setMarginStart((int) DisplayUtils.dpToPx(24f));
            shareView.setLayoutParams(shareParams);
        } else {
            // Restores from fresh copies of the tagged snapshots, so the snapshots themselves stay
            // unchanged for any later restore.
            collectView.setLayoutParams(new ConstraintLayout.LayoutParams(
                    (ConstraintLayout.LayoutParams) collectView.getTag(R.id.view_compact_row_params)
            ));
            shareView.setLayoutParams(new ConstraintLayout.LayoutParams(
                    (ConstraintLayout.LayoutParams) shareView.getTag(R.id.view_compact_row_params)
            ));
        }
    }

    @BindingAdapter({"isExpanded", "collapsedHeight"})
    public static void setExpandedHeight(View view, boolean isExpanded, float collapsedHeight) {
        // Posted so it runs after the current binding pass, once layout params are in place;
        // isExpanded and collapsedHeight must both be bound.
        view.post(() -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The first run stores the current height in a tag as the expanded height and later
            // runs reuse it: with 300 px stored and collapsedHeight 120, false sets 120 and true
            // sets 300 again. The value is read before any change, so a first call that collapses
            // still records the uncollapsed height.
            Object heightFlag = view.getTag(R.id.view_origin_height);
            if (heightFlag == null) {
                heightFlag = params.height;
                view.setTag(R.id.view_origin_height, heightFlag);
            }
            if (isExpanded) {
                params.height = (int) heightFlag;
            } else {
                params.height = (int) collapsedHeight;
            }
            view.setLayoutParams(params);
        });
    }

    @BindingAdapter({"backgroundRes"})
    public static void setBackgroundRes(View view, @AnyRes int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter({"backgroundColorRes"})
    public static void setBackgroundColorRes(View view, @AnyRes int res) {
        // Resolves the resource to an ARGB value first; getColor throws
        // Resources.NotFoundException when the id is not a color resource.
        view.setBackgroundColor(view.getResources().getColor(res));
    }

    @BindingAdapter({"backgroundDraw"})
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @BindingAdapter({"sourceTag"})
    public static void setSourceTagText(TextView view, String sourceType) {
        // A null or empty type hides the label.
        if (TextUtils.isEmpty(sourceType)) {
            view.setVisibility(View.GONE);
            return;
        }

        String text = null;
        // Only the four listed types produce text; normal and any unknown type leave text null,
        // which hides the view below.
        switch (sourceType) {
            case "normal":
                break;

            case "work_cover":
                text = "改编";
                break;

            case "ai_cover":
                text = "AI翻唱";
                break;

            case "accompaniment":
                text = "伴奏";
                break;

            case "instrumental":
                text = "纯音乐";
                break;
        }
        if (null != text) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"layout_constraintDimensionRatio"})
    public static void setDimensionRatio(View view, String ratio) {
        // A null view or empty ratio leaves the current ratio as it is.
        if (view == null || TextUtils.isEmpty(ratio)) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();

        // Ratio strings such as 16:9 are passed through unparsed, and only views with
        // ConstraintLayout params are changed; other params are ignored.
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = ratio;
            view.setLayoutParams(params);
        }

    }

    @BindingAdapter({"formattedDuration"})
    public static void setFormattedDuration(TextView textView, Double duration) {
        // Duration is read as seconds; null or a negative value shows 00:00.
        if (duration == null || duration < 0) {
            textView.setText("00:00");
            return;
        }

        // The fraction is truncated and minutes are not capped at 59: 125.9 gives 125 s, shown as
        // 02:05, and 3725 gives 62:05.
        int totalSeconds = duration.intValue();
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;

        String timeFormatted = String.format(
                Locale.getDefault(),
                "%02d:%02d",
                minutes,
                seconds
        );

        textView.setText(timeFormatted);
    }

    @BindingAdapter({"scaleX", "scaleY", "pivotXPercent", "pivotYPercent"})
    public static void animateScaleAndPivot(
            View view,
            float targetScaleX,
            float targetScaleY,
            float pivotXPercent, // 0.0 ~ 1.0
            float pivotYPercent  // 0.0 ~ 1.0
    ) {
        // Posted so width and height come from a finished layout; a view not yet laid out reports
        // 0 and the pivot ends up at its top-left corner.
        view.post(() -> {
            float viewWidth = view.getWidth();
            float viewHeight = view.getHeight();
            // Negative percentages clamp to 0 and values above 1 are not clamped: on a 200 px wide
            // view, 0.5 puts the pivot at 100 px.
            float pivotX = viewWidth * Math.max(pivotXPercent, 0);
            float pivotY = viewHeight * Math.max(pivotYPercent, 0);
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            // A negative target scale falls back to 1; each call starts a 150 ms decelerating
            // animation from the current scale.
            view.animate()
                    .scaleX(targetScaleX < 0 ? 1f : targetScaleX)
                    .scaleY(targetScaleY < 0 ? 1f : targetScaleY)
                    .setDuration(150)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        });
    }

    @BindingAdapter({"expandTouchSize"})
    public static void expandTouchArea(View target, int size) {
        // Only a view with a ViewGroup parent can be given a larger touch area.
        ViewGroup parent = target.getParent() instanceof ViewGroup
                ? (ViewGroup) target.getParent() : null;
        if (null == parent) {
            return;
        }
        parent.getTouchDelegate();
        // Posted so the hit rect reflects the laid-out position in parent coordinates. size is in
        // dp and added on every side: 10 dp at density 3 adds 30 px each way, turning a 48 by 48
        // px rect into 108 by 108.
        parent.post(() -> {
            float sizePx = DisplayUtils.dpToPx(size);
            Rect rect = new Rect();
            target.getHitRect(rect);
            rect.top -= sizePx;
            rect.bottom += sizePx;
            rect.left -= sizePx;
            rect.right += sizePx;

            // A parent holds a single TouchDelegate, so this replaces any delegate set before,
            // including one from another child bound with this attribute.
            parent.setTouchDelegate(new TouchDelegate(rect, target));
        });
    }
}
