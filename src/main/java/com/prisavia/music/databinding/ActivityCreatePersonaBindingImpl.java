/*
 * Binds the persona-creation screen's views to a CreatePersonaViewModel, two LiveData<Boolean>
 * flags and a click listener, and sends taps on those views back to the view model. Each setter
 * and each observed LiveData change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Seven LiveData slots, numbered 0 to 6, are registered through
 * updateLiveDataRegistration and reported back by slot number through onFieldChange. Four
 * ItemClickListener instances carry ids 1 to 4, which onItemClick turns into view-model calls;
 * they are attached to views only on a full pass after invalidateAll.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;
import binding.ViewBindingAdapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.PersonaConfigResponse;
import com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel;
import app.binding.callback.ItemClickListener;

public class ActivityCreatePersonaBindingImpl extends ActivityCreatePersonaBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 17 to 33 of the bindings array; the constructor casts those
     * slots into the matching base-class view fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateBarSpace, 17);
        sViewsWithIds.put(R.id.clNavBar, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.tvNameLabel, 21);
        sViewsWithIds.put(R.id.clNameInput, 22);
        sViewsWithIds.put(R.id.etName, 23);
        sViewsWithIds.put(R.id.tvNameCount, 24);
        sViewsWithIds.put(R.id.tvNameRequired, 25);
        sViewsWithIds.put(R.id.tvGenderLabel, 26);
        sViewsWithIds.put(R.id.tvGenderRequired, 27);
        sViewsWithIds.put(R.id.tvGenderTip, 28);
        sViewsWithIds.put(R.id.clGenderSelect, 29);
        sViewsWithIds.put(R.id.tvDescLabel, 30);
        sViewsWithIds.put(R.id.clDescInput, 31);
        sViewsWithIds.put(R.id.etDesc, 32);
        sViewsWithIds.put(R.id.tvGenerate, 33);
    }
    /**
     * Dirty bits are 0x1 canSubmit (slot 0), 0x2 imageUri (slot 1), 0x4 saving (slot 2), 0x8 the
     * getName LiveData (slot 3), 0x10 loading (slot 4), 0x20 cover url (slot 5), 0x40 persona
     * config (slot 6), 0x80 click listener, 0x100 view model and 0x200 full refresh. The field
     * starts as -1 (every bit) until the constructor's invalidateAll replaces it with 0x200, and
     * each later change happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ivPlayPause shows the play or pause icon chosen from the loading flag and is hidden while
     * saving, when progressBar is shown instead.
     */
    @NonNull
    public final android.widget.ImageView ivPlayPause;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView ivPreview;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mOnGenerateClick;
    @Nullable
    public final android.view.View.OnClickListener mOnBackClick;
    @Nullable
    public final android.view.View.OnClickListener mOnMaleClick;
    @Nullable
    public final android.view.View.OnClickListener mOnFemaleClick;

    /**
     * mapBindings walks the root view and fills a 34-slot array: slots 0 to 16 come from views
     * tagged in the layout, and 17 to 33 from ids in sViewsWithIds.
     */
    public ActivityCreatePersonaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of LiveData slots, matching cases 0 to 6 in
     * onFieldChange. The casts fix which array slot feeds each base-class field, so a slot change
     * in the layout has to be mirrored here.
     */
    public ActivityCreatePersonaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[31]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[29]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.linearLayoutTop.setTag(null);
        this.linearLayoutName.setTag(null);
        this.linearLayoutAvatar.setTag(null);
        this.constraintLayoutContent.setTag(null);
        this.constraintLayoutPrompt.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewCamera.setTag(null);
        this.imageViewClose.setTag(null);
        // These four views are fields of this class, so they are assigned here from slots 0, 10,
        // 11 and 7 rather than through super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPlayPause = (android.widget.ImageView) bindings[10];
        this.ivPlayPause.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.ivPreview = (android.widget.ImageView) bindings[7];
        this.ivPreview.setTag(null);
        this.textViewRandom.setTag(null);
        this.textViewSave.setTag(null);
        this.textViewError.setTag(null);
        this.imageViewPreview.setTag(null);
        this.viewStatusBar.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mOnGenerateClick = new ItemClickListener(this, 4);
        // Each listener's number picks its case in onItemClick: 4 creates the persona, 1 calls
        // releaseResources, 2 sets "m" and 3 sets "f"; executeBindings attaches them on a full
        // pass.
        mOnBackClick = new ItemClickListener(this, 1);
        mOnMaleClick = new ItemClickListener(this, 2);
        mOnFemaleClick = new ItemClickListener(this, 3);
        // Schedules the first full pass, which reads every input and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it. Every mask in executeBindings includes 0x200, so the
     * next pass refreshes all views anyway and any earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or LiveData change sets a bit until executeBindings takes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; each id is the one its setter later passes to
     * notifyPropertyChanged. Unknown ids return false and change nothing, and a value that is not
     * of the expected class fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (279 == variableId) {
            setSaving((LiveData<Boolean>) variable);
        }
        else if (317 == variableId) {
            setLoading((LiveData<Boolean>) variable);
        }
        else if (541 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (782 == variableId) {
            setViewModel((CreatePersonaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the LiveData in slot 2, so later value changes arrive through onFieldChange case
     * 2, then sets bit 0x4. With only that bit set, the next pass runs just the 0x204 saving
     * blocks.
     */
    @Override
    public void setSaving(@Nullable LiveData<Boolean> Saving) {
        updateLiveDataRegistration(2, Saving);
        this.mSaving = Saving;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    /**
     * Same pattern with slot 4 and bit 0x10; the registered value drives the play/pause icon in
     * the 0x210 blocks.
     */
    @Override
    public void setLoading(@Nullable LiveData<Boolean> Playing) {
        updateLiveDataRegistration(4, Playing);
        this.mLoading = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    /**
     * The listener is stored without any LiveData registration; bit 0x80 makes the next pass
     * reattach it to ivPlayPause through the 0x280 block.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }
    /**
     * Only stores the model and sets 0x100. Its LiveData fields are registered in slots 0, 1, 3, 5
     * and 6 during executeBindings, because 0x100 is in every view-model mask, so a replaced view
     * model is observed from the next pass on.
     */
    @Override
    public void setViewModel(@Nullable CreatePersonaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    /**
     * Receives the slot a changed LiveData was registered in; LiveData changes report fieldId 0.
     * Each handler then sets that slot's dirty bit and returns true, which tells the base class to
     * schedule a rebind; other fieldIds and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanGenerate((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelImageUri((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSaving((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelGender((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlaying((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCoverUrl((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPersonaConfig((MutableLiveData<com.prisavia.music.data.api.response.PersonaConfigResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData from the view model's getCanSubmit.
     */
    public final boolean onChangeModelCanGenerate(LiveData<java.lang.Boolean> ModelCanGenerate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelImageUri(LiveData<java.lang.String> ModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSaving(LiveData<java.lang.Boolean> Saving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the LiveData from getName, whose "m" or "f" value drives the two gender tints.
     */
    public final boolean onChangeModelGender(LiveData<java.lang.String> ModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlaying(LiveData<java.lang.Boolean> Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the LiveData from getImageUrl.
     */
    public final boolean onChangeModelCoverUrl(LiveData<java.lang.String> ModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPersonaConfig(MutableLiveData<com.prisavia.music.data.api.response.PersonaConfigResponse> ModelPersonaConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a change arriving mid-pass sets fresh
     * bits and causes another pass. Values are computed in masked blocks, then applied in blocks
     * that test the same masks. Example: after setSaving only 0x4 is set; 0x4 & 0x36b is 0, so no
     * view-model LiveData is read, and only the two 0x204 blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> Saving = mSaving;
        LiveData<java.lang.Boolean> Playing = mLoading;
        android.view.View.OnClickListener clickListener = mClickListener;
        CreatePersonaViewModel viewModel = mViewModel;
        boolean isSavingValue = false;
        boolean notSavingValue = false;
        Drawable playPauseDrawable = null;
        int colorRes3 = 0;
        boolean modelImageUriIsEmpty = false;
        boolean modelImageUriIsNotEmpty = false;
        int modelImageUriEmptyVisibility = 0;
        int colorRes2 = 0;
        int colorRes1 = 0;
        java.lang.String modelCoverUrlValue = null;
        boolean modelCoverUrlIsEmpty = false;
        boolean modelCoverUrlIsNotEmpty = false;
        boolean modelPersonaConfigCreditPositive = false;
        java.lang.String modelPersonaConfigCreditText = null;

        // A null LiveData and a null value both count as not saving, since Boolean.TRUE.equals is
        // false for null.
        if ((dirtyFlags & 0x204L) != 0) {

                // read Saving.getValue()
                java.lang.Boolean SavingGetValue = null;
                if (Saving != null) {
                    SavingGetValue = Saving.getValue();
                }

                isSavingValue = java.lang.Boolean.TRUE.equals(SavingGetValue);
                notSavingValue = !isSavingValue;
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // read Playing.getValue()
                java.lang.Boolean PlayingGetValue = null;
                if (Playing != null) {
                    PlayingGetValue = Playing.getValue();
                }

                // Loading true picks icon_persona_pause; false or null picks icon_persona_play.
                boolean isPlayingValue = java.lang.Boolean.TRUE.equals(PlayingGetValue);
            if((dirtyFlags & 0x210L) != 0) {
                if(isPlayingValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read Playing.getValue() ? @drawable/icon_persona_pause : @drawable/icon_persona_play
                int drawableIconPersonaPauseDrawableIconPersonaPlay = ((isPlayingValue) ? (R.drawable.icon_persona_pause) : (R.drawable.icon_persona_play));
                playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayPause.getContext(), drawableIconPersonaPauseDrawableIconPersonaPlay);
        }
        // 0x36b is the union of every view-model-derived bit (0x200, 0x100, 0x40, 0x20, 0x8, 0x2,
        // 0x1). With a null view model, each LiveData stays null and values fall back: canSubmit
        // false, imageUri empty, no gender match, empty cover url, credit 0.
        if ((dirtyFlags & 0x36bL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    // read ViewModel.canSubmit
                    LiveData<java.lang.Boolean> ViewModelCanSubmit = null;
                if (viewModel != null) {
                    ViewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Registering on every evaluation keeps slot 0 pointed at the current view model's
                // LiveData.
                updateLiveDataRegistration(0, ViewModelCanSubmit);

                    // safeUnbox turns null into false, so a missing model or value gives the
                    // white_disabled tint.
                    boolean isViewModelCanSubmitGetValue = ViewDataBinding.safeUnbox(ViewModelCanSubmit != null ? ViewModelCanSubmit.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(isViewModelCanSubmitGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ViewModel.canSubmit.getValue() ? @color/white : @color/white_disabled
                    colorRes3 = ViewDataBinding.getColorFromResource(linearLayoutTop, ((isViewModelCanSubmitGetValue) ? (R.color.white) : (R.color.white_disabled)));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read ViewModel.imageUri
                    LiveData<java.lang.String> ViewModelImageUri = null;
                if (viewModel != null) {
                    ViewModelImageUri = viewModel.getImageUri();
                }
                updateLiveDataRegistration(1, ViewModelImageUri);

                    // TextUtils.isEmpty is true for both null and "", so no picked image shows the
                    // upload-state views and hides the preview.
                    modelImageUriIsEmpty = TextUtils.isEmpty(ViewModelImageUri != null ? ViewModelImageUri.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelImageUriIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    modelImageUriIsNotEmpty = !modelImageUriIsEmpty;
                    // read ViewModel.imageUri.isEmpty() ? View.VISIBLE : View.GONE
                    modelImageUriEmptyVisibility = ((modelImageUriIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read ViewModel.gender
                    LiveData<java.lang.String> ViewModelGender = null;
                if (viewModel != null) {
                    ViewModelGender = viewModel.getName();
                }
                updateLiveDataRegistration(3, ViewModelGender);

                    java.lang.String ViewModelGenderGetValue = null;
                    if (ViewModelGender != null) {
                        ViewModelGenderGetValue = ViewModelGender.getValue();
                    }

                    // The literal-first equals is null-safe. Null or any other value matches
                    // neither, giving both options color_04. Example: "f" tints linearLayoutName
                    // color_01 and linearLayoutAvatar color_04, and tapping those views sets "f"
                    // and "m" respectively.
                    boolean ModelGenderEqualsF = "f".equals(ViewModelGenderGetValue);
                    boolean ModelGenderEqualsM = "m".equals(ViewModelGenderGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(ModelGenderEqualsF) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(ModelGenderEqualsM) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read ("f".equals(ViewModel.gender.getValue())) ? @color/color_01 : @color/color_04
                    int modelGenderGetValueF = ((ModelGenderEqualsF) ? (R.color.color_01) : (R.color.color_04));
                    colorRes2 = ViewDataBinding.getColorFromResource(linearLayoutName, modelGenderGetValueF);

                    // read ("m".equals(ViewModel.gender.getValue())) ? @color/color_01 : @color/color_04
                    int modelGenderGetValueM = ((ModelGenderEqualsM) ? (R.color.color_01) : (R.color.color_04));
                    colorRes1 = ViewDataBinding.getColorFromResource(linearLayoutAvatar, modelGenderGetValueM);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read ViewModel.coverUrl
                    LiveData<java.lang.String> ViewModelCoverUrl = null;
                if (viewModel != null) {
                    ViewModelCoverUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(5, ViewModelCoverUrl);

                    // modelCoverUrlValue stays null without a model or value, and null counts as
                    // empty below.
                    if (ViewModelCoverUrl != null) {
                        modelCoverUrlValue = ViewModelCoverUrl.getValue();
                    }

                    modelCoverUrlIsEmpty = TextUtils.isEmpty(modelCoverUrlValue);
                    modelCoverUrlIsNotEmpty = !modelCoverUrlIsEmpty;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read ViewModel.personaConfig
                    MutableLiveData<com.prisavia.music.data.api.response.PersonaConfigResponse> ViewModelPersonaConfig = null;
                if (viewModel != null) {
                    ViewModelPersonaConfig = viewModel.getPersonaConfigLive();
                }
                updateLiveDataRegistration(6, ViewModelPersonaConfig);

                    PersonaConfigResponse PersonaConfig = null;
                    if (ViewModelPersonaConfig != null) {
                        PersonaConfig = ViewModelPersonaConfig.getValue();
                    }

                    // A missing config counts as credit 0. Example: credit 5 gives the text "5"
                    // and a true flag; credit 0 or below gives false, though the text is still
                    // set.
                    int modelPersonaConfigCredit = 0;
                    if (PersonaConfig != null) {
                        modelPersonaConfigCredit = PersonaConfig.getCredit();
                    }
                    modelPersonaConfigCreditPositive = modelPersonaConfigCredit > 0;
                    modelPersonaConfigCreditText = java.lang.String.valueOf(modelPersonaConfigCredit);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full pass attaches these listeners. linearLayoutTop gets the debounced
            // generate listener, linearLayoutName sets "f", linearLayoutAvatar sets "m", and
            // constraintLayoutContent calls releaseResources.
            ViewBindingAdapters.setDebouncedOnClickListener(this.linearLayoutTop, this.mOnGenerateClick);
            ViewBindingAdapters.setOnClick(this.linearLayoutName, this.mOnFemaleClick);
            ViewBindingAdapters.setOnClick(this.linearLayoutAvatar, this.mOnMaleClick);
            ViewBindingAdapters.setOnClick(this.constraintLayoutContent, this.mOnBackClick);
        }
        // Each apply block tests the same mask as the block that computed its values, so a local
        // still holding its default is never written to a view.
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingAdapters3.setBackgroundTint(this.linearLayoutTop, colorRes3);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapters3.setBackgroundTint(this.linearLayoutName, colorRes2);
            ViewBindingAdapters3.setBackgroundTint(this.linearLayoutAvatar, colorRes1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // constraintLayoutContent is enabled only while imageUri is empty; imageViewBack,
            // textViewRandom and textViewError are VISIBLE then and GONE once an image exists.
            ViewBindingAdapters.setEnabled(this.constraintLayoutContent, modelImageUriIsEmpty);
            ViewBindingAdapters.setVisible(this.constraintLayoutPrompt, modelImageUriIsNotEmpty);
            this.imageViewBack.setVisibility(modelImageUriEmptyVisibility);
            ViewBindingAdapters.setVisible(this.ivPreview, modelImageUriIsNotEmpty);
            this.textViewRandom.setVisibility(modelImageUriEmptyVisibility);
            this.textViewError.setVisibility(modelImageUriEmptyVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The same cover drawable is passed for both drawable arguments, and a null or empty
            // url is passed on unchanged.
            ImageBindingAdapters.loadImageWithPlaceholder(this.imageViewCamera, modelCoverUrlValue,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewCamera.getContext(), R.drawable.bg_default_audio_cover),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewCamera.getContext(), R.drawable.bg_default_audio_cover), 10);
            // imageViewPreview and viewStatusBar receive opposite flags from the cover url's
            // emptiness.
            ViewBindingAdapters.setVisible(this.imageViewPreview, modelCoverUrlIsNotEmpty);
            ImageBindingAdapters.setBlurGradient(this.imageViewPreview, modelCoverUrlValue, 0);
            ViewBindingAdapters.setVisible(this.viewStatusBar, modelCoverUrlIsEmpty);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapters.setVisible(this.imageViewClose, modelPersonaConfigCreditPositive);
            ViewBindingAdapters.setVisible(this.textViewSave, modelPersonaConfigCreditPositive);
            TextViewBindingAdapter.setText(this.textViewSave, modelPersonaConfigCreditText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // ivPlayPause and progressBar receive opposite flags from the saving value.
            ViewBindingAdapters.setVisible(this.ivPlayPause, notSavingValue);
            ViewBindingAdapters.setVisible(this.progressBar, isSavingValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs when the listener changes (0x80) or on a full pass; a null listener is passed
            // on to the adapter as is.
            ViewBindingAdapters.setDebouncedOnClickListener(this.ivPlayPause, clickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.ivPlayPause.setImageDrawable(playPauseDrawable);
        }
    }

    /**
     * Each case copies mViewModel into a local once, so the null check and the call see the same
     * object; with no view model the tap does nothing. Ids 1 to 4 match the constructor's
     * listeners, and any other id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.createPersona();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.releaseResources();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setName("m");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setName("f");
                }
                break;
            }
        }
    }
}
