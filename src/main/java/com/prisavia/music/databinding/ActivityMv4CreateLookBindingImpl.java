/*
 * Copies values from a SceneItem2 and a ParsedUrl onto the views of activity_mv4_create_look. The
 * constructor resolves 31 views with mapBindings, clears their binding tags and calls
 * invalidateAll, so the first pass binds everything. Each setter records a bit in dirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads only the inputs whose bits are set, and pushes the results through TextViewBindingAdapter
 * and the app's image and view adapters. dirtyFlags, together with the sceneTab and look fields,
 * is the state the setters share with the binding pass.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneItem2;
import com.prisavia.music.utils.PreciseScrollEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ParsedUrl;

public class ActivityMv4CreateLookBindingImpl extends ActivityMv4CreateLookBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots 19 to 30 in the bindings
     * array. Slots 0 to 18 hold the views that are tagged for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 19);
        sViewsWithIds.put(R.id.mv_edit_header, 20);
        sViewsWithIds.put(R.id.some_desc_tv, 21);
        sViewsWithIds.put(R.id.cover_container, 22);
        sViewsWithIds.put(R.id.fl_main_card, 23);
        sViewsWithIds.put(R.id.iv_loading, 24);
        sViewsWithIds.put(R.id.result_recycler_view, 25);
        sViewsWithIds.put(R.id.look_name_ll, 26);
        sViewsWithIds.put(R.id.desc_layout, 27);
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.main_thumbnail_iv, 29);
        sViewsWithIds.put(R.id.bgBottom, 30);
    }
    /**
     * These views are referenced only by this subclass. They are taken from the bindings array in
     * the constructor, and the base class has no fields for them.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView headerLabel;
    @NonNull
    public final TextView descLabel;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView closeIcon;
    // bit 0x1: sceneTab changed, bit 0x2: look changed, bit 0x4: rebind everything
    public long dirtyFlags = -1L;
    /**
     * Scans root into an array of 31 slots (0 to 30) and passes the filled array to the other
     * constructor.
     */
    public ActivityMv4CreateLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot. For example, cardLayout comes from 22 (registered for
     * R.id.cover_container) and coverContainer from 29 (R.id.main_thumbnail_iv). If sViewsWithIds
     * or the layout changes, these indices must change too, or a field gets the wrong view or the
     * cast fails. The 0 tells the base class that no observable fields are tracked.
     */
    public ActivityMv4CreateLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeTextView) bindings[2], (ShapeView) bindings[30], (ShapeTextView) bindings[18], (ShapeFrameLayout) bindings[22], (ImageView) bindings[3], (ShapeConstraintLayout) bindings[27], (LinearLayout) bindings[9], (ShapeConstraintLayout) bindings[23], (LottieAnimationView) bindings[24], (ImageView) bindings[7], (ShapeLinearLayout) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16], (ShapeLinearLayout) bindings[26], (ShapeFrameLayout) bindings[29], (Toolbar) bindings[20], (PreciseScrollEditText) bindings[14], (NestedScrollView) bindings[28], (TextView) bindings[4], (ShapeConstraintLayout) bindings[5], (RecyclerView) bindings[25], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[1], (FrameLayout) bindings[19], (TextView) bindings[8]);
        // Clears the binding tags that mapBindings used to locate each of the 19 bound views in
        // slots 0 to 18.
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        iconImage.setTag(null);
        extraLayout.setTag(null);
        thumbnailImage.setTag(null);
        actionLayout.setTag(null);
        titleText.setTag(null);
        nameText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        headerLabel = (AppCompatTextView) bindings[11];
        headerLabel.setTag(null);
        descLabel = (TextView) bindings[13];
        descLabel.setTag(null);
        playIcon = (ImageView) bindings[17];
        playIcon.setTag(null);
        closeIcon = (ImageView) bindings[6];
        closeIcon.setTag(null);
        descInput.setTag(null);
        subtitleText.setTag(null);
        bottomLayout.setTag(null);
        captionText.setTag(null);
        headerText.setTag(null);
        tagText.setTag(null);

        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Must run after every field is assigned. It sets dirtyFlags to 0x4 and requests a rebind,
        // and executeBindings reads all the view fields.
        invalidateAll();
    }

    /**
     * Assigns the field before marking bit 0x2, so any binding pass that sees the bit also sees
     * the new value.
     */
    @Override
    public void setLook(@Nullable ParsedUrl look) {
        this.look = look;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        // 665 is the id that setVariable maps to look. Observers of this binding are told about
        // the change before the rebind is scheduled.
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    /**
     * Runs on the rebind that the setters request. Example: after setLook(null), only bit 0x2 is
     * set. The 0x5 blocks are skipped, lookNotNull is false and no ParsedUrl getter runs. The look
     * views then receive false for every visibility and null for every text and image path.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags inside the lock. A setter that runs during this pass
        // therefore sets fresh bits that cause another pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each input once into a local, so the whole pass binds one consistent value even if
        // a setter replaces the field in the meantime.
        SceneItem2 sceneTab = this.sceneTab;
        ParsedUrl look = this.look;

        // These defaults (false, 0 and null) are what gets bound when an input is null or its bit
        // is clear.
        boolean sceneTabButtonEnabled = false;
        String sceneTabHeaderText = null;
        int sceneTabMaxLength = 0;
        String sceneTabButtonText = null;
        String sceneTabNameHint = null;
        String sceneTabDescLabel = null;
        String sceneTabSubtitle = null;
        String sceneTabPlayIconUrl = null;
        String sceneTabAspectRatio = null;
        String sceneTabDescHint = null;
        String sceneTabName = null;
        String sceneTabDesc = null;
        String sceneTabCaption = null;
        boolean sceneTabInputEnabled = false;
        String sceneTabIconUrl = null;
        int nameTextColor = 0;
        int descInputTextColor = 0;
        boolean lookNotNull = false;
        boolean lookHasHostAndPath = false;
        boolean lookIsHostEmpty = false;
        String lookHeaderText = null;
        boolean lookActionVisible = false;
        String lookDefaultValue = null;
        String lookPath = null;
        String lookTitleText = null;
        String thumbnailPath = null;
        String titleTextValue = null;
        boolean hostAndPathVisible = false;
        boolean extraLayoutVisible = false;
        String headerLabelText = null;
        boolean actionLayoutVisible = false;
        String tagTextValue = null;

        // 0x5 matches a sceneTab change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null sceneTab keeps every default. Both buttons, nameText and descInput end up
            // disabled, the white40 colors are chosen, and descInput gets a max length of 0.
            if (sceneTab != null) {
                sceneTabButtonEnabled = sceneTab.buttonEnabled;
                sceneTabHeaderText = sceneTab.headerText;
                sceneTabMaxLength = sceneTab.maxLength;
                sceneTabButtonText = sceneTab.buttonText;
                sceneTabNameHint = sceneTab.nameHint;
                sceneTabDescLabel = sceneTab.descLabel;
                sceneTabSubtitle = sceneTab.subtitle;
                sceneTabPlayIconUrl = sceneTab.playIconUrl;
                sceneTabAspectRatio = sceneTab.aspectRatio;
                sceneTabDescHint = sceneTab.descHint;
                sceneTabName = sceneTab.name;
                sceneTabDesc = sceneTab.desc;
                sceneTabCaption = sceneTab.caption;
                sceneTabInputEnabled = sceneTab.inputEnabled;
                sceneTabIconUrl = sceneTab.iconUrl;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (sceneTabInputEnabled) {
                        dirtyFlags |= 0x4010L;
                }
                else {
                        dirtyFlags |= 0x2008L;
                }
            }

            // When input is enabled, nameText gets white and descInput gets white90. When it is
            // disabled, both get white40. Each color is resolved from resources against its own
            // view.
            if (sceneTabInputEnabled) {
                nameTextColor = ViewDataBinding.getColorFromResource(nameText, R.color.white);
            }
            else {
                nameTextColor = ViewDataBinding.getColorFromResource(nameText, R.color.white40);
            }
            if (sceneTabInputEnabled) {
                descInputTextColor = ViewDataBinding.getColorFromResource(descInput, R.color.white90);
            }
            else {
                descInputTextColor = ViewDataBinding.getColorFromResource(descInput, R.color.white40);
            }
        }

        // 0x6 matches a look change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            lookNotNull = (look) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // mark which values of look are read below
                if (lookNotNull) {
                        // 0x151540 sets all seven getter bits tested below (0x40, 0x100, 0x400,
                        // 0x1000, 0x10000, 0x40000 and 0x100000), so every ParsedUrl value is
                        // read.
                        dirtyFlags |= 0x151540L;
                }
                else {
                        // None of these bits is tested by the getter blocks, so with a null look
                        // no getter runs and the defaults stay in place.
                        dirtyFlags |= 0xa8aa0L;
                }
            }
        }

        // Each getter block checks look for null again before calling the getter.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (look != null) {
                lookHasHostAndPath = look.hasHostAndPath();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (look != null) {
                lookIsHostEmpty = look.isHostEmpty();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (look != null) {
                lookHeaderText = look.getFragment();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (look != null) {
                lookActionVisible = look.getSecure();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (look != null) {
                lookDefaultValue = look.defaultValue();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (look != null) {
                lookPath = look.getPassword();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (look != null) {
                lookTitleText = look.getUsername();
            }
        }

        // The results read from look are copied into the bound values only when look is non-null.
        // Otherwise they stay false or null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (lookNotNull) {
                    thumbnailPath = lookPath;
                    titleTextValue = lookTitleText;
                    hostAndPathVisible = lookHasHostAndPath;
                    extraLayoutVisible = lookIsHostEmpty;
                    headerLabelText = lookHeaderText;
                    actionLayoutVisible = lookActionVisible;
                    tagTextValue = lookDefaultValue;
            }
        }
        // Pushes the scene values. Enabled state, hints and colors are set with plain view calls,
        // while text goes through TextViewBindingAdapter.
        if ((dirtyFlags & 0x5L) != 0) {
            primaryButton.setEnabled(sceneTabButtonEnabled);
            TextViewBindingAdapter.setText(primaryButton, sceneTabButtonText);
            secondaryButton.setEnabled(sceneTabInputEnabled);
            // The last argument passed to the app's image adapter is 10 for iconImage and 4 for
            // playIcon.
            ImageBindingAdapters.loadRoundedImage(iconImage, sceneTabIconUrl, 10);
            ViewBindingAdapters3.setDimensionRatio(thumbnailImage, sceneTabAspectRatio);
            nameText.setEnabled(sceneTabInputEnabled);
            nameText.setHint(sceneTabNameHint);
            TextViewBindingAdapter.setText(nameText, sceneTabName);
            nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(descLabel, sceneTabDescLabel);
            ImageBindingAdapters.loadRoundedImage(playIcon, sceneTabPlayIconUrl, 4);
            descInput.setEnabled(sceneTabInputEnabled);
            descInput.setHint(sceneTabDescHint);
            TextViewBindingAdapter.setMaxLength(descInput, sceneTabMaxLength);
            TextViewBindingAdapter.setText(descInput, sceneTabDesc);
            descInput.setTextColor(descInputTextColor);
            TextViewBindingAdapter.setText(subtitleText, sceneTabSubtitle);
            TextViewBindingAdapter.setText(captionText, sceneTabCaption);
            TextViewBindingAdapter.setText(headerText, sceneTabHeaderText);
        }
        // hostAndPathVisible drives three views: thumbnailImage, closeIcon and tagText.
        // bottomLayout's visibility follows whether look is non-null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setVisible(extraLayout, extraLayoutVisible);
            ViewBindingAdapters3.setVisible(thumbnailImage, hostAndPathVisible);
            // thumbnailPath feeds both thumbnailImage and closeIcon, which loads it through the
            // blurred loader.
            ImageBindingAdapters.loadCornerRadii(thumbnailImage, thumbnailPath, 0, 0, 0, 0);
            ViewBindingAdapters3.setVisible(actionLayout, actionLayoutVisible);
            TextViewBindingAdapter.setText(titleText, titleTextValue);
            TextViewBindingAdapter.setText(headerLabel, headerLabelText);
            ViewBindingAdapters3.setVisible(closeIcon, hostAndPathVisible);
            ImageBindingAdapters.loadBlurRoundedImage(closeIcon, thumbnailPath, 10, true);
            ViewBindingAdapters3.setVisible(bottomLayout, lookNotNull);
            TextViewBindingAdapter.setText(tagText, tagTextValue);
            ViewBindingAdapters3.setVisible(tagText, hostAndPathVisible);
        }
        // Bit 0x4 is set only by invalidateAll, so these paint flags are applied on full rebinds
        // such as the first pass, not on passes driven by the setters.
        if ((dirtyFlags & 0x4L) != 0) {
            titleText.setPaintFlags(9);
        }
    }
    /**
     * Reports pending work whenever any bit is set, including the 0x4 that invalidateAll leaves
     * before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Routes by variable id: 405 goes to setSceneTab and 665 goes to setLook. The cast throws
     * ClassCastException if the object is of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (405 == variableId) {
            setSceneTab((SceneItem2) variable);
        }
        else if (665 == variableId) {
            setLook((ParsedUrl) variable);
        }
        else {
            // Any other id is ignored, and the method returns false to report that nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, because bit 0x4 alone already
                // selects every block in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever reported here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mirrors setLook, using bit 0x1 and id 405.
     */
    @Override
    public void setSceneTab(@Nullable SceneItem2 sceneTab) {
        this.sceneTab = sceneTab;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
}
