/*
 * Shows a bottom-sheet dialog where the user picks one storyboard from a horizontal list and a
 * video model for it, then passes both to a listener. setData must run before the dialog is shown,
 * because onShown clears the per-storyboard caches and then observes the view model's storyboard
 * list, filtered to supported entries, using the history id and index stored by setData.
 * onDismissed removes that observer and releases the same id and index. Selecting a storyboard
 * resolves its model, and loadVideoModel either restores a cached model index or asks the view
 * model to create a storyboard. Index updates arrive through the view model's loading state and
 * are cached under a key built from the storyboard and the model.
 */
package app.dialog3;

import app.popup2.SimplePopup;

import app.di4.CodecHolder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CostRule;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.databinding.DialogStoryboardZenreVelBinding;
import com.prisavia.music.databinding.PopwindowStoryboardDynamicModelConfItemBinding;
import com.prisavia.music.databinding.PopwindowStoryboardImageModelConfBinding;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.module.creation.mv2.edit.StoryboardVideoModelUtils;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.strings.ToastLogger;

import app.codes.VideoScheme;

import app.logging.AppLogger;

import app.lorbetro.LorbeTroAdapter;

import util.StringBuilderUtil;

import app.util.collections.CollectionUtils;

import app.utils.DisplayHelper;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(
        gravity = Gravity.BOTTOM,
        height = false
)
public class ZenreVelDialog extends BaseDialog<DialogStoryboardZenreVelBinding> {


    /**
     * Source of the storyboard list, the duration state given to the adapter, the loading state
     * that feeds selectedModelIndex, and the createStoryboard and release calls.
     */
    public final LorbeTroViewModel viewModel;
    /**
     * Horizontal storyboard list in edit mode. Its selected storyboard is the one every model and
     * index lookup in this class works on.
     */
    public final LorbeTroAdapter adapter;
    /**
     * Receives the request from onZenreVelClick. When it is null, the click only runs the checks
     * and their toasts.
     */
    public ZenreVelListener listener;
    /**
     * Bound through setTabIndex. Holds the selected storyboard's duration rounded up to whole
     * seconds, for example 4.2 becomes 5.
     */
    public final MutableLiveData<Integer> durationSeconds = new MutableLiveData<>(0);
    public final MutableLiveData<String> storyboardSubtitle = new MutableLiveData<>("");


    /**
     * Despite its name, this is true when no storyboard in the latest list passes
     * isZenreVelSupported. In that case onZenreVelClick shows the not-supported toast instead of
     * calling the listener.
     */
    public final MutableLiveData<Boolean> zenreVelEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Model id of the chosen video model. It is part of buildModelKey and is passed to the
     * listener and to createStoryboard, so it must be set before loadVideoModel runs.
     */
    public final MutableLiveData<String> selectedVideoModelKey = new MutableLiveData<>();
    public final MutableLiveData<String> selectedModelName = new MutableLiveData<>();
    /**
     * Drives the dropdown arrow rotation: true turns the icon to 180 degrees and false turns it
     * back to 0.
     */
    public final MutableLiveData<Boolean> popupShowing = new MutableLiveData<>();
    public SimplePopup modelPopup = null;
    /**
     * Model configuration passed to setData. resolveVideoModel and onModelClick read its lip-sync
     * entry.
     */
    public StoryboardVideoModelBean storyboardBean;
    /**
     * The mapped, filtered LiveData observed while the dialog is shown. It is null when nothing is
     * being observed.
     */
    public LiveData<List<MV2Storyboard>> storyboardsSource;
    public final MutableLiveData<Integer> selectedModelIndex = new MutableLiveData<>(0);
    // Cached model index per storyboard/model key
    public final HashMap<String, Integer> indexByKey = new HashMap<>();
    /**
     * Video model chosen for each storyboard id, so that reselecting a storyboard restores its
     * model. It is cleared in onShown.
     */
    public final HashMap<String, StoryboardVideoModelBean.VideoModel> modelByStoryboardId = new HashMap<>();
    /**
     * History id and storyboard index from setData. observeStoryboards and release act only when
     * the id is non-empty and the index is at least 0, and release resets both to these values.
     */
    public String storyboardId = null;
    public int storyboardIndex = -1;

