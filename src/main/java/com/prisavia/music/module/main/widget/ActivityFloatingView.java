/*
 * A FrameLayout that shows one floating item, either as a thumbnail image or as a Lottie animation
 * loaded from a URL, and falls back to a default animation otherwise. Clicks toggle an expanded
 * flag. Every state change goes through updateState, which pushes the flags and item into the data
 * binding and then applies the item to the views. animateTo slides the animation view horizontally
 * and, when it ends, derives the expanded flag from the target and calls updateState again.
 */
package com.prisavia.music.module.main.widget;

import app.binding.ImageBindingAdapters;

import codec.CodecHolder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieListener;
import com.prisavia.music.databinding.ViewActivityFloatingBinding;

import app.codes.TaskType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFloatingView extends FrameLayout {
    public static final boolean DEBUG = false;
    /**
     * Resolved once, when the class loads, through the shared cipher, and used by every instance
     * as the fallback animation name.
     */
    public static final String defaultAnimation = CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{});


    /**
     * Starts true, so the updateState call at the end of init binds the expanded layout.
     */
    public boolean expanded = true;
    /**
     * Stays 0f until the runnable posted in init runs, so animateTo compares against 0f if it is
     * called before then.
     */
    public float baseRotation;
    public ViewActivityFloatingBinding binding;
    /**
     * Kept so animateTo can refuse to start a second run while one is active.
     */
    public ValueAnimator animator;
    public FloatingItem item;

    public ActivityFloatingView(@NonNull Context context) {
        this(context, null);
    }

    public ActivityFloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityFloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // cancel() also delivers onAnimationEnd to the listener from animateTo. That listener runs
        // updateState while the binding is still set, before the binding is cleared on the next
        // lines.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        binding = null;
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        binding = ViewActivityFloatingBinding.inflate(LayoutInflater.from(context), this, true);
        // Posted, so the rotation is read on a later pass of the main message queue, after this
        // constructor has returned.
        binding.animationView.post(() -> baseRotation = binding.animationView.getRotationX());
        binding.animationView.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                result.printStackTrace();

                // After a failed load, the stack trace is printed and a fallback animation name
                // from the cipher is loaded instead.
                binding.animationView.setAnimation(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
        });
        binding.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        updateState();
    }

    /**
     * The checks run in order: a null item, then an image item (loaded into icon, leaving the
     * animation as it is), then a URL item (animation fetched from the URL). Any other type shows
     * defaultAnimation.
     */
    public final void applyItem(FloatingItem item) {
        if (item == null) {
            binding.animationView.setAnimation(defaultAnimation);
        } else {
            String url = item.getUrl();
            if (isImageItem(item)) {
                ImageBindingAdapters.loadImageWithThumb(binding.icon, url, "");
            } else if (isUrlItem(item)) {
                binding.animationView.setAnimationFromUrl(url);
            } else {
                binding.animationView.setAnimation(defaultAnimation);
            }
        }
    }

    /**
     * Does nothing when the state already matches. Otherwise it switches at once through expand or
     * collapse, without animating.
     */
    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        if (expanded) {
            expand();
        } else {
            collapse();
        }
    }

    /**
     * While a run is active the call is dropped, not queued. A new run goes from the current
     * translationX to target over 300 ms; for example, 0 to 120 eases through about 60 at the
     * halfway point.
     */
    public final void animateTo(float target) {
        if (animator != null && animator.isRunning()) {
            return;
        }

        animator = ValueAnimator.ofFloat(binding.animationView.getTranslationX(), target);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float translationX = (float) animation.getAnimatedValue();
            binding.animationView.setTranslationX(translationX);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Expanded only when target exactly equals baseRotation. For example, with
                // baseRotation 0, a target of 0 gives true and a target of 120 gives false.
                expanded = target == baseRotation;
                updateState();
            }
        });
        animator.start();
    }

    public final boolean isUrlItem(FloatingItem item) {
        return item != null && TaskType.URL == item.getType();
    }

    public final boolean isImageItem(FloatingItem item) {
        return item != null && TaskType.IMAGE == item.getType();
    }

    /**
     * attached is always reset to false. A null item makes the view draggable and leaves visible
     * as it was. Otherwise visible follows the image type and draggable follows the URL type, and
     * applyItem then refreshes the content.
     */
    public final void updateState() {
        binding.setAttached(false);
        binding.setExpanded(expanded);
        binding.setModel(item);
        if (item == null) {
            binding.setDraggable(true);
        } else {
            binding.setVisible(isImageItem(item));
            binding.setDraggable(isUrlItem(item));
        }
        applyItem(item);
    }

    public final void toggle() {
        this.setExpanded(!expanded);
    }

    /**
     * The guard means only a real change from collapsed to expanded triggers updateState.
     */
    public final void expand() {
        if (expanded) {
            return;
        }

        expanded = true;
        updateState();
    }

    /**
     * Replaces the item and rebinds at once, so a null item switches the view back to the default
     * animation.
     */
    public void setItem(FloatingItem item) {
        this.item = item;
        updateState();
    }

    public final void collapse() {
        if (!expanded) {
            return;
        }

        expanded = false;
        updateState();
    }

    /**
     * An immutable pair of a source URL and a TaskType; applyItem uses the type to choose between
     * image, URL animation and default.
     */
    public static class FloatingItem {
        public final String url;

        public final TaskType type;

        public FloatingItem(String url, TaskType type) {
            this.url = url;
            this.type = type;
        }

        public TaskType getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
