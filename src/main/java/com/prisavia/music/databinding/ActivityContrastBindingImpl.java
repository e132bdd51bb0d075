/*
 * Keeps the contrast screen's views in step with a ContrastViewModel. Eight LiveData values are
 * watched through numbered slots: stream text, streaming flag, translated text, completed and
 * finished flags, elapsed text, result text and lyrics. Each change sets one bit in mDirtyFlags
 * and requests a rebind, and executeBindings later takes and clears those bits, reads only the
 * values whose bits are set and pushes text, gone flags and click state into the views. Clicks on
 * six views go through ItemClickListener instances back into onItemClick, which calls the view
 * model, and typing in etInput flows back into the lyrics LiveData through an inverse listener.
 * The constructor calls invalidateAll, so the first pass writes every view and attaches all
 * listeners.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastViewModel;
import app.binding.callback.ItemClickListener;

public class ActivityContrastBindingImpl extends ActivityContrastBinding implements ItemClickListener.PositionClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views below slots 13 to 29 of the bindings array; slots 0 to 12 are filled
        // from the layout's tagged views during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.test_motion_layout, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.lyrics_container, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.my_lyrics_creation_text, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.lyrics_container_divider, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.before, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.test_split, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.test_split2, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.smart_lyrics_container, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.smart_lyrics_creation_text, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.overlay_text, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.smart_lyrics_container_divider, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.after, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.smart_container, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.tip_content, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.bottom_btn_container, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.divide_line_1, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.space_bottom, 29);
    }
    /**
     * Views from slots 0 and 2, stored here because they are not passed to the parent constructor;
     * the second one receives the submit listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstConstraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondConstraintLayout;
    /**
     * Click listeners built once in the constructor and attached only on a full rebind; each one
     * carries a number that selects a case in onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Runs when etInput's text changes and writes the new text into the view model's lyrics
     * LiveData, the reverse of the binding at the end of executeBindings; it is installed as
     * etInput's text watcher on a full rebind.
     */
    public InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lyrics.getValue()
            //         is viewModel.lyrics.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            ContrastViewModel viewModel = mViewModel;
            // With no view model or no lyrics LiveData the edit is simply not stored.
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLyrics = viewModel.getLyrics();
                if (viewModelLyrics != null) {
                    // Setting lyrics marks bit 0x80 and leads to a rebind that writes the same
                    // text back into etInput; TextViewBindingAdapter.setText leaves the view
                    // untouched when the text has not changed, so this does not loop.
                    viewModelLyrics.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the 13 lower ones (0 to 12) plus the 17 ids in sViewsWithIds (13 to 29).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding observes, the ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[29]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the layout tags that were used to find these views while the bindings array was
        // mapped.
        this.layoutBottom.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.tvLabelA.setTag(null);
        this.tvLabelB.setTag(null);
        this.tvLabelC.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.etInput.setTag(null);
        // Slot 0 is cast and kept as the first container, then its mapping tag is cleared like the
        // others.
        this.firstConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.firstConstraintLayout.setTag(null);
        this.secondConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.secondConstraintLayout.setTag(null);
        this.tvResultC.setTag(null);
        this.tvHintB.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new ItemClickListener(this, 2);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback4 = new ItemClickListener(this, 3);
        mCallback5 = new ItemClickListener(this, 4);
        mCallback7 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 5);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view and
        // attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value; 0x200
                // alone is enough because every base mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, including bits set after
            // the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the only variable id this binding accepts; any other id returns false, telling
        // the caller the variable was not applied here.
        if (158 == variableId) {
            setViewModel((ContrastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContrastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes the next pass read every LiveData from the new view model and point
            // each slot at it, or at nothing when the model is null.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 158 changed, then schedules the rebind.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 stream text, 1
        // streaming, 2 translated text, 3 completed, 4 elapsed text, 5 finished, 6 result text, 7
        // lyrics. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStreamText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreaming((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTranslatedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelElapsedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelResultText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLyrics((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, counts; it sets the bit for this slot (0x1
     * for slot 0) and returns true so a rebind follows.
     */
    public final boolean onChangeViewModelStreamText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStreamText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStreaming(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStreaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTranslatedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTranslatedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelElapsedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelElapsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80 and slot 6 below to 0x40, so in every handler the bit is 1 shifted left
     * by the slot number.
     */
    public final boolean onChangeViewModelLyrics(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLyrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultText(androidx.lifecycle.LiveData<java.lang.String> ViewModelResultText, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContrastViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelStreamText;
        boolean streaming;
        boolean ivRightGone;
        boolean notStreaming;
        java.lang.String translatedText;
        boolean translatedTextNull;
        java.lang.String subtitleText;
        boolean finished;
        java.lang.String resultText;
        boolean resultTextNotNull;
        boolean resultTextNull;
        java.lang.String lyrics;
        java.lang.String streamText;

        // 0x3ff covers the eight LiveData bits plus view model (0x100) and full rebind (0x200);
        // each base mask below joins one or more LiveData bits with those two, e.g. 0x301 is
        // stream text and 0x304 translated text.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelStreamText = viewModel.getStreamText();
                } else {
                    viewModelStreamText = null;
                }
                // Points slot 0 at this LiveData, or at nothing when null, so later changes reach
                // onChangeViewModelStreamText.
                updateLiveDataRegistration(0, viewModelStreamText);
                if (viewModelStreamText != null) {
                    streamText = viewModelStreamText.getValue();
                } else {
                    streamText = null;
                }
            } else {
                viewModelStreamText = null;
                streamText = null;
            }
            // 0x303 also includes the stream-text bit because tvLabelC's gone flag depends on both
            // streaming and stream text.
            long streamingFlags = dirtyFlags & 0x303L;
            if (streamingFlags != 0) {
                LiveData<java.lang.Boolean> viewModelStreaming;
                if (viewModel != null) {
                    viewModelStreaming = viewModel.getStreaming();
                } else {
                    viewModelStreaming = null;
                }
                updateLiveDataRegistration(1, viewModelStreaming);
                // safeUnbox turns a null Boolean into false, so an unset streaming value counts as
                // not streaming.
                streaming = ViewDataBinding.safeUnbox(viewModelStreaming != null ? viewModelStreaming.getValue() : null);
                ivRightGone = !streaming;
                // Records the branch in high bits: 0x4000 when streaming, 0x8000 when not; 0x4000
                // is tested below to decide whether stream text must be read.
                if (streamingFlags != 0) {
                    if (!streaming) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // When only the stream-text bit fired, the ivLeft/ivRight block (mask 0x302) does
                // not run, so ivRightGone is reset while notStreaming keeps the real value for
                // tvLabelC.
                if ((dirtyFlags & 0x302L) == 0) {
                    notStreaming = ivRightGone;
                    ivRightGone = false;
                } else {
                    notStreaming = ivRightGone;
                }
            } else {
                streaming = false;
                ivRightGone = false;
                notStreaming = false;
            }
            long translatedTextFlags = dirtyFlags & 0x304L;
            if (translatedTextFlags != 0) {
                LiveData<java.lang.String> viewModelTranslatedText;
                if (viewModel != null) {
                    viewModelTranslatedText = viewModel.getTranslatedText();
                } else {
                    viewModelTranslatedText = null;
                }
                updateLiveDataRegistration(2, viewModelTranslatedText);
                if (viewModelTranslatedText != null) {
                    translatedText = viewModelTranslatedText.getValue();
                } else {
                    translatedText = null;
                }
                translatedTextNull = translatedText == null;
                // 0x100000 marks non-null translated text, the only case where its emptiness is
                // checked; 0x200000 marks null.
                if (translatedTextFlags != 0) {
                    if (translatedTextNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                translatedTextNull = false;
                translatedText = null;
            }
            long completedFlags = dirtyFlags & 0x308L;
            if (completedFlags != 0) {
                LiveData<java.lang.Boolean> viewModelCompleted;
                if (viewModel != null) {
                    viewModelCompleted = viewModel.getCompleted();
                } else {
                    viewModelCompleted = null;
                }
                updateLiveDataRegistration(3, viewModelCompleted);
                boolean completed = ViewDataBinding.safeUnbox(viewModelCompleted != null ? viewModelCompleted.getValue() : null);
                if (completedFlags != 0) {
                    // 0x20000 records completed and 0x10000 not completed.
                    dirtyFlags |= completed ? 0x20000L : 0x10000L;
                }
                // E.g. completed true gives lyrics_complete_text; false or a null value gives
                // lyrics_generating_text.
                subtitleText = tvSubtitle.getResources()
                        .getString(completed ? com.prisavia.music.R.string.lyrics_complete_text
                        : com.prisavia.music.R.string.lyrics_generating_text);
            } else {
                subtitleText = null;
            }
            // 0x330 also carries the elapsed-text bit because tvLabelA's text is built from
            // finished and elapsed text together.
            long finishedFlags = dirtyFlags & 0x330L;
            if (finishedFlags != 0) {
                LiveData<java.lang.Boolean> viewModelFinished;
                if (viewModel != null) {
                    viewModelFinished = viewModel.getFinished();
                } else {
                    viewModelFinished = null;
                }
                updateLiveDataRegistration(5, viewModelFinished);
                finished = ViewDataBinding.safeUnbox(viewModelFinished != null ? viewModelFinished.getValue() : null);
                // 0x80000 (finished) is what causes the elapsed text to be read and formatted
                // further down.
                if (finishedFlags != 0) {
                    if (finished) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                finished = false;
            }
            long resultTextFlags = dirtyFlags & 0x340L;
            if (resultTextFlags != 0) {
                LiveData<java.lang.String> viewModelResultText;
                if (viewModel != null) {
                    viewModelResultText = viewModel.getResultText();
                } else {
                    viewModelResultText = null;
                }
                updateLiveDataRegistration(6, viewModelResultText);
                if (viewModelResultText != null) {
                    resultText = viewModelResultText.getValue();
                } else {
                    resultText = null;
                }
                resultTextNotNull = resultText != null;
                resultTextNull = resultText == null;
                // 0x800000 marks non-null result text and sends it through the isEmpty check for
                // tvHintB and layoutBottom; 0x400000 marks null.
                if (resultTextFlags != 0) {
                    if (resultTextNotNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    // 0x1000 records non-null and 0x2000 null; 0x1000 is part of the mask 0x801000
                    // below.
                    dirtyFlags |= resultTextNull ? 0x2000L : 0x1000L;
                }
            } else {
                resultTextNotNull = false;
                resultTextNull = false;
                resultText = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<java.lang.String> viewModelLyrics;
                if (viewModel != null) {
                    viewModelLyrics = viewModel.getLyrics();
                } else {
                    viewModelLyrics = null;
                }
                // lyrics feeds etInput; it is the same LiveData the inverse listener writes into.
                updateLiveDataRegistration(7, viewModelLyrics);
                if (viewModelLyrics != null) {
                    lyrics = viewModelLyrics.getValue();
                } else {
                    lyrics = null;
                }
            } else {
                lyrics = null;
            }
        } else {
            // Nothing relevant is dirty: the values keep their defaults and no view block below
            // runs, since each needs one of the base bits.
            streaming = false;
            ivRightGone = false;
            translatedTextNull = false;
            finished = false;
            resultTextNotNull = false;
            notStreaming = false;
            resultTextNull = false;
            lyrics = null;
            viewModelStreamText = null;
            translatedText = null;
            subtitleText = null;
            resultText = null;
            streamText = null;
        }
        // tvLabelC is hidden when not streaming or when there is no stream text yet
        boolean tvLabelCHidden;
        // Runs only while streaming; when just the streaming bit changed, stream text was not read
        // above, so it is read and slot 0 registered here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelStreamText = viewModel.getStreamText();
            }
            updateLiveDataRegistration(0, viewModelStreamText);
            if (viewModelStreamText != null) {
                streamText = viewModelStreamText.getValue();
            }
            tvLabelCHidden = streamText == null;
        } else {
            tvLabelCHidden = false;
        }
        // Checked only for non-null translated text; the null case is handled through
        // translatedTextNull.
        boolean translatedTextEmpty = (dirtyFlags & 0x100000L) != 0 && translatedText != null ? translatedText.isEmpty() : false;
        java.lang.String tvLabelAText;
        // Only when finished: tvLabelA gets deep_seeking_finish_text formatted with the elapsed
        // text, and elapsed text (slot 4) is observed only in this case.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<java.lang.String> viewModelElapsedText;
            if (viewModel != null) {
                viewModelElapsedText = viewModel.getElapsedText();
            } else {
                viewModelElapsedText = null;
            }
            updateLiveDataRegistration(4, viewModelElapsedText);
            java.lang.String elapsedText = viewModelElapsedText != null ? viewModelElapsedText.getValue() : null;
            tvLabelAText = tvLabelA.getResources().getString(com.prisavia.music.R.string.deep_seeking_finish_text, new Object[] {elapsedText});
        } else {
            tvLabelAText = null;
        }
        boolean tvHintBGone;
        boolean layoutBottomGone;
        // For non-null result text: empty text sets tvHintB's gone flag and clears layoutBottom's;
        // non-empty text does the opposite.
        if ((dirtyFlags & 0x801000L) != 0) {
            if (resultText != null) {
                tvHintBGone = resultText.isEmpty();
            } else {
                tvHintBGone = false;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                layoutBottomGone = !tvHintBGone;
            } else {
                layoutBottomGone = false;
            }
        } else {
            tvHintBGone = false;
            layoutBottomGone = false;
        }
        // Null result text sets tvHintB's gone flag and clears layoutBottom's, so layoutBottom is
        // flagged gone only for non-empty result text.
        if ((dirtyFlags & 0x340L) != 0) {
            if (resultTextNull) {
                tvHintBGone = true;
            }
            if (!resultTextNotNull) {
                layoutBottomGone = false;
            }
        } else {
            tvHintBGone = false;
            layoutBottomGone = false;
        }
        // Not streaming forces tvLabelC hidden; otherwise the null check above stands. 0x800
        // records hidden and 0x400 not hidden so far.
        long streamingDirty = dirtyFlags & 0x303L;
        if (streamingDirty != 0) {
            if (notStreaming) {
                tvLabelCHidden = true;
            }
            if (streamingDirty != 0) {
                if (tvLabelCHidden) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            tvLabelCHidden = false;
        }
        boolean finishedDirty = (dirtyFlags & 0x330L) != 0;
        if (finishedDirty) {
            // While not finished, tvLabelA shows deep_seeking_text instead of the formatted finish
            // text.
            if (!finished) {
                tvLabelAText = tvLabelA.getResources().getString(com.prisavia.music.R.string.deep_seeking_text);
            }
        } else {
            tvLabelAText = null;
        }
        long translatedTextDirty = dirtyFlags & 0x304L;
        // tvSubtitle is flagged gone when translated text is null or empty; e.g. "" sets 0x100000,
        // translatedTextEmpty becomes true, so the flag is true.
        boolean tvSubtitleGone = translatedTextDirty != 0 ? (translatedTextNull ? true : translatedTextEmpty) : false;
        boolean tvLabelCGone;
        // Only when tvLabelC was not already hidden: empty stream text still sets its gone flag,
        // so it is shown only while streaming with non-empty text.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelStreamText = viewModel.getStreamText();
            }
            updateLiveDataRegistration(0, viewModelStreamText);
            if (viewModelStreamText != null) {
                streamText = viewModelStreamText.getValue();
            }
            if (streamText != null) {
                tvLabelCGone = streamText.isEmpty();
            } else {
                tvLabelCGone = false;
            }
        } else {
            tvLabelCGone = false;
        }
        long tvLabelCVisibilityDirty = dirtyFlags & 0x303L;
        if (tvLabelCVisibilityDirty != 0) {
            if (tvLabelCHidden) {
                tvLabelCGone = true;
            }
        } else {
            tvLabelCGone = false;
        }
        // Each view block runs only when one of its inputs was dirty, so untouched views are not
        // rewritten.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapters3.setGone(this.layoutBottom, layoutBottomGone);
            TextViewBindingAdapter.setText(this.tvHintB, resultText);
            ViewBindingAdapters3.setGone(this.tvHintB, tvHintBGone);
        }
        // Listeners and the text watcher are set only on a full rebind; the listener fields are
        // final, so one pass after construction is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters3.setOnClick(this.ivLeft, mCallback4);
            ViewBindingAdapters3.setOnClick(this.ivRight, mCallback5);
            ViewBindingAdapters3.setOnClick(this.tvLabelB, mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
            ViewBindingAdapters3.setOnClick(this.secondConstraintLayout, mCallback7);
            ViewBindingAdapters3.setOnClick(this.tvResultC, mCallback6);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setGone gets true for ivLeft while streaming and for ivRight while not, so exactly
            // one of them is flagged.
            ViewBindingAdapters3.setGone(this.ivLeft, streaming);
            ViewBindingAdapters3.setGone(this.ivRight, ivRightGone);
        }
        if (finishedDirty) {
            TextViewBindingAdapter.setText(this.tvLabelA, tvLabelAText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // tvLabelA always gets the toggle-streaming listener; the third argument makes it
            // clickable only once finished is true.
            ViewBindingAdapter.setOnClick(this.tvLabelA, mCallback8, finished);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // tvLabelC shows the raw stream text; its gone flag is set separately.
            TextViewBindingAdapter.setText(this.tvLabelC, streamText);
        }
        if (tvLabelCVisibilityDirty != 0) {
            ViewBindingAdapters3.setGone(this.tvLabelC, tvLabelCGone);
        }
        if (translatedTextDirty != 0) {
            // tvTitle shows the translated text; tvSubtitle's gone flag comes from that same
            // value, while its text comes from the completed state.
            TextViewBindingAdapter.setText(this.tvTitle, translatedText);
            ViewBindingAdapters3.setGone(this.tvSubtitle, tvSubtitleGone);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Runs only when lyrics or the view model changed, so the text from the inverse
            // listener comes back in the same form it was typed.
            TextViewBindingAdapter.setText(this.etInput, lyrics);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; with no view model set, every click
        // is ignored. Ids 2, 3 and 4 (tvLabelA, ivLeft, ivRight) all call toggleStreaming.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ContrastViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 1 comes from secondConstraintLayout.
                    viewModel.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ContrastViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleStreaming();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ContrastViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleStreaming();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ContrastViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleStreaming();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ContrastViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 5 comes from tvLabelB.
                    viewModel.onLabelBClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ContrastViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 6 comes from tvResultC.
                    viewModel.proceedOrWarn();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-7 track the view model's LiveData fields, bit 8 the view model, bit 9 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
