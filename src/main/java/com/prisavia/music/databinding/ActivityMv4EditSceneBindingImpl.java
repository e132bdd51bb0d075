/*
 * Fills the MV4 edit-scene layout from two bound variables, an EditSceneConfig and a
 * LookResultItem, and keeps a dirty-bit mask so each pass re-reads only the inputs that changed.
 * The setters store the new value, set their bit under the object lock and request a rebind.
 * executeBindings later takes and clears the mask, copies the values it needs from the variables
 * into locals, then pushes them into the views through adapter calls. Views are looked up once by
 * mapBindings in the constructor and held in fields of this class and its base class. Neither
 * variable is observed, so a change inside one appears only after its setter is called again or
 * invalidateAll runs.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import model.LookResultItem;
import app.binding.ViewBindingAdapters3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the scene (EditSceneConfig) and props (LookResultItem) variables into the MV4 edit-scene
 * layout. Dirty bits: 0x1 means scene changed, 0x2 means props changed and 0x4 means full rebind.
 * Mask 0x5 covers everything that reads scene, and 0x6 covers everything that reads props.
 */
public class ActivityMv4EditSceneBindingImpl extends ActivityMv4EditSceneBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no binding expression, mapped to their slots in the
        // bindings array. Slots 19 to 26 sit after the tagged views 0 to 18, which is why
        // mapBindings is asked for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 19);
        sViewsWithIds.put(R.id.mv_edit_header, 20);
        sViewsWithIds.put(R.id.fl_main_card, 21);
        sViewsWithIds.put(R.id.iv_loading, 22);
        sViewsWithIds.put(R.id.result_recycler_view, 23);
        sViewsWithIds.put(R.id.look_name_ll, 24);
        sViewsWithIds.put(R.id.desc_layout, 25);
        sViewsWithIds.put(R.id.bgBottom, 26);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final AppCompatTextView descText2;
    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's
     * invalidateAll narrows the mask to the full-rebind bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityMv4EditSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 27 views, indexed by
        // tag number or by the sViewsWithIds slot. The other constructor casts each slot to the
        // type it expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityMv4EditSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (ShapeView) bindings[26]
            , (ShapeLinearLayout) bindings[15]
            , (ShapeConstraintLayout) bindings[25]
            , (LinearLayout) bindings[7]
            , (ShapeConstraintLayout) bindings[21]
            , (LottieAnimationView) bindings[22]
            , (ImageView) bindings[5]
            , (ShapeLinearLayout) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (ShapeLinearLayout) bindings[24]
            , (Toolbar) bindings[20]
            , (EditText) bindings[12]
            , (ShapeConstraintLayout) bindings[3]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[19]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view. The root view is instead
        // tied to this binding through setRootTag below.
        this.confirmButton.setTag(null);
        this.sceneCard.setTag(null);
        this.chipContainer.setTag(null);
        this.playButton.setTag(null);
        this.timeLayout.setTag(null);
        this.descText.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.actionButton = (ShapeTextView) bindings[16];
        this.actionButton.setTag(null);
        this.clearIcon = (AppCompatImageView) bindings[17];
        this.clearIcon.setTag(null);
        this.countText = (AppCompatTextView) bindings[18];
        this.countText.setTag(null);
        this.coverImage = (ImageView) bindings[4];
        this.coverImage.setTag(null);
        this.descText2 = (AppCompatTextView) bindings[9];
        this.descText2.setTag(null);
        this.inputEdit.setTag(null);
        this.bottomLayout.setTag(null);
        this.tagText.setTag(null);
        this.nameLabel.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every bound view is filled once, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the full-rebind bit set at construction, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone matches both the 0x5 and 0x6 masks, so the scene
            // block, the props block and the paint-flag step all run.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 405 and 665 are the same ids that setScene and setProps pass to
        // notifyPropertyChanged. Any other id leaves both fields untouched and returns false.
        if (405 == variableId) {
            setScene((EditSceneConfig) variable);
        }
        else if (665 == variableId) {
            setProps((LookResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable EditSceneConfig Scene) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value. A null scene is accepted and makes executeBindings fall back to its defaults.
        this.scene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setProps(@Nullable LookResultItem Props) {
        this.props = Props;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sceneEnabled = false;
        String sceneKey = null;
        int sceneTimeout = 0;
        String sceneValue = null;
        String sceneScheme = null;
        String scenePath = null;
        String sceneFragment = null;
        String sceneRegion = null;
        String sceneOrigin = null;
        String sceneToken = null;
        int sceneRetries = 0;
        String sceneQuery = null;
        String sceneAgent = null;
        boolean sceneSecure = false;
        String sceneRetriesText = null;
        boolean hasSceneRetries = false;
        boolean propsNotNull = false;
        boolean propsNeedsRegion = false;
        boolean propsIsCustom = false;
        String propsSuffixLabel = null;
        boolean propsIsDashboard = false;
        String propsDefaultName = null;
        String propsRegion = null;
        String propsMode = null;

        EditSceneConfig scene = this.scene;
        LookResultItem props = this.props;

        // With null props every props flag stays false and every props string stays null.
        // bottomLayout, chipContainer, timeLayout, coverImage, tipText and playButton are then
        // passed false for visibility, and the props texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                propsNotNull = props != null;
                if (props != null) {
                    propsNeedsRegion = props.hasPendingRegion();
                    propsIsCustom = props.isFailed();
                    propsSuffixLabel = props.getErrorMessage();
                    propsIsDashboard = props.isHostEmpty();
                    propsDefaultName = props.getPrompt();
                    // region is read as a field, and the same value feeds both playButton's corner
                    // loader and coverImage's blurred loader below.
                    propsRegion = props.region;
                    propsMode = props.getStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (scene != null) {
                    sceneEnabled = scene.getEnabled();
                    sceneKey = scene.getKey();
                    sceneTimeout = scene.getTimeout();
                    sceneValue = scene.getValue();
                    sceneScheme = scene.getScheme();
                    scenePath = scene.getPath();
                    sceneFragment = scene.getFragment();
                    sceneRegion = scene.getRegion();
                    sceneOrigin = scene.getOrigin();
                    sceneToken = scene.getToken();
                    sceneRetries = scene.getRetries();
                    sceneQuery = scene.getQuery();
                    sceneAgent = scene.getAgent();
                    sceneSecure = scene.getSecure();
                }

                // Runs even when scene is null, so a missing scene gives the text "0" and a false
                // flag. If getRetries returns 3, the text becomes "3" and both clearIcon and
                // countText are passed true for visibility.
                sceneRetriesText = String.valueOf(sceneRetries);
                hasSceneRetries = sceneRetries != 0;
        }
        // When both variables changed, this scene block runs before the props block. playButton
        // therefore gets its shape color from scene first, then its visibility and image from
        // props.
        if ((dirtyFlags & 0x5L) != 0) {
            this.confirmButton.setEnabled(sceneEnabled);
            TextViewBindingAdapter.setText(this.confirmButton, sceneValue);
            this.sceneCard.setEnabled(sceneSecure);
            ViewBindingAdapters.setShapeSolidColor(this.playButton, sceneFragment);
            this.hintText.setHint(sceneScheme);
            TextViewBindingAdapter.setText(this.hintText, sceneOrigin);
            TextViewBindingAdapter.setText(this.titleText, scenePath);
            TextViewBindingAdapter.setText(this.actionButton, sceneQuery);
            ViewBindingAdapters3.setVisible(this.clearIcon, hasSceneRetries);
            ViewBindingAdapters3.setVisible(this.countText, hasSceneRetries);
            TextViewBindingAdapter.setText(this.countText, sceneRetriesText);
            this.inputEdit.setHint(sceneRegion);
            // The max length comes from getTimeout. With a null scene the value passed is 0.
            TextViewBindingAdapter.setMaxLength(this.inputEdit, sceneTimeout);
            TextViewBindingAdapter.setText(this.inputEdit, sceneToken);
            TextViewBindingAdapter.setText(this.tagText, sceneAgent);
            TextViewBindingAdapter.setText(this.nameLabel, sceneKey);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setVisible(this.chipContainer, propsIsCustom);
            ViewBindingAdapters3.setVisible(this.playButton, propsNeedsRegion);
            ImageBindingAdapters.loadCornerRadii(this.playButton, propsRegion, 0, 0, 0, 0);
            ViewBindingAdapters3.setVisible(this.timeLayout, propsIsDashboard);
            TextViewBindingAdapter.setText(this.descText, propsMode);
            ViewBindingAdapters3.setVisible(this.coverImage, propsNeedsRegion);
            // 10 and true are passed straight to the blur loader. The same propsRegion value also
            // went to playButton's loader above.
            ImageBindingAdapters.loadBlurRoundedImage(this.coverImage, propsRegion, 10, true);
            TextViewBindingAdapter.setText(this.descText2, propsSuffixLabel);
            ViewBindingAdapters3.setVisible(this.bottomLayout, propsNotNull);
            TextViewBindingAdapter.setText(this.tipText, propsDefaultName);
            ViewBindingAdapters3.setVisible(this.tipText, propsNeedsRegion);
        }
        // Only a full rebind sets this bit, so the paint flags are applied after construction or
        // invalidateAll and never on plain variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
                // anti-alias + underline
                this.descText.setPaintFlags(9);
        }
    }
}
