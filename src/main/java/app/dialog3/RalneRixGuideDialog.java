/*
 * Builds a guide dialog from a RalneRixGuideBean and a caller-owned PlayerController. setupViews
 * fills a non-auto-scrolling banner of guide pages and wires six bound click callbacks, two of
 * which play the effect's primary and secondary preview URLs on the one player. The handlers keep
 * the EffectBean's playing and secondaryPlaying flags mutually exclusive and rebind the bean after
 * each change. resetEffect pauses the player and clears both flags; it runs when playback ends, on
 * detach from the window and in onDoneClick.
 */
package app.dialog3;

import androidx.media3.common.Player;
import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.guide2.FlowBannerAdapter;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RalneRixGuideBean;
import com.prisavia.music.databinding.DialogRalneRixModeGuideBinding;
import com.prisavia.music.utils.PlayerController;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import prefs.PrefsStore;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Guide dialog for AI cover mode: a banner of guide pages plus two playable effect previews.
 */
@BaseDialog.DialogConfig
public class RalneRixGuideDialog extends BaseDialog<DialogRalneRixModeGuideBinding> {


    /**
     * Its only method is a no-op default; in this class it is called after each preview toggle.
     */
    public interface GuideListener {
        default void onGuideDismissed() {
        }
    }

    public RalneRixGuideBean guideBean;
    public FlowBannerAdapter bannerAdapter;
    /**
     * Supplied by the caller, so pausing or switching media here also affects the caller's player.
     */
    public PlayerController effectPlayer;
    public GuideListener guideListener;

    public RalneRixGuideDialog(@NonNull Context context, RalneRixGuideBean guideBean, PlayerController videoScheme) {
        super(context, R.style.Theme_Common_Dialog);
        this.guideBean = guideBean;
        this.effectPlayer = videoScheme;
        // setupViews reads guideBean and effectPlayer, so both are assigned first.
        setupViews(context);
    }

    public final void resetEffect() {
        effectPlayer.pause();

        RalneRixGuideBean.EffectBean effectBean = this.guideBean.getEffect();
        if (effectBean != null) {
            effectBean.setPlaying(false);
            effectBean.setSecondaryPlaying(false);
            binding.setEffect(effectBean);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resetting on detach stops any preview once the dialog leaves the window.
        binding.setEnabled(false);
        // stop the effect preview
        resetEffect();
    }

    @Override
    public void show() {
        super.show();
        // The preference flag is rewritten as true on each show call.
        PrefsStore.getInstance()
                .putBoolean(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), true);
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public static void onToggleEffectClick(RalneRixGuideDialog dialog, View v) {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        RalneRixGuideBean.EffectBean effectBean = dialog.guideBean.getEffect();
        if (effectBean != null) {
            // Tapping while playing pauses. Otherwise the secondary flag is cleared first and the
            // player switches to the primary URL, which is passed for both playMedia arguments.
            if (effectBean.isPlaying()) {
                dialog.effectPlayer.pause();
                effectBean.setPlaying(false);
            } else {
                effectBean.setSecondaryPlaying(false);
                effectBean.setPlaying(true);
                dialog.effectPlayer.playMedia(effectBean.getUrl(), effectBean.getUrl());
            }
            dialog.binding.setEffect(effectBean);
            if (dialog.guideListener != null) {
                dialog.guideListener.onGuideDismissed();
            }
        }
    }

    public static void onCloseClick(RalneRixGuideDialog dialog, View v) {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    public static void onDoneClick(RalneRixGuideDialog dialog, View v) {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        dialog.binding.setEnabled(true);

        // post defers the jump to page 0 to the banner's message queue; false skips the animation,
        // and then the indicator is refreshed.
        dialog.binding.banner.post(() -> {
            dialog.binding.banner.setCurrentItem(0, false);
            dialog.binding.banner.setIndicatorPageChange();
        });

        // Visible only with zero or one page, where page 0 is also the last; with three pages it
        // stays false until page 2 is selected.
        dialog.binding.setVisible(dialog.guideBean.getBanners().size() <= 1);

        // stop the effect preview
        dialog.resetEffect();
    }

    public static ViewBinding getBinding(RalneRixGuideDialog dialog) {
        return dialog.binding;
    }

    /**
     * Lets the page listener read the current bean at selection time.
     */
    public static RalneRixGuideBean getGuideBean(RalneRixGuideDialog dialog) {
        return dialog.guideBean;
    }

    public static void onSecondEffectClick(RalneRixGuideDialog dialog, View v) {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        RalneRixGuideBean.EffectBean effectBean = dialog.guideBean.getEffect();
        if (effectBean != null) {
            // Mirror of onToggleEffectClick for the secondary URL; it clears the primary flag
            // before playing.
            if (effectBean.isSecondaryPlaying()) {
                dialog.effectPlayer.pause();
                effectBean.setSecondaryPlaying(false);
            } else {
                effectBean.setPlaying(false);
                effectBean.setSecondaryPlaying(true);
                dialog.effectPlayer.playMedia(effectBean.getSecondaryUrl(), effectBean.getSecondaryUrl());
            }
            dialog.binding.setEffect(effectBean);

            if (dialog.guideListener != null) {
                dialog.guideListener.onGuideDismissed();
            }
        }
    }

    public static void onDismissClick(RalneRixGuideDialog dialog, View v) {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    public RalneRixGuideDialog setGuideBean(RalneRixGuideBean guideBean) {
        // Only swaps the field: the banner built in the constructor keeps the old pages while the
        // handlers read the new bean.
        this.guideBean = guideBean;
        return this;
    }

    public void setGuideListener(GuideListener guideListener) {
        this.guideListener = guideListener;
    }

    public final void setupViews(Context context) {
        RalneRixGuideBean guideBean = this.guideBean;
        // With no bean, neither the click callbacks nor the playback observer are wired.
        if (guideBean == null) return;

        if (guideBean.getEffect() != null) {
            binding.setEffect(guideBean.getEffect());
        }

        if (this.guideBean.getBanners() != null) {
            bannerAdapter = new FlowBannerAdapter(this.guideBean.getBanners());
            binding.banner.setAdapter(bannerAdapter);
            binding.banner.setBannerRound(5.0F);
            binding.banner.setIndicator(new RectangleIndicator(context));
            binding.banner.isAutoLoop(false);
            // The dialog serves as lifecycle owner here and for the LiveData observer below.
            binding.banner.addBannerLifecycleObserver(this);
            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // For example, with three pages position 2 sets visible true, and positions 0
                    // and 1 set it false.
                    boolean last = position == getGuideBean(RalneRixGuideDialog.this).getBanners().size() - 1;
                    binding.setVisible(last);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.setVisible(this.guideBean.getBanners().size() <= 1);
        }

        // Layout callbacks map to handlers as follows: play closes, close runs onDoneClick, start
        // clears enabled, generate dismisses, back toggles the primary preview and dismiss toggles
        // the secondary one.
        binding.setOnPlayClick(v -> onCloseClick(this, v));
        binding.setOnCloseClick(v -> onDoneClick(this, v));
        binding.setOnStartClick(v -> this.binding.setEnabled(false));
        binding.setOnGenerateClick(v -> onDismissClick(this, v));
        binding.setOnBackClick(v -> onToggleEffectClick(this, v));
        binding.setOnDismissClick(v -> onSecondEffectClick(this, v));

        effectPlayer.getPlaybackStateLiveData().observe(this, state -> {
            // On STATE_ENDED both flags are cleared, so the layout no longer marks either preview
            // as playing.
            if (state == Player.STATE_ENDED)
                resetEffect();
        });

    }

}
