/*
 * Groups static, stateless data-binding adapters that map custom layout attributes onto TextView,
 * ImageView and View setters: spans, colors, gradients, shadows, fonts, compound drawables,
 * margins, badges and status labels. The binding framework calls each one whenever its bound
 * expression changes. setTrackStatusText and setTrackStatusIcon map the same PlayPermission status
 * strings to a label and an icon, so the two switches must stay aligned. The two adapters
 * registered for drawableTint are told apart by the type of the bound expression, int or String.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import app.display.DisplayUtils;
import app.ext.TextViewExtKt;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PlayPermission;
import com.prisavia.music.utils.StringUtils;
import com.prisavia.music.utils.TimeUtils;
import com.prisavia.music.widget.NoNetworkView;

public class TextViewBindingAdapter {

    @BindingAdapter(value = {"spannableString","linkClickable"},requireAll = false)
    public static void setSpannableText(TextView textView, SpannableStringBuilder text,boolean linkClickable) {
        // A null text clears the view. When linkClickable is unbound it defaults to false, and
        // false does not undo a movement method set by an earlier call.
        textView.setText(text);
        if (linkClickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance()); // 👈 必须添加这一句才能响应点击
            textView.setHighlightColor(0); // 可选：去除点击后的高亮背景色
        }
    }

    @BindingAdapter(value = {"drawableEnd","drawableStart","drawableTop","drawableBottom"},requireAll = false)
    public static void setCompoundDrawables(TextView view,Drawable endDrawable,Drawable startDrawable,Drawable topDrawable, Drawable bottomDrawable) {
        // Any side without a bound attribute arrives as null and loses its drawable. The end
        // drawable goes into the right slot of this absolute left/top/right/bottom call, so it
        // does not mirror in right-to-left layouts.
        view.setCompoundDrawablesWithIntrinsicBounds(startDrawable,topDrawable,endDrawable,bottomDrawable);
    }

    @BindingAdapter("android:layout_marginEnd")
    public static void setLayoutMarginEnd(View view, float marginEnd) {
        // The float margin is cut down to whole pixels, so 12.7 becomes 12. Views whose layout
        // params carry no margins are left unchanged.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginEnd((int) marginEnd);
            // Setting the params back requests a relayout, so the new margin takes effect.
            view.setLayoutParams(marginLayoutParams);
        }
    }

    @BindingAdapter(value = {"truncatedText","maxLength"})
    public static void setTruncatedText(TextView textView, String text,int maxLength) {
        // Both attributes must be bound for this adapter to be chosen. The shortening itself is
        // done by StringUtils.ellipsize.
        textView.setText(StringUtils.ellipsize(text,maxLength));
    }
    /**
     * TextView 绑定适配器：设置带限制的徽标文本
     * @param textView TextView 实例
     * @param count    数量
     */
    @BindingAdapter("badgeCount")
    public static void setBadgeCount(TextView textView, Integer count) {
        // Null, zero and negative counts hide the badge with GONE, so it takes no layout space.
        // For example, 5 shows "5" and 100 shows "99+".
        if (count != null && count > 0) {
            textView.setVisibility(View.VISIBLE);
            if (count > 99) {
                textView.setText("99+");
            } else {
                textView.setText(String.valueOf(count));
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"startColor", "endColor"}, requireAll = true)
    public static void setGradientTextColor(TextView textView, int startColor, int endColor) {
        // Opaque white gives the paint full alpha, so the shader's colors are drawn without
        // fading.
        textView.setTextColor(0xFFFFFFFF);

        // 统一封装更新逻辑
        Runnable updateGradient = () -> {
            // Runs on the first posted pass and again on every layout change. Each run re-measures
            // the current text so the gradient spans its width. Empty text keeps whatever shader
            // was set before.
            String text = textView.getText().toString();
            if (text.isEmpty()) return;

            Paint paint = textView.getPaint();
            float textWidth = paint.measureText(text);
            if (textWidth > 0) {
                // The gradient runs from x=0 to the measured width, for example 0 to 200 px for a
                // 200 px word. CLAMP keeps endColor beyond that point, for instance on a wrapped
                // second line.
                Shader gradient = new LinearGradient(
                        0, 0,
                        textWidth, 0,
                        new int[]{startColor, endColor},
                        null,
                        Shader.TileMode.CLAMP
                );
                paint.setShader(gradient);
                textView.invalidate();
            }
        };

        // Posting defers the first update until the view's message queue runs it. The layout
        // listener then picks up later size or text-driven layout changes.
        textView.post(updateGradient);
        textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                updateGradient.run();
            }
        });
    }

    @BindingAdapter("trackStatusText")
    public static void setTrackStatusText(TextView view, PlayPermission playPermission) {
        // A missing permission or status shows the default extract label, the same as failed, none
        // or any unknown status.
        if (playPermission == null || playPermission.getStatus() == null) {
            view.setText("提取分轨");
            return;
        }
        String status = playPermission.getStatus();
        // These cases must match setTrackStatusIcon: finished shows the view label, waiting and
        // processing show the in-progress label, and anything else shows the extract label.
        switch (status) {
            case "finished":
                view.setText("查看分轨");
                break;
            case "waiting":
            case "processing":
                view.setText("提取中...");
                break;
            case "failed":
            case "none":
            default:
                view.setText("提取分轨");
                break;
        }
    }


    @BindingAdapter("android:shadowColor")
    public static void setShadowColor(TextView view, int color) {
        try {
            // A radius of 4 with zero X and Y offsets draws an even glow around the glyphs.
            // Binding android:shadowColor through here also fixes the radius and offsets to these
            // values.
            view.setShadowLayer(4,  // 阴影半径
                    0,  // X轴偏移
                    0,  // Y轴偏移
                    color);  // 阴影颜色
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /** A colour value (not a resource id) as the text colour. */
    public static void setTextColor(TextView view, int color) {
        // This method has no BindingAdapter annotation, so binding never selects it; only a direct
        // call reaches it.
        view.setTextColor(color);
    }

    @BindingAdapter("textColorRes")
    public static void setTextColorRes(TextView view,@ColorRes int colorRes){
        Resources resources = view.getResources();
        try {
            // The color is resolved with a null theme, so theme attributes inside a color state
            // list are not applied. An unknown id throws Resources.NotFoundException, which is
            // caught and logged, and the text color stays unchanged.
            int color = ResourcesCompat.getColor(resources, colorRes, null);
            view.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("android:layout_marginStart")
    public static void setLayoutMarginStart(View view, float marginStart) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart((int) marginStart);
            view.setLayoutParams(marginLayoutParams);
        }
    }

    @BindingAdapter("isBold")
    public static void setBold(TextView view, boolean isBold) {
        if (isBold) {
            // Passing a null typeface selects the default family in the requested style, so a font
            // set earlier by setAssetFont is replaced.
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    @BindingAdapter(value = {"trackStatusIcon", "isExtracting"}, requireAll = false)
    public static void setTrackStatusIcon(ImageView view, PlayPermission playPermission, boolean isExtracting) {
        // isExtracting takes priority over the status and shows the in-progress icon even when the
        // status is finished. It defaults to false when unbound.
        if (isExtracting) {
            view.setImageResource(R.mipmap.icon_flac_ripper_ing);
            return;
        }
        if (playPermission == null || playPermission.getStatus() == null) {
            view.setImageResource(R.mipmap.icon_flac_ripper);
            return;
        }
        String status = playPermission.getStatus();
        switch (status) {
            case "finished":
                view.setImageResource(R.mipmap.icon_flac_ripper_already);
                break;
            case "waiting":
            case "processing":
                view.setImageResource(R.mipmap.icon_flac_ripper_ing);
                break;
            case "failed":
            case "none":
            default:
                view.setImageResource(R.mipmap.icon_flac_ripper);
                break;
        }
    }

    @BindingAdapter("android:textColor")
    public static void setTextColorString(TextView view,String color){
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name, and
        // throws IllegalArgumentException for anything else. For example, "#FF0000" gives opaque
        // red.
        view.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(View view, float marginTop) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // The top margin is written to the field directly, while start and end go through
            // their setters. The float value is cut down to whole pixels.
            marginLayoutParams.topMargin = (int) marginTop;
            view.setLayoutParams(marginLayoutParams);
        }
    }

    @BindingAdapter("onRetryClick")
    public static void setOnRetryClick(NoNetworkView view, View.OnClickListener clickListener){
        // A null listener keeps any earlier listener in place rather than clearing it.
        if (clickListener != null){
            view.setOnRetryClickListener(clickListener);
        }
    }

    @BindingAdapter("fillMaxWidth")
    public static void setFillMaxWidth(TextView view,float widthPercent){
        // The ratio is paired with the full screen width from DisplayUtils, not the parent's
        // width, before being handed to setMaxWidthRatio.
        TextViewExtKt.setMaxWidthRatio(view,widthPercent, DisplayUtils.getScreenWidth());
    }

    @BindingAdapter("textColorResource")
    public static void setTextColorId(TextView view, int textColor){
        try {
            // The value is applied as a color int as it stands; unlike textColorRes, it is not
            // resolved through resources.
            view.setTextColor(textColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"switchOn", "switchEnabled"})
    public static void setSwitchState(AppCompatImageView imageView, boolean isOn, boolean isEnabled) {
        // Both attributes are required. The enabled and on/off flags pick one of four icons, so a
        // disabled switch still shows whether it is on through the disenabled variants.
        imageView.setEnabled(isEnabled);
        if (isEnabled) {
            if (isOn) {
                imageView.setImageResource(R.mipmap.icon_music_switch_open);
            } else {
                imageView.setImageResource(R.mipmap.icon_music_switch_close);
            }
        } else {
            if (isOn) {
                imageView.setImageResource(R.mipmap.icon_music_switch_open_disenabled);
            } else {
                imageView.setImageResource(R.mipmap.icon_music_switch_close_disenabled);
            }
        }
    }

    @BindingAdapter("assetFontFile")
    public static void setAssetFont(TextView view, String assetFontFile) {
        if (TextUtils.isEmpty(assetFontFile)) {
            return;
        }
        // The typeface is read from assets on every bind. A path not found in the assets throws a
        // RuntimeException, which is not caught here.
        Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), assetFontFile);
        view.setTypeface(tf);
    }

    @BindingAdapter("formattedTimestamp")
    public static void setFormattedTimestamp(TextView textView, Long timestamp) {
        if (timestamp != null) {
            textView.setText(TimeUtils.formatTime(TimeUtils.parseTimestamp(timestamp)));
        }
    }
    @BindingAdapter(value = "drawableTint")
    public static void setDrawableTintRes(TextView view, int colorInt) {
        // The array comes back as left, top, right, bottom and is set back in that order, so the
        // tinted drawables are re-measured and redrawn.
        Drawable[] drawables = view.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setTint(colorInt);
            }
        }
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter(value = "drawableTint")
    public static void setDrawableTint(TextView view, String colorString) {

        // The string is parsed before any drawable is touched, so an invalid color throws with the
        // drawables still untinted.
        int colorInt = Color.parseColor(colorString);
        Drawable[] drawables = view.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setTint(colorInt);
            }
        }
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter(value = {"publicTemplate", "publicStyle"}, requireAll = true)
    public static void setPublicStatusText(AppCompatTextView tv, boolean isTemplate, boolean isStyle) {
        tv.getContext();
        int resId;
        // Checking the combined case first means the single-flag branches run only when exactly
        // one flag is true.
        if (isTemplate && isStyle) {
            resId = R.string.allow_public_style_new;
        } else if (isTemplate) {
            resId = R.string.allow_same_style;
        } else if (isStyle) {
            resId = R.string.public_style;
        } else {
            resId = R.string.unpublished;
        }
        tv.setText(resId);
    }
}