    public ZenreVelDialog(@NonNull Context context, LorbeTroViewModel routineViewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.viewModel = routineViewModel;
        binding.setTabIndex(this.durationSeconds);
        binding.setLabelText(this.storyboardSubtitle);
        binding.setEnabled(this.zenreVelEnabled);
        binding.setClickListener((v) -> this.onZenreVelClick());

        // Storyboard selection goes through onStoryboardSelected, so unsupported storyboards show
        // a toast and do not update the duration, subtitle or model.
        adapter = new LorbeTroAdapter(this, 1, routineViewModel.getDurationState());
        adapter.setEditMode(true);
        adapter.selectionCheck = this::onStoryboardSelected;

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.listView.setAdapter(adapter);
        binding.listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            public final int spacing = (int) DisplayHelper.dpToPx(12f);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The position is -1 (NO_POSITION) for a view that is no longer bound to an
                // adapter item, and such views get no offsets.
                int position = parent.getChildAdapterPosition(view);
                if (position == -1) return;

                // Spacing only after the last item
                if (position == adapter.getItemCount() - 1) {
                    outRect.right = spacing;
                } else {
                    outRect.right = 0;
                }
            }
        });

        this.binding.setPageIndex(this.selectedModelIndex);
        // The bound LiveData fields only push values to the layout once a lifecycle owner is set.
        this.binding.setLifecycleOwner(this);
        this.binding.containerLayout.setOnClickListener((this::onModelClick));
        this.binding.setItems(this.selectedModelName);

        // Setting a listener makes the action view clickable, so taps on it are consumed without
        // any effect.
        this.binding.actionView.setOnClickListener(ZenreVelDialog::ignoreClick);

        this.popupShowing.observe(this, (show) -> {
            if (show) {
                this.binding.iconView.animate().rotation(180.0F).start();
            } else {
                this.binding.iconView.animate().rotation(0.0F).start();
            }

        });

        // Every loading-state emission stores the index as the current model index and caches it
        // for the selected storyboard.
        routineViewModel.getLoadingState().observe(this, (index) -> onSelectedIndexChanged(this, index));
    }

    private void onStoryboardsChanged(List<MV2Storyboard> storyboards) {
        // After the new list is submitted, the selected storyboard, if any, gets its model
        // resolved again. A null list is passed here by release.
        adapter.submitListAndSelect(storyboards, () -> {
            if (adapter.getSelectedStoryboard() != null) {
                resolveVideoModel(adapter.getSelectedStoryboard());
            }
        });
        updateZenreVelEnabled(storyboards);
    }

    /**
     * Null and empty lists are returned unchanged. Otherwise a new list holds only the storyboards
     * that pass isZenreVelSupported.
     */
    public static List filterSupported(List storyboards) {
        return storyboards != null && !storyboards.isEmpty()
                ? (List) ((List<MV2Storyboard>) storyboards).stream().filter(StoryboardUtils::isZenreVelSupported).collect(Collectors.toList())
                : storyboards;
    }

    // No-op click handler
    public static void ignoreClick(View ignored) {
    }

    /**
     * Stops observing first so that the null passed next is not overwritten by a late emission.
     * The view model release only happens for an id and index set by setData.
     */
    private void release() {
        if (storyboardsSource != null) {
            storyboardsSource.removeObservers(this);
            storyboardsSource = null;
        }

        onStoryboardsChanged(null);
        if (storyboardId != null && !storyboardId.isEmpty() && storyboardIndex >= 0) {
            viewModel.release(storyboardId, storyboardIndex);
            storyboardId = null;
            storyboardIndex = -1;
        }
    }

    /**
     * The checks run in this order: whole list unsupported, no selection, selection unsupported.
     * Each failure shows a toast and returns.
     */
    private void onZenreVelClick() {
        Boolean notSupported = this.zenreVelEnabled.getValue();
        if (notSupported != null && notSupported) {
            ToastUtils.showResource(R.string.mv_storyboard_lip_sync_not_supported, 0);
        } else {
            MV2Storyboard selectedStoryboard = this.adapter.getSelectedStoryboard();
            if (selectedStoryboard == null) {
                ToastUtils.showResource(R.string.mv_storyboard_to_live_storyboard_empty, 0);
            } else if (!StoryboardUtils.isZenreVelSupported(selectedStoryboard)) {
                ToastUtils.showResource(R.string.mv_storyboard_lip_sync_not_supported, 0);
            } else {
                if (this.listener == null) {
                    return;
                }

                try {
                    // The model id can still be null if no model was resolved for this storyboard.
                    String modelId = this.selectedVideoModelKey.getValue();
                    this.listener.onZenreVelRequested(selectedStoryboard, modelId);
                } catch (Exception e) {
                    // A failing listener is caught here, and the log call below runs anyway.
                    e.printStackTrace();
                }

                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static and given the dialog explicitly, so the constructor's observer can call it. With no
     * selected storyboard, only selectedModelIndex changes.
     */
    public static void onSelectedIndexChanged(ZenreVelDialog dialog, Integer index) {
        AppLogger.verboseFormatted(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), index);
        dialog.selectedModelIndex.setValue(index);
        MV2Storyboard selectedStoryboard = dialog.adapter.getSelectedStoryboard();
        if (selectedStoryboard != null) {
            String key = dialog.buildModelKey(selectedStoryboard);
            AppLogger.verboseFormatted(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), key);
            dialog.indexByKey.put(key, index);
        }
    }

    private void observeStoryboards() {
        if (storyboardId != null && !storyboardId.isEmpty() && storyboardIndex >= 0) {
            // The view model may return null, and then nothing is observed. The filter is applied
            // through Transformations.map, so onStoryboardsChanged only ever sees supported
            // storyboards.
            this.storyboardsSource = this.viewModel.loadStoryboards(storyboardId, storyboardIndex);
            if (this.storyboardsSource != null) {
                this.storyboardsSource = Transformations.map(this.storyboardsSource, list -> filterSupported(list));
                this.storyboardsSource.observe(this, list -> this.onStoryboardsChanged(list));
            }
        }
    }

    /**
     * Returns false for null, and for unsupported storyboards after showing a toast. Otherwise it
     * updates the duration and subtitle, resolves the model, and returns true.
     */
    private boolean onStoryboardSelected(MV2Storyboard storyboard) {
        if (storyboard == null) {
            return false;
        } else if (!StoryboardUtils.isZenreVelSupported(storyboard)) {
            ToastUtils.showResource(R.string.mv_storyboard_lip_sync_not_supported, 0);
            return false;
        } else {
            this.durationSeconds.setValue((int) Math.ceil(storyboard.getDurationSeconds()));
            this.storyboardSubtitle.setValue(storyboard.getSubtitle());
            this.resolveVideoModel(storyboard);
            return true;
        }
    }

    private static void ignoreClickLater(View ignored) {
    }

    /**
     * Builds one row per video model inside a popup as wide as the anchor. Each row is bound to
     * selectedVideoModelKey, so the chosen model's row can react when the key changes.
     */
    public static void showVideoModelPopup(ZenreVelDialog host, View anchor, List<StoryboardVideoModelBean.VideoModel> videoModels) {
        int anchorWidth = anchor.getWidth();
        PopwindowStoryboardImageModelConfBinding popupBinding = PopwindowStoryboardImageModelConfBinding.inflate(host.getLayoutInflater());
        popupBinding.container.removeAllViews();

        for (int i = 0; i < videoModels.size(); i++) {
            PopwindowStoryboardDynamicModelConfItemBinding itemBinding = PopwindowStoryboardDynamicModelConfItemBinding.inflate(host.getLayoutInflater(), popupBinding.container, false);
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemParams.topMargin = (int) DisplayHelper.dpToPx(2f);
            itemParams.bottomMargin = (int) DisplayHelper.dpToPx(2f);
            itemParams.leftMargin = (int) DisplayHelper.dpToPx(2f);
            itemParams.rightMargin = (int) DisplayHelper.dpToPx(2f);
            itemBinding.container.setLayoutParams(itemParams);
            StoryboardVideoModelBean.VideoModel videoModel = videoModels.get(i);
            itemBinding.setVideoModel(videoModel);
            itemBinding.setSelectedModelId(host.selectedVideoModelKey);
            itemBinding.setLifecycleOwner(host);
            itemBinding.container.setOnClickListener((v) -> {
                // Picking a row stores the model and its name, remembers it for the current
                // storyboard, loads that storyboard's index, and closes the popup.
                host.selectedVideoModelKey.setValue(videoModel.getVideoModel());
                host.selectedModelName.setValue(videoModel.getName());
                MV2Storyboard currentStoryboard = host.adapter.getSelectedStoryboard();
                if (currentStoryboard != null) {
                    host.modelByStoryboardId.put(currentStoryboard.getId(), videoModel);
                    host.loadVideoModel(currentStoryboard);
                }
                if (host.modelPopup != null) {
                    host.modelPopup.dismiss();
                }

            });
            popupBinding.container.addView(itemBinding.getRoot());
        }

        SimplePopup.Builder builder = new SimplePopup.Builder(host.getOwnerActivity());
        builder.setView(popupBinding.getRoot());
        // The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup height follows its
        // rows.
        builder.setSize(anchorWidth, -2);
        builder.params.outsideTouchable = true;
        builder.setAnimationStyle(android.R.style.Animation_Dialog);
        host.modelPopup = builder.build();
        int yOffset = (int) DisplayHelper.dpToPx(3f);
        // The popup opens 3 dp below the anchor's bottom edge, left-aligned with it.
        host.modelPopup.showAsDropDown(anchor, 0, yOffset);
        host.popupShowing.setValue(Boolean.TRUE);
        // The dismiss listener is set after showing. From then on, closing the popup in any way
        // resets popupShowing and the arrow.
        host.modelPopup.setOnDismissListener(() -> host.popupShowing.setValue(Boolean.FALSE));

    }

    /**
     * Binds the given LiveData to the layout's selected-model variable and returns this for
     * chaining.
     */
    public ZenreVelDialog setCostRuleSource(LiveData<CostRule> source) {
        this.binding.setSelectedModel(source);
        return this;
    }

    /**
     * A null storyboard gives index -1, duration 0 and an empty subtitle, so observeStoryboards
     * will later do nothing. An unsupported storyboard is left unselected in the adapter.
     */
    public ZenreVelDialog setData(String historyId, MV2Storyboard storyboard, StoryboardVideoModelBean videoModelBean) {
        this.storyboardId = historyId;
        this.storyboardIndex = storyboard == null ? -1 : storyboard.getIndex();
        this.durationSeconds.setValue(storyboard == null ? 0 : (int) Math.ceil(storyboard.getDurationSeconds()));
        this.storyboardSubtitle.setValue(storyboard == null ? "" : storyboard.getSubtitle());
        this.adapter.selectStoryboard(!StoryboardUtils.isZenreVelSupported(storyboard) ? null : storyboard);

        this.storyboardBean = videoModelBean;
        StoryboardVideoModelBean.StoryboardModelConf modelConf = StoryboardVideoModelUtils.getModelConf(videoModelBean, VideoScheme.LIP_SYNC);
        if (modelConf != null) {
            boolean visible = modelConf.isShowVideoModels();
            // INVISIBLE keeps the selector's space in the layout. When there is no lip-sync
            // configuration, the visibility is left as it is.
            this.binding.containerLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            if (visible) {
                List<StoryboardVideoModelBean.VideoModel> videoModels = modelConf.getVideoModels();
                int width = this.measureMaxWidth(videoModels, this.binding.subtitleView, this.binding.containerLayout);
                // The width is only overridden when there is at least one model name to measure.
                if (width > 0) {
                    this.binding.containerLayout.getLayoutParams().width = width;
                }
            }
        }

        return this;
    }

    public ZenreVelDialog setListener(ZenreVelListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Concatenates the parts without separators. For id "7", model "m", source type "2" and
     * language "en", the key is "7m2en". A null model key appears as the text "null".
     */
    public final String buildModelKey(MV2Storyboard storyboard) {
        return storyboard.getId() + this.selectedVideoModelKey.getValue() + storyboard.getSourceType() + storyboard.getLanguage();
    }

    /**
     * The list passed here is already filtered, so noneMatch is true exactly when that list is
     * empty, since noneMatch on an empty stream returns true. A null list leaves the flag
     * unchanged.
     */
    public final void updateZenreVelEnabled(List<MV2Storyboard> storyboards) {
        if (storyboards != null) {
            boolean allUnsupported = storyboards.stream().noneMatch(StoryboardUtils::isZenreVelSupported);
            this.zenreVelEnabled.setValue(allUnsupported);
        }
    }

    public final void onModelClick(View view) {
        // The popup builder needs the owner activity, so without one the click does nothing.
        if (this.getOwnerActivity() != null) {
            if (StoryboardVideoModelUtils.getModelConf(this.storyboardBean, VideoScheme.LIP_SYNC) != null) {
                List<StoryboardVideoModelBean.VideoModel> videoModels = StoryboardVideoModelUtils.getModelConf(this.storyboardBean, VideoScheme.LIP_SYNC).getVideoModels();
                if (CollectionUtils.isNullOrEmpty(videoModels)) {
                    return;
                }

                // Returning here keeps a second click from stacking another popup over an open
                // one.
                if (this.modelPopup != null && this.modelPopup.isShowing()) {
                    return;
                }

                // Posting defers building the popup to the view's message queue, after the click
                // has been handled.
                view.post(() -> showVideoModelPopup(this, view, videoModels));
            }
        }

    }

    @Override
    public void onShown() {
        // The caches are cleared before observing again, so choices from an earlier showing are
        // not reused.
        this.modelByStoryboardId.clear();
        this.indexByKey.clear();
        this.observeStoryboards();
    }

    @Override
    public void onDismissed() {
        this.release();
    }

    /**
     * Returns 0 for no models. Otherwise it returns the widest name's text width, rounded up, plus
     * the example view's left margin, 12 dp, an 8 dp icon, and the container's left and right
     * padding. For example, at density 2, a 100.4 px name with an 8 px margin and 10 px paddings
     * gives 101 + 8 + 24 + 16 + 10 + 10 = 169. The example view's layout params must be
     * MarginLayoutParams, or the cast throws.
     */
    public final int measureMaxWidth(List<StoryboardVideoModelBean.VideoModel> videoModels, TextView exampleView, ViewGroup containerView) {
        if (CollectionUtils.isNullOrEmpty(videoModels)) {
            return 0;
        } else {
            Paint paint = exampleView.getPaint();

            float maxWidth = 0f;
            for (StoryboardVideoModelBean.VideoModel videoModel : videoModels) {
                float tempWidth = paint.measureText(videoModel.getName());
                if (tempWidth > maxWidth) {
                    maxWidth = tempWidth;
                }
            }

            int textLayoutMarginStart = ((ViewGroup.MarginLayoutParams) exampleView.getLayoutParams()).leftMargin;
            int valueLayoutMarginStart = (int) DisplayHelper.dpToPx(12f);
            int iconWidth = (int) DisplayHelper.dpToPx(8f);
            int layoutPaddingStart = containerView.getPaddingLeft();
            int layoutPaddingEnd = containerView.getPaddingRight();
            return (int) Math.ceil(maxWidth) + textLayoutMarginStart + valueLayoutMarginStart + iconWidth + layoutPaddingStart + layoutPaddingEnd;
        }
    }

    public final void loadVideoModel(MV2Storyboard storyboard) {
        String modelKey = this.buildModelKey(storyboard);
        AppLogger.verboseFormatted(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), modelKey);
        // A cached index means this storyboard and model combination already has one, so only the
        // index is restored. Otherwise the view model is asked to create a storyboard for the
        // model.
        Integer modelIndex = this.indexByKey.get(modelKey);
        if (modelIndex != null) {
            AppLogger.verboseFormatted(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), modelIndex);
            this.selectedModelIndex.setValue(modelIndex);
        } else {
            this.viewModel.createStoryboard(storyboard.getId(), this.selectedVideoModelKey.getValue(),
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * When the configuration hides the model selector, only the default model is used, and it is
     * applied to the adapter's selected storyboard rather than the argument. When the selector is
     * shown, the order is: the per-storyboard cache, then the storyboard's own model key, then the
     * default.
     */
    public final void resolveVideoModel(MV2Storyboard currentStoryboard) {
        StoryboardVideoModelBean videoModelBean = this.storyboardBean;
        if (videoModelBean != null) {
            StoryboardVideoModelBean.StoryboardModelConf modelConf = StoryboardVideoModelUtils.getModelConf(videoModelBean, VideoScheme.LIP_SYNC);
            if (modelConf != null) {
                if (!modelConf.isShowVideoModels()) {
                    String defaultVideoModel = modelConf.getDefaultVideoModel();
                    // With no default model, or one the configuration does not list, nothing is
                    // selected or loaded.
                    if (TextUtils.isEmpty(defaultVideoModel)) {
                        return;
                    }

                    StoryboardVideoModelBean.VideoModel videoModel = StoryboardVideoModelUtils.findVideoModel(modelConf, defaultVideoModel);
                    if (videoModel == null) {
                        return;
                    }

                    this.selectedVideoModelKey.setValue(videoModel.getVideoModel());
                    this.selectedModelName.setValue(videoModel.getName());
                    MV2Storyboard currentStoryboard1 = this.adapter.getSelectedStoryboard();
                    if (currentStoryboard1 == null) {
                        return;
                    }

                    this.modelByStoryboardId.put(currentStoryboard1.getId(), videoModel);
                    this.loadVideoModel(currentStoryboard1);
                    return;
                }

                // A model the user picked earlier in this showing wins over the storyboard's key
                // and the default.
                StoryboardVideoModelBean.VideoModel modelCache = this.modelByStoryboardId.get(currentStoryboard.getId());
                if (modelCache != null) {
                    this.selectedModelName.setValue(modelCache.getName());
                    this.selectedVideoModelKey.setValue(modelCache.getVideoModel());
                    AppLogger.verboseFormatted(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), modelCache.toString());
                    this.loadVideoModel(currentStoryboard);
                    return;
                }

                String defaultVideoModel = modelConf.getDefaultVideoModel();
                String contextModel = currentStoryboard.getModelKey();

                StoryboardVideoModelBean.VideoModel videoModel = StoryboardVideoModelUtils.findVideoModel(modelConf, contextModel);
                if (videoModel != null) {
                    AppLogger.verboseFormatted(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                            StringBuilderUtil.newBuilder(contextModel)
                                    .append(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                                    .append(currentStoryboard.getSegmentName())
                                    .toString());
                }

                if (videoModel == null) {
                    videoModel = StoryboardVideoModelUtils.findVideoModel(modelConf, defaultVideoModel);
                    if (videoModel != null) {
                        AppLogger.verboseFormatted(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), defaultVideoModel);
                    }
                }

                // If neither the storyboard's key nor the default matches a listed model, the
                // current selection and name stay as they were.
                if (videoModel != null) {
                    this.modelByStoryboardId.put(currentStoryboard.getId(), videoModel);
                    this.selectedModelName.setValue(videoModel.getName());
                    this.selectedVideoModelKey.setValue(videoModel.getVideoModel());
                    this.loadVideoModel(currentStoryboard);
                }
            }

        }
    }

    /**
     * onZenreVelRequested receives the selected storyboard together with the current
     * selectedVideoModelKey value, which can be null.
     */
    public interface ZenreVelListener {
        void onReset();

        void onZenreVelRequested(MV2Storyboard storyboard, String selectedModelId);
    }
}
