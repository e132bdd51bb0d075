/*
 * Keeps the MV creation screen in step with a CreateMVViewModel by observing seven of its LiveData
 * values. Duration and position drive the seek bar, title plus two more strings fill text views, a
 * percent value is formatted into the credits text, and a boolean together with that percent
 * decides whether the credits text is hidden. Each LiveData has its own observer slot and dirty
 * bit: a change sets the bit, and executeBindings re-reads only the values whose bits are set, or
 * all of them when the view model or full-invalidate bit is set. Two click listeners route through
 * onItemClick to the view model by id.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv.CreateMVViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import app.binding.callback.ItemClickListener;

public class ActivityCreateMvBindingImpl extends ActivityCreateMvBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three id-only views take slots 8, 9 and 10 of the
        // 11-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.preview_view, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.effect_title, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.effect_list, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    // listeners
    @Nullable
    public final View.OnClickListener createClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;

    // 0x1..0x40: observed LiveData fields, 0x80: view model, 0x100: invalidate all,
    // 0x200/0x400: enabled / not enabled
    public long mDirtyFlags = -1L;

    public ActivityCreateMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCreateMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven observable slots, 0 to 6, one per LiveData read in executeBindings.
        // Slots 8, 9 and 10 from sViewsWithIds fill previewView, submitText and effectList.
        super(bindingComponent, root, 7
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextureView) bindings[8]
            , (Toolbar) bindings[1]
            , (AppleStyleSeekBar) bindings[3]
            );
        this.subtitleText.setTag(null);
        this.backButton.setTag(null);
        this.requiredCreditsText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.toolbar.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        createClickListener = new ItemClickListener(this, 2);
        backClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes here, so the pending state is just the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled by returning false.
        if (170 == variableId) {
            setViewModel((CreateMVViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateMVViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every LiveData mask, so a new view model makes the next pass re-read and
            // re-register all seven values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its dirty bit: slot n sets bit 1<<n, so slot 3 (title) sets
        // 0x8 and slot 6 (enabled) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeMax((LiveData<Long>) object, fieldId);
            case 1 :
                return onChangeRequiredCredits((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeProgress((LiveData<Long>) object, fieldId);
            case 3 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeDescription((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeButtonText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMax(LiveData<Long> Max, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other fieldId returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequiredCredits(LiveData<Integer> RequiredCredits, int fieldId) {
        // Slot 1 holds getProgressPercent, whose value feeds both the credits string and the zero
        // test that can hide it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgress(LiveData<Long> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(LiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonText(LiveData<String> ButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(LiveData<Boolean> Enabled, int fieldId) {
        // 0x40 is part of the 0x1c2 mask, so a change here recomputes whether the credits text is
        // hidden.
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
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateMVViewModel viewModel = this.viewModel;
        // whether the required credits text is hidden
        boolean requiredCreditsGone = true;
        LiveData<Integer> androidxLifecycleLiveDataRequiredCredits = null;
        Integer modelRequiredCreditsGetValue;
        String modelRequiredCreditsString;
        long modelProgressGetValueUnbox;
        String modelTitleGetValue;
        String modelDescriptionGetValue;
        String modelButtonTextGetValue;
        boolean modelNotEnabled;
        long modelDurationGetValueUnbox;

        // 0x1ff is the union of bits 0x1 to 0x100. When none of them is set, every value keeps its
        // zero or null default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask below is one LiveData bit plus 0x80 and 0x100; for example, 0x181 means
            // duration, view model and full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<Long> androidxLifecycleLiveDataDuration;
                    if (viewModel != null) {
                        // read viewModel.duration
                        androidxLifecycleLiveDataDuration = viewModel.getDurationLive();
                    } else {
                        androidxLifecycleLiveDataDuration = null;
                    }
                    // Re-registering slot 0 moves the observer to the current view model's
                    // LiveData, or removes it when there is none.
                    updateLiveDataRegistration(0, androidxLifecycleLiveDataDuration);


                    // safeUnbox turns a null Long into 0, so with no view model or no value the
                    // seek bar maximum becomes 0.
                    modelDurationGetValueUnbox = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataDuration != null ? androidxLifecycleLiveDataDuration.getValue() : null);
            } else {
                    modelDurationGetValueUnbox = 0L;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredCredits
                        androidxLifecycleLiveDataRequiredCredits = viewModel.getProgressPercent();
                    } else {
                        androidxLifecycleLiveDataRequiredCredits = null;
                    }
                    updateLiveDataRegistration(1, androidxLifecycleLiveDataRequiredCredits);


                    if (androidxLifecycleLiveDataRequiredCredits != null) {
                        // read viewModel.requiredCredits.getValue()
                        modelRequiredCreditsGetValue = androidxLifecycleLiveDataRequiredCredits.getValue();
                    } else {
                        modelRequiredCreditsGetValue = null;
                    }
                // The percent value, possibly null, is the format argument of the credits string;
                // a value of 40 formats it with 40.
                modelRequiredCreditsString = requiredCreditsText.getResources().getString(com.prisavia.music.R.string.create_mv_required_credits, modelRequiredCreditsGetValue);
            } else {
                modelRequiredCreditsString = null;
                androidxLifecycleLiveDataRequiredCredits = null;
                modelRequiredCreditsGetValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<Long> androidxLifecycleLiveDataProgress;
                    if (viewModel != null) {
                        // read viewModel.progress
                        androidxLifecycleLiveDataProgress = viewModel.getPositionLive();
                    } else {
                        androidxLifecycleLiveDataProgress = null;
                    }
                    updateLiveDataRegistration(2, androidxLifecycleLiveDataProgress);


                    // A null position likewise unboxes to 0.
                    modelProgressGetValueUnbox = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataProgress != null ? androidxLifecycleLiveDataProgress.getValue() : null);
            } else {
                    modelProgressGetValueUnbox = 0L;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<String> androidxLifecycleLiveDataTitle;
                    if (viewModel != null) {
                        // read viewModel.title
                        androidxLifecycleLiveDataTitle = viewModel.getTitle();
                    } else {
                        androidxLifecycleLiveDataTitle = null;
                    }
                    updateLiveDataRegistration(3, androidxLifecycleLiveDataTitle);


                    if (androidxLifecycleLiveDataTitle != null) {
                        // read viewModel.title.getValue()
                        modelTitleGetValue = androidxLifecycleLiveDataTitle.getValue();
                    } else {
                        modelTitleGetValue = null;
                    }
            } else {
                    modelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<String> androidxLifecycleLiveDataDescription;
                    if (viewModel != null) {
                        // read viewModel.description
                        androidxLifecycleLiveDataDescription = viewModel.getDescription();
                    } else {
                        androidxLifecycleLiveDataDescription = null;
                    }
                    updateLiveDataRegistration(4, androidxLifecycleLiveDataDescription);


                    if (androidxLifecycleLiveDataDescription != null) {
                        // read viewModel.description.getValue()
                        modelDescriptionGetValue = androidxLifecycleLiveDataDescription.getValue();
                    } else {
                        modelDescriptionGetValue = null;
                    }
            } else {
                    modelDescriptionGetValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<String> androidxLifecycleLiveDataButtonText;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        androidxLifecycleLiveDataButtonText = viewModel.getStatusLabel();
                    } else {
                        androidxLifecycleLiveDataButtonText = null;
                    }
                    updateLiveDataRegistration(5, androidxLifecycleLiveDataButtonText);


                    if (androidxLifecycleLiveDataButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        modelButtonTextGetValue = androidxLifecycleLiveDataButtonText.getValue();
                    } else {
                        modelButtonTextGetValue = null;
                    }
            } else {
                    modelButtonTextGetValue = null;
            }
            // 0x1c2 combines percent (0x2), enabled (0x40), view model and full invalidate,
            // because the hidden state depends on both LiveData values.
            long enabledFlags = dirtyFlags & 0x1c2L;
            if (enabledFlags != 0) {
                    LiveData<Boolean> androidxLifecycleLiveDataEnabled;
                    if (viewModel != null) {
                        // read viewModel.enabled
                        androidxLifecycleLiveDataEnabled = viewModel.isLoadingFlag();
                    } else {
                        androidxLifecycleLiveDataEnabled = null;
                    }
                    updateLiveDataRegistration(6, androidxLifecycleLiveDataEnabled);


                    // A null LiveData or a null value unboxes to false and counts as not enabled.
                    boolean modelEnabledGetValue = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataEnabled != null ? androidxLifecycleLiveDataEnabled.getValue() : null);
                    modelNotEnabled = !modelEnabledGetValue;


                // Records the outcome in the local flag copy, 0x200 when enabled and 0x400 when
                // not; only 0x200 leads to the zero test below.
                if(enabledFlags != 0) {
                    if(!modelEnabledGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                modelNotEnabled = false;
            }
        } else {
            modelProgressGetValueUnbox = 0L;
            modelDurationGetValueUnbox = 0L;
            modelRequiredCreditsString = null;
            modelTitleGetValue = null;
            modelDescriptionGetValue = null;
            modelButtonTextGetValue = null;
            modelRequiredCreditsGetValue = null;
            modelNotEnabled = false;
        }

        boolean modelRequiredCreditsZero;
        // Runs only when enabled is true. The percent LiveData is fetched and slot 1 registered
        // again, so the value compared is the current one.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requiredCredits
                    androidxLifecycleLiveDataRequiredCredits = viewModel.getProgressPercent();
                }
                // With a null view model, the LiveData from the earlier block, possibly null, is
                // used as is.
                updateLiveDataRegistration(1, androidxLifecycleLiveDataRequiredCredits);


                // read (viewModel.requiredCredits.getValue() == 0)
                modelRequiredCreditsZero = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataRequiredCredits != null ? androidxLifecycleLiveDataRequiredCredits.getValue() : modelRequiredCreditsGetValue) == 0;
        } else {
                modelRequiredCreditsZero = false;
        }

        long enabledFlags = dirtyFlags & 0x1c2L;
        // Worked cases: enabled true with percent 0 hides the text, and enabled true with percent
        // 25 shows it. Enabled false, or a null flag, keeps the initial true and hides it. A null
        // percent unboxes to 0 and so also hides it.
        if (enabledFlags != 0) {

                // hidden when not enabled, otherwise when no credits are required
                if (!modelNotEnabled) {
                    requiredCreditsGone = modelRequiredCreditsZero;
                }
        } else {
                requiredCreditsGone = false;
        }
        // The description LiveData goes to subtitleText, while the status label further down goes
        // to descriptionText.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full invalidate: backButton sends id 2 and the toolbar navigation
            // sends id 1.
            ViewBindingAdapters3.setDebouncedOnClick(this.backButton, this.createClickListener);
            this.toolbar.setNavigationOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Text and visibility of requiredCreditsText use different masks, so a change of the
            // enabled value alone updates only the visibility.
            TextViewBindingAdapter.setText(this.requiredCreditsText, modelRequiredCreditsString);
        }
        if (enabledFlags != 0) {

            ViewBindingAdapters3.setGone(this.requiredCreditsText, requiredCreditsGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, modelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both seek bar values pass through safeUnbox, so a missing LiveData or value gives 0
            // for either.
            this.progressBar.setMax(modelDurationGetValueUnbox);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.progressBar.setProgress(modelProgressGetValueUnbox);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel
        CreateMVViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Neither case acts when the view model is null, and any other id falls through with no
        // action.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMVItemClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearEmptyEvent();
                }
                break;
            }
        }
    }
}
