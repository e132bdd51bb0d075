/*
 * Static data-binding adapters that pass layout attribute values to custom widgets, mostly by
 * forwarding each value to one setter. A few add rules of their own: null inputs are skipped for
 * the selection count, work info and placeholder, the empty-state variants decide whether the
 * create button shows, and the Lottie adapter restarts a finished animation. Three unannotated
 * methods at the end forward to ViewBindingAdapters3.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.data.bean.MusicStyleResultBean;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;
import com.prisavia.music.widget.CircleProgressWithTextView;
import com.prisavia.music.widget.InterceptTouchLayout;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.music.widget.PlayerCoverFrameLayout;
import com.prisavia.music.widget.WaitTimeTextView;
import com.prisavia.music.widget.asserts.AssetEmptyView;
import com.prisavia.music.widget.asserts.AssetNetworkErrorView;
import com.prisavia.music.widget.asset.AssetTabProgressView;
import com.prisavia.music.widget.text.SelectableTextView;

import app.creation.util.LyricStyleRenderer;

public class ViewBindingAdapters {

    /**
     * With requireAll, this adapter runs only when all three attributes are bound; the three longs
     * reach the view unchanged.
     */
    @BindingAdapter(value = {"now", "startTime", "duration"}, requireAll = true)
    public static void setGenerateProgress(GenerateProgressView generateProgressView, long now, long startTime, long duration) {
        generateProgressView.updateProgress(now, startTime, duration);
    }

    /**
     * A boxed Integer lets a null binding value be ignored, which keeps the previous limit and
     * avoids an unboxing exception.
     */
    @BindingAdapter(value = {"maxSelectionCount"})
    public static void setMaxSelectionCount(SelectableTextView textView, Integer count) {
        if (textView == null || count == null) {
            return;
        }

        textView.setMaxSelectionCount(count);
    }

    /**
     * The two-attribute form always hides the create button.
     */
    @BindingAdapter(value = {"emptyImage", "emptyTip"}, requireAll = true)
    public static void setEmptyState(AssetEmptyView assetEmptyView, Drawable image, String tip) {
        assetEmptyView.setEmptyImage(image);
        assetEmptyView.setTip(tip);
        assetEmptyView.setShowCreateBtn(false);
    }

    /**
     * In the full form the caller sets the create button's visibility independently of whether a
     * listener is given.
     */
    @BindingAdapter(value = {"emptyImage", "emptyTip", "clickCreateListener", "showCreateBtn"}, requireAll = true)
    public static void setEmptyStateFull(AssetEmptyView assetEmptyView, Drawable image, String tip, View.OnClickListener clickCreateListener, boolean showCreateBtn) {
        assetEmptyView.setEmptyImage(image);
        assetEmptyView.setTip(tip);
        assetEmptyView.setClickCreateListener(clickCreateListener);
        assetEmptyView.setShowCreateBtn(showCreateBtn);
    }

    /**
     * A null info is skipped, so the view keeps the work info it last received.
     */
    @BindingAdapter(value = {"workCreatingInfo"}, requireAll = true)
    public static void setWorkCreatingInfo(AssetTabProgressView assetTabProgressView, PrisaviaWorkCreatingInfo info) {
        if (assetTabProgressView == null || info == null) {
            return;
        }
        assetTabProgressView.setWorkInfo(info);
    }

    /**
     * 设置占位文字
     */
    @BindingAdapter(value = {"placeholderText"})
    public static void setPlaceholderText(WaitTimeTextView waitTimeText, String str) {
        // Null text is ignored, which leaves the previous placeholder in place.
        if (waitTimeText == null || str == null) {
            return;
        }

        waitTimeText.setPlaceholderText(str);
    }

    @BindingAdapter(value = {"styleTemplateText"})
    public static void bindStyleTemplate(TextView textView, MusicStyleResultBean value) {
        // A new LyricStyleRenderer is built from the view's context on every bind, and the value
        // is passed on as is, including null.
        LyricStyleRenderer renderer = new LyricStyleRenderer(textView.getContext());
        renderer.bindMusicStyle(textView, value);
    }

    @BindingAdapter(value = {"emptyImage", "emptyTip", "clickCreateListener"}, requireAll = true)
    public static void setEmptyStateWithCreate(AssetEmptyView assetEmptyView, Drawable image, String tip, View.OnClickListener clickCreateListener) {
        assetEmptyView.setEmptyImage(image);
        assetEmptyView.setTip(tip);
        assetEmptyView.setClickCreateListener(clickCreateListener);
        // The create button shows only when a listener exists; for example, a null listener gives
        // an empty state with no button.
        assetEmptyView.setShowCreateBtn(clickCreateListener != null);
    }

    /**
     * This is the network-error counterpart of the empty-state adapters; the refresh listener is
     * set even when it is null.
     */
    @BindingAdapter(value = {"errorImage", "errorTip", "clickRefreshListener"}, requireAll = true)
    public static void setNetworkErrorState(AssetNetworkErrorView networkErrorView, Drawable image, String tip, View.OnClickListener clickRefreshListener) {
        networkErrorView.setErrorImage(image);
        networkErrorView.setTip(tip);
        networkErrorView.setClickRefreshListener(clickRefreshListener);
    }

    @BindingAdapter(value = {"cpt_max", "cpt_progress"}, requireAll = true)
    public static void setCircleProgress(CircleProgressWithTextView textView, int max, int progress) {
        // Max is applied before progress, and requireAll means both attributes must be bound for
        // either to be set.
        textView.setMax(max);
        textView.setProgress(progress);
    }

    @BindingAdapter(value = {"mtv_disableEventAlpha"}, requireAll = true)
    public static void setMarqueeDisableAlpha(MarqueeTextView textView, float alpha) {
        textView.setDisableEventAlpha(alpha);
    }

    @BindingAdapter(value = {"pcfl_clickListener"}, requireAll = true)
    public static void setCoverClickListener(PlayerCoverFrameLayout frameLayout, PlayerCoverFrameLayout.CoverClickListener clickListener) {
        // The cover listener is installed as the layout's ordinary click listener.
        frameLayout.setOnClickListener(clickListener);
    }

    @BindingAdapter(value = {"interceptTouch"}, requireAll = true)
    public static void setInterceptTouch(InterceptTouchLayout frameLayout, boolean boo) {
        frameLayout.setIntercept(boo);
    }

    @BindingAdapter("lottie_autoPlay")
    public static void setLottieAutoPlay(LottieAnimationView view, boolean autoPlay) {
        if (autoPlay) {
            // A finished animation sits at progress 1; resetting it to 0 makes playAnimation start
            // over from the beginning.
            if (view.getProgress() == 1f) {
                view.setProgress(0f);
            }
            view.playAnimation();
        } else {
            // Passing false calls clearAnimation and leaves the current progress as it is.
            view.clearAnimation();
        }
    }

    // The same adapters under this class, as some bindings call them.
    public static void setDebouncedOnClickListener(View view, View.OnClickListener listener) {
        // These three methods delegate unchanged to ViewBindingAdapters3 and carry no
        // @BindingAdapter annotation here.
        ViewBindingAdapters3.setDebouncedOnClickListener(view, listener);
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapters3.setVisible(view, visible);
    }

    public static void setGone(View view, boolean gone) {
        ViewBindingAdapters3.setGone(view, gone);
    }
}
