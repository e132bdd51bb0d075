/*
 * A bottom-sheet dialog that shows template cards in a four-column grid, lets the user preview a
 * card's audio and reports the chosen id through OnConfirmListener. A card click records chosenId,
 * marks it selected and toggles a preview through PlayerController. The player's playing state
 * then drives the adapter's hovered row. The player is set up on the first show or first preview
 * and released on dismiss, with templatesRequested tracking whether it is set up.
 */
package com.prisavia.music.module.creation.simple_mode;

import app.recycler.SpacingItemDecoration;

import W1.uf5b_2;

import app.base.BaseDialog;

import app.display.DisplayUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogSimpleModeTemplateSelectBinding;
import com.prisavia.music.utils.PlayerController;

import java.util.HashMap;
import java.util.List;

import app.strings.ToastLogger;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.Player;

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
@OptIn(markerClass = UnstableApi.class)
public class SimpleModeTemplateDialog extends BaseDialog<DialogSimpleModeTemplateSelectBinding> {

    public interface OnConfirmListener {
        void onConfirm(@Nullable Long templateId);
    }

    public final SimpleModeTemplateAdapter adapter = new SimpleModeTemplateAdapter();
    public final CacheDataSource.Factory dataSourceFactory;
    public final PlayerController templateLoader = new PlayerController();
    public final OnConfirmListener onConfirmListener;
    public final Runnable onBackRunnable;
    public final Runnable onDoneRunnable;
    public long chosenId;
    /**
     * The id of the card being previewed, or Long.MIN_VALUE when nothing plays; it is mirrored
     * into the adapter as the hovered id.
     */
    public long playingId = Long.MIN_VALUE;
    public boolean allowConfirm = true;
    /**
     * Set once the player is initialized and cleared on dismiss, so the next show sets the
     * released player up again.
     */
    public boolean templatesRequested;

    public SimpleModeTemplateDialog(
            @NonNull Context context,
            @NonNull CacheDataSource.Factory dataSourceFactory,
            long initialId,
            @NonNull OnConfirmListener onConfirmListener,
            @NonNull Runnable onBackRunnable,
            @NonNull Runnable onDoneRunnable
    ) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.dataSourceFactory = dataSourceFactory;
        this.chosenId = normalizeId(initialId);
        this.onConfirmListener = onConfirmListener;
        this.onBackRunnable = onBackRunnable;
        this.onDoneRunnable = onDoneRunnable;
        setCanceledOnTouchOutside(true);
        binding.templateRv.setHasFixedSize(true);
        binding.templateRv.setLayoutManager(new GridLayoutManager(context, 4));
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.templateRv.getItemAnimator();
        // Turns off change animations, so payload updates for selection or hover redraw the row in
        // place.
        itemAnimator.setSupportsChangeAnimations(false);
        SpacingItemDecoration.Builder decorationBuilder = new SpacingItemDecoration.Builder();
        decorationBuilder.setSpacing((int) DisplayUtils.dpToPx(12.0F), 0);
        decorationBuilder.setEdgeSpacing(0, 0);
        binding.templateRv.addItemDecoration(decorationBuilder.decoration);
        adapter.setOnTemplateClickListener(item -> {
            chosenId = item.getId();
            adapter.setSelectedId(chosenId);
            previewTemplate(item);
        });
        binding.templateRv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> onBackRunnable.run());
        // allowConfirm is read when the gesture fires; when selection is not allowed, load-more
        // closes as having no more data instead of running onDoneRunnable.
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            if (allowConfirm) {
                onDoneRunnable.run();
            } else {
                layout.finishLoadMoreWithNoMoreData();
            }
        });
        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.confirmTouchView.setOnClickListener(v -> {
            // Ids of 0 or below, including the -1 from normalizeId, are reported as null.
            onConfirmListener.onConfirm(chosenId > 0 ? chosenId : null);
            dismiss();
        });
    }

    public void updateTemplates(List<SimpleModeTemplateCard> templateCardList, boolean loadMoreEnabled, boolean allowSelect) {
        this.allowConfirm = allowSelect;
        // The adapter keeps chosenId selected across reloads and returns its row, for example 6.
        // The scroll is posted so it runs after the RecyclerView lays out the new data.
        int position = adapter.updateItems(templateCardList, chosenId);

        if (position != RecyclerView.NO_POSITION) {
            binding.templateRv.post(() -> binding.templateRv.scrollToPosition(position));
        }

        // While loading continues, both indicators stay active. Otherwise refresh ends, and
        // load-more ends normally or with no more data, depending on allowSelect.
        if (loadMoreEnabled) {
            return;
        }

        binding.refreshLayout.finishRefresh();
        if (allowSelect) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /** Shows the view model's template list: loading keeps the refresh running; an empty list ends paging. */
    public void setTemplates(List<SimpleModeTemplateCard> templateCardList, boolean loading, boolean empty) {
        updateTemplates(templateCardList, loading, !empty);
    }

    @Override
    public void onShown() {
        ensureTemplatesLoaded();
    }

    @Override
    public void onDismissed() {
        // resetPlayback must run while templatesRequested is still true so that stop reaches the
        // player before release; clearing the flag afterwards makes the next ensureTemplatesLoaded
        // create a new player.
        resetPlayback();
        templateLoader.release();
        templatesRequested = false;
    }

    public final long normalizeId(long id) {
        // For example, 42 stays 42, while 0 and -7 both become -1.
        return id > 0 ? id : -1L;
    }

    public void setChosenId(long id) {
        this.chosenId = normalizeId(id);
        resetPlayback();
        adapter.setSelectedId(chosenId);
    }

    private void resetPlayback() {
        // stop is called only once initialize has set the player up.
        if (templatesRequested) {
            templateLoader.stop();
        }
        playingId = Long.MIN_VALUE;
        adapter.setHoveredId(Long.MIN_VALUE);
    }

    public final void ensureTemplatesLoaded() {
        if (templatesRequested) {
            return;
        }

        // The listener maps the player's playing state onto the hovered row: playing shows the
        // animation on playingId's card, and anything else clears it.
        templateLoader.initialize(getContext(), dataSourceFactory, new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean playing) {
                adapter.setHoveredId(playing && playingId != Long.MIN_VALUE
                        ? playingId
                        : Long.MIN_VALUE);
            }
        });

        templatesRequested = true;
    }

    public final void previewTemplate(SimpleModeTemplateCard item) {
        // A missing card, a none card or a card without audio only stops the current preview.
        if (item == null || item.isNone() || TextUtils.isEmpty(item.getAudioUrl())) {
            resetPlayback();
            return;
        }

        ensureTemplatesLoaded();
        // Clicking the card that is already previewing toggles the preview off.
        if (playingId == item.getId()) {
            resetPlayback();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        byte[] $k = {};
        Oc.ucbd_2 decoder = uf5b_2.ঙ;
        // Logs an event with the card id as its parameter; the key and the event name come from
        // the decoder.
        params.put(decoder.ভ($k, new byte[]{}), String.valueOf(item.getId()));
        ToastLogger.logWithParams(decoder.ভ(new byte[]{}, new byte[]{}), params);

        playingId = item.getId();
        // The hovered id is set at once so the row animates before the player reports playing; the
        // listener keeps it in step afterwards.
        adapter.setHoveredId(playingId);
        templateLoader.playMedia(String.valueOf(item.getId()), item.getAudioUrl());
    }
}
