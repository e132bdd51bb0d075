/*
 * Binds two variables, a scene-tab config and a props item, onto the views of one layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the view groups whose
 * bits are set. Bit 0x1 belongs to the tab config, bit 0x2 to the props item, and bit 0x4 to a
 * full invalidate, which drives both groups plus the paint-flag step. When the props item is null
 * the loading animation shows and the scene-tab layout hides; when it is set, the reverse happens.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config2.ConnectionConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The constructor casts the mapped view array into the superclass fields, and the dirty-bit logic
 * decides which of those views executeBindings touches on each pass.
 */
public class ActivityMv4CreatePropsBindingImpl extends ActivityMv4CreatePropsBinding  {

    /**
     * Always null here, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding slots 17 to 25 to views that mapBindings finds by view id; the constructor
     * reads the lower slots as the layout's bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4. Every
     * read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // Bound views the superclass holds under other names (same bindings slots).
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout sceneTabLayout;
    @NonNull
    public final android.widget.TextView stateLayout;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView textCountText;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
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

    public ActivityMv4CreatePropsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 26-slot array (indexes 0 to 25), which the
        // array constructor below then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityMv4CreatePropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. Each
        // cast lands in the superclass field at the same parameter position, so the slot order
        // must match that constructor exactly.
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
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconLayout.setTag(null);
        this.previewImage.setTag(null);
        this.actionLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameInput.setTag(null);
        this.progressAnimation.setTag(null);
        // These alias fields point at the view objects the superclass already holds, so calls
        // through either name reach the same view. They can only be assigned after super(...) has
        // filled bottomLayout and the other fields.
        this.sceneTabLayout = bottomLayout;
        this.stateLayout = hintText;
        this.tagText = counterText;
        this.textCountText = captionText;
        this.sceneTabLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.tagText.setTag(null);
        this.textCountText.setTag(null);
        // Tags the root with this binding, then schedules the first full bind with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so pending 0x1 or 0x2 bits are dropped. Nothing is lost, because
     * 0x4 alone passes both the 0x5 and 0x6 masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. Once executeBindings zeroes the field, this returns false
     * until a setter or invalidateAll sets a bit again.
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
     * Dispatches by generated variable id: 405 goes to setSceneTab and 665 to setPropsItem. Any
     * other id returns false and changes nothing, and a value of the wrong type for a known id
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (405 == variableId) {
            setSceneTab((com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig) variable);
        }
        else if (665 == variableId) {
            setPropsItem((ConnectionConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1. For example, with mDirtyFlags at 0 it becomes 1, which passes the 0x5
     * mask but not 0x6, so only the tab-driven views are rewritten.
     */
    @Override
    public void setSceneTab(@Nullable com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig SceneTab) {
        this.sceneTab = SceneTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and property 665. Note that the parameter name differs
     * from the field it fills, propsItem.
     */
    @Override
    public void setPropsItem(@Nullable ConnectionConfig SceneState) {
        this.propsItem = SceneState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind through this
     * path.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local; every later step uses these snapshots.
        com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneTabConfig sceneTab = this.sceneTab;
        ConnectionConfig sceneState = this.propsItem;
        boolean sceneTabButtonEnabled = false;
        java.lang.String sceneTabTag = null;
        int sceneTabMaxLength = 0;
        java.lang.String sceneTabButtonText = null;
        java.lang.String sceneTabSubtitle = null;
        java.lang.String sceneTabName = null;
        int nameInputTextColor = 0;
        java.lang.String sceneTabNameHint = null;
        java.lang.String sceneTabDimensionRatio = null;
        java.lang.String sceneTabDescription = null;
        java.lang.String sceneTabSubtitleHint = null;
        int subtitleTextColor = 0;
        java.lang.String sceneTabStateText = null;
        boolean sceneTabEditable = false;
        boolean sceneStateNull = false;
        boolean sceneStateNotNull = false;
        boolean sceneStateHasPreview = false;
        boolean sceneStateIconVisible = false;
        java.lang.String sceneStateLabel = null;
        boolean sceneStateActionVisible = false;
        java.lang.String sceneStateCountText = null;
        java.lang.String sceneStateImageUrl = null;
        java.lang.String sceneStateTitle = null;
        java.lang.String titleTextText = null;
        java.lang.String previewImageUrl = null;
        boolean previewImageVisibility = false;
        boolean iconLayoutVisibility = false;
        java.lang.String mboundView10Text = null;
        boolean actionLayoutVisibility = false;
        java.lang.String textCountTextText = null;

        // Tab group, entered for bit 0x1 or 0x4. A null config leaves every local at its default
        // (null texts, maxLength 0, button disabled, editable false), and editable false also
        // selects the white40 colors.
        if ((dirtyFlags & 0x5L) != 0) {
                if (sceneTab != null) {
                    sceneTabButtonEnabled = sceneTab.buttonEnabled;
                    sceneTabTag = sceneTab.tag;
                    sceneTabMaxLength = sceneTab.maxLength;
                    sceneTabButtonText = sceneTab.buttonText;
                    sceneTabSubtitleHint = sceneTab.subtitleHint;
                    sceneTabDescription = sceneTab.description;
                    sceneTabDimensionRatio = sceneTab.dimensionRatio;
                    sceneTabNameHint = sceneTab.nameHint;
                    sceneTabSubtitle = sceneTab.subtitle;
                    sceneTabName = sceneTab.name;
                    sceneTabStateText = sceneTab.stateText;
                    sceneTabEditable = sceneTab.editable;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (sceneTabEditable) {
                    dirtyFlags |= 16400L;
                }
                else {
                    dirtyFlags |= 8200L;
                }
            }
                // editable fields are drawn brighter than read-only ones
                subtitleTextColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                        sceneTabEditable ? com.prisavia.music.R.color.white : com.prisavia.music.R.color.white40);
                if (sceneTabEditable) {
                    nameInputTextColor = ViewDataBinding.getColorFromResource(this.nameInput, com.prisavia.music.R.color.white90);
                }
                else {
                    nameInputTextColor = ViewDataBinding.getColorFromResource(this.nameInput, com.prisavia.music.R.color.white40);
                }
        }
        // Props group, entered for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                sceneStateNull = sceneState == null;
                sceneStateNotNull = sceneState != null;
            // mark which state values have to be read
            if ((dirtyFlags & 0x6L) != 0) {
                // A non-null item sets bits 0x40, 0x100, 0x400, 0x1000, 0x10000, 0x40000 and
                // 0x100000 (1381696 = 0x151540), exactly the bits the reads below test. The null
                // branch sets none of them, so no getter runs on a null item.
                if (sceneStateNotNull) {
                    dirtyFlags |= 1381696L;
                }
                else {
                    dirtyFlags |= 690848L;
                }
            }
        }
        // Each read below runs only when its bit was set above, and each still keeps its own null
        // check.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (sceneState != null) {
                    sceneStateHasPreview = sceneState.hasPreview();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (sceneState != null) {
                    sceneStateIconVisible = sceneState.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (sceneState != null) {
                    sceneStateLabel = sceneState.getLabel();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (sceneState != null) {
                    sceneStateActionVisible = sceneState.isActionVisible();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (sceneState != null) {
                    sceneStateCountText = sceneState.getCountText();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (sceneState != null) {
                    sceneStateImageUrl = sceneState.imageUrl;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (sceneState != null) {
                    sceneStateTitle = sceneState.getTitle();
                }
        }
        // When the item is null, null or false is passed to the adapters instead of the previous
        // item's values.
        if ((dirtyFlags & 0x6L) != 0) {
                titleTextText = sceneStateNotNull ? sceneStateTitle : null;
                previewImageUrl = sceneStateNotNull ? sceneStateImageUrl : null;
                previewImageVisibility = sceneStateNotNull ? sceneStateHasPreview : false;
                iconLayoutVisibility = sceneStateNotNull ? sceneStateIconVisible : false;
                mboundView10Text = sceneStateNotNull ? sceneStateLabel : null;
                actionLayoutVisibility = sceneStateNotNull ? sceneStateActionVisible : false;
                textCountTextText = sceneStateNotNull ? sceneStateCountText : null;
        }

        // Applies the tab group. The editable value drives the enabled state of secondaryButton,
        // subtitleText and nameInput together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.primaryButton.setEnabled(sceneTabButtonEnabled);
            TextViewBindingAdapter.setText(this.primaryButton, sceneTabButtonText);
            this.secondaryButton.setEnabled(sceneTabEditable);
            ViewBindingAdapters3.setDimensionRatio(this.previewImage, sceneTabDimensionRatio);
            this.subtitleText.setEnabled(sceneTabEditable);
            this.subtitleText.setHint(sceneTabSubtitleHint);
            TextViewBindingAdapter.setText(this.subtitleText, sceneTabSubtitle);
            this.subtitleText.setTextColor(subtitleTextColor);
            TextViewBindingAdapter.setText(this.mboundView12, sceneTabDescription);
            this.nameInput.setEnabled(sceneTabEditable);
            this.nameInput.setHint(sceneTabNameHint);
            TextViewBindingAdapter.setMaxLength(this.nameInput, sceneTabMaxLength);
            TextViewBindingAdapter.setText(this.nameInput, sceneTabName);
            this.nameInput.setTextColor(nameInputTextColor);
            TextViewBindingAdapter.setText(this.stateLayout, sceneTabStateText);
            TextViewBindingAdapter.setText(this.tagText, sceneTabTag);
        }
        // Props group. For example, a null item makes sceneStateNull true, so progressAnimation
        // shows, sceneTabLayout hides, and the icon, preview and action views all receive false.
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingAdapters3.setVisible(this.iconLayout, iconLayoutVisibility);
            ViewBindingAdapters3.setVisible(this.previewImage, previewImageVisibility);
            // The same URL is loaded twice: into previewImage with zero corner radii, and through
            // the blurred rounded adapter into mboundView5. Both views share the hasPreview
            // visibility.
            ImageBindingAdapters.loadCornerRadii(this.previewImage, previewImageUrl, 0, 0, 0, 0);
            ViewBindingAdapters3.setVisible(this.actionLayout, actionLayoutVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextText);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            ViewBindingAdapters3.setVisible(this.mboundView5, previewImageVisibility);
            ImageBindingAdapters.loadBlurRoundedImage(this.mboundView5, previewImageUrl, 10, true);
            ViewBindingAdapters3.setVisible(this.progressAnimation, sceneStateNull);
            ViewBindingAdapters3.setVisible(this.sceneTabLayout, sceneStateNotNull);
            TextViewBindingAdapter.setText(this.textCountText, textCountTextText);
            // textCountText follows the preview's visibility, not whether its own text is null.
            ViewBindingAdapters3.setVisible(this.textCountText, previewImageVisibility);
        }
        // Bit 0x4 is set only by invalidateAll, so this step runs on the first bind and after a
        // full invalidate, never after a single setter.
        if ((dirtyFlags & 0x4L) != 0) {
            // anti-alias and underline
            this.titleText.setPaintFlags(9);
        }
    }
}
