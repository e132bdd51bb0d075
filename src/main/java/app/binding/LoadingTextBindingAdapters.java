/*
 * Holds two data-binding adapters: one picks the label shown while generating, and the other
 * starts or stops the dots animation of a LoadingDotsTextView from a boolean.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.prisavia.music.module.creation.generatepage.view.LoadingDotsTextView;

import app.text4.MusicTextHelper;

public class LoadingTextBindingAdapters {

    // 处理生成文本的 Binding Adapter
    @BindingAdapter({"defaultGenerateText", "isDeepSeeking"})
    public static void setGenerateText(TextView textView,
                                       String defaultText,
                                       boolean isDeepSeekingMode) {
        // In deep-seeking mode the label is derived from the view's current text through
        // MusicTextHelper, so each rebind feeds the previous result back in.
        String targetText = isDeepSeekingMode ?
                MusicTextHelper.getMusicText(textView.getText().toString()) : defaultText;
        textView.setText(targetText);
    }

    // 专门处理加载动画的 Binding Adapter
    @BindingAdapter("isAnimating")
    public static void setLoadingAnimating(LoadingDotsTextView loadingTextView,
                                         boolean shouldAnimate) {
        if (shouldAnimate) {
            loadingTextView.startAnimation();
        } else {
            loadingTextView.stopAnimation();
        }
    }
}
