/*
 * Supplies data-binding adapters for selection state, shape backgrounds and status pills. The
 * shape adapters edit the ShapeDrawableBuilder that a ShapeBuilderOwner view exposes, then call
 * intoBackground() to apply it; views that are not owners are left alone. The follow-status and
 * welfare-task adapters map a fixed set of status strings to text, fill colour and text colour,
 * plus enabled state for tasks. Both hide the view for null or unknown strings.
 * bindActivityTagStyle builds an activity tag label from an optional title, status and two flags,
 * each with its own default.
 */
package app.binding;

import androidx.databinding.BindingAdapter;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeBuilderOwner;

public class ViewBindingAdapters2 {

    /** 设置选中状态 */
    @BindingAdapter("isSelectedShapeView")
    public static void isSelectedShapeView(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /** 按 id 设置选中状态 */
    @BindingAdapter("isSelectedShapeViewByViewId")
    public static void isSelectedShapeViewByViewId(View view, @IdRes int id) {
        // Selected only when the view's own id equals the bound id. Several views with distinct
        // ids bound to one selected id act as a single-choice group with at most one selected.
        view.setSelected(view.getId() == id);
    }

    @BindingAdapter(value = {"setShapeSolidColor"})
    public static void setShapeSolidColor(View view, @ColorInt int color) {
        if (view instanceof ShapeBuilderOwner) {
            ShapeBuilderOwner shapeView = (ShapeBuilderOwner) view;
            ShapeDrawableBuilder builder = shapeView.getShapeDrawableBuilder();
            // The gradient is cleared together with the colour so the solid colour is the only
            // fill set, and intoBackground() then applies the edited builder to the view's
            // background.
            builder.solidColor = color;
            builder.solidGradient = null;
            builder.intoBackground();
        }
    }

    @BindingAdapter(value = {"setShapeStrokeColor"})
    public static void setShapeStrokeColor(View view, @ColorInt int color) {
        if (view instanceof ShapeBuilderOwner) {
            ShapeBuilderOwner shapeView = (ShapeBuilderOwner) view;
            ShapeDrawableBuilder builder = shapeView.getShapeDrawableBuilder();
            // Same pattern for the border: the stroke gradient is cleared, then the background is
            // rebuilt.
            builder.strokeColor = color;
            builder.strokeGradient = null;
            builder.intoBackground();
        }
    }

    @BindingAdapter(value = {"setShapeTopRadius"})
    public static void setShapeTopRadius(View view, float topRadius) {
        if (view instanceof ShapeBuilderOwner) {
            ShapeBuilderOwner shapeView = (ShapeBuilderOwner) view;
            ShapeDrawableBuilder builder = shapeView.getShapeDrawableBuilder();
            // Both top corners get the same radius; the bottom corners keep whatever the builder
            // already had.
            builder.topLeftRadius = topRadius;
            builder.topRightRadius = topRadius;
            builder.intoBackground();
        }
    }

    @BindingAdapter(value = {"followStatusStyle2"})
    public static void followStatusStyle2(ShapeTextView view, String followAttr) {
        Context context = view.getContext();

        // Differs from followStatusStyle only in the string used for the none state; the other
        // three labels are the same resources.
        String followText = context.getString(R.string.watch_tab_text_2);
        String unFollowText = context.getString(R.string.follow_status_be_followed);
        String followingText = context.getString(R.string.follow_status_followed);

        String mutualFollow = context.getString(R.string.follow_status_each_followed);

        applyFollowStatus(view, followAttr, followText, unFollowText, followingText, mutualFollow);
    }

    @BindingAdapter(value = {"followStatusStyle"})
    public static void followStatusStyle(ShapeTextView view, String followAttr) {
        Context context = view.getContext();

        String followText = context.getString(R.string.watch_tab_text);
        String unFollowText = context.getString(R.string.follow_status_be_followed);
        String followingText = context.getString(R.string.follow_status_followed);

        String mutualFollow = context.getString(R.string.follow_status_each_followed);

        applyFollowStatus(view, followAttr, followText, unFollowText, followingText, mutualFollow);
    }

    /**
     * 应用关注状态的具体处理逻辑。
     */
    public static void applyFollowStatus(ShapeTextView view, String followAttr, String followText, String unFollowText, String followingText, String mutualFollow) {
        // A null status hides the pill. Any other value first makes it visible, and an unknown
        // string then hides it again in the default branch.
        if (followAttr == null) {
            view.setVisibility(View.GONE);
            return;
        } else {
            view.setVisibility(View.VISIBLE);
        }
        Context context = view.getContext();
        ShapeDrawableBuilder shapeDrawableBuilder;
        // Mapping: none shows followText, followed shows followingText, beFollowed shows
        // unFollowText, eachFollowed shows mutualFollow. followed and eachFollowed use dark fills
        // with color_f3 text; none and beFollowed share the color_e8 fill with black90 text. Each
        // case clears the gradient so the new fill replaces the previous status's look.
        switch (followAttr) {
            case "none":
                view.setText(followText);
                shapeDrawableBuilder = view.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = ContextCompat.getColor(context, R.color.color_e8);
                shapeDrawableBuilder.solidGradient = null;
                shapeDrawableBuilder.intoBackground();
                view.setTextColor(ContextCompat.getColor(context, R.color.black90));
                break;
            case "followed":
                view.setText(followingText);
                shapeDrawableBuilder = view.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = ContextCompat.getColor(context, R.color.dark_blue_01);
                shapeDrawableBuilder.solidGradient = null;
                shapeDrawableBuilder.intoBackground();
                view.setTextColor(ContextCompat.getColor(context, R.color.color_f3));
                break;
            case "beFollowed":
                view.setText(unFollowText);
                shapeDrawableBuilder = view.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = ContextCompat.getColor(context, R.color.color_e8);
                shapeDrawableBuilder.solidGradient = null;
                shapeDrawableBuilder.intoBackground();
                view.setTextColor(ContextCompat.getColor(context, R.color.black90));
                break;
            case "eachFollowed":
                view.setText(mutualFollow);
                shapeDrawableBuilder = view.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = ContextCompat.getColor(context, R.color.dark_blue_03);
                shapeDrawableBuilder.solidGradient = null;
                shapeDrawableBuilder.intoBackground();
                view.setTextColor(ContextCompat.getColor(context, R.color.color_f3));
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * welfareFinishState: 完成状态
     * welfareTaskOnlyOnce: 是否任务时间唯一
     */
    @BindingAdapter(value = {"welfareFinishState", "welfareTaskOnlyOnce"}, requireAll = false)
    public static void bindWelfareState(ShapeTextView view, String welfareFinishState, Boolean welfareTaskOnlyOnce) {
        // A null state hides the button. Because requireAll is false, welfareTaskOnlyOnce may
        // arrive null, and it is then treated as false.
        if (welfareFinishState == null) {
            view.setVisibility(View.GONE);
            return;
        } else {
            view.setVisibility(View.VISIBLE);
        }
        Context context = view.getContext();
        ShapeDrawableBuilder shapeDrawableBuilder;
        // none and finished are clickable, with coloured fills and color_f3 text; received is
        // disabled with the black_disabled fill and black30 text. setEnabled is called in every
        // known case, so a view rebound from received becomes clickable again.
        switch (welfareFinishState) {
            case "none":
                view.setText(R.string.go_finish);
                shapeDrawableBuilder = view.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = ContextCompat.getColor(context, R.color.dark_blue_06);
                shapeDrawableBuilder.solidGradient = null;
                shapeDrawableBuilder.intoBackground();
                view.setTextColor(ContextCompat.getColor(context, R.color.color_f3));
                view.setEnabled(true);

                break;
            case "finished":
                view.setText(R.string.pending_claim);
                shapeDrawableBuilder = view.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = ContextCompat.getColor(context, R.color.color_6136);
                shapeDrawableBuilder.solidGradient = null;
                shapeDrawableBuilder.intoBackground();
                view.setTextColor(ContextCompat.getColor(context, R.color.color_f3));
                view.setEnabled(true);

                break;
            case "received":

                // Only a received task looks at the one-time flag: true shows already_finished,
                // while false or null shows back_tomorrow.
                if (welfareTaskOnlyOnce != null && welfareTaskOnlyOnce) {
                    view.setText(R.string.already_finished);
                } else {
                    view.setText(R.string.back_tomorrow);
                }

                shapeDrawableBuilder = view.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = ContextCompat.getColor(context, R.color.black_disabled);
                shapeDrawableBuilder.solidGradient = null;
                shapeDrawableBuilder.intoBackground();
                view.setTextColor(ContextCompat.getColor(context, R.color.black30));
                view.setEnabled(false);

                break;
            default:
                view.setVisibility(View.GONE);

                break;
        }

    }


    /**
     * 活动标签提示
     */
    @BindingAdapter(
            value = {"activityTagTitle", "activityTagStatus", "isWorkPublic", "isHideArrow"},
            requireAll = false
    )
    public static void bindActivityTagStyle(TextView view, String title, Integer status, Boolean isPublic, Boolean isHideArrow) {
        Context context = view.getContext();
        // Missing values take defaults: empty title, status 1, public, arrow shown. A tag bound
        // with only a title therefore renders as a public tag with the orange arrow.
        String titleString = title != null ? title : "";
        int statusInt = status != null ? status.intValue() : 1;
        boolean isPublicBool = isPublic != null ? isPublic.booleanValue() : true;
        boolean isHideArrowBool = isHideArrow != null ? isHideArrow.booleanValue() : false;

        // Status 2 is the only ended state: the title gets the ended prefix, white40 text and no
        // drawables, regardless of the public and arrow flags. Any other status, such as 1 or 3,
        // takes the # branch.
        if (statusInt == 2) {
            view.setText("已结束·" + titleString);
            view.setTextColor(ContextCompat.getColor(context, R.color.white40));
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            view.setText("#" + titleString);
            // Non-public work uses the 40 variants of the colour and arrow, and isHideArrow
            // removes the end drawable in both branches. The arrow goes in the relative end slot
            // (third argument), so it follows the text in either layout direction.
            if (isPublicBool) {
                view.setTextColor(ContextCompat.getColor(context, R.color.color_FFC95D));
                if (isHideArrowBool) {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_orange, 0);

                }
            } else {
                view.setTextColor(ContextCompat.getColor(context, R.color.color_FFC95D_40));
                if (isHideArrowBool) {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_orange_40, 0);
                }
            }
        }
    }


}
