/*
 * A bottom-sheet dialog lets the user pick a storyboard from a horizontal list, edit its prompt,
 * choose a video model and hand all three to a SubmitListener. setData stores a history id and
 * storyboard index, fills the title and prompt, and sizes the model label. onShown then loads
 * storyboards through historyModel, drops null entries and feeds them to the adapter; onDismissed
 * releases that load and empties the list. Selecting a storyboard or a model resolves a model for
 * it, then reuses a value for selectedIndex cached under a storyboard-and-model key or asks
 * historyModel for one. Values from the loading state are written back into selectedIndex and that
 * cache.
 */
package app.dialog3;

import android.widget.Toast;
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

import app.lorbetro.LorbeTroAdapter;

import com.prisavia.music.R;

import com.prisavia.music.data.bean.CostRule;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.databinding.DialogStoryboardToLiveBinding;
import com.prisavia.music.databinding.PopwindowStoryboardDynamicModelConfItemBinding;
import com.prisavia.music.databinding.PopwindowStoryboardImageModelConfBinding;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.module.creation.mv2.edit.StoryboardVideoModelUtils;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.utils.ToastUtils;

import app.logging.AppLogger;
import app.strings.ToastLogger;
import app.utils.DisplayHelper;
import app.util.collections.CollectionUtils;
import app.codes.VideoScheme;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class StoryboardToLiveDialog extends BaseDialog<DialogStoryboardToLiveBinding> {

    /**
     * Supplies the storyboard lists, the duration state given to the adapter, and the values that
     * end up in selectedIndex; it is passed in by the caller, not created here.
     */
    public final LorbeTroViewModel historyModel;
    /**
     * Holds the null-filtered mapping of the loaded list while the dialog is open; cleanup removes
     * its observers and sets it back to null.
     */
    public LiveData<List<MV2Storyboard>> storyboardsLiveData;

    public final LorbeTroAdapter storyboardAdapter;
    /**
     * Bound as the credit cost; starts at 0 and is later set from the loading state or from
     * indexByKey.
     */
    public final MutableLiveData<Integer> selectedIndex;

    public final MutableLiveData<String> titleText;
    public final MutableLiveData<String> descriptionText;

    /**
     * Id of the video model chosen for the current storyboard; it is part of every cache key, is
     * passed to submit, and popup rows observe it to mark the chosen row.
     */
    public final MutableLiveData<String> selectedModelKey = new MutableLiveData<>();
    public final MutableLiveData<String> selectedModelName = new MutableLiveData<>();
    /**
     * True while the model popup is open; the constructor's observer rotates the arrow from it.
     */
    public final MutableLiveData<Boolean> popupShowing = new MutableLiveData<>();
    /**
     * Model chosen per storyboard id during one showing, so switching storyboards and back
     * restores the earlier pick; onShown clears it.
     */
    public final HashMap<String, StoryboardVideoModelBean.VideoModel> modelByStoryboardId;
    public SimplePopup popupDialog;

    public SubmitListener listener;

    public StoryboardVideoModelBean videoModelBean;

    /**
     * Maps a buildStoryboardKey string to the value last received for it, so revisiting a
     * combination needs no new request.
     */
    public final HashMap<String, Integer> indexByKey;
    /**
     * A null id or an index below 0 means nothing is loaded; observeHistory and cleanup both check
     * this pair the same way.
     */
    public String historyId;
    public int historyIndex; // 缓存两个参数，用于加载并观察分镜数据，在关闭时释放

    public StoryboardToLiveDialog(@NonNull Context context, LorbeTroViewModel historyModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        titleText = new MutableLiveData<>(CodecHolder.codec.decode(new byte[]{100}, new byte[]{}));
        descriptionText = new MutableLiveData<>("");
        historyId = null;
        historyIndex = -1;
        popupDialog = null;
        selectedIndex = new MutableLiveData<>(0);
        indexByKey = new HashMap<>();
        modelByStoryboardId = new HashMap<>();
        this.historyModel = historyModel;
        binding.setTitle(titleText);
        binding.setInputText(descriptionText);
        binding.setClickListener(v -> submitStoryboard());

        storyboardAdapter = new LorbeTroAdapter(
                this, 1, historyModel.getDurationState());

        // The adapter calls setStoryboard on selection, which returns false only for a null
        // storyboard.
        storyboardAdapter.selectionCheck = this::setStoryboard;

        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.historyRecycler.setAdapter(storyboardAdapter);
        // Only the last item gets a 12dp right offset, so the row ends with a gap while the other
        // items sit flush.
        binding.historyRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            public final int endSpacing = (int) DisplayHelper.dpToPx(12);

            @Override
            public void getItemOffsets(@NonNull Rect rect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // Views that have no adapter position, for example during removal, keep their
                // offsets unchanged.
                if (itemPosition == RecyclerView.NO_POSITION) return;

                if (itemPosition == storyboardAdapter.getItemCount() - 1) {
                    rect.right = this.endSpacing;
                } else {
                    rect.right = 0;
                }
            }
        });

        binding.setCreditCost(selectedIndex);
        // A lifecycle owner is needed for the bound LiveData fields to push updates into the
        // layout.
        binding.setLifecycleOwner(this);
        binding.durationSplitLabel.setOnClickListener(this::showModelPopup);
        binding.setModelName(selectedModelName);
        // The no-op listener makes the container clickable, so taps on it are consumed there.
        binding.lyricContainer.setOnClickListener(StoryboardToLiveDialog::ignoreClick);
        popupShowing.observe(this, s -> {
            if (s) {
                binding.modelConfArrowImage.animate().rotation(180).start();
            } else {
                binding.modelConfArrowImage.animate().rotation(0).start();
            }
        });

        // Registered once per dialog instance with the dialog as owner, so each new loading value
        // runs onIndexChanged.
        historyModel.getLoadingState().observe(this, given -> onIndexChanged(this, given));
    }

    /**
     * Writes the value into selectedIndex and, when a storyboard is selected, caches it under the
     * key for the current storyboard and model. The value is attributed to whatever is selected at
     * the moment it arrives.
     */
    public static void onIndexChanged(StoryboardToLiveDialog dialog, Integer given) {
        AppLogger.verboseFormatted(CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}), given);
        dialog.selectedIndex.setValue(given);
        MV2Storyboard storyboard = dialog.storyboardAdapter.getSelectedStoryboard();
        if (storyboard != null) {
            String key = dialog.buildStoryboardKey(storyboard);
            dialog.indexByKey.put(key, given);
        }
    }

    /**
     * After the adapter takes the list and settles its selection, the model is resolved for the
     * selected storyboard; cleanup calls this with null.
     */
    private void updateStoryboards(List<MV2Storyboard> storyboards) {
        storyboardAdapter.submitListAndSelect(storyboards, () -> {
            if (storyboardAdapter.getSelectedStoryboard() != null) {
                applyDefaultModel(storyboardAdapter.getSelectedStoryboard());
            }
        });
    }

    /**
     * The selectedIndex parameter is the caller's LiveData, bound as the maximum length, and is
     * separate from the field of the same name.
     */
    public StoryboardToLiveDialog bindLiveData(LiveData<Integer> selectedIndex,
                                               LiveData<CostRule> costRuleState) {
        binding.setMaxLength(selectedIndex);
        binding.setCostRule(costRuleState);
        return this;
    }

    /**
     * Needs to run before the dialog is shown, since onShown reads historyId and historyIndex. A
     * null storyboard gives index -1, so nothing is loaded, and the prompt is empty.
     */
    public StoryboardToLiveDialog setData(String historyId, MV2Storyboard storyboard,
                                          StoryboardVideoModelBean videoModelBean) {
        this.historyId = historyId;
        this.historyIndex = null == storyboard ? -1 : storyboard.getIndex();

        storyboardAdapter.selectStoryboard(storyboard);
        titleText.setValue(null == storyboard ? CodecHolder.codec.decode(new byte[]{-44}, new byte[]{})
                : StoryboardUtils.formatTitle(storyboard.getSequence()));
        descriptionText.setValue(null == storyboard ? "" : storyboard.getPrompt());
        this.videoModelBean = videoModelBean;

        StoryboardVideoModelBean.StoryboardModelConf modelConf =
                StoryboardVideoModelUtils.getModelConf(videoModelBean, VideoScheme.TO_LIVE);
        if (null != modelConf) {
            boolean visible = modelConf.isShowVideoModels();
            // INVISIBLE keeps the label's space in the layout when model switching is off.
            binding.durationSplitLabel.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

            if (visible) {
                List<StoryboardVideoModelBean.VideoModel> models = modelConf.getVideoModels();
                // Fixing the width to the widest model name keeps the label from resizing when the
                // model changes; a result of 0 leaves the layout width as it was.
                int width = measureModelWidth(models, binding.modelConfLabel, binding.durationSplitLabel);
                if (width > 0) {
                    binding.durationSplitLabel.getLayoutParams().width = width;
                }
            }
        }
        return this;
    }

    /**
     * Null or empty input is returned as it is; otherwise a new list without null entries is
     * built.
     */
    public static List filterValid(List list) {
        return list != null && !list.isEmpty()
                ? (List) list.stream().filter(Objects::nonNull).collect(Collectors.toList())
                : list;
    }

    /**
     * Loads only when setData supplied an id and an index of at least 0. The raw result is
     * replaced by its null-filtered mapping, and the observer is tied to the dialog's lifecycle.
     */
    private void observeHistory() {
        if (!TextUtils.isEmpty(historyId)
                && historyIndex >= 0) {
            LiveData<List<MV2Storyboard>> result = historyModel.loadStoryboards(historyId, historyIndex);
            storyboardsLiveData = result;
            if (null != result) {
                storyboardsLiveData = Transformations.map(result, StoryboardToLiveDialog::filterValid);
                storyboardsLiveData.observe(this, list -> updateStoryboards(list));
            }
        }
    }

    /**
     * Replaces the title and any prompt text typed so far with the chosen storyboard's values,
     * then resolves its model.
     */
    private boolean setStoryboard(MV2Storyboard storyboard) {
        if (null == storyboard) {
            return false;
        }

        titleText.setValue(StoryboardUtils.formatTitle(storyboard.getSequence()));
        descriptionText.setValue(storyboard.getPrompt());
        applyDefaultModel(storyboard);
        return true;
    }

    /**
     * Returns 0 for null or empty models. Otherwise it adds the ceiling of the widest name to the
     * label's left margin, 12dp, 8dp and the container's side paddings. For example, a widest name
     * of 100.3px gives 101 plus those parts.
     */
    private int measureModelWidth(List<StoryboardVideoModelBean.VideoModel> models,
                                  TextView selectedModelView,
                                  ViewGroup sourceView) {
        if (CollectionUtils.isNullOrEmpty(models)) {
            return 0;
        }

        //计算内容宽度
        final Paint paint = selectedModelView.getPaint();
        float maxNameWidth = 0;
        for (StoryboardVideoModelBean.VideoModel model : models) {
            float nameWidth = paint.measureText(model.getName());
            if (nameWidth > maxNameWidth) {
                maxNameWidth = nameWidth;
            }
        }

        //计算内边距宽度
        int spaceMargin = ((ViewGroup.MarginLayoutParams) selectedModelView.getLayoutParams()).leftMargin;
        int endPackMargin = (int) DisplayHelper.dpToPx(12);
        int spaceWidth = (int) DisplayHelper.dpToPx(8);

        //计算容器左右内边距
        int paddingStart = sourceView.getPaddingLeft();
        int paddingEnd = sourceView.getPaddingRight();
        return (int) Math.ceil(maxNameWidth) +
                spaceMargin +
                endPackMargin +
                spaceWidth +
                paddingStart +
                paddingEnd;
    }


    /**
     * Returns early without a model config. With switching off, only the configured default is
     * used. With switching on, the order is: the pick cached for this storyboard id, then the
     * storyboard's own model, then the default. If none is found, the previous key and name stay
     * and no value is requested.
     */
    private void applyDefaultModel(MV2Storyboard storyboard) {
        if (null == videoModelBean) {
            return;
        }

        StoryboardVideoModelBean.StoryboardModelConf modelConf =
                StoryboardVideoModelUtils.getModelConf(videoModelBean, VideoScheme.TO_LIVE);
        if (null == modelConf) {
            return;
        }

        if (!modelConf.isShowVideoModels()) {
            //未开启切换功能时，选定默认模型
            String modelId = modelConf.getDefaultVideoModel();
            if (TextUtils.isEmpty(modelId)) {
                return;
            }

            StoryboardVideoModelBean.VideoModel model = StoryboardVideoModelUtils.findVideoModel(modelConf, modelId);
            if (null == model) {
                return;
            }

            selectedModelKey.setValue(model.getVideoModel());
            selectedModelName.setValue(model.getName());

            // Records the default under the adapter's selected storyboard, which can differ from
            // the argument.
            MV2Storyboard CurStoryboard = storyboardAdapter.getSelectedStoryboard();
            if (null == CurStoryboard) {
                return;
            }
            modelByStoryboardId.put(CurStoryboard.getId(), model);
            saveModelSelection(CurStoryboard);
            return;
        }

        //1、尝试获取之前选择的模型
        StoryboardVideoModelBean.VideoModel cached = modelByStoryboardId.get(storyboard.getId());
        if (null != cached) {
            selectedModelName.setValue(cached.getName());
            selectedModelKey.setValue(cached.getVideoModel());
            AppLogger.verboseFormatted(CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                    CodecHolder.codec.decode(new byte[]{}, new byte[]{}), cached.toString());
            saveModelSelection(storyboard);
            return;
        }

        //配置中的默认模型
        String modelId = modelConf.getDefaultVideoModel();

        //2、尝试获取当前分镜选择的模型
        String storyboardModelId = storyboard.getVideoModel();
        // The storyboard's own model counts only if the current config lists it.
        StoryboardVideoModelBean.VideoModel videoModel = StoryboardVideoModelUtils.findVideoModel(modelConf, storyboardModelId);
        if (null != videoModel) {
            AppLogger.verboseFormatted(CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                    CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                    storyboardModelId + CodecHolder.codec.decode(new byte[]{}, new byte[]{})
                            + storyboard.getModelName());
        }

        //3、尝试获取默认模型
        if (null == videoModel) {
            videoModel = StoryboardVideoModelUtils.findVideoModel(modelConf, modelId);
            if (null != videoModel) {
                AppLogger.verboseFormatted(CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                        CodecHolder.codec.decode(new byte[]{}, new byte[]{}), modelId);
            }
        }

        // Caching the resolved model means later visits to this storyboard take the cached branch
        // above.
        if (null != videoModel) {
            modelByStoryboardId.put(storyboard.getId(), videoModel);
            StoryboardVideoModelBean.VideoModel cachedModel = videoModel;
            selectedModelName.setValue(cachedModel.getName());
            selectedModelKey.setValue(cachedModel.getVideoModel());
            saveModelSelection(storyboard);
        }
    }

    /**
     * Must run after selectedModelKey is updated, since the key includes it. A cache hit sets
     * selectedIndex directly; a miss asks historyModel with the storyboard id and current model
     * id.
     */
    private void saveModelSelection(MV2Storyboard storyboard) {
        String key = buildStoryboardKey(storyboard);

        Integer index = indexByKey.get(key);
        if (null != index) {
            AppLogger.verboseFormatted(CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                    CodecHolder.codec.decode(new byte[]{}, new byte[]{}), index);
            selectedIndex.setValue(index);
            return;
        }

        historyModel.requestIndex(storyboard.getId(), selectedModelKey.getValue(),
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Plain string concatenation; for example id s1, model m2, duration 5 and ratio 9:16 give
     * s1m259:16. A null model id contributes the text null.
     */
    private String buildStoryboardKey(MV2Storyboard storyboard) {
        return storyboard.getId() +
                selectedModelKey.getValue() +
                storyboard.getDuration() +
                storyboard.getRatio();
    }

    /**
     * Needs an owner activity because the popup builder is created from it. Nothing opens when the
     * config is missing, there are no models, or a popup is already showing.
     */
    private void showModelPopup(View source) {
        if (getOwnerActivity() == null) return;

        if (null == StoryboardVideoModelUtils.getModelConf(videoModelBean, VideoScheme.TO_LIVE)) {
            return;
        }
        List<StoryboardVideoModelBean.VideoModel> videoModels =
                StoryboardVideoModelUtils.getModelConf(videoModelBean, VideoScheme.TO_LIVE).getVideoModels();
        if (CollectionUtils.isNullOrEmpty(videoModels)) {
            return;
        }

        if (null != popupDialog && popupDialog.isShowing()) {
            return;
        }

        // Posting defers building the menu until the current click handling has finished.
        source.post(() -> showModelMenu(this, source, videoModels));
    }

    /**
     * Builds one row per model, each observing selectedModelKey to show the current choice. A row
     * click stores the model for the selected storyboard, refreshes its value and closes the
     * popup. The popup matches the source's width and drops 3dp below it.
     */
    public static void showModelMenu(StoryboardToLiveDialog viewHolder, View source, List videoModels) {
        int width = source.getWidth();

        PopwindowStoryboardImageModelConfBinding popwindowBinding =
                PopwindowStoryboardImageModelConfBinding.inflate(viewHolder.getLayoutInflater());

        popwindowBinding.container.removeAllViews();

        for (int i = 0; i < videoModels.size(); i++) {
            PopwindowStoryboardDynamicModelConfItemBinding itemBinding =
                    PopwindowStoryboardDynamicModelConfItemBinding.inflate(
                            viewHolder.getLayoutInflater(), popwindowBinding.container, false);

            // 给每个item container设置四周边距
            LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            itemLayoutParams.topMargin = (int) DisplayHelper.dpToPx(2);
            itemLayoutParams.bottomMargin = (int) DisplayHelper.dpToPx(2);
            itemLayoutParams.leftMargin = (int) DisplayHelper.dpToPx(2);
            itemLayoutParams.rightMargin = (int) DisplayHelper.dpToPx(2);
            itemBinding.container.setLayoutParams(itemLayoutParams);

            // The list is raw, so each entry is cast to VideoModel.
            StoryboardVideoModelBean.VideoModel videoModel = (StoryboardVideoModelBean.VideoModel) videoModels.get(i);
            itemBinding.setVideoModel(videoModel);
            itemBinding.setSelectedModelId(viewHolder.selectedModelKey);
            itemBinding.setLifecycleOwner(viewHolder);

            itemBinding.container.setOnClickListener(v -> {
                viewHolder.selectedModelKey.setValue(videoModel.getVideoModel());
                viewHolder.selectedModelName.setValue(videoModel.getName());

                MV2Storyboard mv2Storyboard = viewHolder.storyboardAdapter.getSelectedStoryboard();
                if (null != mv2Storyboard) {
                    viewHolder.modelByStoryboardId.put(mv2Storyboard.getId(), videoModel);
                    viewHolder.saveModelSelection(mv2Storyboard);
                }

                if (null != viewHolder.popupDialog) {
                    viewHolder.popupDialog.dismiss();
                }
            });

            popwindowBinding.container.addView(itemBinding.getRoot());
        }

        SimplePopup.Builder builder = new SimplePopup.Builder(viewHolder.getOwnerActivity());
        builder.setView(popwindowBinding.getRoot());
        builder.setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.params.outsideTouchable = true;
        builder.setAnimationStyle(android.R.style.Animation_Dialog);
        viewHolder.popupDialog = builder.build();
        int yOffset = (int) DisplayHelper.dpToPx(3);
        viewHolder.popupDialog.showAsDropDown(source, 0, yOffset);
        viewHolder.popupShowing.setValue(true);
        // Resetting popupShowing on dismiss turns the arrow back and lets showModelPopup open a
        // new popup.
        viewHolder.popupDialog.setOnDismissListener(() -> viewHolder.popupShowing.setValue(false));
    }

    /**
     * Requires a selected storyboard and a non-empty prompt, checking the storyboard first, and
     * shows a toast for whichever is missing. The dialog is dismissed before the listener check,
     * so it closes even without a listener.
     */
    private void submitStoryboard() {
        MV2Storyboard storyboard = storyboardAdapter.getSelectedStoryboard();
        String prompt = descriptionText.getValue();
        if (null == storyboard) {
            ToastUtils.showResource(R.string.mv_storyboard_to_live_storyboard_empty, Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(prompt)) {
            ToastUtils.showResource(R.string.mv_storyboard_to_live_prompt_empty, Toast.LENGTH_SHORT);
            return;
        }

        dismiss();
        if (null == listener) {
            return;
        }

        // Exceptions from the listener are printed and swallowed, so the log line after it still
        // runs.
        try {
            String modelId = selectedModelKey.getValue();
            listener.submit(storyboard, prompt, modelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Observers are removed before the list is cleared, so a late emission cannot refill the
     * adapter. The load is released only if one was possible, then the pair is reset, so a second
     * call skips that part.
     */
    private void cleanup() {
        if (null != storyboardsLiveData) {
            storyboardsLiveData.removeObservers(this);
            storyboardsLiveData = null;
        }
        updateStoryboards(null);

        if (!TextUtils.isEmpty(historyId) && historyIndex >= 0) {
            historyModel.unloadStoryboards(historyId, historyIndex);
            historyId = null;
            historyIndex = -1;
        }
    }

    public StoryboardToLiveDialog setListener(SubmitListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        // Clearing both caches keeps picks and values from a previous showing out of this one.
        modelByStoryboardId.clear();
        indexByKey.clear();
        observeHistory();

        // 自动输入焦点
        binding.lyricEditText.post(() -> {
            binding.lyricEditText.requestFocus();
            binding.lyricEditText.setSelection(binding.lyricEditText.length());
        });
    }

    @Override
    public void onDismissed() {
        cleanup();
    }

    public static void ignoreClick(View view) {}

    private static void ignoreView(View view) {}

    /**
     * submit receives the selected storyboard, a non-empty prompt and the current model id, which
     * may be null.
     */
    public interface SubmitListener {

        void submit(MV2Storyboard storyboard, String prompt, String model);

        void cancel();
    }
}
