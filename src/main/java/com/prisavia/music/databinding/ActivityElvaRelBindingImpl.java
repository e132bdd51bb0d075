/*
 * Keeps the lyric correction screen's views in step with ElvaRelViewModel. Each observable the
 * model exposes (progress, duration, position, playing flag, playing id, max and the correction
 * state flow) owns one dirty bit, and executeBindings pushes into text, colors, icons, visibility
 * and the seek bar only the values whose bits are set. Change callbacks from those observables
 * arrive through onFieldChange, which sets the matching bit. setViewModel sets a model bit, and
 * invalidateAll sets a full-refresh bit that every mask includes. Clicks on five views reach
 * onItemClick with a fixed source id, and onItemClick forwards each one to a view-model method.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StringDoubleHolder;
import com.prisavia.music.module.correction.CorrectionContract;
import com.prisavia.music.module.correction.ElvaRelViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.RotationImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;


import androidx.appcompat.content.res.AppCompatResources;
import app.binding.callback.ItemClickListener;

public class ActivityElvaRelBindingImpl extends ActivityElvaRelBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views are located by id rather than by binding tag: the toolbar goes to slot
        // 11 and the lyric list to slot 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.lyric_list, 12);
    }

    /**
     * Each listener is created once in the constructor and attached in the full-refresh pass. Each
     * carries the source id that onItemClick switches on: back 1, close 2, artist 3, play 4, save
     * 5.
     */
    @Nullable
    public final View.OnClickListener artistClickListener;
    // views
    @NonNull
    public final ShapeFrameLayout containerLayout;
    @NonNull
    public final ImageView closeButton;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @NonNull
    public final RotationImageView rotationImage;
    @NonNull
    public final ImageView playButton;
    @Nullable
    public final View.OnClickListener playClickListener;
    @NonNull
    public final ShapeTextView saveButton;
    @Nullable
    public final View.OnClickListener saveClickListener;
    /**
     * Bit map used throughout: 0x1 progress, 0x2 formatted duration, 0x4 playing id, 0x8 formatted
     * position, 0x10 correction state, 0x20 playing, 0x40 max, 0x80 view model, 0x100 full
     * refresh. Higher bits are only set on the local copy inside executeBindings. The field starts
     * with all bits set, but the constructor's invalidateAll replaces that with 0x100.
     */
    public long mDirtyFlags = -1L;
    
    public ActivityElvaRelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the next constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityElvaRelBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The 7 is the number of observed model fields, matching local field ids 0 to 6 in
        // onFieldChange and in the registration calls in executeBindings.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                );
        this.containerLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[9];
        // Clearing the tag drops the lookup marker left on the view once mapBindings has found it.
        this.containerLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.closeButton.setTag(null);
        this.rotationImage = (com.prisavia.music.widget.RotationImageView) bindings[10];
        this.rotationImage.setTag(null);
        this.playButton = (android.widget.ImageView) bindings[4];
        this.playButton.setTag(null);
        this.saveButton = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.saveButton.setTag(null);
        this.backButton.setTag(null);
        this.contentFrame.setTag(null);
        this.titleText.setTag(null);
        this.seekBar.setTag(null);
        this.subtitleText.setTag(null);
        this.artistText.setTag(null);
        setRootTag(root);
        // listeners
        artistClickListener = new ItemClickListener(this, 3);
        playClickListener = new ItemClickListener(this, 4);
        backClickListener = new ItemClickListener(this, 1);
        saveClickListener = new ItemClickListener(this, 5);
        closeClickListener = new ItemClickListener(this, 2);
        // Schedules the first full bind, so every view gets its initial state and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits pending before the call are
                // dropped. That loses nothing, because 0x100 is part of every mask in
                // executeBindings and forces every section to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is recognised. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (369 == variableId) {
            setViewModel((com.prisavia.music.module.correction.ElvaRelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ElvaRelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new model, or null, makes the next pass re-read all
            // seven observables and re-register them against the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings. Slot 4 is the StateFlow
        // and the other six are LiveData. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((LiveData<Long>) object, fieldId);
            case 1 :
                return onChangeModelFormattedDuration((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelPlayingId((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelFormattedPosition((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelCorrection((StateFlow<CorrectionContract.CorrectionUiState>) object, fieldId);
            case 5 :
                return onChangeModelPlaying((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelMax((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelProgress(LiveData<Long> ModelProgress, int fieldId) {
        // fieldId 0 signals that the whole observed object changed. Returning true asks the base
        // class for a rebind, and the set bit tells executeBindings which section to run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFormattedDuration(LiveData<String> ModelFormattedDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPlayingId(LiveData<String> ModelPlayingId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFormattedPosition(LiveData<String> ModelFormattedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCorrection(StateFlow<CorrectionContract.CorrectionUiState> ModelCorrection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPlaying(LiveData<Boolean> ModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelMax(LiveData<Long> ModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that lands while
            // this pass runs therefore sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElvaRelViewModel model = mViewModel;
        String positionText;
        boolean loading;
        boolean notLoading;
        int saveButtonBackground;
        int saveButtonTextColor;
        int artistTextColor;
        long progress;
        CorrectionContract.CorrectionUiState uiState;
        long max;
        StateFlow<CorrectionContract.CorrectionUiState> uiStateFlow;
        boolean playing;
        String durationText;
        // 0x1ff covers every input bit. When none is set, all locals keep the neutral defaults
        // from the else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 is the progress bit plus the model and full-refresh bits; each section
            // below pairs its own input bit with 0x80 and 0x100 the same way.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Long> progressData;
                if (model != null) {
                    progressData = model.progress;
                } else {
                    progressData = null;
                }
                // Re-registering slot 0 moves the observer onto the current model's LiveData, or
                // drops it when the model is null, so that later progress changes reach
                // onChangeModelProgress.
                updateLiveDataRegistration(0, progressData);
                // safeUnbox turns an unset or null value into 0, so a model without progress
                // resets the seek bar to zero.
                progress = ViewDataBinding.safeUnbox(progressData != null ? progressData.getValue() : null);
            } else {
                progress = 0L;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> durationData;
                if (model != null) {
                    durationData = model.formattedDuration;
                } else {
                    durationData = null;
                }
                updateLiveDataRegistration(1, durationData);
                if (durationData != null) {
                    durationText = durationData.getValue();
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> positionData;
                if (model != null) {
                    positionData = model.formattedPosition;
                } else {
                    positionData = null;
                }
                updateLiveDataRegistration(3, positionData);
                if (positionData != null) {
                    positionText = positionData.getValue();
                } else {
                    positionText = null;
                }
            } else {
                positionText = null;
            }
            // The correction state drives the save button's colors and visibility, the artist text
            // color and the loading indicator. All of these are gated by 0x190, which is the state
            // bit 0x10 plus the model and full-refresh bits.
            long correctionFlags = dirtyFlags & 0x190L;
            if (correctionFlags != 0) {
                if (model != null) {
                    uiStateFlow = model.getStateHolder().getStateFlow();
                } else {
                    uiStateFlow = null;
                }
                // Registering the flow in slot 4 routes its emissions to onChangeModelCorrection.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, uiStateFlow);
                if (uiStateFlow != null) {
                    uiState = uiStateFlow.getValue();
                } else {
                    uiState = null;
                }
                String language;
                String message;
                // With no state, language and message become null and loading becomes false. That
                // selects the disabled save-button colors, a dimmed artist color, and a visible
                // save button.
                if (uiState != null) {
                    language = uiState.getLanguage();
                    message = uiState.getMessage();
                    loading = uiState.getLoading();
                } else {
                    language = null;
                    message = null;
                    loading = false;
                }
                boolean languageEmpty = TextUtils.isEmpty(language);
                boolean messageEmpty = TextUtils.isEmpty(message);
                notLoading = !loading;
                if (correctionFlags != 0) {
                    dirtyFlags |= languageEmpty ? 66560L : 33280L;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= messageEmpty ? 16384L : 8192L;
                }
                ShapeTextView backgroundView;
                int backgroundColorRes;
                // Example: a null or empty language gives a white_disabled background with black40
                // text, while any non-empty language gives color_f3 with black90.
                if (languageEmpty) {
                    backgroundView = saveButton;
                    backgroundColorRes = R.color.white_disabled;
                } else {
                    backgroundView = saveButton;
                    backgroundColorRes = R.color.color_f3;
                }
                saveButtonBackground = ViewDataBinding.getColorFromResource(backgroundView, backgroundColorRes);
                ShapeTextView textColorView;
                int textColorRes;
                if (languageEmpty) {
                    textColorView = saveButton;
                    textColorRes = R.color.black40;
                } else {
                    textColorView = saveButton;
                    textColorRes = R.color.black90;
                }
                saveButtonTextColor = ViewDataBinding.getColorFromResource(textColorView, textColorRes);
                TextView artistColorView;
                int artistColorRes;
                // The artist text is dimmed to white40 when the state message is null or empty and
                // shown at white90 otherwise.
                if (messageEmpty) {
                    artistColorView = artistText;
                    artistColorRes = R.color.white40;
                } else {
                    artistColorView = artistText;
                    artistColorRes = R.color.white90;
                }
                artistTextColor = ViewDataBinding.getColorFromResource(artistColorView, artistColorRes);
            } else {
                // None of these color or visibility defaults reach a view. The updates that use
                // them are gated by the same 0x190 mask, which is clear in this branch.
                saveButtonBackground = 0;
                uiStateFlow = null;
                uiState = null;
                saveButtonTextColor = 0;
                artistTextColor = 0;
                loading = false;
                notLoading = false;
            }
            // 0x1b4 joins the playing, playing-id, correction-state, model and full-refresh bits,
            // because the play icon depends on all of them.
            long playingFlags = dirtyFlags & 0x1b4L;
            if (playingFlags != 0) {
                LiveData<Boolean> playingData;
                if (model != null) {
                    playingData = model.playing;
                } else {
                    playingData = null;
                }
                updateLiveDataRegistration(5, playingData);
                playing = ViewDataBinding.safeUnbox(playingData != null ? playingData.getValue() : null);
                // Bit 0x40000 records that playback is on, and it is the only case where the pause
                // comparison below is computed.
                if (playingFlags != 0) {
                    if (playing) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                playing = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Long> maxData;
                if (model != null) {
                    maxData = model.max;
                } else {
                    maxData = null;
                }
                updateLiveDataRegistration(6, maxData);
                max = ViewDataBinding.safeUnbox(maxData != null ? maxData.getValue() : null);
            } else {
                max = 0L;
            }
        } else {
            progress = 0L;
            max = 0L;
            playing = false;
            positionText = null;
            durationText = null;
            uiStateFlow = null;
            saveButtonBackground = 0;
            saveButtonTextColor = 0;
            artistTextColor = 0;
            loading = false;
            notLoading = false;
            uiState = null;
        }
        boolean showPause;
        // Re-reads the state flow itself, because uiState is still null here when the correction
        // bits were clear in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData<String> playingIdData;
            if (model != null) {
                playingIdData = model.getPlayingId();
                uiStateFlow = model.getStateHolder().getStateFlow();
            } else {
                playingIdData = null;
            }
            // The playing-id registration in slot 2 is only made or moved in passes where playing
            // is true.
            updateLiveDataRegistration(2, playingIdData);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, uiStateFlow);
            String playingId = playingIdData != null ? playingIdData.getValue() : null;
            if (uiStateFlow != null) {
                uiState = uiStateFlow.getValue();
            }
            StringDoubleHolder translated;
            if (uiState != null) {
                translated = uiState.getTranslated();
            } else {
                translated = null;
            }
            // Pause is chosen when the playing id equals the second value of the state's
            // translated holder. Objects.equals makes two nulls match, so an unset playing id with
            // no translated holder also gives true.
            showPause = Objects.equals(playingId, translated != null ? translated.getSecond() : null);
        } else {
            showPause = false;
        }
        long playIconFlags = dirtyFlags & 0x1b4L;
        Drawable playIcon;
        if (playIconFlags != 0) {
            // A stopped player always gets the play icon. For example, playing false with matching
            // ids still selects ic_lyric_correction_play.
            if (!playing) {
                showPause = false;
            }
            if (playIconFlags != 0) {
                dirtyFlags |= showPause ? 4096L : 2048L;
            }
            Context context;
            int iconRes;
            if (showPause) {
                context = playButton.getContext();
                iconRes = R.drawable.ic_lyric_correction_pause;
            } else {
                context = playButton.getContext();
                iconRes = R.drawable.ic_lyric_correction_play;
            }
            playIcon = AppCompatResources.getDrawable(context, iconRes);
        } else {
            playIcon = null;
        }
        // One-time setup tied only to the full-refresh bit. It sets a rotation duration of 3000,
        // attaches debounced click listeners to five views, and enlarges the close button's touch
        // area with argument 4.
        if ((dirtyFlags & 0x100L) != 0) {
            this.rotationImage.setDuration(3000L);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.closeButton, closeClickListener);
            ViewBindingAdapters3.expandTouchArea(this.closeButton, 4);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playButton, playClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.saveButton, saveClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.backButton, backClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.artistText, artistClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // While loading, the rotation image spins, its container is shown and the save button
            // is hidden. When not loading, the reverse applies.
            app.binding.ImageBindingAdapters.setRotationState(this.rotationImage, loading, null);
            this.saveButton.setTextColor(saveButtonTextColor);
            ViewBindingAdapters3.setVisible(this.saveButton, notLoading);
            app.binding.ViewBindingAdapters2.setShapeSolidColor(this.saveButton, saveButtonBackground);
            ViewBindingAdapters3.setVisible(this.containerLayout, loading);
            this.artistText.setTextColor(artistTextColor);
        }
        if ((dirtyFlags & 0x1b4L) != 0) {
            this.playButton.setImageDrawable(playIcon);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The title shows the formatted position and the subtitle the formatted duration. A
            // null string leaves the view with no text.
            TextViewBindingAdapter.setText(this.titleText, positionText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Max and progress have separate masks, so a progress tick alone does not reapply the
            // maximum.
            this.seekBar.setMax(max);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.seekBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, durationText);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (back button) calls onConfirmClicked, 2 (close) calls onCloseClicked, 3 (artist
        // text) calls onUploadTapped, 4 (play button) calls uploadIfChanged, and 5 (save) calls
        // submitLyrics. Each case reads mViewModel once and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                com.prisavia.music.module.correction.ElvaRelViewModel model = mViewModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onConfirmClicked();
                }
                break;
            }
            case 2: {
                com.prisavia.music.module.correction.ElvaRelViewModel model = mViewModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCloseClicked();
                }
                break;
            }
            case 3: {
                com.prisavia.music.module.correction.ElvaRelViewModel model = mViewModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onUploadTapped();
                }
                break;
            }
            case 4: {
                com.prisavia.music.module.correction.ElvaRelViewModel model = mViewModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.uploadIfChanged();
                }
                break;
            }
            case 5: {
                com.prisavia.music.module.correction.ElvaRelViewModel model = mViewModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.submitLyrics();
                }
                break;
            }
        }
    }
}
