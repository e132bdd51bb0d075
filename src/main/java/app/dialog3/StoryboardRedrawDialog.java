/*
 * Bottom-sheet dialog where the user asks for a storyboard to be redrawn with a prompt, an
 * optional person flag and a video model. The host calls bindStoryboard and the other bind methods
 * before showing. onShown then loads storyboards for the pending key and index from the history
 * view model into a horizontal list. Picking a storyboard fills the title and prompt and resolves
 * its video model, either from the config or from the dropdown popup, which writes into the same
 * LiveData. Per-storyboard model choices and per-combination indexes are cached and cleared on
 * every showing. submitRedraw validates, dismisses and hands the values to the RedrawListener, and
 * dismissal releases the observer and the pending binding.
 */
package app.dialog3;

import app.popup2.SimplePopup;

import app.codec.StringCodec;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseDialog;
import app.logging.AppLogger;
import app.lorbetro.LorbeTroAdapter;
import app.strings.ToastLogger;
import app.codes.VideoScheme;
import app.utils.DisplayHelper;
import app.util.collections.CollectionUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.databinding.DialogStoryboardRedrawBinding;
import com.prisavia.music.databinding.PopwindowStoryboardImageModelConfBinding;
import com.prisavia.music.databinding.PopwindowStoryboardImageModelConfItemBinding;
import com.prisavia.music.module.creation.mv2.edit.StoryboardVideoModelUtils;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import androidx.annotation.NonNull;


