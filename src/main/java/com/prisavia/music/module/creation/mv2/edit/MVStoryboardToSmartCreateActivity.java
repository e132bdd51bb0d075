/*
 * Drives a screen that lists a music video's storyboards, lets the user pick which ones to
 * convert, choose a video model for each of two schemes (PRIMARY and SECONDARY), switch a zenrevel
 * mode, and see the credit total before submitting. onCreate reads the storyboard id, setupViews
 * wires the binding and adapter, observeViewModel subscribes to the view model, and
 * loadStoryboardData starts the reload, in that order. Loaded storyboards go into the adapter, and
 * their selected credits are summed into countState, which rewrites the action text. A change to
 * either model id runs refreshState, which recomputes per-item credits through countClips and then
 * the total. The navigate and refresh events finish the screen with RESULT_OK, and the result's
 * action extra tells them apart.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.widget.Toast;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import codec.CodecHolder;
import app.codes.VideoScheme;
import app.util.collections.CollectionUtils;
import app.base.CreditNotEnoughObserver;
import crypto.ByteCodec;
import dagger.hilt.android.AndroidEntryPoint;
import app.dialog3.LoadingDialog;
import app.dialog3.StoryboardExportRuleDialog;
import app.display.DisplayUtils;
import app.util6.ThreadUtils;
import app.popup2.SimplePopup;
import app.recycler.SpacingItemDecoration;
import androidx.activity.result.ActivityResultLauncher;
import app.utils.DisplayHelper;
import app.strings.ToastLogger;
import store.StoreType;
import storyboard.adapter.StoryboardAdapter;
import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.CustomViewStyle;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityMvStoryboardToSmartCreateBinding;
import com.prisavia.music.databinding.PopwindowStoryboardBatchDynamicModelConfItemBinding;
import com.prisavia.music.databinding.PopwindowStoryboardBatchModelConfBinding;
import com.prisavia.music.databinding.PopwindowStoryboardToVideoZenrevelBinding;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@AndroidEntryPoint
public class MVStoryboardToSmartCreateActivity extends Hilt_MVStoryboardToSmartCreateActivity<ActivityMvStoryboardToSmartCreateBinding> {

    /**
     * Key and values for the result Intent's action extra, plus the key for the launch extra; the
     * static block below fills them in once from the shared codec.
     */
    public static final String EXTRA_RESULT_ACTION;
    public static final String RESULT_ACTION_SMART_CREATE;
    public static final String RESULT_ACTION_BATCH;
    public static final String EXTRA_STORYBOARD_ID;

    static {
        ByteCodec codec = CodecHolder.CODEC;
        EXTRA_RESULT_ACTION = codec.decode(new byte[]{}, new byte[]{});
        RESULT_ACTION_SMART_CREATE = codec.decode(new byte[]{}, new byte[]{});
        RESULT_ACTION_BATCH = codec.decode(new byte[]{},
                new byte[]{});
        EXTRA_STORYBOARD_ID = codec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Holds the displayed list, and credit totals are read back from its differ's current list
     * rather than from the view model.
     */
    public StoryboardAdapter storyboardAdapter;
    public LoadingDialog loadingDialog;
    public ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Read from the launch Intent in onCreate and handed to the view model in loadStoryboardData.
     */
    public String storyboardId; // 从Intent获取的故事板ID

    public MVStoryboardToSmartCreateModel viewModel;
    public final MutableLiveData<Integer> creditLiveData = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> totalCountLiveData = new MutableLiveData<>(0);
    /**
     * Built again on each showZenrevelPopup call, and dismissed either by hideRunnable after three
     * seconds or in onDestroy.
     */
    public SimplePopup zenrevelPopup = null;
    public StoryboardExportRuleDialog smartCreateDialog;
    public SimplePopup firstModelPopup;
    public SimplePopup secondModelPopup;
    public CreditNotEnoughViewModel creditViewModel;

    /**
     * Kept in a field so onDestroy can remove the pending auto-hide callback from the main
     * handler.
     */
    public Runnable hideRunnable;
    /**
     * Starts true so the first value the zenrevel observer receives is consumed without a toast
     * and without rewriting every item's video mode; onStoryboardClick sets it again before its
     * own reset.
     */
    public boolean ignoreNextZenrevelChange = true;

    /**
     * One toast payload is reused: loadStoryboardData sets its style once, and
     * onZenrevelStateChanged replaces its text before each show.
     */
    public final ToastParams toastPayload = new ToastParams();

    // region 数据驱动与逻辑
    public static Intent createIntent(Context context, String mvStoryboardId) {
        // The storyboard id travels as an extra under EXTRA_STORYBOARD_ID, which onCreate reads
        // back.
        Intent intent = new Intent(context, MVStoryboardToSmartCreateActivity.class);
        intent.putExtra(EXTRA_STORYBOARD_ID, mvStoryboardId);
        return intent;
    }

    public static StoryboardAdapter getStoryboardAdapter(MVStoryboardToSmartCreateActivity activity) {
        return activity.storyboardAdapter;
    }

    public static boolean setIgnoreNextZenrevelChange(MVStoryboardToSmartCreateActivity activity, boolean ignore) {
        activity.ignoreNextZenrevelChange = ignore;
        return ignore;
    }

    public static MVStoryboardToSmartCreateModel getViewModel(MVStoryboardToSmartCreateActivity activity) {
        return activity.viewModel;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // 获取ViewModel实例
        viewModel = lifecycleHelper.get(MVStoryboardToSmartCreateModel.class);
        // bindBinding and every listener dereference viewModel, so both view models must be in
        // place before setupViews runs.
        creditViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);

        binding.setModel(viewModel);
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        bindBinding();
        // The views are cross-wired on purpose: primaryTextView opens the SECONDARY-scheme popup
        // and shows the second model name, and secondaryTextView does the same for the PRIMARY
        // scheme and the first model (see bindBinding).
        binding.primaryTextView.setOnClickListener(this::onSecondModelClick);
        binding.secondaryTextView.setOnClickListener(this::onFirstModelClick);
        binding.setLeftClickListener(v -> onSmartCreateClicked(this, v));
        binding.setActionClickListener(v -> submitSelectedStoryboards(this, v));
        // LiveData.setValue notifies active observers synchronously, so onZenrevelStateChanged has
        // already rewritten the items' video modes when refreshState recomputes credits from them;
        // a null state counts as false, so the first tap turns it on.
        binding.setRightClickListener(v -> {
            boolean nextValue = !NullSafeValues.toBooleanOrFalse(viewModel.getZenrevelState().getValue());
            viewModel.getZenrevelState().setValue(nextValue);
            refreshState();
        });
        // The frame toggles select-all for the whole list; see toggleSelectAll for how the total
        // is set.
        binding.setFrameClickListener(v -> toggleSelectAll(this, v));
        // 初始化RecyclerView和Adapter
        this.storyboardAdapter = new StoryboardAdapter();
        // The adapter reports selection flips and row clicks here, and the handler keeps
        // countState and the select-all flag in step with the items.
        storyboardAdapter.listener = new StoryboardAdapter.StoryboardListener() {
            @Override
            public void onSelectionChanged(MV2Storyboard item) {
                // 获取当前选中状态
                boolean isNowSelected = item.isSelected();
                // 获取当前总积分
                int currentCount = NullSafeValues.toIntOrZero(viewModel.getCountState().getValue());
                int newCount;
                // The item's flag is read as its new state. Selecting recomputes select-all from
                // the full list and adds the credit, so with a total of 10, selecting a 3-credit
                // item gives 13. Deselecting clears select-all and subtracts, so the same item
                // gives 7.
                if (isNowSelected) {
                    // 如果刚刚变成选中状态，增加积分
                    List<MV2Storyboard> currentList = storyboardAdapter.getDiffer().getCurrentList();
                    viewModel.setSelectAll(currentList.stream().allMatch(MV2Storyboard::isSelected));
                    newCount = item.getCredit() + currentCount;
                } else {
                    // 如果刚刚取消选中，减少积分
                    viewModel.setSelectAll(false);
                    newCount = currentCount - item.getCredit();
                }
                // The countState observer rewrites the action text, so the button follows every
                // selection change.
                viewModel.getCountState().setValue(newCount);
            }

            @Override
            public void onStoryboardClick(MV2Storyboard item) {
                // A click switches the item between two video modes by comparing against a decoded
                // constant, then recomputes its credit through countClips for the mode just
                // chosen.
                ByteCodec codec = CodecHolder.CODEC;
                if (item.getVideoMode().equals(codec.decode(new byte[]{}, new byte[]{}))) {
                    item.setVideoMode(codec.decode(new byte[]{},
                            new byte[]{}));
                    // 重新计算积分
                    item.setCredit(viewModel.countClips(item.getId(), codec.decode(new byte[]{}, new byte[]{})));
                } else {
                    item.setVideoMode(codec.decode(new byte[]{},
                            new byte[]{}));
                    // 重新计算积分
                    item.setCredit(viewModel.countClips(item.getId(), codec.decode(new byte[]{},
                            new byte[]{})));
                }
                // 刷新总积分
                refreshCount(MVStoryboardToSmartCreateActivity.this);
                // 重置对口型状态
                ignoreNextZenrevelChange = true;
                // The flag was set just before this, so the synchronous observer call consumes the
                // reset. It shows no toast and does not overwrite every item's mode, including the
                // one just chosen.
                viewModel.getZenrevelState().setValue(Boolean.FALSE);
            }
        };
        binding.storyboardRecyclerView.setAdapter(storyboardAdapter);
        binding.storyboardRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = binding.storyboardRecyclerView;
        SpacingItemDecoration.Builder decorationBuilder = new SpacingItemDecoration.Builder();
        // Item spacing of 4dp and edge spacing of 23dp and 12dp, converted to pixels and truncated
        // to int.
        decorationBuilder.setSpacing((int) DisplayUtils.dpToPx(4.0F), 0);
        decorationBuilder.setEdgeSpacing((int) DisplayUtils.dpToPx(23.0F), (int) DisplayUtils.dpToPx(12.0F));
        recyclerView.addItemDecoration(decorationBuilder.decoration);
    }

    private void emptyHook() {}

    /**
     * setLifecycleOwner is what lets the data-binding layout observe the LiveData objects passed
     * in here. Without it the select-all state and the model names would not refresh on screen.
     */
    public final void bindBinding() {
        binding.setSelectAll(viewModel.getSelectAllState());
        binding.setPrimaryText(viewModel.getSecondModelName());
        binding.setSecondaryText(viewModel.getFirstModelName());
        binding.setLifecycleOwner(this);
    }

    private void loadStoryboardData() {
        // The style is set before the reload, so any zenrevel toast triggered by loaded data
        // already uses the custom layout.
        toastPayload.style = new CustomViewStyle(R.layout.toast_storyboard_to_smart_zenrevel);

        // The id is handed to the view model before reloadVideo is asked to load.
        viewModel.setMvId(storyboardId);
        viewModel.reloadVideo();
    }

    /**
     * 刷新状态
     */
    public final void refreshState() {
        // 计算积分
        syncStoryboardCredits();
        // The order matters. updateTotalCount sums getCredit of the selected items, so the
        // per-item credits must be recomputed first.
        updateTotalCount();
    }

    private void observeViewModel() {
        viewModel.getCloseEvent().observe(this, ignored -> finish());
        viewModel.getProgressEvent().observe(this, this::setLoadingVisible);
        // The adapter receives the LiveData objects themselves, not the emitted value, each time
        // either one changes.
        viewModel.getFirstItemLiveData().observe(this, value -> {
            storyboardAdapter.setSelectedData(viewModel.getFirstItemLiveData());
        });
        viewModel.getSecondItemLiveData().observe(this, value -> {
            storyboardAdapter.setHiddenData(viewModel.getSecondItemLiveData());
        });
        // A null list is treated as empty. Every non-null storyboard starts selected in its
        // default video mode, and the total is the sum of their credits, so credits 2, 5 and 0
        // give countState 7.
        viewModel.getStoryboardsEvent().observe(this, storyboards -> {
            int total = 0;
            List<MV2Storyboard> multiSelectable = storyboards != null ? storyboards : Collections.emptyList();
            for (MV2Storyboard multiSelectableSource : multiSelectable) {
                if (multiSelectableSource == null) {
                    continue;
                }
                multiSelectableSource.setSelected(true);
                multiSelectableSource.setVideoMode(multiSelectableSource.getDefaultVideoMode());
                total += multiSelectableSource.getCredit();
            }
            // 使用调整后的数据更新UI
            this.storyboardAdapter.getDiffer().submitList(multiSelectable);
            // The count passed is the number of list entries, null entries included, even though
            // buildTipsText names its parameter currentCredit.
            binding.setTitle(buildTipsText(multiSelectable.size()));
            viewModel.getCountState().setValue(total);
        });
        viewModel.getZenrevelState().observe(this, isZenrevelEnabled -> onZenrevelStateChanged(this, isZenrevelEnabled));
        viewModel.getCountState().observe(this, total -> binding.actionTextView.setText(buildTotalCreditText(total)));
        viewModel.getNavigateEvent().observe(this, msgTask -> {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_RESULT_ACTION, RESULT_ACTION_SMART_CREATE);
            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();
        });
        // Hands the view model's dialog event to the shared credit-shortage handling, tagged with
        // this screen's store type.
        CreditNotEnoughObserver.observe(this, viewModel.getDialogEvent(), creditViewModel, 0, "", null, null,
                StoreType.STORYBOARD_TO_SMART_CREATE);
        viewModel.getRefreshEvent().observe(this, ignored -> {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_RESULT_ACTION, RESULT_ACTION_BATCH);
            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();
        });
        // The PRIMARY scheme drives batchDynamicLayout, secondaryTextView and the first model. The
        // SECONDARY scheme drives batchLipLayout, primaryTextView and the second model. INVISIBLE
        // hides a section but keeps its space in the layout.
        viewModel.getVideoState().observe(this, message -> {
            if (message != null) {
                StoryboardVideoModelBean.StoryboardModelConf modelConf = StoryboardVideoModelUtils.getModelConf(message, VideoScheme.PRIMARY);
                if (modelConf != null) {
                    // 视频模型设置
                    boolean show = modelConf.isShowVideoModels();
                    if (!show) {
                        binding.batchDynamicLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.batchDynamicLayout.setVisibility(View.VISIBLE);
                        // Fixing the width to the widest model name keeps the chip from resizing
                        // when another model is picked. A 0 result leaves the width as it was.
                        int maxWidth = measureMaxModelNameWidth(modelConf.getVideoModels(), binding.secondaryTextView);
                        if (maxWidth > 0) {
                            binding.secondaryTextView.getLayoutParams().width = maxWidth;
                        }
                    }
                    StoryboardVideoModelBean.VideoModel videoModelDefault = StoryboardVideoModelUtils.findVideoModel(modelConf, modelConf.getDefaultVideoModel());
                    if (videoModelDefault != null) {
                        // Setting the default model id fires the observer registered below, and
                        // that observer runs refreshState.
                        viewModel.getFirstModelId().setValue(videoModelDefault.getVideoModel());
                        viewModel.getFirstModelName().setValue(videoModelDefault.getName());
                    }
                }
                StoryboardVideoModelBean.StoryboardModelConf modelConf2 = StoryboardVideoModelUtils.getModelConf(message, VideoScheme.SECONDARY);
                if (modelConf2 != null) {
                    boolean show = modelConf2.isShowVideoModels();
                    if (!show) {
                        binding.batchLipLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.batchLipLayout.setVisibility(View.VISIBLE);
                        int maxWidth = measureMaxModelNameWidth(modelConf2.getVideoModels(), binding.primaryTextView);
                        if (maxWidth > 0) {
                            binding.primaryTextView.getLayoutParams().width = maxWidth;
                        }
                    }
                    StoryboardVideoModelBean.VideoModel videoModelDefault = StoryboardVideoModelUtils.findVideoModel(modelConf2, modelConf2.getDefaultVideoModel());
                    if (videoModelDefault != null) {
                        viewModel.getSecondModelId().setValue(videoModelDefault.getVideoModel());
                        viewModel.getSecondModelName().setValue(videoModelDefault.getName());
                    }
                }
            }
        });
        // Both observers are registered during onCreate, before any data arrives, so the default
        // ids set from the video config also trigger a recompute.
        viewModel.getSecondModelId().observe(this, value -> refreshState());
        viewModel.getFirstModelId().observe(this, value -> refreshState());
    }

    /**
     * Each name is measured with the target view's own Paint, so the width matches its font and
     * size. For widths 40.2 and 55.7 px with 8 px padding on each side, the result is ceil(55.7) +
     * 16 = 72. A null or empty list returns 0.
     */
    public final int measureMaxModelNameWidth(List<StoryboardVideoModelBean.VideoModel> models, TextView targetView) {
        if (models == null || models.isEmpty()) {
            return 0;
        }
        Paint paint = targetView.getPaint();
        float maxTextWidth = 0f;
        for (StoryboardVideoModelBean.VideoModel item : models) {
            float textWidth = paint.measureText(item.getName());
            if (textWidth > maxTextWidth) {
                maxTextWidth = textWidth;
            }
        }
        return (int) Math.ceil(maxTextWidth) + targetView.getPaddingStart() + targetView.getPaddingEnd();
    }

    public final void syncStoryboardCredits() {
        List<MV2Storyboard> currentList = storyboardAdapter.getDiffer().getCurrentList();
        // Null entries are dropped here, so the loop below works only on real items.
        List<MV2Storyboard> nonNullItems = currentList.stream().filter(Objects::nonNull).collect(Collectors.toList());
        for (MV2Storyboard item : nonNullItems) {
            if (item == null) {
                continue;
            }
            Math.ceil(item.getDuration());
            ByteCodec codec = CodecHolder.CODEC;
            // 重新计算积分
            if (item.getVideoMode().equals(codec.decode(new byte[]{}, new byte[]{}))) {
                if (viewModel.getFirstItemLiveData() == null) {
                    continue;
                }
                item.setCredit(viewModel.countClips(item.getId(), codec.decode(new byte[]{}, new byte[]{})));
                continue;
            }
            if (viewModel.getSecondItemLiveData() == null) {
                continue;
            }
            item.setCredit(viewModel.countClips(item.getId(), codec.decode(new byte[]{}, new byte[]{})));
        }
    }

    public final void updateTotalCount() {
        // With no adapter or an empty list, countState is left unchanged rather than reset to 0.
        if (storyboardAdapter == null || storyboardAdapter.getDiffer().getCurrentList().isEmpty()) {
            return;
        }
        int total = 0;
        List<MV2Storyboard> currentList = storyboardAdapter.getDiffer().getCurrentList();
        // Only non-null, selected items count, so credits 2 (selected), 5 (not selected) and 4
        // (selected) give 6.
        List<MV2Storyboard> multiSelectable = currentList.stream().filter(Objects::nonNull).filter(MV2Storyboard::isSelected).collect(Collectors.toList());
        for (MV2Storyboard multiSelectableSource : multiSelectable) {
            if (multiSelectableSource == null) {
                continue;
            }
            // 累加每个故事板的积分
            total += multiSelectableSource.getCredit();
        }
        // 更新 LiveData
        viewModel.getCountState().setValue(total);
    }
    // endregion

    // region 功能与点击事件

    // 模型选择点击事件
    public void onFirstModelClick(View view) {
        // Does nothing without a PRIMARY config or when it has no models. The popup is posted to
        // the view so it opens after the current click is handled, and no second one is built
        // while one is showing.
        StoryboardVideoModelBean message = viewModel.getVideoState().getValue();
        StoryboardVideoModelBean.StoryboardModelConf modelConf = StoryboardVideoModelUtils.getModelConf(message, VideoScheme.PRIMARY);
        if (modelConf == null) {
            return;
        }
        List<StoryboardVideoModelBean.VideoModel> videoModels = modelConf.getVideoModels();
        if (CollectionUtils.isNullOrEmpty(videoModels)) {
            return;
        }

        PopupWindow window = firstModelPopup;
        if (window == null || !window.isShowing()) {
            view.post(() -> showFirstModelPopup(this, view, videoModels));
        }
    }

    public final void onSecondModelClick(View view) {
        // Mirrors onFirstModelClick, but uses the SECONDARY scheme and the second model popup.
        StoryboardVideoModelBean message = viewModel.getVideoState().getValue();
        StoryboardVideoModelBean.StoryboardModelConf modelConf = StoryboardVideoModelUtils.getModelConf(message, VideoScheme.SECONDARY);
        if (modelConf == null) {
            return;
        }
        List<StoryboardVideoModelBean.VideoModel> videoModels = modelConf.getVideoModels();
        if (CollectionUtils.isNullOrEmpty(videoModels)) {
            return;
        }

        PopupWindow window = secondModelPopup;
        if (window == null || !window.isShowing()) {
            view.post(() -> showSecondModelPopup(this, view, videoModels));
        }
    }

    public static void onSmartCreateClicked(MVStoryboardToSmartCreateActivity activity, View view) {
        // Logs the tap, then opens the export rule dialog, which showSmartCreateDialog reuses
        // after the first time.
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));

        activity.showSmartCreateDialog();
    }

    public static void toggleSelectAll(MVStoryboardToSmartCreateActivity activity, View view) {
        // Selecting all sets countState to the sum of every non-null item's credit, so credits 2
        // and 5 give 7. Clearing sets it to 0. The item flags are written directly, without going
        // through the adapter's selection callback.
        boolean selectAll = NullSafeValues.toBooleanOrFalse(activity.viewModel.getSelectAllState().getValue());
        boolean nextValue = !selectAll;
        int selectedCount = 0;
        if (!selectAll) {
            // 勾选全选
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            // 取消全选
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        activity.viewModel.setSelectAll(nextValue);
        List<MV2Storyboard> currentList = activity.storyboardAdapter.getDiffer().getCurrentList();
        for (MV2Storyboard item : currentList) {
            if (item == null) {
                continue;
            }
            // 更新数据模型中的选中状态
            item.setSelected(nextValue);
            if (!selectAll) {
                selectedCount = item.getCredit() + selectedCount;
            }
        }
        activity.viewModel.getCountState().setValue(selectedCount);
    }

    public static void refreshCount(MVStoryboardToSmartCreateActivity activity) {
        activity.updateTotalCount();
    }

    /**
     * The number is located with indexOf, so the white span lands on its first occurrence in the
     * formatted text. The bounds check skips the span when the number is not found.
     */
    private CharSequence buildTipsText(int currentCredit) {
        // 格式化文案
        String tipsFormat = getString(R.string.dialog_storyboard_to_video_tips_format, currentCredit);
        SpannableStringBuilder builder = new SpannableStringBuilder(tipsFormat);

        // 高亮数字
        String numberStr = String.valueOf(currentCredit);
        int start = tipsFormat.indexOf(numberStr);
        int end = start + numberStr.length();
        if (start >= 0 && end <= tipsFormat.length()) {
            builder.setSpan(new ForegroundColorSpan(getColor(R.color.white)), start, end, 0);
        }
        return builder;
    }

    public static void showFirstModelPopup(MVStoryboardToSmartCreateActivity activity, View view, List<StoryboardVideoModelBean.VideoModel> videoModels) {
        // The popup is as wide as the anchor view. Each model becomes a row with 2dp margins,
        // bound to firstModelId so the row layout can compare its model against the current
        // choice.
        int popupWidth = view.getWidth();

        PopwindowStoryboardBatchModelConfBinding modelContextBinding = PopwindowStoryboardBatchModelConfBinding.inflate(activity.getLayoutInflater());
        modelContextBinding.container.removeAllViews();
        for (int i = 0; i < videoModels.size(); i++) {
            PopwindowStoryboardBatchDynamicModelConfItemBinding confItemBinding = PopwindowStoryboardBatchDynamicModelConfItemBinding.inflate(activity.getLayoutInflater(), modelContextBinding.container, false);
            // 视频模型item
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = (int) DisplayHelper.dpToPx(2.0F);
            layoutParams.bottomMargin = (int) DisplayHelper.dpToPx(2.0F);
            layoutParams.leftMargin = (int) DisplayHelper.dpToPx(2.0F);
            layoutParams.rightMargin = (int) DisplayHelper.dpToPx(2.0F);
            confItemBinding.getRoot().setLayoutParams(layoutParams);
            StoryboardVideoModelBean.VideoModel item = videoModels.get(i);
            confItemBinding.setVideoModel(item);
            confItemBinding.setSelectedModelId(activity.viewModel.getFirstModelId());
            confItemBinding.setLifecycleOwner(activity);
            confItemBinding.getRoot().setOnClickListener(v -> {
                // Picking a row updates the id and the name, and the id observer then runs
                // refreshState before the popup is dismissed.
                activity.viewModel.getFirstModelId().setValue(item.getVideoModel());
                activity.viewModel.getFirstModelName().setValue(item.getName());
                SimplePopup popup = activity.firstModelPopup;
                if (popup != null) {
                    popup.dismiss();
                }
            });

            modelContextBinding.container.addView(confItemBinding.getRoot());
        }

        SimplePopup.Builder popupBuilder = new SimplePopup.Builder(activity);
        popupBuilder.setView(modelContextBinding.getRoot());
        popupBuilder.setSize(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupBuilder.params.outsideTouchable = true;
        popupBuilder.setAnimationStyle(android.R.style.Animation_Dialog);
        activity.firstModelPopup = popupBuilder.build();
        int popupHeight = activity.firstModelPopup.getContentView().getMeasuredHeight();
        // A negative offset lifts the popup above the anchor by the anchor height, the popup
        // height and a 3dp gap. For example, a 40 px anchor, a 200 px popup and a 9 px gap give
        // -249.
        int yOffset = -(view.getMeasuredHeight() + popupHeight + (int) DisplayUtils.dpToPx(3.0F));
        activity.firstModelPopup.showAsDropDown(view, 0, yOffset);
    }

    public static void showSecondModelPopup(MVStoryboardToSmartCreateActivity activity, View view, List<StoryboardVideoModelBean.VideoModel> videoModels) {
        // Same construction as showFirstModelPopup, bound to secondModelId and secondModelName and
        // stored in secondModelPopup.
        int popupWidth =  view.getWidth();

        PopwindowStoryboardBatchModelConfBinding modelContextBinding = PopwindowStoryboardBatchModelConfBinding.inflate(activity.getLayoutInflater());
        modelContextBinding.container.removeAllViews();
        for (int i = 0; i < videoModels.size(); i++) {
            PopwindowStoryboardBatchDynamicModelConfItemBinding confItemBinding = PopwindowStoryboardBatchDynamicModelConfItemBinding.inflate(activity.getLayoutInflater(), modelContextBinding.container, false);
            // 视频模型item
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = (int) DisplayHelper.dpToPx(2.0F);
            layoutParams.bottomMargin = (int) DisplayHelper.dpToPx(2.0F);
            layoutParams.leftMargin = (int) DisplayHelper.dpToPx(2.0F);
            layoutParams.rightMargin = (int) DisplayHelper.dpToPx(2.0F);
            confItemBinding.getRoot().setLayoutParams(layoutParams);
            StoryboardVideoModelBean.VideoModel item = videoModels.get(i);
            confItemBinding.setVideoModel(item);
            confItemBinding.setSelectedModelId(activity.viewModel.getSecondModelId());
            confItemBinding.setLifecycleOwner(activity);
            confItemBinding.getRoot().setOnClickListener(v -> {
                activity.viewModel.getSecondModelId().setValue(item.getVideoModel());
                activity.viewModel.getSecondModelName().setValue(item.getName());
                SimplePopup popup = activity.secondModelPopup;
                if (popup != null) {
                    popup.dismiss();
                }
            });

            modelContextBinding.container.addView(confItemBinding.getRoot());
        }

        SimplePopup.Builder popupBuilder = new SimplePopup.Builder(activity);
        popupBuilder.setView(modelContextBinding.getRoot());
        popupBuilder.setSize(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupBuilder.params.outsideTouchable = true;
        popupBuilder.setAnimationStyle(android.R.style.Animation_Dialog);
        activity.secondModelPopup = popupBuilder.build();
        int popupHeight = activity.secondModelPopup.getContentView().getMeasuredHeight();
        int yOffset = -(view.getMeasuredHeight() + popupHeight + (int) DisplayUtils.dpToPx(3.0F));
        activity.secondModelPopup.showAsDropDown(view, 0, yOffset);
    }

    /**
     * Span ends are exclusive. The text from index 0 up to two characters before the number
     * becomes bold, tinted and 14sp. The character just before the number, through one past the
     * decoded marker found after the number, gets the total-credit color at 12sp.
     */
    public final CharSequence buildTotalCreditText(int totalCredit) {
        String tipsFormat = getString(R.string.storyboard_to_smart_create_total_credit_format, totalCredit);
        SpannableStringBuilder builder = new SpannableStringBuilder(tipsFormat);
        // 要高亮的数字
        String numberStr = String.valueOf(totalCredit);
        int start = tipsFormat.indexOf(numberStr);
        if (start >= 0) {
            // 数字之前：粗体、14sp
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, start - 1, 0);
            builder.setSpan(new ForegroundColorSpan(getColor(R.color.storyboard_to_smart_create_color)), 0, start - 1, 0);
            builder.setSpan(new AbsoluteSizeSpan(14, true), 0, start - 1, 0);
            // 数字部分：12sp
            int end = tipsFormat.indexOf(CodecHolder.CODEC.decode(new byte[]{-84}, new byte[]{}), start);
            builder.setSpan(new ForegroundColorSpan(getColor(R.color.storyboard_to_smart_create_total_credit_color)), start - 1, end + 1, 0);
            builder.setSpan(new AbsoluteSizeSpan(12, true), start - 1, end + 1, 0);
        }
        return builder;
    }

    private void showSmartCreateDialog() {
        // The dialog is created once and reused. Its rule texts are bound to the view model's
        // LiveData objects at creation, not copied.
        if (smartCreateDialog == null) {
            StoryboardExportRuleDialog dialog = new StoryboardExportRuleDialog(this);

            // 设置规则文字
            dialog.setRuleTexts(viewModel.getNameLiveData(), viewModel.getTitleLiveData(), viewModel.getStatusLiveData());
            smartCreateDialog = dialog;
        }
        smartCreateDialog.show();
    }

    private void setLoadingVisible(Boolean visible) {
        // A null value counts as hide. The dialog is created on first use, whether it is being
        // shown or hidden.
        boolean show = NullSafeValues.toBooleanOrFalse(visible);
        if (loadingDialog == null) {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.setMessage(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            loadingDialog = dialog;
        }
        if (show) {
            loadingDialog.show();
            return;
        }
        loadingDialog.dismiss();
    }

    public static void submitSelectedStoryboards(MVStoryboardToSmartCreateActivity activity, View view) {
        List<MV2Storyboard> currentList = activity.storyboardAdapter.getDiffer().getCurrentList();
        // Only non-null, selected items are sent. With none selected, a short toast appears and
        // nothing is submitted.
        List<MV2Storyboard> eligible = currentList.stream()
                .filter(Objects::nonNull)
                .filter(MV2Storyboard::isSelected)
                .collect(Collectors.toList());
        if (eligible.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        // Logs event 1001 when zenrevel is on and 1002 otherwise, before the request is made.
        if (NullSafeValues.toBooleanOrFalse(activity.viewModel.getZenrevelState().getValue())) {
            EventLogger.logEvent(1001, ToastLogger.tag, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            EventLogger.logEvent(1002, ToastLogger.tag, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        MVStoryboardToSmartCreateModel model = activity.viewModel;
        // The result comes back asynchronously through the navigate or refresh events observed in
        // observeViewModel, and those set the activity result.
        model.createSmartStoryboards(eligible, model.getFirstModelId().getValue(), activity.viewModel.getSecondModelId().getValue());
    }

    public static void onZenrevelStateChanged(MVStoryboardToSmartCreateActivity activity, Boolean isZenrevelEnabled) {
        // The guide check runs before the ignore flag is consumed, so even an ignored change can
        // show the guide bubble when the new value is true.
        if (isZenrevelEnabled) {
            activity.maybeShowZenrevelPopup();
        }
        // Consumes a change that was flagged in advance and returns early, skipping the toast and
        // the mode rewrite.
        if (activity.ignoreNextZenrevelChange) {
            activity.ignoreNextZenrevelChange = false;
            return;
        }
        if (isZenrevelEnabled) {
            activity.toastPayload.text = activity.getString(R.string.storyboard_to_smart_lip_sync_enabled);
            Toaster.show(activity.toastPayload);
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            activity.toastPayload.text = activity.getString(R.string.storyboard_to_smart_lip_sync_canceled);
            Toaster.show(activity.toastPayload);
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        // 更新数据源
        List<MV2Storyboard> currentList = activity.storyboardAdapter.getDiffer().getCurrentList();
        for (MV2Storyboard item : currentList) {
            if (item == null) {
                continue;
            }
            // Turning zenrevel on restores each item's default video mode, and turning it off
            // moves every item to one fixed decoded mode. Credits are not recomputed here; the
            // right-click handler calls refreshState afterwards.
            if (isZenrevelEnabled) {
                item.setVideoMode(item.getDefaultVideoMode());
            } else {
                item.setVideoMode(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public final void maybeShowZenrevelPopup() {
        // The view model decides whether the guide may appear. Posting to the root view lets
        // layout finish, so the anchor has real sizes when offsets are computed.
        if (!viewModel.shouldShowGuide()) {
            return;
        }
        // 显示引导气泡
        binding.getRoot().post(() -> showZenrevelPopup(this));
    }

    public static void showZenrevelPopup(MVStoryboardToSmartCreateActivity activity) {
        // 获取开关控件作为锚点
        View anchor = activity.binding.checkBoxImage;

        // 构建引导弹窗
        ViewDataBinding zenrevelBinding = PopwindowStoryboardToVideoZenrevelBinding.inflate(activity.getLayoutInflater());

        SimplePopup.Builder popupBuilder = new SimplePopup.Builder(activity);
        popupBuilder.setView(zenrevelBinding.getRoot());
        popupBuilder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupBuilder.params.outsideTouchable = true;
        popupBuilder.setAnimationStyle(android.R.style.Animation_Dialog);
        activity.zenrevelPopup = popupBuilder.build();

        // 测量尺寸并计算偏移量
        activity.zenrevelPopup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Centers the bubble over the check box: a 60 px anchor and a 200 px bubble give (60 -
        // 200) / 2 = -70. The vertical offset places it above the anchor, as in the model popups.
        int horizontalOffset = (anchor.getWidth() - activity.zenrevelPopup.getContentView().getMeasuredWidth()) / 2;
        int popupHeight = activity.zenrevelPopup.getContentView().getMeasuredHeight();
        int verticalOffset = -(anchor.getMeasuredHeight() + popupHeight + (int) DisplayUtils.dpToPx(3.0F));
        activity.zenrevelPopup.showAsDropDown(anchor, horizontalOffset, verticalOffset);

        // 标记已展示引导，并设置自动隐藏
        activity.viewModel.markGuideShown();
        activity.hideRunnable = () -> {
            PopupWindow window = activity.zenrevelPopup;
            if (window != null && window.isShowing() && !activity.isDestroyed()) {
                activity.zenrevelPopup.dismiss();
            }
        };
        // A later call replaces hideRunnable, and onDestroy removes only the runnable stored last.
        ThreadUtils.getMainHandler().postDelayed(activity.hideRunnable, 3000L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setupViews creates the adapter before observeViewModel registers observers that use it.
        // loadStoryboardData comes last, so every observer is registered before the reload starts.
        super.onCreate(savedInstanceState);
        // 从Intent获取故事板ID
        Intent intent = getIntent();
        storyboardId = intent.getStringExtra(EXTRA_STORYBOARD_ID);
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        setupViews();
        observeViewModel();
        loadStoryboardData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // The launcher is unregistered only if it was assigned.
        if (activityLauncher != null) {
            activityLauncher.unregister();
        }
        // 销毁时隐藏引导弹窗
        if (zenrevelPopup != null) {
            // Dismisses the guide bubble and cancels its pending auto-hide. hideRunnable is
            // assigned only after zenrevelPopup, so guarding on the popup is enough.
            zenrevelPopup.dismiss();
        }
        if (zenrevelPopup != null && hideRunnable != null) {
            ThreadUtils.getMainHandler().removeCallbacks(hideRunnable);
        }
    }
}
