/*
 * Binds the top block of a ranking details screen to an ExploreV4RankingDetailsVM and to a
 * LiveData holding a PrisaviaWork, and sends three clicks back to the view model. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and updates only the views whose bits are set. Bits 0x1
 * to 0x20 follow the six observed sources by local id, 0x40 marks a new view model, and 0x80 means
 * rebind everything. The flag word is read and written only while synchronized on the binding
 * instance.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ImageBindingAdapters;
import binding.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;
import app.codes.EventConstants;
import app.common.StringConcat;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.binding.callback.ItemClickListener;

/**
 * Passing this binding as the handler for its three ItemClickListener fields requires the
 * PositionClickHandler interface, whose onItemClick is defined below.
 */
public class ItemExploreV4RankingDetailsTopBindingImpl extends ItemExploreV4RankingDetailsTopBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to slot 10 of the 11-entry bindings array that mapBindings
        // fills, so that view is found by id.
        viewsWithIds.put(com.prisavia.music.R.id.top_three_music_rv, 10);
    }

    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout26;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView playCountText;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout museAiLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;

    public ItemExploreV4RankingDetailsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 11 views into an array, indexed 0 to 10, and hands it to the array
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    public ItemExploreV4RankingDetailsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange.
        // Slots 5, 3, 7, 9, 8, 1 and 10 go, in that order, to the parent's view fields, while
        // slots 0, 2, 4 and 6 are kept in this class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.rootLayout26 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried so that mapBindings could locate it.
        this.rootLayout26.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.playCountText = (android.widget.TextView) bindings[4];
        this.playCountText.setTag(null);
        this.museAiLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6];
        this.museAiLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that DataBindingUtil lookups on the same view return
        // this instance.
        setRootTag(root);
        // listeners
        clickListener2 = new ItemClickListener(this, 2);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener3 = new ItemClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 alone, so the first
        // executeBindings sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 on its own is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including one raised after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 661 and 782 are accepted; these are the ids the two setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (661 == variableId) {
            setActionData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork>) variable);
        }
        else if (782 == variableId) {
            setViewModel((com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionData(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork> ActionData) {
        // Registers the LiveData under local id 0 before storing it, so later value changes reach
        // onFieldChange case 0. Passing null removes the previous registration.
        updateLiveDataRegistration(0, ActionData);
        this.mActionData = ActionData;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the work value and its image URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM ViewModel) {
        // Only stores the view model. Its four LiveData fields are read and registered in
        // executeBindings under ids 1, 2, 4 and 5, because 0x40 is part of each of their masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local registration id to its dirty bit, whatever the handler names say: 0 is the
        // action data (0x1), 1 the cover URL (0x2), 2 the total count (0x4), 3 the PrisaviaWork
        // value (0x8), 4 the play count (0x10) and 5 the tag text (0x20). A true result asks for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionDataWork((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeActionDataWorkLiveData((com.prisavia.music.data.bean.PrisaviaWork) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionDataWork(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork> ActionDataWork, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionDataWorkLiveData(com.prisavia.music.data.bean.PrisaviaWork ActionDataWorkLiveData, int fieldId) {
        // For the observed PrisaviaWork, a change to one named property arrives with a non-zero
        // fieldId and is ignored; only a whole-object change sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set raises a new bit and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWork> actionDataWork = mActionData;
        java.lang.String viewModelLabelGetValue = null;
        com.prisavia.music.data.bean.PrisaviaWork actionDataWorkLiveData = null;
        java.lang.String viewModelCoverUrlGetValue = null;
        java.lang.Integer viewModelNumberGetValue = null;
        com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCoverImageUrl = null;
        float textAttactionDataWorkAiContentGoneViewLayoutMarginTopViewZeroSp1f = 0f;
        java.lang.String actionDataWorkAuthorName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        java.lang.String viewModelPlayCountToStringJavaLangStringInt = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelPlayCount = null;
        java.lang.Long viewModelDurationGetValue = null;
        int actionDataWorkAiContentGoneViewGONEViewVISIBLE = 0;
        java.lang.String textUtilsWrapViewModelNumberGetValueJavaLangStringCnt = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTagText = null;
        boolean actionDataWorkAiModel = false;

        // 0x89 covers three cases: the action data LiveData was replaced, its PrisaviaWork value
        // changed, or a full rebind is due.
        if ((dirtyFlags & 0x89L) != 0) {

                if (actionDataWork != null) {
                    // read actionData.getValue()
                    actionDataWorkLiveData = actionDataWork.getValue();
                }
            // Watches the current PrisaviaWork under id 3, replacing any object watched before; a
            // null value ends the watch.
            updateRegistration(3, actionDataWorkLiveData);


                // This local holds getImageUrl(), which is later loaded into avatarImage with the
                // value 6. It stays null when there is no LiveData or no value.
                if (actionDataWorkLiveData != null) {
                    // read actionData.getValue().getImageUrl()
                    actionDataWorkAuthorName = actionDataWorkLiveData.getImageUrl();
                }
        }
        // 0xf6 joins every bit driven by the view model. Each inner block then tests its own mask:
        // full rebind, new view model, and one LiveData bit.
        if ((dirtyFlags & 0xf6L) != 0) {

                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCoverImageUrl = viewModel.getCoverUrl();
                    }
                    // Registration is repeated on each matching pass, so a new view model's
                    // LiveData replaces the old one under id 1.
                    updateLiveDataRegistration(1, viewModelCoverImageUrl);


                    if (viewModelCoverImageUrl != null) {
                        // read viewModel.coverUrl.getValue()
                        viewModelCoverUrlGetValue = viewModelCoverImageUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateLiveDataRegistration(2, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelNumberGetValue = viewModelTotalCount.getValue();
                    }


                    // Example: a total of 12 passes "(12" and ")" to StringConcat.concat. A null
                    // total or null view model passes "(null", because String.valueOf renders null
                    // as "null".
                    textUtilsWrapViewModelNumberGetValueJavaLangStringCnt = StringConcat.concat(("(" + java.lang.String.valueOf(viewModelNumberGetValue)), ")");
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playCount
                        viewModelPlayCount = viewModel.getPlayCount();
                    }
                    updateLiveDataRegistration(4, viewModelPlayCount);


                    if (viewModelPlayCount != null) {
                        // read viewModel.playCount.getValue()
                        viewModelDurationGetValue = viewModelPlayCount.getValue();
                    }


                    // The value comes from getPlayCount(); safeUnbox turns a null count into 0L
                    // before formatDuration.
                    viewModelPlayCountToStringJavaLangStringInt = com.prisavia.music.utils.TimeUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationGetValue));
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagText
                        viewModelTagText = viewModel.getTagText();
                    }
                    updateLiveDataRegistration(5, viewModelTagText);


                    // The tag value decides three outputs. If it equals
                    // EventConstants.MuseAi.MODE_TAG, museAiLayout is hidden, nameText shows "Muse
                    // AI模版" and rootLayout gets the spacing_16 top margin. Any other value, null
                    // included, leaves the layout visible with "Muse AI音乐" and spacing_zero.
                    // viewModelLabelGetValue is overwritten with the chosen label after the
                    // comparison.
                    if (viewModelTagText != null) {
                        // read viewModel.tagText.getValue()
                        viewModelLabelGetValue = viewModelTagText.getValue();
                    }


                    // read EventConstants.MuseAi.MODE_TAG.equals(viewModel.tagText.getValue())
                    actionDataWorkAiModel = EventConstants.MuseAi.MODE_TAG.equals(viewModelLabelGetValue);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(actionDataWorkAiModel) {
                                dirtyFlags |= 0x2a00L;
                        }
                        else {
                                dirtyFlags |= 0x1500L;
                        }
                    }


                    // read EventConstants.MuseAi.MODE_TAG.equals(viewModel.tagText.getValue()) ? View.GONE : View.VISIBLE
                    actionDataWorkAiContentGoneViewGONEViewVISIBLE = ((actionDataWorkAiModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read EventConstants.MuseAi.MODE_TAG.equals(viewModel.tagText.getValue()) ? "Muse AI模版" : "Muse AI音乐"
                    viewModelLabelGetValue = ((actionDataWorkAiModel) ? ("Muse AI模版") : ("Muse AI音乐"));
                    // read EventConstants.MuseAi.MODE_TAG.equals(viewModel.tagText.getValue()) ? @dimen/spacing_16 : @dimen/spacing_zero
                    textAttactionDataWorkAiContentGoneViewLayoutMarginTopViewZeroSp1f = ((actionDataWorkAiModel) ? (rootLayout.getResources().getDimension(com.prisavia.music.R.dimen.spacing_16)) : (rootLayout.getResources().getDimension(com.prisavia.music.R.dimen.spacing_zero)));
            }
        }
                if ((dirtyFlags & 0xc2L) != 0) {

                    // All four corner radii are 0, and a null URL is passed on to the adapter
                    // unchanged.
                    ImageBindingAdapters.loadCornerRadii(this.coverImage, viewModelCoverUrlGetValue, 0, 0, 0, 0);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    TextViewBindingAdapter.setText(this.playCountText, viewModelPlayCountToStringJavaLangStringInt);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                    // These three are updated under the same mask, so visibility, label and margin
                    // always reflect the same tag value.
                    this.museAiLayout.setVisibility(actionDataWorkAiContentGoneViewGONEViewVISIBLE);
                    TextViewBindingAdapter.setText(this.nameText, viewModelLabelGetValue);
                    app.binding.TextViewBindingAdapter.setLayoutMarginTop(this.rootLayout, textAttactionDataWorkAiContentGoneViewLayoutMarginTopViewZeroSp1f);
                }
                if ((dirtyFlags & 0x89L) != 0) {

                    ImageBindingAdapters.loadRoundedImage(this.avatarImage, actionDataWorkAuthorName, 6);
                }
                // Listeners are attached only on a full rebind because they are final fields
                // created once in the constructor. iconImage gets source id 1, subtitleText id 3
                // and countText id 2.
                if ((dirtyFlags & 0x80L) != 0) {

                    ViewBindingAdapters.setViewDebouncedOnClickListener(this.iconImage, clickListener1);
                    ViewBindingAdapters.setViewDebouncedOnClickListener(this.subtitleText, clickListener3);
                    ViewBindingAdapters.setViewDebouncedOnClickListener(this.countText, clickListener2);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    // subtitleText also carries click listener 3; here it receives the bracketed
                    // total.
                    TextViewBindingAdapter.setText(this.subtitleText, textUtilsWrapViewModelNumberGetValueJavaLangStringCnt);
                }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 each call viewModel.refresh(), and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before a view model is set, or after it is cleared, is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refresh();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
