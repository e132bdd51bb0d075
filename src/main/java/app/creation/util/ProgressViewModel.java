/*
 * Drives a simulated progress bar through LiveData. startProgress animates progress from 1 to 95
 * over 60 seconds on a decelerating curve. It also posts a 120-second timeout on a main-looper
 * handler, which calls the supplied callback if complete is still null. Setting complete to any
 * non-null value removes the pending timeout through the observer registered in the constructor.
 * stopProgress cancels the animation and emits loading false. releaseResources detaches that
 * forever-observer and cancels a running animation.
 */
package app.creation.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.codes.ProgressCallback;

import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import androidx.annotation.NonNull;

/**
 * 进度条状态
 */
public class ProgressViewModel {
    /**
     * 120 000 ms, twice the 60-second animation. The bar can sit at 95 for about a minute before
     * the timeout fires.
     */
    public static final long TIMEOUT_MILLIS = 120 * 1000;
    /**
     * The animation ends here, so the bar never reaches 100 by itself.
     */
    public static final int MAX_PROGRESS = 95;

    /**
     * Runs the timeout on the main thread. removeCallbacksAndMessages(null) clears every message
     * this handler holds.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Starts at 1. isProgressing counts only values above 1, and reset sets -1.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(Integer.valueOf(1));
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> complete = new SingleLiveEvent<>();

    public final ValueAnimator animator = ValueAnimator.ofInt(1, MAX_PROGRESS);

    @Inject
    public ProgressViewModel() {
        // observer is declared further down but is already set here, because all field
        // initializers run before the constructor body. It is a forever-observer since there is no
        // lifecycle owner.
        complete.observeForever(observer);
    }

    public ProgressCallback callback;

    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(Boolean.FALSE);

    public void show() {
        visible.setValue(true);
    }

    public void hide() {
        visible.setValue(false);
    }

    public LiveData<Boolean> getVisible() {
        return visible;
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    public void reset() {
        // -1 is below the threshold of 1, so isProgressing reports false after reset.
        progress.setValue(-1);
        loading.setValue(null);
    }

    public void setCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    public void setComplete(boolean complete) {
        this.complete.setValue(complete);
    }

    public void showLoading() {
        loading.setValue(Boolean.TRUE);
    }

    public void stopProgress(boolean complete) {
        if (animator.isRunning()) {
            animator.cancel();
        }
        loading.setValue(Boolean.FALSE);
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public SingleLiveEvent<Boolean> getLoading() {
        return loading;
    }

    public SingleLiveEvent<Boolean> getComplete() {
        return complete;
    }

    public void clearComplete() {
        // Null means "not finished". The observer ignores null, so a timeout already posted stays
        // pending and can still fire its callback.
        complete.setValue(null);
    }

    public boolean isProgressing() {
        // Treats null as 0. For example, 1 (the initial value) or -1 (after reset) give false, and
        // 2 gives true.
        return NullSafeValues.toIntOrZero(progress.getValue()) > 1;
    }

    public ProgressCallback getCallback() {
        return callback;
    }

    public interface ProgressCompleteCallback {
        void onComplete();
    }

    public void startProgress(ProgressCompleteCallback callback) {
        // With 94 steps over 60 s and deceleration, the value climbs quickly early and slowly near
        // 95.
        animator.setDuration(60 * 1000);//60S
        animator.setInterpolator(new DecelerateInterpolator(1.2f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setProgress(value);

                // Emits loading true on every frame while visible is false or unset.
                if (!NullSafeValues.toBooleanOrFalse(visible.getValue())) {
                    showLoading();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        handler.postDelayed(() -> {
            // Clears every pending message on this handler, not only this runnable.
            handler.removeCallbacksAndMessages(null);
            // Either true or false in complete suppresses the callback. Only a null value counts
            // as unfinished.
            if (complete.getValue() == null) {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        }, TIMEOUT_MILLIS);

        animator.start();
    }

    public final Observer<Boolean> observer = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean complete) {
            if (complete == null) {
                return;
            }
            // Any non-null completion, true or false, cancels the pending timeout.
            handler.removeCallbacksAndMessages(null);
        }
    };

    public void releaseResources() {
        // Must run before this object is dropped, because observeForever never removes the
        // observer on its own.
        complete.removeObserver(observer);
        if (animator.isRunning()) {
            animator.cancel();
        }
    }
}
