/*
 * A compound view that inflates a data-bound layout holding a crop view, a waveform view, a play
 * icon and two title texts. Its setters forward either to its GartaLioViewModel range controller
 * or to the crop view. Every constructor runs initView, which inflates the layout, binds the
 * controller as its data, sets a lifecycle owner when the context is one, hands the crop view to
 * the controller and wires the clicks. The AudioProgressController arrives later through
 * setAudioController, which also attaches it to the controller's waveform.
 * setAudioProgressProvider and setLooping dereference it, so they need that call first.
 */
package com.prisavia.music.widget.medley;

import audio.crop.GartaLioViewModel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.callbacks.DoneCallback;
import app.callbacks.ResultCallback;
import app.callbacks.StartCallback;
import app.callbacks.TransformListener;

import com.prisavia.music.data.api.response.AudioStructureBean;
import com.prisavia.music.data.enums.GartaLioTheme;
import com.prisavia.music.databinding.LayoutMedleyAudioRangeSelectorBinding;
import com.prisavia.music.widget.audio.AudioProgressController;

import java.util.List;

public class MedleyAudioRangeSelector extends FrameLayout {

    public LayoutMedleyAudioRangeSelectorBinding binding;

    public AudioProgressController audioController;

    /**
     * Owned by this view and created with new when the view is built.
     */
    public final GartaLioViewModel rangeController = new GartaLioViewModel();


    public MedleyAudioRangeSelector(Context context) {
        this(context, null);
    }

    public MedleyAudioRangeSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MedleyAudioRangeSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Stored as the controller's finish callback. Clicks on subtitleText call fireFinish on the
     * same controller.
     */
    public void setOnEditStartTimeClickListener(StartCallback listener) {
        rangeController.setFinishCallback(listener);
    }

    /**
     * Stored as the controller's stop callback. Clicks on titleText call fireStop.
     */
    public void setOnEditEndTimeClickListener(DoneCallback listener) {
        rangeController.setStopCallback(listener);
    }

    public void setOnPlayStateChangeListener(AudioProgressController.PlaybackListener listener) {
        rangeController.setListener(listener);
    }

    public void setPredicateCallback(GartaLioViewModel.PlayerControl playerControl) {
        rangeController.setPlayer(playerControl);
    }

    public void setOnTogglePlayListener(ResultCallback listener) {
        rangeController.setPlayControl(listener);
    }

    public void setOnSelectRangeChangeListener(TransformListener listener) {
        rangeController.setRangeListener(listener);
    }

    public void setAudioProgressProvider(AudioProgressController.PositionProvider provider) {
        this.audioController.setPositionProvider(provider);
    }

    public void setChorusInfoList(List<AudioStructureBean> infoList) {
        binding.cropView.setChorusInfoList(infoList);
    }

    public void setLooping(boolean looping) {
        this.audioController.setLooping(looping);
    }

    public void setTotalDurationMs(long duration) {
        rangeController.setTotalDuration(duration);
    }

    public void setCurrentUniqueId(String audioUniqueId) {
        rangeController.setSourcePath(audioUniqueId);
    }

    public void setIsPlaying(boolean playing) {
        rangeController.setPlaying(playing);
    }

    public void setVerseInfoList(List<AudioStructureBean> infoList) {
        binding.cropView.setVerseInfoList(infoList);
    }

    public void setCropDragFlags(int flags) {
        binding.cropView.setDragFlags(flags);
    }

    /**
     * The same list goes both to the controller and straight to the waveform view.
     */
    public void setWaveformData(List<Float> waveform) {
        rangeController.setWaveformData(waveform);
        binding.waveformView.setWaveformData(waveform);
    }

    public void setCropTheme(GartaLioTheme theme) {
        rangeController.setTheme(theme);
        binding.cropView.setTintColor(theme.getPrimaryColor());
        binding.cropView.setVerseColor(theme.getSecondaryColor()); // 主歌区间
        binding.cropView.setChorusColor(theme.getTertiaryColor()); // 副歌区间
        binding.cropView.setStartHandler(theme.getStartThumb()); // 左侧拖动条
        binding.cropView.setEndHandler(theme.getEndThumb()); // 右侧拖动条
    }

    /**
     * Takes seconds and passes milliseconds, so 12.5 becomes 12500. Any fraction of a millisecond
     * is truncated.
     */
    public void setMaxSelectionDuration(float maxSelectionDuration) {
        binding.cropView.setMaxSelectionDuration((long) (maxSelectionDuration * 1000));
    }

    /**
     * Uses the same seconds-to-milliseconds conversion as the maximum.
     */
    public void setMinSelectionDuration(float minSelectionDuration) {
        binding.cropView.setMinSelectionDuration((long) (minSelectionDuration * 1000));
    }

    public final void initView(Context context) {
        // Lets children draw outside this layout's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);

        binding = LayoutMedleyAudioRangeSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setData(rangeController);

        // A data binding without a lifecycle owner does not observe LiveData. When the context is
        // not a LifecycleOwner, no owner is set.
        if (context instanceof LifecycleOwner lifecycleOwner) {
            binding.setLifecycleOwner(lifecycleOwner);
        }

        // Runs after setData, so the controller is already bound to the layout when it receives
        // the crop view.
        rangeController.bindCropView(binding.cropView);

        bindClickListeners();
    }

    public final void bindClickListeners() {
        binding.playIcon.setOnClickListener(v -> rangeController.togglePlayback());
        binding.subtitleText.setOnClickListener(v -> rangeController.fireFinish());
        binding.titleText.setOnClickListener(v -> rangeController.fireStop());
    }

    public void setSelectedRange(float start, float end) {
        rangeController.setRangeFractions(start, end);
    }

    public void setAudioController(AudioProgressController audioController) {
        this.audioController = audioController;
        this.rangeController.attachWaveform(audioController);
    }
}
