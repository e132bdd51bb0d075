/*
 * Keeps a form for creating an artist in step with its view model: observed state flows feed the
 * text, hints, length limits, visibility and alpha of the bound views, and four edit fields write
 * their text back into mutable flows. A flow change arrives through onFieldChange, which routes it
 * by local field id to a handler that sets one dirty bit under the instance lock and asks for a
 * rebind. executeBindings then takes and clears the mask, re-reads and re-registers only the flows
 * whose bits are set, derives booleans and alphas, and pushes them to the views. setViewModel and
 * invalidateAll feed the same mask, so every view update goes through executeBindings.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;

/**
 * Binds the create-virtual-artist layout to a CreateZalviDexViewModel. Each of the fourteen
 * observed view-model flows owns one dirty bit, from 0x1 for local field 0 up to 0x2000 for local
 * field 13. Bit 0x4000 means the view model itself changed, and bit 0x8000 means a full rebind.
 * Higher bits exist only inside executeBindings, where they record which side of a null or boolean
 * test was taken.
 */
public class ActivityCreateZalviDexBindingImpl extends ActivityCreateZalviDexBinding  {

    /**
     * No layouts are included into this one, so sIncludes stays null and mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to array slots 14 through 32,
        // after the tagged views in slots 0 to 13; mapBindings uses this table to place those
        // views in the 33-slot array that the second constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.space1, 18);
        sViewsWithIds.put(R.id.tvCreateNewImage, 19);
        sViewsWithIds.put(R.id.tvSmartCompleteThreeViews, 20);
        sViewsWithIds.put(R.id.space2, 21);
        sViewsWithIds.put(R.id.tvName, 22);
        sViewsWithIds.put(R.id.tvNameLimitTip, 23);
        sViewsWithIds.put(R.id.tvGender, 24);
        sViewsWithIds.put(R.id.bgGender, 25);
        sViewsWithIds.put(R.id.tvMale, 26);
        sViewsWithIds.put(R.id.tvFemale, 27);
        sViewsWithIds.put(R.id.tvNone, 28);
        sViewsWithIds.put(R.id.tvFeature, 29);
        sViewsWithIds.put(R.id.tvIntroduction, 30);
        sViewsWithIds.put(R.id.tvBiography, 31);
        sViewsWithIds.put(R.id.bgBottom, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // Bound views the superclass holds under other names (same bindings slots).
    @NonNull
    public final com.hjq.shape.view.ShapeView bgFemale;
    @NonNull
    public final com.hjq.shape.view.ShapeView bgMale;
    @NonNull
    public final com.hjq.shape.view.ShapeView bgNone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAvatar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnCreate;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llEmptyImage;
    @NonNull
    public final android.widget.LinearLayout llGenerate;
    // listeners
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etName once a full rebind has installed the watcher, and
        // copies the text into the view model's signature flow. mViewModel is read at call time,
        // not captured, so a view model set later through setViewModel receives edits without the
        // watcher being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.signature.value
            //         is viewModel.signature.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateZalviDexViewModel viewModel = mViewModel;
            // viewModel.signature != null
            boolean viewModelSignatureJavaLangObjectNull = false;
            // viewModel.signature
            MutableStateFlow<java.lang.String> viewModelSignature = null;

            // Each null check drops the edit instead of throwing; with no view model set, typing
            // in etName changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSignature = viewModel.getSignature();

                viewModelSignatureJavaLangObjectNull = (viewModelSignature) != (null);
                if (viewModelSignatureJavaLangObjectNull) {

                    // Setting the flow reaches onChangeSignature, which sets bit 0x100, and the
                    // next pass writes the same string back into etName;
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the round trip stops there.
                    viewModelSignature.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etNameExtraandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etNameExtra, whose text goes into the bio flow; because mViewModel is
        // read on each call, swapping the view model redirects later edits with no change to the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.bio.value
            //         is viewModel.bio.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameExtra);
            // localize variables for thread safety
            // viewModel.bio != null
            boolean viewModelBioJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bio
            MutableStateFlow<java.lang.String> viewModelBio = null;
            // viewModel
            CreateZalviDexViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBio = viewModel.getBio();

                viewModelBioJavaLangObjectNull = (viewModelBio) != (null);
                if (viewModelBioJavaLangObjectNull) {

                    // Writing bio sets bit 0x8 through onChangeBio, and the following pass sets
                    // etNameExtra's text from this same flow.
                    viewModelBio.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etDesc's text into the avatarUrl flow, which is also the flow executeBindings
        // uses for etDesc's text under mask 0xd000, so the field and the flow mirror each other.
        @Override
        public void onChange() {
            // Inverse of viewModel.avatarUrl.value
            //         is viewModel.avatarUrl.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel.avatarUrl != null
            boolean viewModelAvatarUrlJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateZalviDexViewModel viewModel = mViewModel;
            // viewModel.avatarUrl
            MutableStateFlow<java.lang.String> viewModelAvatarUrl = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAvatarUrl = viewModel.getAvatarUrl();

                viewModelAvatarUrlJavaLangObjectNull = (viewModelAvatarUrl) != (null);
                if (viewModelAvatarUrlJavaLangObjectNull) {

                    // The string stored here is plain field text; ivAvatar loads its image from
                    // the artist bean held in artistState, not from this flow.
                    viewModelAvatarUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etTagInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etTagInput's text into the realName flow; the field's max length comes from
        // nameLimitState in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.value
            //         is viewModel.realName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTagInput);
            // localize variables for thread safety
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName
            MutableStateFlow<java.lang.String> viewModelRealName = null;
            // viewModel
            CreateZalviDexViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {

                    // Writing realName sets bit 0x40 through onChangeRealName, which leads the
                    // next pass to set etTagInput's text again.
                    viewModelRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 33 slots: tagged views from slot 0 to
     * 13 and id-only views from slot 14 to 32, as laid out in sViewsWithIds.
     */
    public ActivityCreateZalviDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityCreateZalviDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local fields the base class tracks; it has to match
        // the cases 0 to 13 in onFieldChange and the ids given to updateStateFlowRegistration.
        super(bindingComponent, root, 14
            , (com.hjq.shape.view.ShapeView) bindings[32]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[25]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Copies superclass fields into the public aliases declared above; executeBindings works
        // through these aliases.
        this.bgFemale = viewNavBarBg;
        this.bgMale = viewGenderMale;
        this.bgNone = viewDividerLine;
        this.clAvatar = clNavBar;
        this.btnCreate = tvGenerate;
        this.ivImage = ivClearName;
        this.llEmptyImage = clGenderSelect;
        this.llGenerate = llGender;
        // mapBindings finds bound views by their tags, so once every slot is filled the tags are
        // set back to null and the views carry no leftover binding markers.
        this.bgFemale.setTag(null);
        this.bgMale.setTag(null);
        this.bgNone.setTag(null);
        this.clAvatar.setTag(null);
        this.btnCreate.setTag(null);
        this.etName.setTag(null);
        this.etNameExtra.setTag(null);
        this.etDesc.setTag(null);
        this.etTagInput.setTag(null);
        this.ivImage.setTag(null);
        this.ivAvatar.setTag(null);
        this.llEmptyImage.setTag(null);
        this.llGenerate.setTag(null);
        // Slot 0 is the layout root, bound like the other tagged views.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1L mask with the single full-rebind bit and schedules the first
        // pass, which also installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8000 alone is part of every mask tested in
        // executeBindings, so any finer bits already set add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; requestRebind only schedules, and the flags are read again
        // under the lock when the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits added after the last pass started; there are
        // no included bindings to check as well.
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
        // Only variable id 782 is handled, the same id setViewModel announces; the cast throws
        // ClassCastException when an object of another type is passed under that id.
        if (782 == variableId) {
            setViewModel((CreateZalviDexViewModel) variable);
        }
        else {
            // Any other id is refused with false and leaves both the view model and the flags
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateZalviDexViewModel ViewModel) {
        // Null is accepted: executeBindings checks the view model before every getter, so null
        // turns every value into null, 0 or false, and the gender value 0 makes bgMale visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every per-flow mask, so the next pass re-reads every flow from the
            // new view model and moves each registration onto it.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding know the variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the flow type registered under that id in executeBindings, so ids and
        // types must change together there.
        switch (localFieldId) {
            case 0 :
                return onChangeArtistState((StateFlow<PrisaviaArtist>) object, fieldId);
            case 1 :
                return onChangeGenderState((StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeArtistNameState((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBio((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNameLimit((StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFormValid((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRealName((MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBioCounterState((StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSignature((MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTagLimit((StateFlow<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDescCounter((StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDescLimit((StateFlow<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeAvatarUrl((MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBioLimit((StateFlow<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 13 return false, and the base class then schedules nothing.
        return false;
    }
    /**
     * Only fieldId 0 is accepted; it sets this flow's bit (0x1 here) and returns true so a rebind
     * is scheduled. Any other fieldId returns false and leaves the flags alone. Each handler below
     * works the same way and differs only in its bit.
     */
    public final boolean onChangeArtistState(StateFlow<PrisaviaArtist> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGenderState(StateFlow<java.lang.Integer> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeArtistNameState(StateFlow<java.lang.String> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBio(MutableStateFlow<java.lang.String> mutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameLimit(StateFlow<java.lang.Integer> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormValid(StateFlow<java.lang.Boolean> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRealName(MutableStateFlow<java.lang.String> mutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBioCounterState(StateFlow<java.lang.String> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignature(MutableStateFlow<java.lang.String> mutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTagLimit(StateFlow<java.lang.Integer> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescCounter(StateFlow<java.lang.String> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescLimit(StateFlow<java.lang.Integer> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarUrl(MutableStateFlow<java.lang.String> mutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the only flow bit in mask 0xe000, so a bioLimitState change touches just
     * etDesc's max length.
     */
    public final boolean onChangeBioLimit(StateFlow<java.lang.Integer> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread the base class schedules; reads the mask, then pushes values only to
     * views whose masks hit a set bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a flow change arriving during the
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CreateZalviDexViewModel viewModel = mViewModel;
        // viewModel.formValidState.value ? 1.0f : 0.5f
        float viewModelFormValidStateAlpha = 0.0f;
        // viewModel.artistState.value != null ? 1.0f : 0.4f
        float viewModelArtistStateAlpha = 0.0f;
        // viewModel.artistState
        StateFlow<PrisaviaArtist> viewModelArtistState = null;
        // viewModel.artistState.value
        PrisaviaArtist viewModelArtistStateValue = null;
        // viewModel.artistState.value != null
        boolean viewModelArtistStateValueJavaLangObjectNotNull = false;
        // viewModel.artistState.value == null
        boolean viewModelArtistStateValueJavaLangObjectNull = false;
        // viewModel.genderState
        StateFlow<java.lang.Integer> viewModelGenderState = null;
        // viewModel.genderState.value
        int viewModelGenderStateValueInt = 0;
        // viewModel.genderState.value == 0
        boolean viewModelGenderStateValueInt0 = false;
        // viewModel.genderState.value == 1
        boolean viewModelGenderStateValueInt1 = false;
        // viewModel.genderState.value == 2
        boolean viewModelGenderStateValueInt2 = false;
        // viewModel.artistNameState
        StateFlow<java.lang.String> viewModelArtistNameState = null;
        // viewModel.artistNameState.value
        java.lang.String viewModelArtistNameStateValue = null;
        // viewModel.artistNameState.value != null
        boolean viewModelArtistNameStateValueJavaLangObjectNotNull = false;
        // viewModel.artistNameState.value == null
        boolean viewModelArtistNameStateValueJavaLangObjectNull = false;
        // viewModel.bio
        MutableStateFlow<java.lang.String> viewModelBio = null;
        // viewModel.bio.value
        java.lang.String viewModelBioValue = null;
        // viewModel.nameLimitState
        StateFlow<java.lang.Integer> viewModelNameLimitState = null;
        // viewModel.nameLimitState.value
        int viewModelNameLimitStateValue = 0;
        // viewModel.formValidState
        StateFlow<java.lang.Boolean> viewModelFormValidState = null;
        // viewModel.formValidState.value
        boolean viewModelFormValidStateValue = false;
        // viewModel.realName
        MutableStateFlow<java.lang.String> viewModelRealName = null;
        // viewModel.realName.value
        java.lang.String viewModelRealNameValue = null;
        // viewModel.bioCounterState
        StateFlow<java.lang.String> viewModelBioCounterState = null;
        // viewModel.bioCounterState.value
        java.lang.String viewModelBioCounterStateValue = null;
        // viewModel.signature
        MutableStateFlow<java.lang.String> viewModelSignature = null;
        // viewModel.signature.value
        java.lang.String viewModelSignatureValue = null;
        // viewModel.tagLimitState
        StateFlow<java.lang.Integer> viewModelTagLimitState = null;
        // viewModel.tagLimitState.value
        int viewModelTagLimitStateValue = 0;
        // viewModel.descCounter
        StateFlow<java.lang.String> viewModelDescCounter = null;
        // viewModel.descCounter.value
        java.lang.String viewModelDescCounterValue = null;
        // viewModel.descLimitState
        StateFlow<java.lang.Integer> viewModelDescLimitState = null;
        // viewModel.descLimitState.value
        int viewModelDescLimitStateValue = 0;
        // viewModel.avatarUrl
        MutableStateFlow<java.lang.String> viewModelAvatarUrl = null;
        // viewModel.avatarUrl.value
        java.lang.String viewModelAvatarUrlValue = null;
        // viewModel.bioLimitState
        StateFlow<java.lang.Integer> viewModelBioLimitState = null;
        // viewModel.bioLimitState.value
        int viewModelBioLimitStateValue = 0;

        // 0xffff covers every flow bit plus the view model and full-rebind bits; the higher bits
        // set below exist only in this local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 is 0x8000 | 0x4000 | 0x1: runs on a full rebind, a new view model or an
            // artistState change.
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewModel.artistState
                viewModelArtistState = (viewModel) != null ? viewModel.getArtistState() : null;
                // Registers this binding as the observer of the current flow under local id 0
                // (dropping any earlier flow under that id), so later emissions come back through
                // onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelArtistState);
                // read viewModel.artistState.value
                viewModelArtistStateValue = (viewModelArtistState != null) ? viewModelArtistState.getValue() : null;

                // read viewModel.artistState.value != null
                viewModelArtistStateValueJavaLangObjectNotNull = (viewModelArtistStateValue) != null;
                // read viewModel.artistState.value == null
                viewModelArtistStateValueJavaLangObjectNull = viewModelArtistStateValue == null;
                // The inner test repeats the outer one, so the branch bits are always set whenever
                // the artist value was read.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelArtistStateValueJavaLangObjectNotNull) {
                            // Non-null artist: 0x2880000 is 0x2000000 | 0x800000 | 0x80000;
                            // 0x800000 enables the avatar-url-present test below and 0x2000000
                            // lets the avatar-url block run.
                            dirtyFlags |= 0x2880000L;
                    }
                    else {
                            // Null artist: 0x1440000 is 0x1000000 | 0x400000 | 0x40000, none of
                            // which lies in mask 0x2810000, so the avatar url is never read off a
                            // null bean.
                            dirtyFlags |= 0x1440000L;
                    }
                }
                if((dirtyFlags & 0xc001L) != 0) {
                    // Adds a second marker: 0x20000 when the artist is null, 0x10000 when it is
                    // not; 0x10000 enables the avatar-url-missing test below.
                    if(viewModelArtistStateValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: with a bean present llGenerate is drawn at 1.0, with none at 0.4.
                viewModelArtistStateAlpha = viewModelArtistStateValueJavaLangObjectNotNull ? 1.0f : 0.4f;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewModel.genderState
                viewModelGenderState = (viewModel) != null ? viewModel.getGenderState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGenderState);
                // read viewModel.genderState.value
                viewModelGenderStateValueInt = ViewDataBinding.safeUnbox(viewModelGenderState != null ? viewModelGenderState.getValue() : null);

                // safeUnbox turns a null Integer into 0, so a missing view model or flow marks the
                // gender value as 0 and only bgMale is shown; exactly one of the three booleans is
                // true for values 0, 1 or 2, and none for any other value.
                viewModelGenderStateValueInt1 = viewModelGenderStateValueInt == 1;
                viewModelGenderStateValueInt0 = viewModelGenderStateValueInt == 0;
                viewModelGenderStateValueInt2 = viewModelGenderStateValueInt == 2;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel.artistNameState
                viewModelArtistNameState = (viewModel) != null ? viewModel.getArtistNameState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelArtistNameState);
                // read viewModel.artistNameState.value
                viewModelArtistNameStateValue = (viewModelArtistNameState != null) ? viewModelArtistNameState.getValue() : null;

                // Both booleans come from the same string, so exactly one of ivImage and
                // llEmptyImage is shown.
                viewModelArtistNameStateValueJavaLangObjectNotNull = viewModelArtistNameStateValue != null;
                viewModelArtistNameStateValueJavaLangObjectNull = viewModelArtistNameStateValue == null;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.bio
                viewModelBio = (viewModel) != null ? viewModel.getBio() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelBio);
                // read viewModel.bio.value
                viewModelBioValue = (viewModelBio != null) ? viewModelBio.getValue() : null;
            }
            // As with the other limit flows, a null limit unboxes to 0 before it reaches
            // setMaxLength.
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.nameLimitState
                viewModelNameLimitState = (viewModel) != null ? viewModel.getNameLimitState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelNameLimitState);
                // read viewModel.nameLimitState.value
                viewModelNameLimitStateValue = ViewDataBinding.safeUnbox(viewModelNameLimitState != null ? viewModelNameLimitState.getValue() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel.formValidState
                viewModelFormValidState = (viewModel) != null ? viewModel.getFormValidState() : null;
                // A null Boolean unboxes to false, so without a view model btnCreate is drawn at
                // 0.5.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFormValidState);
                // read viewModel.formValidState.value
                viewModelFormValidStateValue = ViewDataBinding.safeUnbox(viewModelFormValidState != null ? viewModelFormValidState.getValue() : null);
                // Records the chosen side in 0x200000 (true) or 0x100000 (false).
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelFormValidStateValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                viewModelFormValidStateAlpha = viewModelFormValidStateValue ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.realName
                viewModelRealName = (viewModel) != null ? viewModel.getRealName() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelRealName);
                // read viewModel.realName.value
                viewModelRealNameValue = (viewModelRealName != null) ? viewModelRealName.getValue() : null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.bioCounterState
                viewModelBioCounterState = (viewModel) != null ? viewModel.getBioCounterState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelBioCounterState);
                // read viewModel.bioCounterState.value
                viewModelBioCounterStateValue = (viewModelBioCounterState != null) ? viewModelBioCounterState.getValue() : null;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel.signature
                viewModelSignature = (viewModel) != null ? viewModel.getSignature() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelSignature);
                // read viewModel.signature.value
                viewModelSignatureValue = (viewModelSignature != null) ? viewModelSignature.getValue() : null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel.tagLimitState
                viewModelTagLimitState = (viewModel) != null ? viewModel.getTagLimitState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelTagLimitState);
                // read viewModel.tagLimitState.value
                viewModelTagLimitStateValue = ViewDataBinding.safeUnbox(viewModelTagLimitState != null ? viewModelTagLimitState.getValue() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                // read viewModel.descCounter
                viewModelDescCounter = (viewModel) != null ? viewModel.getDescCounterState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelDescCounter);
                // read viewModel.descCounter.value
                viewModelDescCounterValue = (viewModelDescCounter != null) ? viewModelDescCounter.getValue() : null;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel.descLimitState
                viewModelDescLimitState = (viewModel) != null ? viewModel.getDescLimitState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelDescLimitState);
                // read viewModel.descLimitState.value
                viewModelDescLimitStateValue = ViewDataBinding.safeUnbox(viewModelDescLimitState != null ? viewModelDescLimitState.getValue() : null);
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the avatarUrl bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel.avatarUrl
                viewModelAvatarUrl = (viewModel) != null ? viewModel.getAvatarUrl() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelAvatarUrl);
                // read viewModel.avatarUrl.value
                viewModelAvatarUrlValue = (viewModelAvatarUrl != null) ? viewModelAvatarUrl.getValue() : null;
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the bioLimitState bit.
            if ((dirtyFlags & 0xe000L) != 0) {
                // read viewModel.bioLimitState
                viewModelBioLimitState = (viewModel) != null ? viewModel.getBioLimitState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelBioLimitState);
                // read viewModel.bioLimitState.value
                viewModelBioLimitStateValue = ViewDataBinding.safeUnbox(viewModelBioLimitState != null ? viewModelBioLimitState.getValue() : null);
            }
        }
        // viewModel.artistState.value.avatarUrl
        java.lang.String viewModelArtistStateValueAvatarUrl = null;
        // viewModel.artistState.value.avatarUrl != null
        boolean viewModelArtistStateValueAvatarUrlJavaLangObjectNotNull = false;
        // viewModel.artistState.value.avatarUrl == null
        boolean viewModelArtistStateValueAvatarUrlJavaLangObjectNull = false;
        // 0x2810000 is 0x2000000 | 0x800000 | 0x10000, all set only when the artist bean is
        // non-null, so this block runs just in that case.
        if ((dirtyFlags & 0x2810000L) != 0) {

                // Repeats the null test inside the guarded block; the mask above already implies a
                // non-null bean.
                if(viewModelArtistStateValue != null) {
                    // read viewModel.artistState.value.avatarUrl
                    viewModelArtistStateValueAvatarUrl = viewModelArtistStateValue.getAvatarUrl();
                }
                // The flag test ties the result to the non-null branch; a bean with avatar url "a"
                // gives true here.
                viewModelArtistStateValueAvatarUrlJavaLangObjectNotNull = ((dirtyFlags & 0x800000L) != 0) && (viewModelArtistStateValueAvatarUrl != null);
                // True only for a non-null bean whose avatar url is null.
                viewModelArtistStateValueAvatarUrlJavaLangObjectNull = ((dirtyFlags & 0x10000L) != 0) && (viewModelArtistStateValueAvatarUrl == null);
        }
        // viewModel.artistState.value != null ? viewModel.artistState.value.avatarUrl : null
        java.lang.String viewModelArtistAvatarUrl = null;
        // viewModel.artistState.value != null && viewModel.artistState.value.avatarUrl != null
        boolean viewModelArtistHasAvatar = false;
        // viewModel.artistState.value == null || viewModel.artistState.value.avatarUrl == null
        boolean viewModelArtistWithoutAvatar = false;
        // Runs under the same mask that read the artist, so these three values always match the
        // branch bits chosen above.
        if ((dirtyFlags & 0xc001L) != 0) {

                // Null bean gives a null url; otherwise the bean's own avatar url, which may
                // itself be null.
                viewModelArtistAvatarUrl = !viewModelArtistStateValueJavaLangObjectNotNull ? null : viewModelArtistStateValueAvatarUrl;
                // True only when both the bean and its avatar url are present.
                viewModelArtistHasAvatar = !viewModelArtistStateValueJavaLangObjectNotNull ? false : viewModelArtistStateValueAvatarUrlJavaLangObjectNotNull;
                // Example: a null bean gives true; a bean with url "a" gives false; a bean with a
                // null url gives true, so this is always the negation of the line above.
                viewModelArtistWithoutAvatar = viewModelArtistStateValueJavaLangObjectNull ? true : viewModelArtistStateValueAvatarUrlJavaLangObjectNull;
        }
        // batch finished
        if ((dirtyFlags & 0xc002L) != 0) {

            // Example: a gender value of 1 shows bgFemale and hides bgMale and bgNone.
            ViewBindingAdapters3.setVisible(this.bgFemale, viewModelGenderStateValueInt1);
            ViewBindingAdapters3.setVisible(this.bgMale, viewModelGenderStateValueInt0);
            ViewBindingAdapters3.setVisible(this.bgNone, viewModelGenderStateValueInt2);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // clAvatar and ivAvatar share one flag, while llGenerate takes its opposite below, so
            // either the avatar or the generate row is visible.
            ViewBindingAdapters3.setVisible(this.clAvatar, viewModelArtistHasAvatar);
            ViewBindingAdapters3.setVisible(this.ivAvatar, viewModelArtistHasAvatar);
            // Receives null when there is no avatar; the view is hidden in that case by the line
            // above.
            ImageBindingAdapters.loadRoundedImage(this.ivAvatar, viewModelArtistAvatarUrl, 12);
            ViewBindingAdapters3.setVisible(this.llGenerate, viewModelArtistWithoutAvatar);
            // llGenerate stays visible for a bean with no avatar, but is clickable and focusable
            // only while a bean exists, so a null artist leaves it visible yet inert at alpha 0.4.
            this.llGenerate.setClickable(viewModelArtistStateValueJavaLangObjectNotNull);
            this.llGenerate.setFocusable(viewModelArtistStateValueJavaLangObjectNotNull);
            // setAlpha is guarded by the build SDK level, so on levels below 11 the alpha stays as
            // it was.
            if (getBuildSdkInt() >= 11) {

                this.llGenerate.setAlpha(viewModelArtistStateAlpha);
            }
        }
        // btnCreate's alpha shows the form-valid state; its enabled state is not changed here.
        if ((dirtyFlags & 0xc020L) != 0 && getBuildSdkInt() >= 11) {

            this.btnCreate.setAlpha(viewModelFormValidStateAlpha);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // etName's hint comes from descCounter and its max length from descLimitState, set in
            // the next step.
            this.etName.setHint(viewModelDescCounterValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etName, viewModelDescLimitStateValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // etName's text mirrors the signature flow, the flow its watcher writes into.
            TextViewBindingAdapter.setText(this.etName, viewModelSignatureValue);
        }
        // Watchers are added only on a full rebind; setViewModel sets just 0x4000, which is fine
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            // TextViewBindingAdapter.setTextWatcher replaces any watcher it added before, so
            // repeated full rebinds do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNameExtra, null, null, null, etNameExtraandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTagInput, null, null, null, etTagInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // etNameExtra takes its max length from tagLimitState and its text from bio.
            TextViewBindingAdapter.setMaxLength(this.etNameExtra, viewModelTagLimitStateValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.etNameExtra, viewModelBioValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // etDesc takes its hint from bioCounterState, its max length from bioLimitState and
            // its text from avatarUrl.
            this.etDesc.setHint(viewModelBioCounterStateValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etDesc, viewModelBioLimitStateValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.etDesc, viewModelAvatarUrlValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etTagInput, viewModelNameLimitStateValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // etTagInput shows realName, the flow its watcher writes into.
            TextViewBindingAdapter.setText(this.etTagInput, viewModelRealNameValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The artistNameState string is used as an image source: when it is non-null ivImage
            // is shown and loads it, otherwise the llEmptyImage placeholder takes its place.
            ViewBindingAdapters3.setVisible(this.ivImage, viewModelArtistNameStateValueJavaLangObjectNotNull);
            // A null source is passed through when the image is hidden, in the same way as the
            // avatar above.
            ImageBindingAdapters.loadRoundedImage(this.ivImage, viewModelArtistNameStateValue, 12);
            ViewBindingAdapters3.setVisible(this.llEmptyImage, viewModelArtistNameStateValueJavaLangObjectNull);
        }
    }
}
