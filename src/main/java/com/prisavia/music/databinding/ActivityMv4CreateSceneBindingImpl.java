/*
 * Binds two values, a scene tab configuration and a Cookie scene state, onto the views of the
 * scene-creation layout using a bitmask of dirty flags. Each setter stores its value, ORs in one
 * bit and requests a rebind. executeBindings later snapshots and clears the mask, reads only the
 * values whose bits are set, and writes only the views that depend on them. Tab bits drive
 * enablement, text, hints, colours and the cover ratio, while state bits drive visibility, image
 * loads and the state-derived texts. invalidateAll sets the full-invalidation bit, which refreshes
 * both groups and also applies the paint flags.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig2;

import app.config2.Cookie;

@SuppressWarnings("unchecked")
public class ActivityMv4CreateSceneBindingImpl extends ActivityMv4CreateSceneBinding {

    /**
     * Null, so mapBindings is given no included layouts for this binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view that is found by id rather than by binding tag;
     * slots 17 to 25 are filled this way, while slot 0 and slots 1 to 16 hold the root and the
     * tagged bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.topSpace, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.mv_edit_header, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.some_desc_tv, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.fl_main_card, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.iv_loading, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.result_recycler_view, 22);
        sViewsWithIds.put(com.prisavia.music.R.id.look_name_ll, 23);
        sViewsWithIds.put(com.prisavia.music.R.id.desc_layout, 24);
        sViewsWithIds.put(com.prisavia.music.R.id.bgBottom, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the state's scene note text; like the other mboundView fields it is a bound view
     * with no id, so only this class holds it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows the tab's subText.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Shows the blurred image loaded from the state's canonicalKind, and is visible only when the
     * state reports hasDomainAndNote.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the inflated tree into a 26-slot array (indices 0 to 25), which the other
     * constructor casts into fields.
     */
    public ActivityMv4CreateSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The index order of bindings must match the base constructor's parameter order, or a view is
     * cast to the wrong type. The 0 passed as local field count means no observable fields are
     * tracked, which is why onFieldChange always returns false.
     */
    public ActivityMv4CreateSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (com.hjq.shape.view.ShapeView) bindings[25]
                , (com.hjq.shape.view.ShapeTextView) bindings[16]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[8]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
                , (com.airbnb.lottie.LottieAnimationView) bindings[21]
                , (android.widget.ImageView) bindings[6]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (android.widget.EditText) bindings[13]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags through which mapBindings located each bound view.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.optionsLayout.setTag(null);
        this.coverImage.setTag(null);
        this.tagLayout.setTag(null);
        this.priceText.setTag(null);
        this.promptText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.editText.setTag(null);
        this.panelLayout.setTag(null);
        this.animationView.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.counterText.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than ORing it in. Because 0x4 lies inside both the 0x5 and
     * the 0x6 masks, the next executeBindings rewrites every tab and state view and also reapplies
     * the paint flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, when a setter or invalidateAll has run since the last
     * executeBindings cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 405 selects the scene tab and 665 the scene state, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type for a
     * matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (405 == variableId) {
            setSceneTab((com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig2) variable);
        } else if (665 == variableId) {
            setSceneState((Cookie) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1, so the pass that follows reads the new tab.
     * Null is accepted and binds defaults: disabled views, null texts and white40 colours.
     */
    @Override
    public void setSceneTab(@Nullable com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig2 SceneTab) {
        this.mSceneTab = SceneTab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    /**
     * Same pattern as setSceneTab, using bit 0x2. Null makes the next pass hide panelLayout, show
     * animationView and clear every state-derived text.
     */
    @Override
    public void setSceneState(@Nullable Cookie SceneState) {
        this.mSceneState = SceneState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so change notifications never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit
        // again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SceneTabConfig2 sceneTab = mSceneTab;
        boolean sceneKindEmpty = false;
        boolean sceneVisible = false;
        String optionsCount = null;
        boolean sceneActive = false;
        boolean sceneNoteEmpty = false;
        int androidColorWhite = 0;
        String sceneDescription = null;
        String sceneKind = null;
        String promptText = null;
        String sceneKind1 = null;
        String sceneKindCanonical = null;
        String editTextHint = null;
        String sceneCameraLabel = null;
        String sceneKindTypeFace = null;
        String sceneNoteUrl = null;
        int androidInputTypeHidden = 0;
        int androidColorWhite40 = 0;
        Cookie sceneState = mSceneState;
        boolean sceneNoteNonEmpty = false;
        boolean sceneState1 = false;
        boolean sceneOptionsVisible = false;
        String sceneKindText = null;
        String sceneNoteText = null;
        String sceneCountText = null;
        boolean sceneStateHasDomainAndNote = false;
        boolean sceneStateIsDomainEmptyAlt = false;
        String sceneStateSceneNote = null;
        boolean sceneStateIsDomainEmpty = false;
        String sceneStateOptionCount = null;
        String sceneStateCanonicalKind = null;
        String sceneStateSceneKind = null;

        // Entered on bit 0x1 (tab) or 0x4 (full). For example, after only setSceneState the mask
        // is 0x2, 0x2 & 0x5 is 0, and the tab views keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null tab every local keeps its default of false, null or 0.
            if (sceneTab != null) {
                sceneVisible = sceneTab.confirmEnabled;
                sceneCameraLabel = sceneTab.tip;
                androidInputTypeHidden = sceneTab.maxLength;
                promptText = sceneTab.confirmText;
                sceneKindTypeFace = sceneTab.promptHint;
                sceneKind1 = sceneTab.subText;
                editTextHint = sceneTab.coverRatio;
                sceneKind = sceneTab.inputHint;
                optionsCount = sceneTab.promptContent;
                sceneKindCanonical = sceneTab.inputText;
                sceneDescription = sceneTab.title;
                // The local sceneNoteNonEmpty holds the tab's editable value, which decides
                // enablement and both text colours below.
                sceneNoteNonEmpty = sceneTab.editable;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (sceneNoteNonEmpty) {
                    dirtyFlags |= 0x4010L;
                } else {
                    dirtyFlags |= 0x2008L;
                }
            }

            // An editable tab gives white prompt text and a non-editable one white40; the colour
            // resource is resolved through the prompt view.
            androidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(this.promptText, sceneNoteNonEmpty ? com.prisavia.music.R.color.white : com.prisavia.music.R.color.white40);
            // The edit text uses white90 when editable and white40 otherwise.
            if(sceneNoteNonEmpty) {
                androidColorWhite40 = androidx.databinding.ViewDataBinding.getColorFromResource(this.editText, com.prisavia.music.R.color.white90);
            } else {
                androidColorWhite40 = androidx.databinding.ViewDataBinding.getColorFromResource(this.editText, com.prisavia.music.R.color.white40);
            }
        }
        // Entered on bit 0x2 (state) or 0x4 (full). sceneActive and sceneState1 are opposite null
        // tests that later drive animationView and panelLayout.
        if ((dirtyFlags & 0x6L) != 0) {
            sceneActive = sceneState == null;
            sceneState1 = sceneState != null;
            if ((dirtyFlags & 0x6L) != 0) {
                // a present state marks every state value below as to be read
                if (sceneState1) {
                    dirtyFlags |= 0x151540L;
                } else {
                    dirtyFlags |= 0xa8aa0L;
                }
            }
        }
        // Each read below runs only when its own bit is set. A present state adds 0x151540, which
        // contains 0x40000, so hasDomainAndNote is called. A null state adds 0xa8aa0, which
        // contains none of the seven read bits.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (sceneState != null) {
                sceneStateHasDomainAndNote = sceneState.hasDomainAndNote();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (sceneState != null) {
                sceneStateIsDomainEmptyAlt = sceneState.isDomainEmptyAlt();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (sceneState != null) {
                sceneStateSceneNote = sceneState.getSceneNote();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (sceneState != null) {
                sceneStateIsDomainEmpty = sceneState.isDomainEmpty();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (sceneState != null) {
                sceneStateOptionCount = sceneState.getOptionCount();
            }
        }
        // canonicalKind is read as a field, not through a getter, and becomes the image source for
        // both cover views.
        if ((dirtyFlags & 0x400L) != 0) {
            if (sceneState != null) {
                sceneStateCanonicalKind = sceneState.canonicalKind;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (sceneState != null) {
                sceneStateSceneKind = sceneState.getSceneKind();
            }
        }
        // Without a state every text becomes null and every visibility false, so the views
        // overwrite whatever an earlier state had put there.
        if ((dirtyFlags & 0x6L) != 0) {
            sceneKindText = !sceneState1 ? null : sceneStateSceneKind;
            sceneNoteUrl = !sceneState1 ? null : sceneStateCanonicalKind;
            sceneKindEmpty = sceneState1 ? sceneStateHasDomainAndNote : false;
            sceneOptionsVisible = !sceneState1 ? false : sceneStateIsDomainEmptyAlt;
            sceneNoteText = !sceneState1 ? null : sceneStateSceneNote;
            sceneNoteEmpty = !sceneState1 ? false : sceneStateIsDomainEmpty;
            sceneCountText = !sceneState1 ? null : sceneStateOptionCount;
        }
        // Writes the tab-driven views only when bit 0x1 or 0x4 was set, each one taking the local
        // read from the tab above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.confirmButton.setEnabled(sceneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, promptText);
            this.cancelButton.setEnabled(sceneNoteNonEmpty);
            ViewBindingAdapters3.setDimensionRatio(this.coverImage, editTextHint);
            this.promptText.setEnabled(sceneNoteNonEmpty);
            this.promptText.setHint(sceneKindTypeFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptText, optionsCount);
            this.promptText.setTextColor(androidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sceneKind1);
            this.editText.setEnabled(sceneNoteNonEmpty);
            this.editText.setHint(sceneKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, androidInputTypeHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, sceneKindCanonical);
            this.editText.setTextColor(androidColorWhite40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sceneDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, sceneCameraLabel);
        }
        // The cover image, mboundView5 and counterText all take the hasDomainAndNote result, so
        // they show or hide together. panelLayout and animationView receive opposite values.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters3.setVisible(this.optionsLayout, sceneOptionsVisible);
            ViewBindingAdapters3.setVisible(this.coverImage, sceneKindEmpty);
            // Both image loads use the same canonicalKind value, which is null when there is no
            // state.
            ImageBindingAdapters.loadCornerRadii(this.coverImage, sceneNoteUrl, 0, 0, 0, 0);
            ViewBindingAdapters3.setVisible(this.tagLayout, sceneNoteEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, sceneKindText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sceneNoteText);
            ViewBindingAdapters3.setVisible(this.mboundView5, sceneKindEmpty);
            ImageBindingAdapters.loadBlurRoundedImage(this.mboundView5, sceneNoteUrl, 10, true);
            ViewBindingAdapters3.setVisible(this.panelLayout, sceneState1);
            ViewBindingAdapters3.setVisible(this.animationView, sceneActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, sceneCountText);
            ViewBindingAdapters3.setVisible(this.counterText, sceneKindEmpty);
        }
        // Only a full invalidation reaches this block, so the paint flags are set on the first
        // pass and after each invalidateAll, never from a setter alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.priceText.setPaintFlags(9);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sceneTab
        flag 1 (0x2L): sceneState
        flag 2 (0x4L): null
    flag mapping end*/
}
