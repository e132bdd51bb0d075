/*
 * Frame layout that inflates a data-bound generate card, maps a list of media items to a
 * GenerationState and forwards taps to an ActionHandler. Construction inflates the binding,
 * underlines the retry hint and wires the icon and container clicks. setMediaItems then computes
 * the state and pushes it, plus the first item, into the binding; on Failed it logs a message and
 * calls onWarningShown. The handler may be set later or never, and each callback checks for null.
 */
package com.prisavia.music.module.creation.generatepage.view;

import codec.CodecHolder;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.LayoutMvGenerateBinding;

import music.generate.filter.GenerationState;

import java.util.List;
import java.util.Objects;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MvGenerateLayout extends FrameLayout {
    public Context context;

    /**
     * May be null; every call to it is guarded, so taps and warnings before setActionHandler are
     * dropped.
     */
    public ActionHandler actionHandler;

    public LayoutMvGenerateBinding binding;

    public MvGenerateLayout(@NonNull Context context) {
        this(context, null);
    }

    public MvGenerateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MvGenerateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    /**
     * Chooses between two decoded labels for the retry text according to the flag.
     */
    public void setCoverRetry(boolean coverRetry) {
        binding.tvRetry.setText(coverRetry
                ? CodecHolder.codec.decode(new byte[]{}, new byte[]{})
                : CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public final void initView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        binding = LayoutMvGenerateBinding.inflate(LayoutInflater.from(context), this, true);
        // ORs in the underline flag so the paint flags already set on the hint are kept.
        binding.tvRetryHint.setPaintFlags(binding.tvRetryHint.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setupListeners(context);
    }

    /**
     * Checks run in order, skipping null items: all status 3 gives MvGenerate, all status 2 gives
     * Success, any status 1 gives Failed, else MvGenerate. For example, [2, null] gives Success,
     * [2, 1] gives Failed and [3, 2] or [2, 4] gives MvGenerate. A list holding only nulls passes
     * the first allMatch, because allMatch on an empty stream is true, so it gives MvGenerate.
     */
    public final GenerationState computeStatus(List<PrisaviaMediaItem> mediaItems) {
        if (mediaItems == null || mediaItems.isEmpty()) {
            return GenerationState.MvGenerate;
        }

        // Null items are skipped in every check
        boolean allTypeThree = mediaItems.stream()
                .filter(Objects::nonNull)
                .allMatch(MvGenerateLayout::isTypeThree);
        if (allTypeThree) {
            return GenerationState.MvGenerate;
        }

        boolean allTypeTwo = mediaItems.stream()
                .filter(Objects::nonNull)
                .allMatch(MvGenerateLayout::isTypeTwo);
        if (allTypeTwo) {
            return GenerationState.Success;
        }

        boolean hasTypeOneItem = mediaItems.stream()
                .filter(Objects::nonNull)
                .anyMatch(MvGenerateLayout::isTypeOne);
        if (hasTypeOneItem) {
            return GenerationState.Failed;
        }
        return GenerationState.MvGenerate;
    }

    public final void setupListeners(Context context) {
        this.context = context;
        // The icon tap needs both a bound media item and a handler, and passes the currently bound
        // item.
        binding.setIconClickListener(v -> {
            if (binding.getMediaItem() != null && actionHandler != null) {
                actionHandler.onItemSelected(binding.getMediaItem());
            }
        });

        // Any tap on the container asks the handler to regenerate, whatever the current state.
        binding.setContainerClickListener(v -> {
            if (actionHandler != null) {
                actionHandler.onRegenerate();
            }
        });

    }

    public static boolean isTypeTwo(PrisaviaMediaItem item) {
        return item.getStatus() == 2;
    }

    public static boolean isTypeOne(PrisaviaMediaItem item) {
        return item.getStatus() == 1;
    }

    public static boolean isTypeThree(PrisaviaMediaItem item) {
        return item.getStatus() == 3;
    }

    /**
     * The state is bound before the item. A Failed result logs and notifies the handler on every
     * call that yields it, not only on a change.
     */
    public void setMediaItems(List<PrisaviaMediaItem> mediaItems) {
        GenerationState state = computeStatus(mediaItems);
        binding.setState(state);

        if (state == GenerationState.Failed) {
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            if (actionHandler != null) {
                actionHandler.onWarningShown();
            }
        }
        // Only the first item is bound; an empty list leaves whatever item was bound before.
        if (!mediaItems.isEmpty()) {
            binding.setMediaItem(mediaItems.get(0));
        }
    }

    /**
     * Callbacks from this layout: an icon tap with the bound item, a container tap, and the Failed
     * warning from setMediaItems.
     */
    public interface ActionHandler {
        void onItemSelected(PrisaviaMediaItem mediaItem);

        void onRegenerate();

        void onWarningShown();
    }
}
