/*
 * Implements the music-generation binding: it maps the inflated views, records which bindable
 * variables changed in a bit mask, and on each binding pass pushes only the affected values into
 * the views. A setter stores the value, sets one dirty bit, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears the mask under a lock. It then works
 * out panel visibility from the generation state and the wait hint from the open-mic flag. It
 * takes the status text from the video, completed and trial-listening flags, in that order of
 * priority. The full-rebind bit covers every variable at once and is also the only trigger for the
 * loading-dots animation.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.LoadingTextBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.generatepage.view.LoadingDotsTextView;

import music.generate.filter.GenerationState;

public class LayoutMusicGenerateBindingImpl extends LayoutMusicGenerateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry an id but no binding expression. The values are their slots in the
        // bindings array, placed after slots 0 to 7, which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.rv_music_success, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_retry, 9);
    }

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clGenerating;
    @NonNull
    public final ConstraintLayout clFailed;
    @NonNull
    public final LinearLayout llRetry;
    @NonNull
    public final ConstraintLayout clIdle;
    @NonNull
    public final LoadingDotsTextView loadingDots;
    @NonNull
    public final AppCompatTextView tvWaitHint;

    // one bit per variable (0x1..0x20), 0x40 forces a full rebind
    public long mDirtyFlags = -1L;

    public LayoutMusicGenerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array. Tagged views are found by their
        // tags, and the two id-only views go in by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutMusicGenerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable field is watched. Slots 8, 9 and 2 supply the
        // views that the base class holds.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
        );
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the tag free for
        // app code.
        this.clRoot.setTag(null);
        this.clGenerating = (ConstraintLayout) bindings[1];
        this.clGenerating.setTag(null);
        this.clFailed = (ConstraintLayout) bindings[3];
        this.clFailed.setTag(null);
        this.llRetry = (LinearLayout) bindings[4];
        this.llRetry.setTag(null);
        this.clIdle = (ConstraintLayout) bindings[5];
        this.clIdle.setTag(null);
        this.loadingDots = (LoadingDotsTextView) bindings[6];
        this.loadingDots.setTag(null);
        this.tvWaitHint = (AppCompatTextView) bindings[7];
        this.tvWaitHint.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view and starts the loading
        // animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits. That is harmless, because 0x40
            // alone makes every block in executeBindings run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Sends each variable id to its typed setter. An unknown id returns false so the caller
        // can tell it was not handled, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (558 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (714 == variableId) {
            setGenerateState((GenerationState) variable);
        } else if (248 == variableId) {
            setTrialListening((java.lang.Boolean) variable);
        } else if (733 == variableId) {
            setCompleted((java.lang.Boolean) variable);
        } else if (602 == variableId) {
            setOpenMic((java.lang.Boolean) variable);
        } else if (681 == variableId) {
            setCreatingVideo((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the dirty bit is set, so the pass this call requests reads
        // the new value.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override
    public void setGenerateState(@Nullable GenerationState GenerateState) {
        this.mGenerateState = GenerateState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(714);
        super.requestRebind();
    }

    @Override
    public void setTrialListening(@Nullable Boolean TrialListening) {
        this.mTrialListening = TrialListening;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setCompleted(@Nullable Boolean Completed) {
        this.mCompleted = Completed;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(733);
        super.requestRebind();
    }

    @Override
    public void setOpenMic(@Nullable Boolean OpenMic) {
        this.mOpenMic = OpenMic;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }

    @Override
    public void setCreatingVideo(@Nullable Boolean CreatingVideo) {
        this.mCreatingVideo = CreatingVideo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(681);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        GenerationState generateState = mGenerateState;
        java.lang.Boolean trialListening = mTrialListening;
        java.lang.Boolean completed = mCompleted;
        java.lang.Boolean openMic = mOpenMic;
        java.lang.Boolean creatingVideo = mCreatingVideo;
        boolean completedBoolean = false;
        int generatingVisibility = 0;
        int idleVisibility = 0;
        int failedVisibility = 0;

        // Runs when the state changed or on a full rebind. GENERATING, IDLE or FAILED each shows
        // exactly one panel, while any other value, or null, hides all three.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean isGenerating = generateState == GenerationState.GENERATING;
            boolean isIdle = generateState == GenerationState.IDLE;
            boolean isFailed = generateState == GenerationState.FAILED;
            if ((dirtyFlags & 0x42L) != 0) {
                if (isGenerating) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (isIdle) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (isFailed) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            generatingVisibility = isGenerating ? View.VISIBLE : View.GONE;
            idleVisibility = isIdle ? View.VISIBLE : View.GONE;
            failedVisibility = isFailed ? View.VISIBLE : View.GONE;
        }

        String waitHintText = null;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null openMic unboxes to false, which picks the general music wait hint.
            boolean openMicBoolean = ViewDataBinding.safeUnbox(openMic);
            if ((dirtyFlags & 0x50L) != 0) {
                if (openMicBoolean) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            waitHintText = tvWaitHint.getResources().getString(openMicBoolean
                    ? com.prisavia.music.R.string.open_mic_generating_wait_hint
                    : com.prisavia.music.R.string.music_generating_wait_hint);
        }

        boolean creatingVideoBoolean = false;
        // 0x6c groups every input of the status text: full rebind (0x40), creatingVideo (0x20),
        // completed (0x8) and trialListening (0x4).
        if ((dirtyFlags & 0x6cL) != 0) {
            creatingVideoBoolean = ViewDataBinding.safeUnbox(creatingVideo);
            if ((dirtyFlags & 0x6cL) != 0) {
                // Bit 0x800 means no video is being created, and the completed check below runs
                // only when it is set.
                if (creatingVideoBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // completed is only read while no video is being created
        if ((dirtyFlags & 0x800L) != 0) {
            completedBoolean = ViewDataBinding.safeUnbox(completed);
            if ((dirtyFlags & 0x800L) != 0) {
                // Bit 0x80 means not completed, and the trial-listening lookup below runs only
                // when it is set.
                if (completedBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // trial listening is only read while not completed
        String progressText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // A null trialListening counts as false and gives the in-progress string.
            boolean trialListeningBoolean = ViewDataBinding.safeUnbox(trialListening);
            if ((dirtyFlags & 0x80L) != 0) {
                if (trialListeningBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            progressText = tvStatus.getResources().getString(trialListeningBoolean
                    ? com.prisavia.music.R.string.creation_trial_listening
                    : com.prisavia.music.R.string.creation_in_progress);
        }
        // When 0x800 is set and completed is true, the completed string replaces any trial text.
        // 0x800 is clear while a video is being created or when no status input changed, and then
        // progressText is reset and not shown.
        if ((dirtyFlags & 0x800L) != 0) {
            if (completedBoolean) {
                progressText = tvStatus.getResources().getString(com.prisavia.music.R.string.creation_completed);
            }
        } else {
            progressText = null;
        }

        String statusText = null;
        if ((dirtyFlags & 0x6cL) != 0) {
            // Example: creatingVideo false, completed false and trialListening true set 0x800 and
            // then 0x80, so the text is creation_trial_listening. Setting completed true gives
            // creation_completed instead, and creatingVideo true shows the video hint whatever the
            // other two are.
            statusText = creatingVideoBoolean
                    ? tvStatus.getResources().getString(com.prisavia.music.R.string.chat_to_song_creating_video_hint)
                    : progressText;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // All three visibilities are applied under the same mask, so the panels always reflect
            // a single state value.
            this.clGenerating.setVisibility(generatingVisibility);
            this.clFailed.setVisibility(failedVisibility);
            this.clIdle.setVisibility(idleVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The listener goes on llRetry, not on tvRetry, and a null listener is handed to the
            // adapter unchanged.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.llRetry, clickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the full-rebind bit reaches this call, so the dots start on the first pass and
            // after invalidateAll, and no variable stops them.
            LoadingTextBindingAdapters.setLoadingAnimating(this.loadingDots, true);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // waitHintText is never null here, because the block that computes it runs under the
            // same 0x50 mask.
            TextViewBindingAdapter.setText(this.tvWaitHint, waitHintText);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // Whenever this block runs, statusText resolves to one of the four status strings and
            // is never null.
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }
}