@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class StoryboardRedrawDialog extends BaseDialog<DialogStoryboardRedrawBinding> {

    public final LorbeTroViewModel historyViewModel;
    public final LorbeTroAdapter storyboardAdapter;
    /**
     * Prompt bound to the layout; submitRedraw rejects it when empty or longer than the bound
     * maximum length.
     */
    public final MutableLiveData<String> promptText = new MutableLiveData<>("");
    public final MutableLiveData<String> titleText = new MutableLiveData<>("");
    /**
     * Person option state. bindStoryboard sets it to true when the storyboard is null or reports a
     * selected person; it starts false.
     */
    public final MutableLiveData<Boolean> personSelected = new MutableLiveData<>(false);
    /**
     * Key of the chosen video model. It is part of storyboardKey and is passed to both
     * createStoryboard and the listener, so changing it changes which cached index applies.
     */
    public final MutableLiveData<String> selectedVideoModel = new MutableLiveData<>();
    public final MutableLiveData<String> selectedModelName = new MutableLiveData<>();
    /**
     * Starts with no value, so its observer does not fire until the popup is first shown; true
     * while the dropdown is open.
     */
    public final MutableLiveData<Boolean> popupShowing = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    /**
     * Maps storyboardKey strings to the last index recorded for that storyboard and model
     * combination.
     */
    public final HashMap<String, Integer> indexByKey = new HashMap<>();
    /**
     * Maps a storyboard id to the model chosen for it, so returning to a storyboard restores that
     * choice instead of its default.
     */
    public final HashMap<String, StoryboardVideoModelBean.VideoModel> modelByStoryboard = new HashMap<>();

    public RedrawListener redrawListener;
    /**
     * Holds the mapped LiveData actually observed, so releaseSelection can remove exactly that
     * observer.
     */
    public LiveData<List<MV2Storyboard>> storyboardsSource;
    /**
     * Set by bindStoryboard. observeStoryboards and releaseSelection act only when this is
     * non-empty and pendingIndex is zero or more.
     */
    public String pendingKey = null;
    public int pendingIndex = -1;
    public StoryboardVideoModelBean videoBean;
    /**
     * Current dropdown; row clicks dismiss it and toggleModelPopup uses it to avoid opening a
     * second one.
     */
    public SimplePopup modelPopup = null;


    /**
     * Creates the adapter with onStoryboardSelected as its selection check and binds the dialog's
     * LiveData to the layout. It sets the lifecycle owner so bound values update live, then
     * registers the popup and index observers.
     */
    public StoryboardRedrawDialog(@NonNull Context context, LorbeTroViewModel historyViewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.historyViewModel = historyViewModel;
        storyboardAdapter = new LorbeTroAdapter(this, 1, historyViewModel.getDurationState());
        storyboardAdapter.selectionCheck = this::onStoryboardSelected;
        binding.setPromptText(promptText);
        binding.setHintText(titleText);
        binding.setCreditCostState(personSelected);
        binding.setClickListener(v -> submitRedraw());
        binding.setDurationValue(selectedIndex);
        binding.setLifecycleOwner(this);
        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.historyRecycler.setAdapter(storyboardAdapter);
        // Only the last item gets a 12 dp right offset, leaving a gap after the row's end; every
        // other item gets 0.
        binding.historyRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {

            final int size = (int) DisplayHelper.dpToPx(12);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                final int index = parent.getChildAdapterPosition(view);
                // Views being removed report NO_POSITION and get no offset.
                if (index == RecyclerView.NO_POSITION) return;
                if (index == storyboardAdapter.getItemCount() - 1) {
                    outRect.right = size;
                } else outRect.right = 0;
            }
        });
        // Reacts only to real presses, so programmatic checked changes from data binding do not
        // loop back. With a bound gate whose value is true, the flag flips. With a gate that is
        // false or null, the flag keeps its value and a toast explains why. With no gate bound,
        // the flag always flips.
        binding.setCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            final LiveData<Boolean> liveData = this.binding.getLoadingState();
            if (liveData != null) {
                final boolean state = NullSafeValues.toBooleanOrFalse(liveData.getValue());
                if (state) {
                    personSelected.setValue(!NullSafeValues.toBooleanOrFalse(personSelected.getValue()));
                } else {
                    personSelected.setValue(NullSafeValues.toBooleanOrFalse(personSelected.getValue()));
                    ToastUtils.showResource(R.string.mv_storyboard_no_person_not_can_actor_with_in, 0);
                }
            } else {
                personSelected.setValue(!NullSafeValues.toBooleanOrFalse(personSelected.getValue()));
            }
        });
        // Tapping the model area opens the dropdown through toggleModelPopup.
        binding.actionLayout.setOnClickListener(this::toggleModelPopup);
        binding.setTitleText(selectedModelName);
        binding.bottomSpace.setOnClickListener(new IgnoreClickListener(0));
        // Rotates the dropdown arrow to 180 degrees while the popup is open and back to 0 on
        // dismissal.
        popupShowing.observe(this, showing -> {
            if (showing) {
                binding.modelConfArrowImage.animate().rotation(180).start();
            } else {
                binding.modelConfArrowImage.animate().rotation(0).start();
            }
        });
        // Each value from the view model is treated as the selected index and recorded against the
        // current storyboard.
        historyViewModel.getLoadingState().observe(this, index -> onSelectedIndexChanged(this, index));
    }

    /**
     * After the adapter settles its selection for the new list, the selected storyboard's video
     * model is resolved; releaseSelection passes null here.
     */
    private void updateStoryboards(List<MV2Storyboard> storyboards) {
        storyboardAdapter.submitListAndSelect(storyboards, () -> {
            if (storyboardAdapter.getSelectedStoryboard() != null) {
                applyVideoModel(storyboardAdapter.getSelectedStoryboard());
            }
        });
    }

    /**
     * Publishes the index and, when a storyboard is selected, stores it under that storyboard's
     * key. Because the key includes the current model, one storyboard keeps a separate index per
     * model.
     */
    public static void onSelectedIndexChanged(StoryboardRedrawDialog dialog, Integer index) {
        final StringCodec codec = CodecHolder.CODEC;
        AppLogger.verboseFormatted(codec.decode(new byte[]{}, new byte[]{}),
                codec.decode(new byte[]{}, new byte[]{}), index);
        dialog.selectedIndex.setValue(index);
        MV2Storyboard selected = dialog.storyboardAdapter.getSelectedStoryboard();
        if (selected != null) {
            final String key = dialog.storyboardKey(selected);
            AppLogger.verboseFormatted(codec.decode(new byte[]{}, new byte[]{}),
                    codec.decode(new byte[]{}, new byte[]{}), key);
            dialog.indexByKey.put(key, index);
        }
    }

    /**
     * Plain concatenation with no separator: id "7", model "m1", style "3" and source "9" give
     * "7m139". A model with no value is written as "null".
     */
    private String storyboardKey(MV2Storyboard storyboard) {
        return storyboard.getId() + selectedVideoModel.getValue() + storyboard.getStyleId() + storyboard.getSourceId();
    }

    /**
     * Builds one checkable row per model, makes the popup as wide as the anchor and shows it 3 dp
     * below. A row click sets the model key and name, stores the model for the selected
     * storyboard, restores or creates its index and closes the popup. The raw list's elements are
     * cast to VideoModel.
     */
    public static void showModelPopup(StoryboardRedrawDialog dialog, View anchor, List models) {
        final int width = anchor.getWidth();
        PopwindowStoryboardImageModelConfBinding popupBinding = PopwindowStoryboardImageModelConfBinding.inflate(dialog.getLayoutInflater());
        popupBinding.container.removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            PopwindowStoryboardImageModelConfItemBinding itemBinding = dialog.getCheckableVideoModelItem(models, i, popupBinding.container);
            final StoryboardVideoModelBean.VideoModel videoModel = (StoryboardVideoModelBean.VideoModel) models.get(i);
            itemBinding.container.setOnClickListener(view -> {
                dialog.selectedVideoModel.setValue(videoModel.getVideoModel());
                dialog.selectedModelName.setValue(videoModel.getName());
                MV2Storyboard selected = dialog.storyboardAdapter.getSelectedStoryboard();
                if (selected != null) {
                    dialog.modelByStoryboard.put(selected.getId(), videoModel);
                    dialog.applyStoredIndex(selected);
                }
                if (dialog.modelPopup != null) dialog.modelPopup.dismiss();
            });
            popupBinding.container.addView(itemBinding.getRoot());
        }
        // Uses the owner activity; toggleModelPopup checks that it is non-null before posting this
        // call.
        SimplePopup.Builder builder = new SimplePopup.Builder(dialog.getOwnerActivity());
        builder.setView(popupBinding.getRoot());
        builder.setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.params.outsideTouchable = true;
        builder.setAnimationStyle(android.R.style.Animation_Dialog);
        dialog.modelPopup = builder.build();
        final int margin = (int) DisplayHelper.dpToPx(3);
        dialog.modelPopup.showAsDropDown(anchor, 0, margin);
        // popupShowing is true once shown and reset to false by the dismiss listener, covering
        // outside touches as well as row clicks.
        dialog.popupShowing.setValue(true);
        dialog.modelPopup.setOnDismissListener(() -> dialog.popupShowing.setValue(false));
    }

    /**
     * Inflates a row with 2 dp margins on every side and binds the model and the shared
     * selected-key LiveData, so the row can show whether it is the current choice. The lifecycle
     * owner keeps that state live.
     */
    private PopwindowStoryboardImageModelConfItemBinding getCheckableVideoModelItem(final List<StoryboardVideoModelBean.VideoModel> models, int i, ViewGroup parent) {
        PopwindowStoryboardImageModelConfItemBinding itemBinding = PopwindowStoryboardImageModelConfItemBinding.inflate(getLayoutInflater(), parent, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) DisplayHelper.dpToPx(2);
        params.bottomMargin = (int) DisplayHelper.dpToPx(2);
        params.leftMargin = (int) DisplayHelper.dpToPx(2);
        params.rightMargin = (int) DisplayHelper.dpToPx(2);
        itemBinding.container.setLayoutParams(params);
        StoryboardVideoModelBean.VideoModel data = models.get(i);
        itemBinding.setVideoModel(data);
        itemBinding.setSelectedKey(selectedVideoModel);
        itemBinding.setLifecycleOwner(this);
        return itemBinding;
    }

    /**
     * Does nothing without videoBean or a DEFAULT-scheme config. When the config hides the model
     * list, only the config default is applied. Otherwise the model comes from, in order, the one
     * stored for this storyboard id, the storyboard's own model key, then the config default. If
     * none is found, the previous selection stays.
     */
    private void applyVideoModel(MV2Storyboard storyboard) {
        if (videoBean == null) return;
        StoryboardVideoModelBean.StoryboardModelConf modelConf = StoryboardVideoModelUtils.getModelConf(videoBean, VideoScheme.DEFAULT);
        if (modelConf == null) return;
        // In this hidden-list branch the default is stored for the adapter's selected storyboard
        // rather than the argument, and no other source is tried.
        if (!modelConf.isShowVideoModels()) {
            final String defModel = modelConf.getDefaultVideoModel();
            if (!TextUtils.isEmpty(defModel)) {
                StoryboardVideoModelBean.VideoModel selModel = StoryboardVideoModelUtils.findVideoModel(modelConf, defModel);
                if (selModel != null) {
                    selectedVideoModel.setValue(selModel.getVideoModel());
                    selectedModelName.setValue(selModel.getName());
                    MV2Storyboard selected = storyboardAdapter.getSelectedStoryboard();
                    if (selected != null) {
                        modelByStoryboard.put(selected.getId(), selModel);
                        applyStoredIndex(selected);
                    }
                }
            }
            return;
        }
        final StringCodec codec = CodecHolder.CODEC;
        // An earlier choice wins, so switching storyboards and back keeps the user's pick.
        StoryboardVideoModelBean.VideoModel selModel = modelByStoryboard.get(storyboard.getId());
        if (selModel != null) {
            selectedModelName.setValue(selModel.getName());
            selectedVideoModel.setValue(selModel.getVideoModel());
            AppLogger.verboseFormatted(codec.decode(new byte[]{}, new byte[]{}),
                    codec.decode(new byte[]{}, new byte[]{}), selModel.toString());
            applyStoredIndex(storyboard);
            return;
        }
        final String defModel = modelConf.getDefaultVideoModel();
        final String videoModel = storyboard.getModelKey();
        selModel = StoryboardVideoModelUtils.findVideoModel(modelConf, videoModel);
        if (selModel != null)
            AppLogger.verboseFormatted(codec.decode(new byte[]{}, new byte[]{}),
                    codec.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(codec.decode(new byte[]{}, new byte[]{})).append(videoModel)
                            .append(codec.decode(new byte[]{}, new byte[]{}))
                            .append(storyboard.getLabel())
                            .toString());
        // Falls back to the config default only when the storyboard's own key matched nothing.
        if (selModel == null) {
            selModel = StoryboardVideoModelUtils.findVideoModel(modelConf, defModel);
            if (selModel != null)
                AppLogger.verboseFormatted(codec.decode(new byte[]{}, new byte[]{}),
                        codec.decode(new byte[]{}, new byte[]{}), defModel);
        }
        // The resolved model is cached by id so the next resolution for this storyboard takes the
        // early branch.
        if (selModel != null) {
            modelByStoryboard.put(storyboard.getId(), selModel);
            selectedModelName.setValue(selModel.getName());
            selectedVideoModel.setValue(selModel.getVideoModel());
            applyStoredIndex(storyboard);
        }
    }


    /**
     * Stops observing and passes null to the adapter. With a valid pending binding it calls
     * release and resets the pair, so a repeated dismissal does not release twice.
     */
    private void releaseSelection() {
        if (storyboardsSource != null) {
            storyboardsSource.removeObservers(this);
            storyboardsSource = null;
        }
        updateStoryboards(null);
        if (pendingKey != null && !pendingKey.isEmpty() && pendingIndex >= 0) {
            historyViewModel.release(pendingKey, pendingIndex);
            pendingKey = null;
            pendingIndex = -1;
        }
    }

    @Override
    public void onShown() {
        // Both caches are cleared so each showing starts from fresh choices before storyboards
        // load.
        modelByStoryboard.clear();
        indexByKey.clear();
        observeStoryboards();
        // Posted so focus is requested once the field is attached; the cursor is placed after any
        // pre-filled prompt.
        binding.lyricEditText.post(() -> {
            binding.lyricEditText.requestFocus();
            binding.lyricEditText.setSelection(binding.lyricEditText.length());
        });
    }

    @Override
    public void onDismissed() {
        releaseSelection();
    }

    public StoryboardRedrawDialog setRedrawListener(RedrawListener redrawListener) {
        this.redrawListener = redrawListener;
        return this;
    }

    /**
     * Call before showing. A null storyboard gives empty title and prompt, index -1 and the person
     * flag on. The model area is VISIBLE only when the config shows models; INVISIBLE keeps its
     * space. Its width is replaced only when the measured width is positive, and without a config
     * visibility is left unchanged.
     */
    public StoryboardRedrawDialog bindStoryboard(String key, MV2Storyboard selected,
                                                 StoryboardVideoModelBean videoBean) {
        this.pendingKey = key;
        this.pendingIndex = selected == null ? -1 : selected.getIndex();
        this.titleText.setValue(selected == null ? "" : selected.getTitle());
        this.promptText.setValue(selected == null ? "" : selected.getPrompt());
        this.storyboardAdapter.selectStoryboard(selected);
        this.personSelected.setValue(selected == null || selected.isPersonSelected());
        this.videoBean = videoBean;
        final StoryboardVideoModelBean.StoryboardModelConf modelConf =
                StoryboardVideoModelUtils.getModelConf(videoBean, VideoScheme.DEFAULT);
        if (modelConf != null) {
            final boolean show = modelConf.isShowVideoModels();
            this.binding.actionLayout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            if (show) {
                final List<StoryboardVideoModelBean.VideoModel> videoModels = modelConf.getVideoModels();
                final int width = measureModelDropdownWidth(videoModels,
                        binding.actionLabel,
                        binding.actionLayout);
                if (width > 0) {
                    ViewGroup.LayoutParams layoutParams = binding.actionLayout.getLayoutParams();
                    layoutParams.width = width;
                }
            }
        }
        return this;
    }

    /**
     * The second source's value is read by submitRedraw as the maximum prompt length, so a null
     * value counts as 0 and rejects every prompt. The first source is read once to seed the index
     * and is not observed.
     */
    public StoryboardRedrawDialog bindIndexSources(LiveData<Integer> indexSource,
                                                   LiveData<Integer> pointCostSource) {
        binding.setLyricText(pointCostSource);
        selectedIndex.setValue(indexSource.getValue());
        return this;
    }

    public StoryboardRedrawDialog bindTitleSource(LiveData<String> source) {
        binding.setHistoryList(source);
        return this;
    }

    /**
     * Only opens the popup. It does nothing without an owner activity, a config or models, or
     * while the popup is showing. Posting defers the build until after the current event, when the
     * anchor's width is available.
     */
    public final void toggleModelPopup(final View anchor) {
        if (getOwnerActivity() != null) {
            StoryboardVideoModelBean.StoryboardModelConf modelConf =
                    StoryboardVideoModelUtils.getModelConf(videoBean, VideoScheme.DEFAULT);
            if (modelConf != null) {
                final List<StoryboardVideoModelBean.VideoModel> videoModels = modelConf.getVideoModels();
                if (!CollectionUtils.isNullOrEmpty(videoModels)) {
                    if (modelPopup == null || !modelPopup.isShowing()) {
                        anchor.post(() -> {
                            showModelPopup(this, anchor, videoModels);
                        });
                    }
                }
            }
        }
    }

    /**
     * The cast requires a MutableLiveData, otherwise a ClassCastException is thrown. Its value
     * gates the person toggle in the constructor's listener.
     */
    public StoryboardRedrawDialog bindPersonToggle(LiveData<Boolean> loadingState){
        this.binding.setLoadingState((MutableLiveData<Boolean>) loadingState);
        return this;
    }

    /**
     * Checks run in order (storyboard, empty prompt, length), and each failure shows a toast and
     * stops. Storyboard, prompt and person flag are captured before dismiss, while the model key
     * is read after it.
     */
    public final void submitRedraw() {
        MV2Storyboard storyboard = storyboardAdapter.getSelectedStoryboard();
        if (storyboard == null) {
            ToastUtils.showResource(R.string.storyboard_redraw_storyboard_empty, 0);
            return;
        }
        final String prompt = promptText.getValue();
        if (TextUtils.isEmpty(prompt)) {
            ToastUtils.showResource(R.string.storyboard_redraw_prompt_empty, 0);
            return;
        }
        // With a maximum of 200, a 201-character prompt is rejected and a 200-character one
        // passes.
        final int maxTextLength = NullSafeValues.toIntOrZero(binding.getLyricText().getValue());
        if (prompt.length() > maxTextLength) {
            ToastUtils.showResource(R.string.storyboard_redraw_prompt_too_long, 0);
            return;
        }
        final boolean selected = NullSafeValues.toBooleanOrFalse(personSelected.getValue());
        dismiss();
        if (redrawListener != null) {
            final String modelName = selectedVideoModel.getValue();
            redrawListener.onRedrawRequested(storyboard, prompt, selected, modelName);
        }
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    private static void ignoreClick(View v) { }

    public static void ignoreTap(View v) {
    }

    /**
     * Returns the same list when it is null or empty; otherwise returns a new list of the elements
     * that pass StoryboardPredicate.
     */
    public static List filterModels(List models) {
        if (models == null || models.isEmpty()) return models;
        return (List) models.stream()
                .filter(new StoryboardPredicate(0))
                .collect(Collectors.toList());

    }

    /**
     * Callback for redraw requests made from this dialog.
     */
    public interface RedrawListener {
        void onCancelled();

        /**
         * Notifies the host that a redraw has been requested for a storyboard.
         *
         * @param storyboard selected storyboard
         * @param prompt     prompt entered by the user
         * @param person     whether the person option is selected
         * @param modelKey   selected video model key
         */
        void onRedrawRequested(MV2Storyboard storyboard, String prompt, boolean person, String modelKey);
    }

    /**
     * Observes history data and forwards it to the adapter.
     */
    private void observeStoryboards() {
        // Loads only with a valid pending binding. If the view model returns null, nothing is
        // observed. The mapped LiveData replaces the field, so the observer registered and later
        // removed belong to the same object.
        if (pendingKey == null || pendingKey.isEmpty() || pendingIndex < 0) {
            return;
        }
        storyboardsSource = historyViewModel.loadStoryboards(pendingKey, pendingIndex);
        if (storyboardsSource == null) return;
        storyboardsSource = Transformations.map(storyboardsSource, new ListMapperFunction(0));
        storyboardsSource.observe(this, this::updateStoryboards);
    }

    /**
     * Restores a cached index for the current storyboard and model; on a miss it asks the view
     * model to create one for the id and current model key.
     */
    private void applyStoredIndex(MV2Storyboard selected) {
        final String key = storyboardKey(selected);
        final StringCodec codec = CodecHolder.CODEC;
        AppLogger.verboseFormatted(codec.decode(new byte[]{}, new byte[]{}),
                codec.decode(new byte[]{}, new byte[]{}), key);
        final Integer storedIndex = indexByKey.get(key);
        if (storedIndex != null) {
            AppLogger.verboseFormatted(codec.decode(new byte[]{}, new byte[]{}),
                    codec.decode(new byte[]{}, new byte[]{}), storedIndex);
            selectedIndex.setValue(storedIndex);
        } else {
            historyViewModel.createStoryboard(selected.getId(),
                    selectedVideoModel.getValue(),
                    codec.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    /**
     * Returns false for null so the adapter can reject the selection. Otherwise it fills title and
     * prompt, resolves the model and returns true.
     */
    public final boolean onStoryboardSelected(MV2Storyboard storyboard) {
        if (storyboard == null) return false;
        titleText.setValue(storyboard.getTitle());
        promptText.setValue(storyboard.getPrompt());
        applyVideoModel(storyboard);
        return true;
    }

    /**
     * Static accessor for the dialog's adapter.
     */
    public static LorbeTroAdapter adapterOf(StoryboardRedrawDialog stage) {
        return stage.storyboardAdapter;
    }

    /**
     * Takes the widest model name measured with the label's paint, rounded up, and adds the
     * label's left margin, fixed 12 dp and 8 dp, and the parent's horizontal padding. For example,
     * a widest name of 80.3 px, margin 0, 12 dp as 24 px, 8 dp as 16 px and padding 10+10 give
     * 141. Null or empty input returns 0.
     */
    private int measureModelDropdownWidth(final List<StoryboardVideoModelBean.VideoModel> videoModels,
                                          final TextView label,
                                          ViewGroup parent) {
        if (CollectionUtils.isNullOrEmpty(videoModels)) {
            return 0;
        }
        Paint paint = label.getPaint();
        float longest = 0f;
        for (StoryboardVideoModelBean.VideoModel model : videoModels) {
            float width = paint.measureText(model.getName());
            if (width > longest) {
                longest = width;
            }
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) label.getLayoutParams();
        int total = params.leftMargin;
        total += (int) DisplayHelper.dpToPx(12);
        total += (int) DisplayHelper.dpToPx(8);
        total += parent.getPaddingLeft();
        total += parent.getPaddingRight();
        total += (int) Math.ceil(longest);
        return total;
    }


}
