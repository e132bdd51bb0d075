/*
 * Maps the album-description generation state (1 default, 2 generating, 3 generated) onto the
 * alpha, text and icon of bound views through data-binding adapters. It also picks enabled or
 * disabled arrows for stepping backward and forward through a list of generated texts. Each
 * adapter reads only its arguments and writes one property on the view. The five state adapters
 * share the three constants below, which keeps views bound to the same state in step.
 */
package app.binding;

import androidx.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.music.R;

import java.util.List;

public class AlbumDescribeBindings {

    /**
     * State codes shared by the five state adapters; any other integer falls into each switch's
     * default branch, which matches STATE_DEFAULT.
     */
    public static final int STATE_DEFAULT = 1;
    public static final int STATE_GENERATING = 2;
    public static final int STATE_GENERATED = 3;


    /**
     * 生成状态变化时的透明度绑定适配器
     */
    @BindingAdapter("generateStateAlpha")
    public static void generateStateAlpha(View view, Integer generateState) {
        // A null state is treated like STATE_DEFAULT and still writes alpha 1, so a view rebound
        // to null does not keep an earlier dimmed value.
        if (generateState == null) {
            view.setAlpha(1.0f);
            return;
        }

        // Only STATE_GENERATING dims the view to 0.3. Default, generated and unknown codes all
        // restore full opacity, which matters because the same view is rebound as the state
        // changes.
        switch (generateState) {
            case STATE_DEFAULT:
                // 默认状态：正常显示
                view.setAlpha(1.0f);
                break;
            case STATE_GENERATING:
                // 生成中状态：半透明
                view.setAlpha(0.3f);
                break;
            case STATE_GENERATED:
                // 已生成状态：正常显示
                view.setAlpha(1.0f);
                break;
            default:
                view.setAlpha(1.0f);
                break;
        }
    }

    /**
     * 生成状态变化时的文本绑定适配器
     */
    @BindingAdapter("generateStateText")
    public static void generateStateText(TextView textView, Integer generateState) {
        if (generateState == null) {
            textView.setText(R.string.album_description_generate_tip1);
            return;
        }

        // Each known state selects its own tip string; unknown codes reuse tip1, the same as
        // STATE_DEFAULT.
        switch (generateState) {
            case STATE_DEFAULT:
                // 默认状态：显示生成提示
                textView.setText(R.string.album_description_generate_tip1);
                break;
            case STATE_GENERATING:
                // 生成中状态
                textView.setText(R.string.album_description_generate_tip2);
                break;
            case STATE_GENERATED:
                // 已生成状态
                textView.setText(R.string.album_description_generate_tip3);
                break;
            default:
                textView.setText(R.string.album_description_generate_tip1);
                break;
        }
    }


    /**
     * 生成状态变化时的图片绑定适配器
     */
    @BindingAdapter("generateStateImage")
    public static void generateStateImage(ImageView imageView, Integer generateState) {
        if (generateState == null) {
            imageView.setImageResource(R.drawable.icon_star);
            return;
        }

        // Only STATE_GENERATING swaps in the generating icon; every other state, including
        // STATE_GENERATED, shows the star.
        switch (generateState) {
            case STATE_DEFAULT:
                // 默认状态
                imageView.setImageResource(R.drawable.icon_star);
                break;
            case STATE_GENERATING:
                // 生成中状态
                imageView.setImageResource(R.drawable.icon_album_describe_generating);
                break;
            case STATE_GENERATED:
                // 已生成状态
                imageView.setImageResource(R.drawable.icon_star);
                break;
            default:
                imageView.setImageResource(R.drawable.icon_star);
                break;
        }
    }

