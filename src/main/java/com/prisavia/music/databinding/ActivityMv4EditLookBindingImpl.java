/*
 * Binds two nullable models, an edit-scene config and a session config, onto the views of a
 * look-editing screen. The constructor takes the views from a 33-slot array filled by mapBindings.
 * It hands most of them to the superclass and keeps the rest as mboundView fields, then marks
 * everything dirty. Each setter stores its model, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected model's
 * values into the views, while bit 0x4 refreshes both halves, so the first pass writes every bound
 * view.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import com.prisavia.music.module.creation.mv4.editScene.SessionConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMv4EditLookBindingImpl extends ActivityMv4EditLookBinding  {

    /**
     * No layouts are included, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to the slot where mapBindings stores that view: slots 22 to 32,
        // after slots 0 to 21 used by the other views.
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
    /**
     * Views bound by expressions but exposed by no superclass field are held here, each named
     * after its slot in the bindings array.
     */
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

    /**
     * The array holds 33 slots because the highest slot used, bgBottom, is 32.
     */
    public ActivityMv4EditLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Every index must match the slot mapBindings gave that view; a wrong index either casts the
     * wrong view and throws ClassCastException, or binds data to a different widget.
     */
    public ActivityMv4EditLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither model is observed for field-level changes, which
        // is also why onFieldChange returns false.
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
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, leaving
        // the tag free for other use.
        this.actionText.setTag(null);
        this.bottomBar.setTag(null);
        this.closeIcon.setTag(null);
        this.hintText.setTag(null);
        this.previewImage.setTag(null);
        this.listLayout.setTag(null);
        this.subLabelText.setTag(null);
        this.counterText.setTag(null);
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
        this.editText.setTag(null);
        this.cancelText.setTag(null);
        this.tabLayout.setTag(null);
        this.sheetContainer.setTag(null);
        this.labelText.setTag(null);
        this.confirmText.setTag(null);
        // Links the root view to this binding so later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending model bits are dropped because 0x4 alone
                // already refreshes both halves in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids set a model; any other id returns false and changes nothing.
        if (405 == variableId) {
            setEditScene((com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig2) variable);
        }
        else if (665 == variableId) {
            setViewState((SessionConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditScene(@Nullable com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig2 EditScene) {
        // Null is accepted; the next pass then writes the default values (null text, level 0,
        // hidden cover) into this model's views.
        this.mEditScene = EditScene;
        synchronized(this) {
            // Bit 0x1 marks only the edit-scene block for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's bindable property before the rebind is requested.
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable SessionConfig ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 marks only the view-state block for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig2 editScene = mEditScene;
        SessionConfig viewState = mViewState;
        // These defaults stand in when a model is null, and they are written to views only when
        // their block's mask matches.
        boolean editSceneEnabled = false;
        boolean editSceneLoop = false;
        java.lang.String editSceneTitle = null;
        java.lang.String editSceneHeaderTitle = null;
        java.lang.String editScenePreviewTitle = null;
        java.lang.String editSceneName = null;
        java.lang.String editSceneNameHint = null;
        java.lang.String editSceneContent = null;
        java.lang.String editSceneContentCount = null;
        java.lang.String editSceneDescription = null;
        java.lang.String editSceneCoverUrl = null;
        java.lang.String editSceneThumbnail = null;
        java.lang.String editSceneToken = null;
        java.lang.String editSceneTag = null;
        java.lang.String editSceneLevelText = null;
        boolean editSceneLevelNotZero = false;
        boolean editSceneCoverNotEmpty = false;
        int editSceneContentMaxLength = 0;
        int editSceneLevel = 0;
        boolean viewStateNotNull = false;
        java.lang.String viewStateLabelText = null;
        java.lang.String viewStateTipText = null;

        // Mask 0x5 matches an edit-scene change (0x1) or a full refresh (0x4); with a null
        // editScene every string stays null and the level stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (editScene != null) {
                    editSceneEnabled = editScene.getEnabled();
                    editSceneLoop = editScene.getLoop();
                    editSceneTitle = editScene.getTitle();
                    editSceneHeaderTitle = editScene.getHeaderTitle();
                    editScenePreviewTitle = editScene.getPreviewTitle();
                    editSceneName = editScene.getName();
                    editSceneNameHint = editScene.getNameHint();
                    editSceneContent = editScene.getContent();
                    editSceneContentCount = editScene.getContentCount();
                    editSceneContentMaxLength = editScene.getContentMaxLength();
                    editSceneDescription = editScene.getDescription();
                    editSceneCoverUrl = editScene.getCoverUrl();
                    editSceneThumbnail = editScene.getThumbnail();
                    editSceneToken = editScene.getToken();
                    editSceneTag = editScene.getTag();
                    editSceneLevel = editScene.getLevel();
                }
                // Example: level 3 gives the text "3" and shows both level views; level 0, which
                // includes a null model, gives "0" and hides them.
                editSceneLevelText = java.lang.String.valueOf(editSceneLevel);
                editSceneLevelNotZero = editSceneLevel != 0;
                // A null or empty URL yields false, so "" hides the preview image just as null
                // does.
                editSceneCoverNotEmpty = editSceneCoverUrl != null && !editSceneCoverUrl.isEmpty();
        }
        // Mask 0x6 matches a view-state change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                viewStateNotNull = viewState != null;
                // labelText and tipText are read as fields; with a null viewState both stay null
                // and the list layout is hidden.
                if (viewStateNotNull) {
                    viewStateLabelText = viewState.labelText;
                    viewStateTipText = viewState.tipText;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionText.setEnabled(editSceneEnabled);
            this.bottomBar.setEnabled(editSceneLoop);
            TextViewBindingAdapter.setText(this.subLabelText, editSceneHeaderTitle);
            TextViewBindingAdapter.setText(this.hintText, editScenePreviewTitle);
            // The same cover URL feeds two images: a rounded load into closeIcon and a blurred
            // rounded load into previewImage, with 10 passed to both loaders.
            ImageBindingAdapters.loadRoundedImage(this.closeIcon, editSceneCoverUrl, 10);
            ViewBindingAdapters3.setVisible(this.previewImage, editSceneCoverNotEmpty);
            ImageBindingAdapters.loadBlurRoundedImage(this.previewImage, editSceneCoverUrl, 10, true);
            this.editText.setHint(editSceneDescription);
            TextViewBindingAdapter.setMaxLength(this.editText, editSceneContentMaxLength);
            TextViewBindingAdapter.setText(this.editText, editSceneContent);
            TextViewBindingAdapter.setText(this.labelText, editSceneContentCount);
            this.cancelText.setHint(editSceneNameHint);
            TextViewBindingAdapter.setText(this.cancelText, editSceneName);
            TextViewBindingAdapter.setText(this.confirmText, editSceneTitle);
            TextViewBindingAdapter.setText(this.mboundView13, editSceneToken);
            ImageBindingAdapters.loadRoundedImage(this.mboundView17, editSceneThumbnail, 4);
            TextViewBindingAdapter.setText(this.mboundView19, editSceneTag);
            // Both level views use one flag, so the icon and its number appear and disappear
            // together.
            ViewBindingAdapters3.setVisible(this.mboundView20, editSceneLevelNotZero);
            ViewBindingAdapters3.setVisible(this.mboundView21, editSceneLevelNotZero);
            TextViewBindingAdapter.setText(this.mboundView21, editSceneLevelText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The view-state block drives only these three views, so a viewState change leaves
            // every edit-scene view untouched.
            ViewBindingAdapters3.setVisible(this.listLayout, viewStateNotNull);
            TextViewBindingAdapter.setText(this.counterText, viewStateLabelText);
            TextViewBindingAdapter.setText(this.mboundView11, viewStateTipText);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value with 0x4
     * before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editScene
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
