/*
 * Keeps the views of a persona detail screen in step with a PersonaDetailViewModel's LiveData
 * sources and with two LiveData<Boolean> variables and a click handler. Each source or variable
 * owns one bit in mDirtyFlags. Setters and LiveData change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits, recomputes only the values whose masks
 * match, and pushes them to the views. Taps on the gender and save containers return through
 * onItemClick, keyed by the id each ItemClickListener was built with, and call the current view
 * model.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;


import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Extends the abstract binding that owns the shared view fields, and receives the container clicks
 * itself through ItemClickListener.PositionClickHandler.
 */
public class ActivityPersonaDetailBindingImpl extends ActivityPersonaDetailBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so the
     * constructor can pick them out by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click bridge built with source id 1; onItemClick turns it into selectGender("m"). It is
     * attached to linearContainer2.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView11;
    /**
     * Source id 2, which selects "f" and is attached to linearContainer.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView21;
    /**
     * Source id 3, which calls save() and is attached to frameContainer.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView31;
    @NonNull
    public final ConstraintLayout rootLayout11;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvUseCount;
    @NonNull
    public final ImageView ivPlayPause;

    // one bit per observed field or binding variable
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Indices 12 to 29 follow the bound views at 0 to 11, and all fit in the 30-slot array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateBarSpace, 12);
        sViewsWithIds.put(R.id.clNavBar, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.llInfo, 16);
        sViewsWithIds.put(R.id.tvNameLabel, 17);
        sViewsWithIds.put(R.id.clNameInput, 18);
        sViewsWithIds.put(R.id.etName, 19);
        sViewsWithIds.put(R.id.tvNameCount, 20);
        sViewsWithIds.put(R.id.tvNameRequired, 21);
        sViewsWithIds.put(R.id.tvGenderLabel, 22);
        sViewsWithIds.put(R.id.tvGenderRequired, 23);
        sViewsWithIds.put(R.id.tvGenderTip, 24);
        sViewsWithIds.put(R.id.clGenderSelect, 25);
        sViewsWithIds.put(R.id.tvDescLabel, 26);
        sViewsWithIds.put(R.id.clDescInput, 27);
        sViewsWithIds.put(R.id.etDesc, 28);
        sViewsWithIds.put(R.id.tvSave, 29);
    }

    /**
     * Finds all 30 views under root in one pass and passes the array to the main constructor.
     */
    public ActivityPersonaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityPersonaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of LiveData observer slots, indices 0 to 7, that onFieldChange
        // switches over. Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that marked these views as bound during view lookup.
        this.frameContainer.setTag(null);
        this.linearContainer.setTag(null);
        this.linearContainer2.setTag(null);
        this.bottomLayout.setTag(null);
        this.secondImage.setTag(null);
        // The root and the four views below are held only in this class, not in the parent
        // binding.
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.ivPlayPause = (android.widget.ImageView) bindings[5];
        this.ivPlayPause.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[7];
        this.tvCreateTime.setTag(null);
        this.tvUseCount = (android.widget.TextView) bindings[8];
        this.tvUseCount.setTag(null);
        this.avatarImage.setTag(null);
        this.overlayView.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        this.mboundView11 = new ItemClickListener(this, 1);
        this.mboundView21 = new ItemClickListener(this, 2);
        this.mboundView31 = new ItemClickListener(this, 3);
        // The first full bind is only scheduled here; views show layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so this one bit makes
                // every block run. It also replaces the -1 start value rather than OR-ing into it.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings, which takes and clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set before the first bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. The same slot
        // always receives the same kind of LiveData, so each cast holds. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUseCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCreateTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCoverUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        // Only a change reported with field id 0, which is a LiveData value change, dirties the
        // bit. Any other id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds whatever setEditing registered, so its changes land on bit 0x2.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is filled with the view model's note source. Its changes feed the tvUseCount text.
     */
    public final boolean onChangeUseCount(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the height source, whose "f"/"m" value colours the two gender containers.
     */
    private boolean onChangeGender(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the save-enabled source, and bit 0x10 recolours frameContainer.
     */
    public final boolean onChangeSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the age source, and bit 0x20 redraws tvCreateTime.
     */
    public final boolean onChangeCreateTime(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is filled by setLoading, so a change to the loading LiveData sets bit 0x40 and swaps
     * the play/pause icon.
     */
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the tags source, which drives the cover image, the blur view and the overlay.
     */
    private boolean onChangeCoverUrl(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does not register any LiveData itself. Bit 0x200 sits in every view-model mask (0x6xx), so
     * the next executeBindings re-reads and re-registers every source from the new model, or
     * clears the slots when it is null.
     */
    @Override
    public void setViewModel(@Nullable PersonaDetailViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // 782 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(782);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Variable) {
        // Registers before storing, so observation moves from the old LiveData to the new one in
        // slot 6 and matches onFieldChange case 6.
        updateLiveDataRegistration(6, Variable);
        this.mLoading = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setEditing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Variable) {
        // Registers in slot 1 and sets bit 0x2, the same bit onFieldChange case 1 sets when the
        // value changes.
        updateLiveDataRegistration(1, Variable);
        this.mEditing = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Stores the listener only. Bit 0x100 makes mask 0x500 reattach it to ivPlayPause.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. Any other id is ignored and false is returned,
        // so callers can tell the variable belongs to another layout.
        boolean variableSet = true;
        if (279 == variableId) {
            setEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (317 == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (541 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (782 == variableId) {
            setViewModel((com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorValue = null;
        // The value stored by setEditing, read once so the whole pass sees one reference.
        androidx.lifecycle.LiveData<java.lang.Boolean> error = this.mEditing;
        java.lang.String imageUriSourceValue = null;
        com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> imageUriSource = null;
        boolean viewModelTagsSourceGetValueIsEmpty = false;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        boolean errorValue1 = false;
        java.lang.String viewModelAgeSourceGetValueTvCreateTimeAndroidStringPersonaCreateTimeViewModelAgeSourceGetValue = null;
        int frameContainerViewMboundView10AndroidColorWhiteMboundView10AndroidColorWhite_disabled = 0;
        java.lang.String viewModelNoteSourceGetValueTvUseCountAndroidStringPersonaUseCountViewModelNoteSourceGetValue = null;
        int linearContainerViewViewModelHeightSourceGetValueFworViewAndroidColorColor01ViewAndroidColorColor04 = 0;
        int linearContainer2ViewViewModelHeightSourceGetValueMworViewAndroidColorColor01ViewAndroidColorColor04 = 0;
        java.lang.String viewModelTagsSourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> saveEnabled = null;
        java.lang.Boolean saveEnabledValue = null;
        androidx.lifecycle.LiveData<java.lang.String> age = null;
        // The value stored by setLoading.
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = this.mLoading;
        androidx.lifecycle.LiveData<java.lang.String> note = null;
        androidx.lifecycle.LiveData<java.lang.String> tags = null;
        boolean viewModelSaveEnabledSourceGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> height = null;
        boolean viewModelHeightSourceGetValueFEquals = false;
        java.lang.String heightValue = null;
        boolean viewModelHeightSourceGetValueMEquals = false;
        boolean viewModelTagsSourceGetValueIsEmpty1 = false;
        java.lang.Boolean playingValue = null;
        boolean errorValue1Inverse = false;
        boolean viewModelTagsSourceGetValueIsEmptyViewModelTagsSourceGetValue = false;
        android.graphics.drawable.Drawable viewModelPlayingGetValueIvPlayPauseAndroidDrawableIcPersonaPauseIvPlayPauseAndroidDrawableIcPersonaPlay = null;
        boolean playingValueGetValue = false;

        // Runs on the image source's change (0x1), a new view model (0x200) or a full invalidate
        // (0x400). The same pattern repeats for each source below.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                // read viewModel.getImageUriSource()
                imageUriSource = viewModel.getImageUriSource();
            }
            // Registered even when null, so a view model without this source stops observing the
            // old one.
            updateLiveDataRegistration(0, imageUriSource);


            // A null source or a null value gives an empty string, which leaves bottomLayout
            // hidden.
            if (imageUriSource != null) {
                // read viewModel.getImageUriSource().getValue()
                imageUriSourceValue = imageUriSource.getValue();
            }


            // read !TextUtils.isEmpty(viewModel.getImageUriSource().getValue())
            viewModelTagsSourceGetValueIsEmpty = !android.text.TextUtils.isEmpty(imageUriSourceValue);
        }
        // Driven only by the editing variable. A null LiveData or a null value counts as not TRUE.
        if ((dirtyFlags & 0x402L) != 0) {



                if (error != null) {
                    // read error.getValue()
                    errorValue = error.getValue();
                }


                // read Boolean.TRUE.equals(error.getValue())
                errorValue1 = Boolean.TRUE.equals(errorValue);
            // read !Boolean.TRUE.equals(error.getValue())
            errorValue1Inverse = !errorValue1;
        }
        // The note value, null included, is passed as the format argument of persona_use_count.
        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNoteSource()
                note = viewModel.getNoteSource();
            }
            updateLiveDataRegistration(2, note);


            if (note != null) {
                // read viewModel.getNoteSource().getValue()
                viewModelNoteSourceGetValueTvUseCountAndroidStringPersonaUseCountViewModelNoteSourceGetValue = note.getValue();
            }


            // read @string/persona_use_count
            viewModelNoteSourceGetValueTvUseCountAndroidStringPersonaUseCountViewModelNoteSourceGetValue = tvUseCount.getResources().getString(R.string.persona_use_count, viewModelNoteSourceGetValueTvUseCountAndroidStringPersonaUseCountViewModelNoteSourceGetValue);
        }
        // The height value picks the highlighted gender container. For example, "f" gives
        // linearContainer color_01 and linearContainer2 color_04, while null or any other value
        // gives color_04 to both.
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHeightSource()
                height = viewModel.getHeightSource();
            }
            updateLiveDataRegistration(3, height);


            if (height != null) {
                // read viewModel.getHeightSource().getValue()
                heightValue = height.getValue();
            }


            // read "f".equals(viewModel.getHeightSource().getValue())
            viewModelHeightSourceGetValueFEquals = "f".equals(heightValue);


            // read "m".equals(viewModel.getHeightSource().getValue())
            viewModelHeightSourceGetValueMEquals = "m".equals(heightValue);
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModelHeightSourceGetValueFEquals) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModelHeightSourceGetValueMEquals) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read getColorFromResource(linearContainer, "f".equals(viewModel.getHeightSource().getValue()) ? @color/color_01 : @color/color_04)
            linearContainerViewViewModelHeightSourceGetValueFworViewAndroidColorColor01ViewAndroidColorColor04 = viewModelHeightSourceGetValueFEquals ? getColorFromResource(linearContainer, R.color.color_01) : getColorFromResource(linearContainer, R.color.color_04);
            // read getColorFromResource(linearContainer2, "m".equals(viewModel.getHeightSource().getValue()) ? @color/color_01 : @color/color_04)
            linearContainer2ViewViewModelHeightSourceGetValueMworViewAndroidColorColor01ViewAndroidColorColor04 = viewModelHeightSourceGetValueMEquals ? getColorFromResource(linearContainer2, R.color.color_01) : getColorFromResource(linearContainer2, R.color.color_04);
        }
        // safeUnbox turns a null Boolean into false, so a missing source shows white_disabled.
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSaveEnabledSource()
                saveEnabled = viewModel.getSaveEnabledSource();
            }
            updateLiveDataRegistration(4, saveEnabled);


            if (saveEnabled != null) {
                // read viewModel.getSaveEnabledSource().getValue()
                saveEnabledValue = saveEnabled.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaveEnabledSource().getValue())
                viewModelSaveEnabledSourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(saveEnabledValue);

            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelSaveEnabledSourceGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read getColorFromResource(frameContainer, viewModel.getSaveEnabledSource().getValue() ? @color/white : @color/white_disabled)
            frameContainerViewMboundView10AndroidColorWhiteMboundView10AndroidColorWhite_disabled = viewModelSaveEnabledSourceGetValue ? getColorFromResource(frameContainer, R.color.white) : getColorFromResource(frameContainer, R.color.white_disabled);
        }
        // The age value is formatted into persona_create_time for tvCreateTime.
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAgeSource()
                age = viewModel.getAgeSource();
            }
            updateLiveDataRegistration(5, age);


            if (age != null) {
                // read viewModel.getAgeSource().getValue()
                viewModelAgeSourceGetValueTvCreateTimeAndroidStringPersonaCreateTimeViewModelAgeSourceGetValue = age.getValue();
            }


            // read @string/persona_create_time
            viewModelAgeSourceGetValueTvCreateTimeAndroidStringPersonaCreateTimeViewModelAgeSourceGetValue = tvCreateTime.getResources().getString(R.string.persona_create_time, viewModelAgeSourceGetValueTvCreateTimeAndroidStringPersonaCreateTimeViewModelAgeSourceGetValue);
        }
        // Reads the LiveData from setLoading. Only Boolean.TRUE selects the pause icon, and null
        // or false selects play.
        if ((dirtyFlags & 0x440L) != 0) {
            if (loading != null) {
                // read loading.getValue()
                playingValue = loading.getValue();
            }


            // read Boolean.TRUE.equals(loading.getValue())
            playingValueGetValue = Boolean.TRUE.equals(playingValue);
            if((dirtyFlags & 0x440L) != 0) {
                if(playingValueGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read Boolean.TRUE.equals(loading.getValue()) ? @drawable/icon_persona_pause : @drawable/icon_persona_play
            viewModelPlayingGetValueIvPlayPauseAndroidDrawableIcPersonaPauseIvPlayPauseAndroidDrawableIcPersonaPlay = playingValueGetValue ? AppCompatResources.getDrawable(ivPlayPause.getContext(), R.drawable.icon_persona_pause) : AppCompatResources.getDrawable(ivPlayPause.getContext(), R.drawable.icon_persona_play);
        }
        // An empty or null tags value shows overlayView and hides avatarImage. A non-empty value
        // does the reverse.
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTagsSource()
                tags = viewModel.getTagsSource();
            }
            updateLiveDataRegistration(7, tags);


            if (tags != null) {
                // read viewModel.getTagsSource().getValue()
                viewModelTagsSourceGetValue = tags.getValue();
            }


            // read android.text.TextUtils.isEmpty(viewModel.getTagsSource().getValue())
            viewModelTagsSourceGetValueIsEmpty1 = android.text.TextUtils.isEmpty(viewModelTagsSourceGetValue);


            // read !android.text.TextUtils.isEmpty(viewModel.getTagsSource().getValue())
            viewModelTagsSourceGetValueIsEmptyViewModelTagsSourceGetValue = !viewModelTagsSourceGetValueIsEmpty1;
        }
        // Listeners are fixed objects, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.frameContainer, mboundView31);
            ViewBindingAdapters3.setDebouncedOnClick(this.linearContainer, mboundView21);
            ViewBindingAdapters3.setDebouncedOnClick(this.linearContainer2, mboundView11);
        }
        // The view update phase uses only values computed above, and each update runs under the
        // same mask that computed its value.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvUseCount, viewModelNoteSourceGetValueTvUseCountAndroidStringPersonaUseCountViewModelNoteSourceGetValue);
        }
        // Fills the two gender containers with the colours chosen from the height value.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapters2.setShapeSolidColor(this.linearContainer, linearContainerViewViewModelHeightSourceGetValueFworViewAndroidColorColor01ViewAndroidColorColor04);
            ViewBindingAdapters2.setShapeSolidColor(this.linearContainer2, linearContainer2ViewViewModelHeightSourceGetValueMworViewAndroidColorColor01ViewAndroidColorColor04);
        }
        // Fills frameContainer with white or white_disabled, chosen from the save-enabled value.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapters2.setShapeSolidColor(this.frameContainer, frameContainerViewMboundView10AndroidColorWhiteMboundView10AndroidColorWhite_disabled);
        }
        // Shows the create time string formatted from the age value.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelAgeSourceGetValueTvCreateTimeAndroidStringPersonaCreateTimeViewModelAgeSourceGetValue);
        }
        // Swaps between the pause and play icons chosen from the loading value.
        if ((dirtyFlags & 0x440L) != 0) {
            this.ivPlayPause.setImageDrawable(viewModelPlayingGetValueIvPlayPauseAndroidDrawableIcPersonaPauseIvPlayPauseAndroidDrawableIcPersonaPlay);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The same default cover drawable is passed as both drawable arguments.
            ImageBindingAdapters.loadImageWithPlaceholder(this.secondImage, viewModelTagsSourceGetValue, AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.bg_default_audio_cover), AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.bg_default_audio_cover), 10);
            // The two setVisible calls take opposite flags, so exactly one of avatarImage and
            // overlayView is visible.
            ViewBindingAdapters3.setVisible(this.avatarImage, viewModelTagsSourceGetValueIsEmptyViewModelTagsSourceGetValue);
            ImageBindingAdapters.setBlurGradient(this.avatarImage, viewModelTagsSourceGetValue, 0);
            ViewBindingAdapters3.setVisible(this.overlayView, viewModelTagsSourceGetValueIsEmpty1);
        }
        // Shows bottomLayout only when the image source value is non-empty.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapters3.setVisible(this.bottomLayout, viewModelTagsSourceGetValueIsEmpty);
        }
        // Mask 0x500 covers a new click handler or a full invalidate.
        if ((dirtyFlags & 0x500L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivPlayPause, clickHandler);
        }
        // The flags are complementary, so the progress bar replaces the play/pause button while
        // the editing value is TRUE.
        if ((dirtyFlags & 0x402L) != 0) {
            ViewBindingAdapters3.setVisible(this.ivPlayPause, errorValue1Inverse);
            ViewBindingAdapters3.setVisible(this.progressBar, errorValue1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each ItemClickListener in the constructor. An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectGender("m");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapping linearContainer selects "f", the same value that highlights
                    // linearContainer in the height block.
                    viewModel.selectGender("f");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapping frameContainer saves even when it is drawn in white_disabled. No
                    // enabled check is made here.
                    viewModel.save();
                }
                break;
            }
        }
    }
}