    /**
     * 生成状态变化时的文本绑定适配器
     */
    @BindingAdapter({"generateStateBottomText", "hasGenerateOnce"})
    public static void generateStateBottomText(TextView textView, Integer generateState, Boolean hasGenerateOnce) {
        if (generateState == null) {
            textView.setText(R.string.smart_generate);
            return;
        }

        // hasGenerateOnce is checked before the state switch, so once it is true the label reads
        // generate-again in every non-null state, even STATE_GENERATING. A null state is checked
        // first and still wins with smart_generate.
        if (hasGenerateOnce) {
            // 生成一次以上状态：显示再次生成
            textView.setText(R.string.generate_again);
            return;
        }

        switch (generateState) {
            case STATE_DEFAULT:
                // 默认状态：显示智能生成
                textView.setText(R.string.smart_generate);
                break;
            case STATE_GENERATING:
                // 生成中状态：显示智能生成
                textView.setText(R.string.smart_generate);
                break;
            case STATE_GENERATED:
                // 已生成状态：显示再次生成
                textView.setText(R.string.generate_again);
                break;
            default:
                textView.setText(R.string.smart_generate);
                break;
        }
    }

    /**
     * 生成状态变化时的图片绑定适配器
     */
    @BindingAdapter({"generateStateBottomImage", "hasGenerateOnce"})
    public static void generateStateBottomImage(ImageView imageView, Integer generateState, Boolean hasGenerateOnce) {
        if (generateState == null) {
            imageView.setImageResource(R.drawable.icon_star);
            return;
        }

        // As with the bottom text, a true hasGenerateOnce shows the refresh icon in any non-null
        // state, while a null state still shows the star.
        if (hasGenerateOnce) {
            // 生成一次以上状态：显示刷新图标
            imageView.setImageResource(R.drawable.icon_album_describe_refresh);
            return;
        }

        // Unlike generateStateImage, the default state here shows the generating icon rather than
        // the star, and only STATE_GENERATED switches to refresh.
        switch (generateState) {
            case STATE_DEFAULT:
                // 默认状态
                imageView.setImageResource(R.drawable.icon_album_describe_generating);
                break;
            case STATE_GENERATING:
                // 生成中状态
                imageView.setImageResource(R.drawable.icon_album_describe_generating);
                break;
            case STATE_GENERATED:
                // 已生成状态：显示刷新图标
                imageView.setImageResource(R.drawable.icon_album_describe_refresh);
                break;
            default:
                imageView.setImageResource(R.drawable.icon_album_describe_generating);
                break;
        }
    }


    /**
     * Binds one arrow of a previous/next pair: isPre chooses which arrow this view is, and the
     * enabled icon appears only when moving that way stays inside generateContentList.
     */
    @BindingAdapter({"generateContentList", "currentPosition", "isPre"})
    public static void bindGenerateNavIcon(
            ImageView imageView,
            List<String> generateContentList,
            Integer currentPosition,
            boolean isPre
    ) {

        if (isPre) {

            if (generateContentList == null) {
                imageView.setImageResource(R.drawable.icon_pre_text);
                return;
            }

            if (currentPosition == null) {
                // 设置默认图标
                imageView.setImageResource(R.drawable.icon_pre_text);
                return;

            }
            // For the previous arrow the list size is never read. Position 1 or more enables it;
            // position 0 or a negative value gives the disabled icon.
            if (currentPosition <= 0) {
                // 第一个或小于第一个，上一个禁用
                imageView.setImageResource(R.drawable.icon_pre_text);
            } else {
                imageView.setImageResource(R.drawable.icon_pre_text_enable);
            }

            return;

        }


        // A null list or position shows the disabled next icon, the same fallback the previous
        // arrow uses.
        if (generateContentList == null) {
            imageView.setImageResource(R.drawable.icon_next_text);
            return;
        }


        if (currentPosition == null) {
            // 设置默认图标
            imageView.setImageResource(R.drawable.icon_next_text);
            return;

        }

        // Next is enabled only while a later entry exists. With 3 items, positions 0 and 1 enable
        // it and position 2 (size - 1) disables it. An empty list gives size - 1 = -1, so any
        // position from -1 up shows the disabled icon.
        if (currentPosition >= generateContentList.size() - 1) {
            // 最后一个或大于最后一个，下一个禁用
            imageView.setImageResource(R.drawable.icon_next_text);
        } else {
            imageView.setImageResource(R.drawable.icon_next_text_enable);
        }


    }


}
