/*
 * Frame layout that inflates LayoutMusicGenerateBinding and shows the progress and results of
 * music generation. updateList is the entry point. It classifies the incoming items into a
 * GenerationState and filters out the valid items. It then sets the binding's state,
 * trial-listening and creating-video flags, and either submits the valid items to a horizontal
 * MusicResultAdapter or clears it. Events go out through an optional ActionHandler: the retry text
 * calls onRefresh, item clicks call onItemClicked, onStart fires at most once per instance, and
 * onFinished fires on each generating update where every valid item passes ValidResultPredicate.
 */
package com.prisavia.music.module.creation.generatepage.view;

import codec.CodecHolder;

import app.strings.ToastLogger;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.MusicResultAdapter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.LayoutMusicGenerateBinding;
import com.prisavia.music.module.creation.generatepage.NonNullMediaItemPredicate;

import filter.CompletedStatePredicate;
import filter.GeneratingStatePredicate;
import music.generate.filter.GenerationState;
import filter.StateFilterPredicate;
import filter.TrialListeningPredicate;
import filter.ValidItemPredicate;
import filter.ValidResultPredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MusicGenerateLayout extends FrameLayout {

    public MusicResultAdapter adapter;
    public LayoutMusicGenerateBinding binding;
    public ActionHandler actionHandler;
    /**
     * Gates the one-time onStart trigger. Together with openMic, it also gates the creating-video
     * flag.
     */
    public boolean alveVan;
    public boolean openMic;
    /**
     * Set only after onStart fires and never cleared in this class, so the auto-start happens once
     * per layout instance.
     */
    public boolean autoTriggered;
    /**
     * Saved in initViews, and setupRecyclerView needs it for the layout manager.
     */
    public Context context;

    public MusicGenerateLayout(@NonNull Context context) {
        this(context, null);
    }

    public MusicGenerateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicGenerateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends up here, so initLayout runs exactly once per instance.
        initLayout(context, attrs, defStyleAttr);
    }

    public static boolean isStatusTwo(PrisaviaMediaItem item) {
        return item.getStatus() == 2;
    }

    public static boolean isNotStatusThree(PrisaviaMediaItem item) {
        return item.getStatus() != 3;
    }

    public static boolean hasImageOrText(PrisaviaMediaItem item) {
        // TextUtils.isEmpty treats null as empty, so an item with neither an image URL nor lyrics
        // returns false.
        return !TextUtils.isEmpty(item.getImageUrl()) || !TextUtils.isEmpty(item.getLyrics());
    }

    public static boolean hasAudioUrl(PrisaviaMediaItem item) {
        // True when either the stream audio URL or the plain audio URL is present.
        return !TextUtils.isEmpty(item.getStreamAudioUrl()) || !TextUtils.isEmpty(item.getAudioUrl());
    }

    public static boolean isStatusNotThree(PrisaviaMediaItem item) {
        // Gives the same result as isNotStatusThree.
        return item.getStatus() != 3;
    }

    public static boolean isStatusThree(PrisaviaMediaItem item) {
        return item.getStatus() == 3;
    }

    public interface ActionHandler {

        void onRefresh();

        void onFinished();

        void onStart();

        void onItemClicked(List<PrisaviaMediaItem> items, PrisaviaMediaItem clickedItem);
    }

    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    public void setAlveVan(boolean alveVan) {
        this.alveVan = alveVan;
    }

    public void setOpenMic(boolean openMic) {
        this.openMic = openMic;
        // Unlike setAlveVan, this also pushes the flag into the binding so the layout can react to
        // it.
        binding.setOpenMic(openMic);
    }

    /**
     * updateList passes the creating-video flag here. autoTriggered is set only when a handler
     * exists, so if no handler is attached a later call can still fire onStart.
     */
    public final void maybeTriggerAction(boolean isTrailListeningVisible) {
        if (!alveVan) return;
        if (!isTrailListeningVisible) return;
        if (autoTriggered) return;
        if (actionHandler != null) {
            autoTriggered = true;
            actionHandler.onStart();
        }
    }

    public final boolean allItemsValid(List<PrisaviaMediaItem> items) {
        // An empty list gives false here. This matters because allMatch on an empty stream would
        // return true.
        if (items == null || items.isEmpty()) {
            return false;
        }

        // Null items are skipped first, so a list containing only nulls still returns true.
        return items.stream()
                .filter(new NonNullMediaItemPredicate(0))
                .allMatch(new ValidResultPredicate(0));
    }

    public final void initViews(Context context) {
        this.context = context;
        // ORs in the underline flag so the other paint flags on the retry text are kept.
        binding.tvRetry.setPaintFlags(binding.tvRetry.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.setClickListener(v -> {
            if (actionHandler != null) {
                actionHandler.onRefresh();
            }
        });
        // Must come after the context is stored, because setupRecyclerView reads this.context.
        setupRecyclerView();
    }

    public final boolean hasAnyItemMatch(List<PrisaviaMediaItem> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }

        // Null entries are dropped first, and a list left empty gives false.
        return items.stream()
                .filter(new NonNullMediaItemPredicate(0))
                .anyMatch(new TrialListeningPredicate(0));
    }

    public final void initLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        // attachToRoot is true, so the inflated root becomes a child of this FrameLayout.
        binding = LayoutMusicGenerateBinding.inflate( LayoutInflater.from(context), this, true );


        // Sets the initial flags before any list arrives, so the first frame shows nothing
        // completed, no trial listening and no video creation.
        binding.setCompleted(false);
        binding.setTrialListening(false);
        binding.setCreatingVideo(false);
        binding.setOpenMic(false);


        // Runs after inflation because it touches binding views.
        initViews(context);

    }

    public final void setupRecyclerView() {
        // 初始化适配器
        adapter = new MusicResultAdapter();
        // 设置 RecyclerView
        binding.rvMusicSuccess.setLayoutManager(new LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
        ));
        binding.rvMusicSuccess.setAdapter(adapter);
        adapter.setListener(prisaviaMediaItem -> {
            if (actionHandler != null) {
                // Hands over the adapter's current list along with the clicked item.
                actionHandler.onItemClicked(adapter.getItems(), prisaviaMediaItem);
            }
        });
    }


    public void updateList(List<PrisaviaMediaItem> items) {
        // 1. 判断当前列表状态
        GenerationState state = getListState(items);

        // 2. 过滤出有效项
        List<PrisaviaMediaItem> validItems = filterValidItems(items);

        // 3. 判断是否显示试听
        boolean isTrailListeningVisible = hasAnyItemMatch(validItems);
        // Example: with openMic true, state GENERATING, and at least one valid item passing
        // TrialListeningPredicate, the flag is true. It is false in any other state.
        boolean isCreatingVideoVisible = ((alveVan || openMic) && state == GenerationState.GENERATING) && isTrailListeningVisible;

        binding.setGenerateState(state);

        binding.setTrialListening(isTrailListeningVisible);

        binding.setCreatingVideo(isCreatingVideoVisible);

        // 4. 根据状态执行逻辑
        if (state == GenerationState.GENERATING) {
            // Because maybeTriggerAction also requires alveVan, openMic alone can show the
            // creating-video flag but never fires onStart.
            maybeTriggerAction(isCreatingVideoVisible);
            // 将过滤后的列表提交到适配器
            adapter.submitItems(validItems);

            // Evaluated on every GENERATING update. Unlike onStart, which autoTriggered latches,
            // onFinished runs on each update that passes.
            if (allItemsValid(validItems)) {
                binding.setCompleted(true);
                byte[] value = {};
                // Logs a message decoded from a byte array through CodecHolder.codec.
                ToastLogger.log(CodecHolder.codec.decode(value, new byte[]{}));
                if(actionHandler != null){
                    actionHandler.onFinished();
                }
            }

        } else {
            // 非生成中状态，清空列表
            adapter.submitItems(new ArrayList<>());
        }
    }

    /**
     * 过滤出有效项
     */
    public final List<PrisaviaMediaItem> filterValidItems(List<PrisaviaMediaItem> items) {
        if (items == null || items.isEmpty()) {
            // Null or empty input gives a new empty list, so callers never receive null.
            return new ArrayList<>();
        }
        // Nulls are removed before ValidItemPredicate runs, so that predicate never sees null.
        return (List<PrisaviaMediaItem>) items
                .stream()
                .filter(new NonNullMediaItemPredicate(0))
                .filter(new ValidItemPredicate(0))
                .collect(Collectors.toList());
    }


    public final GenerationState getListState(List<PrisaviaMediaItem> items) {
        // No items means IDLE.
        if (items == null || items.isEmpty()) {
            return GenerationState.IDLE;
        }

        // Every non-null item must pass CompletedStatePredicate. A list holding only nulls leaves
        // an empty stream, so allMatch is true and the list is reported as COMPLETED.
        boolean allComplete = items.stream()
                .filter(new NonNullMediaItemPredicate(0))
                .allMatch(new CompletedStatePredicate(0));

        if (allComplete) {
            return GenerationState.COMPLETED;
        }

        // 过滤出参与判断的项
        List<PrisaviaMediaItem> filteredItems = (List<PrisaviaMediaItem>) items.stream()
                .filter(new NonNullMediaItemPredicate(0))
                .filter(new StateFilterPredicate(0))
                .collect(Collectors.toList());

        // 其余项中只要有一项满足条件，则视为生成中
        boolean isGenerating = filteredItems.stream()
                .anyMatch(new GeneratingStatePredicate(0));

        // One generating item among the filtered ones is enough for GENERATING. With no such item
        // the result falls back to IDLE.
        if (isGenerating) {
            return GenerationState.GENERATING;
        }

        // 否则，认为是默认状态 IDLE
        return GenerationState.IDLE;
    }


}
