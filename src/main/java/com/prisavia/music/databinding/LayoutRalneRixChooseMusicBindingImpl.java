/*
 * Keeps the choose-music views in step with DalnoDorViewModel. LiveData and item changes set bits
 * in mDirtyFlags. A later executeBindings pass copies and clears those bits, re-reads only the
 * model values whose bits are set, re-registers each observed source in its slot, and pushes the
 * results into the views. The cover image, title, subtitle, the two frames tied to the
 * media-selected value and a play or pause drawable are refreshed this way, while the three click
 * listeners are installed only on a full invalidation. Clicks reach the current view model through
 * onItemClick.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import app.binding.callback.ItemClickListener;


/**
 * Binds the AI cover "choose music" layout to DalnoDorViewModel. Dirty bits: 0x1 media title,
 * 0x2 duration, 0x4 media-selected, 0x8 selected-item LiveData, 0x10 loading flag, 0x20 prompt
 * text, 0x40 the selected item object, 0x80 the view model, 0x100 property 268 of that item, 0x200
 * full invalidation. Bits 0x400 and above exist only inside executeBindings and are never stored
 * in mDirtyFlags.
 */
public class LayoutRalneRixChooseMusicBindingImpl extends LayoutRalneRixChooseMusicBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so there are no included layouts and no views looked up by id alone, and
        // every entry mapBindings returns comes from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final ShapeFrameLayout chooseFrame;
    @NonNull
    public final ShapeFrameLayout overlayFrame;
    @NonNull
    public final FrameLayout clickFrame;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final ShapeTextView actionButton;
    /**
     * Created once in the constructor with id 3, which onItemClick routes to triggerClear. Ids 1
     * and 2 on the other two listener fields go to triggerRetry and triggerReset.
     */
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    @Nullable
    public final android.view.View.OnClickListener chooseClickListener;
    @Nullable
    public final android.view.View.OnClickListener frameClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x200.
     */
    public long mDirtyFlags = -1L;

    public LayoutRalneRixChooseMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a nine-element array whose indexes 0 to 8 are the views cast and stored by the
        // other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutRalneRixChooseMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, 0);
        this.containerFrame = (FrameLayout)bindings[0];
        this.containerFrame.setTag(null);
        this.chooseFrame = (com.hjq.shape.layout.ShapeFrameLayout)bindings[1];
        this.chooseFrame.setTag(null);
        this.overlayFrame = (com.hjq.shape.layout.ShapeFrameLayout)bindings[2];
        this.overlayFrame.setTag(null);
        this.clickFrame = (FrameLayout)bindings[3];
        this.clickFrame.setTag(null);
        this.coverImage = (android.widget.ImageView)bindings[4];
        this.coverImage.setTag(null);
        this.playIcon = (android.widget.ImageView)bindings[5];
        this.playIcon.setTag(null);
        this.titleText = (android.widget.TextView)bindings[6];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView)bindings[7];
        this.subtitleText.setTag(null);
        this.actionButton = (com.hjq.shape.view.ShapeTextView)bindings[8];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener = new ItemClickListener(this, 3);
        this.chooseClickListener = new ItemClickListener(this, 1);
        this.frameClickListener = new ItemClickListener(this, 2);
        // Schedules the first full pass, which fills every view and also attaches the click
        // listeners, since only bit 0x200 triggers the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every read mask in executeBindings, so
                // any bits already pending are covered anyway.
                mDirtyFlags = 0x200L;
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
        // Variable id 74 is the only one accepted; any other id changes nothing and returns false.
        if (74 == variableId) {
            setViewModel((com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. 0x80
        // is in every read mask, so every LiveData is fetched again from this model and its slot
        // re-registered to the new source.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration or
        // updateRegistration call in executeBindings: 0 title, 1 duration, 2 media-selected, 3
        // selected-item LiveData, 4 loading flag, 5 prompt text, 6 the selected item itself. A
        // true result means a bit was set and a rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onMediaItemChanged((LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem>) object, fieldId);
            case 4 :
                return onPlayingChanged((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onItemIdChanged((LiveData<String>) object, fieldId);
            case 6 :
                return onItemChanged((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers go by slot, not by their names: this one marks the media title. Only field id
     * 0, the id a LiveData change arrives with, sets a bit; other ids return false.
     */
    public final boolean onTitleChanged(LiveData<String> ViewModelMediaTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the duration LiveData; its bit 0x2 is read only by the subtitle text block.
     */
    public final boolean onSubtitleChanged(LiveData<String> ViewModelDurationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the media-selected LiveData; 0x4 feeds only the two frame visibility calls.
     */
    public final boolean onEnabledChanged(LiveData<Boolean> ViewModelMediaSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the selected-item LiveData; 0x8 re-reads the item, its id, its image URL and the
     * icon choice.
     */
    public final boolean onMediaItemChanged(LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem> ViewModelSelectedMediaItemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the loading flag; 0x10 reruns the prompt comparison and icon choice, though the
     * flag itself is read only when that comparison holds.
     */
    public final boolean onPlayingChanged(LiveData<Boolean> ViewModelLoadingFlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the prompt text; 0x20 reruns the comparison with the item id and the icon choice,
     * but not the cover image.
     */
    public final boolean onItemIdChanged(LiveData<String> ViewModelPromptTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 observes the item object rather than a LiveData. Field id 0 marks the whole item with
     * 0x40. Property 268 sets 0x100, which falls inside 0x3c8 but outside 0x2f8, so it reloads
     * only the cover image and leaves the id comparison and icon alone.
     */
    public final boolean onItemChanged(com.prisavia.music.data.bean.PrisaviaMediaItem ViewModelSelectedMediaItemPrisaviaMediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemId = null;
        android.graphics.drawable.Drawable drawable = null;
        boolean viewModelLoadingFlagLiveDataGetValue = false;
        java.lang.String viewModelPromptTextLiveDataGetValue = null;
        boolean viewModelMediaSelectedLiveDataGetValue = false;
        com.prisavia.music.data.bean.PrisaviaMediaItem viewModelSelectedMediaItemLiveDataGetValue = null;
        boolean promptTextEqualsItemId = false;
        boolean showPauseIcon = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMediaTitleLiveData = null;
        java.lang.String viewModelMediaTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFlagLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPromptTextLiveData = null;
        androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaMediaItem> viewModelSelectedMediaItemLiveData = null;
        java.lang.String viewModelSelectedMediaItemPrisaviaMediaItemImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDurationLiveData = null;
        java.lang.String viewModelDurationLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMediaSelectedLiveData = null;
        // Every read below tolerates a null model: the LiveData references and their values stay
        // null, and the booleans unbox to false.
        com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;

        // 0x3ff covers every stored bit. Each nested mask adds 0x200 and 0x80 to the bits of the
        // sources it reads, so a full invalidation or a new view model refreshes everything.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    // read viewModel.mediaTitleLiveData
                    viewModelMediaTitleLiveData = (viewModel != null) ? viewModel.getMediaTitleLiveData() : null;
                    updateLiveDataRegistration(0, viewModelMediaTitleLiveData);



                    if (viewModelMediaTitleLiveData != null) {
                        // read viewModel.mediaTitleLiveData.getValue()
                        viewModelMediaTitleLiveDataGetValue = viewModelMediaTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModel.durationLiveData
                    viewModelDurationLiveData = (viewModel != null) ? viewModel.getDurationLiveData() : null;
                    updateLiveDataRegistration(1, viewModelDurationLiveData);



                    if (viewModelDurationLiveData != null) {
                        // read viewModel.durationLiveData.getValue()
                        viewModelDurationLiveDataGetValue = viewModelDurationLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read viewModel.mediaSelectedLiveData
                    viewModelMediaSelectedLiveData = (viewModel != null) ? viewModel.getMediaSelectedLiveData() : null;
                    updateLiveDataRegistration(2, viewModelMediaSelectedLiveData);


                // read safeUnbox(viewModel.mediaSelectedLiveData.getValue())
                viewModelMediaSelectedLiveDataGetValue = ViewDataBinding.safeUnbox((viewModelMediaSelectedLiveData != null) ? viewModelMediaSelectedLiveData.getValue() : null);
            }
            // 0x3f8 is the union of 0x2f8 (id and icon) and 0x3c8 (image URL), so the item is
            // fetched whenever either needs it, even when only the prompt text or loading flag
            // changed.
            if ((dirtyFlags & 0x3f8L) != 0) {

                    // read viewModel.selectedMediaItemLiveData
                    viewModelSelectedMediaItemLiveData = (viewModel != null) ? viewModel.getSelectedMediaItemLiveData() : null;
                    updateLiveDataRegistration(3, viewModelSelectedMediaItemLiveData);



                    if (viewModelSelectedMediaItemLiveData != null) {
                        // read viewModel.selectedMediaItemLiveData.getValue()
                        viewModelSelectedMediaItemLiveDataGetValue = viewModelSelectedMediaItemLiveData.getValue();
                    }
                    // Registers whatever item the LiveData now holds, or null, in slot 6, so
                    // property changes on the current item reach onItemChanged.
                    updateRegistration(6, viewModelSelectedMediaItemLiveDataGetValue);


                // A null item leaves the id null.
                if ((dirtyFlags & 0x2f8L) != 0) {
                    if (viewModelSelectedMediaItemLiveDataGetValue != null) {
                        // read viewModel.selectedMediaItemLiveData.getValue().getId()
                        viewModelItemId = viewModelSelectedMediaItemLiveDataGetValue.getId();
                    }
                }
                if ((dirtyFlags & 0x3c8L) != 0) {
                    if (viewModelSelectedMediaItemLiveDataGetValue != null) {
                        // read viewModel.selectedMediaItemLiveData.getValue().getImageUrl()
                        viewModelSelectedMediaItemPrisaviaMediaItemImageUrl = viewModelSelectedMediaItemLiveDataGetValue.getImageUrl();
                    }
                }
            }
            // Runs after the item block, so viewModelItemId is already known, and uses the same
            // bits as the id. Objects.equals treats two nulls as equal, so with no view model, or
            // with no prompt and no selected item, the comparison is true and the loading flag is
            // still read.
            if ((dirtyFlags & 0x2f8L) != 0) {

                    // read viewModel.promptTextLiveData
                    viewModelPromptTextLiveData = (viewModel != null) ? viewModel.getPromptTextLiveData() : null;
                    updateLiveDataRegistration(5, viewModelPromptTextLiveData);



                    if (viewModelPromptTextLiveData != null) {
                        // read viewModel.promptTextLiveData.getValue()
                        viewModelPromptTextLiveDataGetValue = viewModelPromptTextLiveData.getValue();
                    }


                // equality comparison of viewModel.promptTextLiveData.getValue() and the selected item's id
                promptTextEqualsItemId = java.util.Objects.equals(viewModelPromptTextLiveDataGetValue, viewModelItemId);
                // Bits 0x2000 (equal text) and 0x1000 (different) record which side of the &&
                // in showPauseIcon applies. Only 0x2000 leads to reading the loading flag.
                if((dirtyFlags & 0x2f8L) != 0) {
                    if(promptTextEqualsItemId) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // Because of the short-circuit, the loading flag is read, and registered in slot 4, only
        // when the prompt text and item id hold equal text. Otherwise its value stays false
        // in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.loadingFlagLiveData
                viewModelLoadingFlagLiveData = (viewModel != null) ? viewModel.getLoadingFlagLiveData() : null;
                updateLiveDataRegistration(4, viewModelLoadingFlagLiveData);



                // read safeUnbox(viewModel.loadingFlagLiveData.getValue())
                viewModelLoadingFlagLiveDataGetValue = ViewDataBinding.safeUnbox((viewModelLoadingFlagLiveData != null) ? viewModelLoadingFlagLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x2f8L) != 0) {

                // Example: equal text and loading true selects the pause drawable. Different
                // text, or a null or false loading value, selects the play drawable.
                showPauseIcon = promptTextEqualsItemId && viewModelLoadingFlagLiveDataGetValue;
            if((dirtyFlags & 0x2f8L) != 0) {
                if(showPauseIcon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read (showPauseIcon ? R.drawable.ic_song_pause3 : R.drawable.ic_song_play3)
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(playIcon.getContext(), showPauseIcon?com.prisavia.music.R.drawable.ic_song_pause3:com.prisavia.music.R.drawable.ic_song_play3);
        }
        // Listeners are attached only on a full invalidation. onItemClick reads mViewModel at
        // click time, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.chooseFrame, this.chooseClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.clickFrame, this.frameClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionButton, this.actionClickListener);
        }
        // Both frames get the same unboxed value; a null view model or null LiveData value passes
        // false to each.
        if ((dirtyFlags & 0x284L) != 0) {

            ViewBindingAdapters3.setGone(this.chooseFrame, viewModelMediaSelectedLiveDataGetValue);
            ViewBindingAdapters3.setVisible(this.overlayFrame, viewModelMediaSelectedLiveDataGetValue);
        }
        // Runs on 0x3c8, so property 268 of the item reaches here. With no item the URL is null;
        // the two default-song drawables are resolved again on each pass.
        if ((dirtyFlags & 0x3c8L) != 0) {

            ImageBindingAdapters.loadImageWithPlaceholder(this.coverImage, viewModelSelectedMediaItemPrisaviaMediaItemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), com.prisavia.music.R.drawable.ic_default_song_icon_enable), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), com.prisavia.music.R.drawable.ic_default_song_icon_disable), 8);
        }
        // Applies the drawable chosen above under the same mask that resolved it.
        if ((dirtyFlags & 0x2f8L) != 0) {

            this.playIcon.setImageDrawable(drawable);
        }
        // Title and subtitle refresh on separate bits, so a duration change (0x2) never rewrites
        // the title.
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelMediaTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelDurationLiveDataGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Case numbers match the ids given to the ItemClickListener instances in the constructor:
        // 1 chooseFrame, 2 clickFrame, 3 actionButton. Each case reads the current mViewModel and
        // does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.triggerRetry();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.triggerReset();
                }
                break;
            }
            case 3: {
                // viewModel
                com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.triggerClear();
                }
                break;
            }
        }
    }
}
