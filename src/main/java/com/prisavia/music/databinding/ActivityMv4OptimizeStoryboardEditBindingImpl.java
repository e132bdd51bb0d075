/*
 * Connects the storyboard edit screen's layout to its view model. The constructor maps the
 * inflated view tree into 23 slots, passes the typed views to the superclass, creates three click
 * callbacks and then marks everything dirty. Setting the view model, or a change in one of its
 * four observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock and pushes only the affected values into
 * views. Clicks come back through onItemClick, which forwards to the view model according to the
 * callback number.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that the three ItemClickListener instances built in the
 * constructor can route taps back into onItemClick.
 */
public class ActivityMv4OptimizeStoryboardEditBindingImpl extends ActivityMv4OptimizeStoryboardEditBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that have no binding expression to fixed slots 7 to 22. Slots 0 to 6 hold
        // the root and the views whose tags are cleared in the constructor, which gives the array
        // length of 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.header_gradient, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbar, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbar_title, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.content_panel, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.mv_edit_storyboard_pager, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.storyboard_top_list, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.prompt_scroll_view, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.prompt_edit_text, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.bottom_bar, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.chip_image_model, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.image_model_label_row, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_image_model_name, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.generate_text, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.generate_cost_icon, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.generate_cost_text, 21);
        sViewsWithIds.put(com.prisavia.music.R.id.ai_watermark, 22);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each callback is built with its number (1, 2 or 3), and that number selects the matching
     * case in onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Pending-update bits. The field starts at -1, so every bit is pending until the constructor's
     * invalidateAll narrows it to 0x20. Every later write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    public ActivityMv4OptimizeStoryboardEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot index (22) used in sViewsWithIds and in the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityMv4OptimizeStoryboardEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots and must match the slot ids 0 to 3
        // used by updateLiveDataRegistration and onFieldChange. Each cast relies on its slot
        // holding the view type the layout declares; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[22]
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
                , (com.prisavia.music.module.creation.mv4.util.mention.MentionText) bindings[14]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.prisavia.music.widget.MarqueeTextView) bindings[18]
        );
        // Clears the tag of each view that carries a binding expression or listener. These are
        // exactly the slots 1 to 6 that executeBindings writes to.
        this.shapeTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.firstShapeLayout.setTag(null);
        this.firstImageView.setTag(null);
        this.shapeLinearLayout.setTag(null);
        // The root ConstraintLayout in slot 0 is not a superclass parameter, so this class keeps
        // it in its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Comes after the callbacks are built, because the first executeBindings pass attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs. Only 0x20 is set, yet every read mask (0x31, 0x32, 0x34,
            // 0x38) includes 0x20, so one pass rereads all four LiveData fields and attaches the
            // click listeners, which no other bit triggers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 782 is handled; it is the same id announced by notifyPropertyChanged in
        // setViewModel. Other ids return false without changing state, and a non-null value of the
        // wrong type throws ClassCastException.
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel ViewModel) {
        // The field is written before the flag is set, so the requested rebind reads the new
        // model. Bit 0x10 is in all four read masks, so a new or null model makes the next pass
        // fetch each LiveData again and re-register every slot, passing null when there is no
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is title, 1 visible, 2
        // description and 3 subtitle. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A title change sets 0x1, which later makes the 0x31 block run and rewrites only
        // tipTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A description change sets 0x4, which later rewrites only the text of subtitleTextView.
     */
    public final boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A subtitle change sets 0x8, which later reloads only firstImageView.
     */
    public final boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A visible change sets 0x2, which later updates only the visibility of firstShapeLayout.
     */
    public final boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block keeps any bit set by another thread
            // during this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped. Each write below uses the same
        // mask as the block that computes its value, so a skipped default is never pushed to a
        // view.
        boolean viewModelVisibleViewGoneBooleanFalse = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six bits. Each inner block runs when its own LiveData bit, the
        // model bit 0x10 or the full-refresh bit 0x20 is set. Example: a description change alone
        // sets 0x4, so only the 0x34 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.title
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelTitle1 = viewModel.title;
                    }

                    // Registers slot 0 even when viewModelTitle1 is null, which replaces whatever
                    // that slot observed before. This is why the block must also run on the model
                    // bit.
                    updateLiveDataRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read the value of viewModel.title
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.visible
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible1 = null;
                    // read the unboxed value of viewModel.visible
                    boolean ViewModelVisibleViewGoneBooleanFalse = false;
                    // read the value of viewModel.visible
                    java.lang.Boolean viewModelVisibleGetValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible1 = viewModel.visible;
                    }

                    // Slots 1, 2 and 3 registered in these blocks must stay aligned with the cases
                    // in onFieldChange, or changes would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelVisible1);


                    if (viewModelVisible1 != null) {
                        // read the value of viewModel.visible
                        viewModelVisibleGetValue1 = viewModelVisible1.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a model that is missing or
                    // unset behaves like visible being false.
                    ViewModelVisibleViewGoneBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue1);


                    // Trace: visible holding true gives false for setGone; holding false or null
                    // gives true.
                    viewModelVisibleViewGoneBooleanFalse = !ViewModelVisibleViewGoneBooleanFalse;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.description
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDescription1 = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelDescription1 = viewModel.description;
                    }

                    updateLiveDataRegistration(2, viewModelDescription1);


                    if (viewModelDescription1 != null) {
                        // read the value of viewModel.description
                        viewModelDescriptionGetValue = viewModelDescription1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.subtitle
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle1 = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.subtitle;
                    }

                    updateLiveDataRegistration(3, viewModelSubtitle1);


                    if (viewModelSubtitle1 != null) {
                        // read the value of viewModel.subtitle
                        viewModelSubtitleGetValue = viewModelSubtitle1.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // Listeners depend only on the full-refresh bit because the callbacks are final
                // and do not change with the model. The handler reads this.viewModel at tap time
                // instead.
                app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.shapeTextView, this.mCallback1);
                app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.firstShapeLayout, this.mCallback2);
                app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.shapeLinearLayout, this.mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The description LiveData's value becomes the text of subtitleTextView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The visibility flag computed from visible goes to firstShapeLayout, the same
                // view that carries mCallback2.
                app.binding.ViewBindingAdapters3.setGone(this.firstShapeLayout, viewModelVisibleViewGoneBooleanFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The subtitle LiveData's string is the image source for firstImageView; the 4 is
                // passed to loadRoundedImage as given.
                app.binding.ImageBindingAdapters.loadRoundedImage(this.firstImageView, viewModelSubtitleGetValue, 4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The title LiveData's value becomes the text of tipTextView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the callback number: 1 comes from shapeTextView, 2 from firstShapeLayout and
        // 3 from shapeLinearLayout. Each case does nothing when no view model is set, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // mentionText
                    com.prisavia.music.module.creation.mv4.util.mention.MentionText mentionText = this.mentionText;
                    if (mentionText != null) {


                        mentionText.getMentionData();


                        // Copies the mention data held by the prompt MentionText from slot 14 into
                        // the view model. Nothing is copied when that view is null.
                        viewModel.setMentionData(this.mentionText.getMentionData());
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondaryAction();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
