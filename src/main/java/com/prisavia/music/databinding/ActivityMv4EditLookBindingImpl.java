package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import account.SessionConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds EditSceneConfig2 and SessionConfig onto the edit-look layout. In mDirtyFlags, bit 0x1
 * means editSceneData changed, 0x2 means lookModel changed, and 0x4 means a full first bind.
 */
public class ActivityMv4EditLookBindingImpl extends ActivityMv4EditLookBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They take slots 22 to 32 of the
        // bindings array, after the bound views in slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.topSpace, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.mv_edit_header, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.cover_container, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.fl_main_card, 25);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_loading, 26);
        sViewsWithIds.put(com.prisavia.music.R.id.result_recycler_view, 27);
        sViewsWithIds.put(com.prisavia.music.R.id.look_name_ll, 28);
        sViewsWithIds.put(com.prisavia.music.R.id.desc_layout, 29);
        sViewsWithIds.put(com.prisavia.music.R.id.nestedScrollView, 30);
        sViewsWithIds.put(com.prisavia.music.R.id.main_thumbnail_iv, 31);
        sViewsWithIds.put(com.prisavia.music.R.id.bgBottom, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView17;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    public final android.widget.ImageView mboundView6;

    public ActivityMv4EditLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 33 slots, one for each index 0 to 32 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityMv4EditLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.prisavia.music.utils.PreciseScrollEditText) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has placed
        // the view in its slot.
        this.actionText.setTag(null);
        this.bottomBar.setTag(null);
        this.closeIcon.setTag(null);
        this.last.setTag(null);
        this.previewImage.setTag(null);
        this.tipLayout.setTag(null);
        this.linkText.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.hjq.shape.view.ShapeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tp.setTag(null);
        this.nameText.setTag(null);
        this.lookPanel.setTag(null);
        this.sub.setTag(null);
        this.labelText.setTag(null);
        this.tds.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind through flag 0x4. This also replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Bit 0x4 alone covers
                // both variable blocks and the one-time paint step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending while any dirty bit is set. Bits are cleared only when executeBindings runs.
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
     * Ids 405 and 665 select the variable, and a value of the wrong type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (405 == variableId) {
            setEditScene((com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig2) variable);
        }
        else if (665 == variableId) {
            setLookModel((SessionConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditScene(@Nullable com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig2 EditSceneData) {
        // The field is written before the dirty bit, so the rebind reads the new value. Null is
        // allowed and binds default values.
        this.mEditSceneData = EditSceneData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 405, the same id setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setLookModel(@Nullable SessionConfig LookModel) {
        this.mLookModel = LookModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter called during this pass
            // therefore marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig2 EditSceneData = mEditSceneData;
        SessionConfig lookModel = mLookModel;
        java.lang.String EditSceneDataCoverUrl = null;
        boolean EditSceneDataLoop = false;
        java.lang.String EditSceneDataInputHint = null;
        java.lang.String EditSceneDataImagePath = null;
        java.lang.String EditSceneDataDescription = null;
        boolean EditSceneDataEnabled = false;
        java.lang.String EditSceneDataThumbnail = null;
        java.lang.String EditSceneDataToken = null;
        java.lang.String EditSceneDataDescHint = null;
        boolean EditSceneDataLevelNotZero = false;
        java.lang.String EditSceneDataName = null;
        java.lang.String EditSceneDataTag = null;
        java.lang.String EditSceneDataTitle = null;
        java.lang.String EditSceneDataActionLabel = null;
        java.lang.String EditSceneDataArtist = null;
        java.lang.String EditSceneDataInputText = null;
        java.lang.String EditSceneDataLevelText = null;
        int EditSceneDataDurationSec = 0;
        int EditSceneDataLevel = 0;
        boolean lookModelNotNull = false;

        // 0x1: editScene changed, 0x2: lookModel changed, 0x4: first bind
        if ((dirtyFlags & 0x5L) != 0) {
                // With no EditSceneData, every value keeps its default: null text, false flags and
                // level 0.
                if (EditSceneData != null) {
                    EditSceneDataEnabled = EditSceneData.enabled;
                    EditSceneDataTitle = EditSceneData.title;
                    EditSceneDataDurationSec = EditSceneData.durationSec;
                    EditSceneDataActionLabel = EditSceneData.actionLabel;
                    EditSceneDataDescHint = EditSceneData.descHint;
                    EditSceneDataToken = EditSceneData.token;
                    EditSceneDataName = EditSceneData.name;
                    EditSceneDataThumbnail = EditSceneData.thumbnail;
                    EditSceneDataImagePath = EditSceneData.imagePath;
                    EditSceneDataInputHint = EditSceneData.inputHint;
                    EditSceneDataDescription = EditSceneData.description;
                    EditSceneDataInputText = EditSceneData.inputText;
                    EditSceneDataLevel = EditSceneData.level;
                    EditSceneDataTag = EditSceneData.tag;
                    EditSceneDataArtist = EditSceneData.artist;
                    EditSceneDataLoop = EditSceneData.loop;
                    EditSceneDataCoverUrl = EditSceneData.coverUrl;
                }

                // Level 3 gives the text "3" with mboundView20 and mboundView21 visible. Level 0
                // gives "0" with both passed false.
                EditSceneDataLevelText = java.lang.String.valueOf(EditSceneDataLevel);
                EditSceneDataLevelNotZero = EditSceneDataLevel != 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                lookModelNotNull = lookModel != null;
            if((dirtyFlags & 0x6L) != 0) {
                // mark which lookModel reads below are needed
                if(lookModelNotNull) {
                        // A non-null lookModel sets only bits 0x10 to 0x10000, which gate the
                        // lookModel reads below. The null branch sets the other bits, so no method
                        // is called on a null lookModel.
                        dirtyFlags |= 0x15550L;
                }
                else {
                        dirtyFlags |= 0xaaa8L;
                }
            }
        }

        boolean lookModelHasPath = (dirtyFlags & 0x4000L) != 0 && lookModel != null ? lookModel.hasPath() : false;
        boolean lookModelIsHostBlank = (dirtyFlags & 0x400L) != 0 && lookModel != null ? lookModel.isHostBlank() : false;
        java.lang.String resolveFragmentLookModel = (dirtyFlags & 0x10L) != 0 && lookModel != null ? lookModel.resolveFragment() : null;
        boolean lookModelIsEmpty = (dirtyFlags & 0x1000L) != 0 && lookModel != null ? lookModel.isEmpty() : false;
        java.lang.String lookModelDefaultValue = (dirtyFlags & 0x10000L) != 0 && lookModel != null ? lookModel.getDefaultValue() : null;
        java.lang.String lookModelPath;
        if ((dirtyFlags & 0x100L) != 0 && lookModel != null) {
            lookModelPath = lookModel.path;
        } else {
            lookModelPath = null;
        }
        java.lang.String lookModelFragmentOrDefault = (dirtyFlags & 0x40L) != 0 && lookModel != null ? lookModel.fragmentOrDefault() : null;

        java.lang.String boundPath = null;
        boolean boundHasPath = false;
        java.lang.String boundFragmentOrDefault = null;
        boolean boundIsHostBlank = false;
        java.lang.String boundResolveFragment = null;
        boolean boundIsEmpty = false;
        java.lang.String boundDefaultValue = null;
        // Without a lookModel these stay null or false. The false values go to setVisible for
        // last, previewImage, tipLayout, mboundView6 and tds.
        if ((dirtyFlags & 0x6L) != 0) {
            boundPath = !lookModelNotNull ? null : lookModelPath;
            boundHasPath = !lookModelNotNull ? false : lookModelHasPath;
            boundFragmentOrDefault = !lookModelNotNull ? null : lookModelFragmentOrDefault;
            boundIsHostBlank = !lookModelNotNull ? false : lookModelIsHostBlank;
            boundResolveFragment = !lookModelNotNull ? null : resolveFragmentLookModel;
            boundIsEmpty = !lookModelNotNull ? false : lookModelIsEmpty;
            boundDefaultValue = !lookModelNotNull ? null : lookModelDefaultValue;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.actionText.setEnabled(EditSceneDataEnabled);
            TextViewBindingAdapter.setText(this.actionText, EditSceneDataActionLabel);
            this.bottomBar.setEnabled(EditSceneDataLoop);
            ImageBindingAdapters.loadRoundedImage(this.closeIcon, EditSceneDataCoverUrl, 10);
            // previewImage is loaded again from lookModel.path in the 0x6 block. When both blocks
            // run in one pass, that later load is applied last.
            ViewBindingAdapters3.setImageSource(this.previewImage, EditSceneDataImagePath);
            this.descText.setHint(EditSceneDataDescHint);
            TextViewBindingAdapter.setText(this.descText, EditSceneDataDescription);
            TextViewBindingAdapter.setText(this.mboundView13, EditSceneDataToken);
            ImageBindingAdapters.loadRoundedImage(this.mboundView17, EditSceneDataThumbnail, 4);
            TextViewBindingAdapter.setText(this.mboundView19, EditSceneDataTag);
            ViewBindingAdapters3.setVisible(this.mboundView20, EditSceneDataLevelNotZero);
            ViewBindingAdapters3.setVisible(this.mboundView21, EditSceneDataLevelNotZero);
            TextViewBindingAdapter.setText(this.mboundView21, EditSceneDataLevelText);
            this.tp.setHint(EditSceneDataInputHint);
            // The max length comes from durationSec. It is 0 when there is no EditSceneData.
            TextViewBindingAdapter.setMaxLength(this.tp, EditSceneDataDurationSec);
            TextViewBindingAdapter.setText(this.tp, EditSceneDataInputText);
            TextViewBindingAdapter.setText(this.nameText, EditSceneDataName);
            TextViewBindingAdapter.setText(this.sub, EditSceneDataArtist);
            TextViewBindingAdapter.setText(this.labelText, EditSceneDataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setVisible(this.last, boundIsHostBlank);
            ViewBindingAdapters3.setVisible(this.previewImage, boundHasPath);
            ImageBindingAdapters.loadCornerRadii(this.previewImage, boundPath, 0, 0, 0, 0);
            ViewBindingAdapters3.setVisible(this.tipLayout, boundIsEmpty);
            TextViewBindingAdapter.setText(this.linkText, boundFragmentOrDefault);
            TextViewBindingAdapter.setText(this.mboundView11, boundResolveFragment);
            ViewBindingAdapters3.setVisible(this.mboundView6, boundHasPath);
            ImageBindingAdapters.loadBlurRoundedImage(this.mboundView6, boundPath, 10, true);
            // lookPanel depends only on lookModel being non-null, not on its contents.
            ViewBindingAdapters3.setVisible(this.lookPanel, lookModelNotNull);
            TextViewBindingAdapter.setText(this.tds, boundDefaultValue);
            ViewBindingAdapters3.setVisible(this.tds, boundHasPath);
        }
        // Runs only on the first bind. setPaintFlags replaces the whole flag set rather than
        // adding to it.
        if ((dirtyFlags & 0x4L) != 0) {
            // anti-alias + underline
            this.linkText.setPaintFlags(9);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
