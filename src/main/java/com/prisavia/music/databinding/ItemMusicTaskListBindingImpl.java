/*
 * Binds one music task row. Six variables (a media item, two LiveData holders, two booleans and a
 * click listener) are stored by their setters, and each setter sets a bit in mDirtyFlags and asks
 * for a rebind. Changes reported for the observed media item and LiveData values arrive through
 * onFieldChange, which only sets more bits. executeBindings takes and clears the bits under the
 * lock, recomputes only the values whose masks match, and pushes text, visibility, the listener
 * and the cover image into the view fields. invalidateAll sets bit 0x100, which is part of every
 * mask, so the next pass refreshes everything.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMusicTaskListBindingImpl extends ItemMusicTaskListBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are mapped by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ImageView playingIcon;
    @NonNull
    public final LottieAnimationView playingAnimation;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Maps the tagged views of root into an array of 13 entries and hands it to the second
     * constructor, which reads indexes 0 to 12, so the count must cover the highest index used
     * there.
     */
    public ItemMusicTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    public ItemMusicTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observed slots: 0 for selectedState, 1
        // for nameState and 2 for mediaItem, matching the registration calls in the setters.
        super(bindingComponent, root, 3, 0);
        // Each view is taken from its array index and its tag is cleared, so the binding tags used
        // for the lookup do not stay on the views. The indexes do not follow field order; for
        // example subtitleView is 10 and dividerView is 2.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.subtitleView = (TextView) bindings[10];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[11];
        this.titleView.setTag(null);
        this.durationView = (TextView) bindings[12];
        this.durationView.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.actionLayout = (LinearLayout) bindings[3];
        this.actionLayout.setTag(null);
        this.coverImage = (ImageView) bindings[4];
        this.coverImage.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[5];
        this.loadingAnimation.setTag(null);
        this.playingIcon = (ImageView) bindings[6];
        this.playingIcon.setTag(null);
        this.playingAnimation = (LottieAnimationView) bindings[7];
        this.playingAnimation.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (336 == variableId) {
            setPlaying((boolean) variable);
        }
        else if (317 == variableId) {
            setSelectedState((LiveData<Boolean>) variable);
        }
        else if (181 == variableId) {
            setNameState((LiveData<String>) variable);
        }
        else if (311 == variableId) {
            setSelected((boolean) variable);
        }
        else if (703 == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
        }
        else if (514 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setSelectedState(@Nullable LiveData<Boolean> SelectedState) {
        // Registering slot 0 makes later value changes of this LiveData reach onFieldChange with
        // localFieldId 0. Bit 0x1 feeds the 0x107 mask, which decides whether playingAnimation is
        // shown.
        updateLiveDataRegistration(0, (LiveData<Boolean>) SelectedState);
        this.mSelectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setNameState(@Nullable LiveData<String> NameState) {
        // Slot 1 observes the id LiveData. executeBindings compares its value with the media item
        // id, so a change of this value alone (bit 0x2) refreshes only the playing animation.
        updateLiveDataRegistration(1, (LiveData<String>) NameState);
        this.mNameState = NameState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setPlaying(boolean Playing) {
        // Bit 0x8 drives the 0x108 mask: contentLayout is shown while playing and actionLayout
        // while not.
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x10 is read only by the 0x110 mask, which sets the visibility of playingIcon.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Slot 2 observes the item itself. Bit 0x4 appears in the title, subtitle, cover and
        // current-item masks, so a new item recomputes all of them.
        updateRegistration(2, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(703);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePlayingId((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    /**
     * A change of slot 0 with fieldId 0 sets the same bit as setSelectedState.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayingId(LiveData<String> PlayingId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and sets 0x4. Id 761 sets 0x40, which only the
     * subtitle mask 0x144 reads, and 268 sets 0x80, which only the cover mask 0x184 reads, so each
     * of these redoes just one section. Any other id returns false and causes no rebind.
     */
    public final boolean onChangeItem(com.prisavia.music.data.bean.PrisaviaMediaItem Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 761: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 268: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playing = mPlaying;
        LiveData<Boolean> selectedState = mSelectedState;
        LiveData<String> nameState = mNameState;
        boolean selected = mSelected;
        PrisaviaMediaItem mediaItem = mMediaItem;
        View.OnClickListener clickHandler = mClickHandler;
        // Each section computes its values only when its mask matches. Otherwise the values keep
        // neutral defaults that no view update reads.
        boolean notPlaying = (dirtyFlags & 0x108L) != 0 ? !playing : false;
        String titleText = null;
        String nameStateValue = (dirtyFlags & 0x107L) != 0 && nameState != null ? nameState.getValue() : null;
        String mediaItemTitle;
        boolean titleEmpty;
        boolean subtitleEmpty;
        boolean isOtherItem;
        String coverUrl;
        String mediaItemSubtitle;
        boolean subtitleNotNull;
        boolean coverUrlEmpty;

        // 0x1c7 combines the selection, id, item, 761, 268 and invalidate bits. When none of them
        // is set, all item-derived values are skipped.
        if ((dirtyFlags & 0x1c7L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                if (mediaItem != null) {
                    mediaItemTitle = mediaItem.getTitle();
                }
                else {
                    mediaItemTitle = null;
                }
                titleEmpty = TextUtils.isEmpty(mediaItemTitle);
                if (titleEmpty) {
                    // The added bits record which title branch applies: 0x11000 means the name
                    // must be read as a fallback and checked for emptiness, and 0x8800 marks the
                    // branch that uses the title itself.
                    dirtyFlags |= 0x11000L;
                }
                else {
                    dirtyFlags |= 0x8800L;
                }
            }
            else {
                mediaItemTitle = null;
                titleEmpty = false;
            }

            if ((dirtyFlags & 0x144L) != 0) {
                if (mediaItem != null) {
                    mediaItemSubtitle = mediaItem.getTags();
                }
                else {
                    mediaItemSubtitle = null;
                }
                // An empty string is not treated like null here. Tags of "" give subtitleNotNull
                // true, so subtitleView stays visible and the divider stays gone, while
                // subtitleEmpty is also true.
                subtitleNotNull = mediaItemSubtitle != null;
                subtitleEmpty = TextUtils.isEmpty(mediaItemSubtitle);
                if (subtitleEmpty) {
                    // 0x400 records an empty subtitle and triggers the title re-read below.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            else {
                mediaItemSubtitle = null;
                subtitleNotNull = false;
                subtitleEmpty = false;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (mediaItem != null) {
                    coverUrl = mediaItem.getImageUrl();
                }
                else {
                    coverUrl = null;
                }
                coverUrlEmpty = TextUtils.isEmpty(coverUrl);
            }
            else {
                coverUrl = null;
                coverUrlEmpty = false;
            }

            if ((dirtyFlags & 0x107L) != 0) {
                // compare this item with the id held by nameState
                boolean isCurrentItem = Objects.equals(mediaItem != null ? mediaItem.getId() : null, nameStateValue);
                // With a null item the id is null, which matches only a null id value. For
                // example, both null makes the item current and sets 0x2000.
                isOtherItem = !isCurrentItem;
                if (isOtherItem) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            else {
                isOtherItem = false;
            }
        }
        else {
            coverUrl = null;
            mediaItemSubtitle = null;
            mediaItemTitle = null;
            isOtherItem = false;
            subtitleNotNull = false;
            coverUrlEmpty = false;
            titleEmpty = false;
            subtitleEmpty = false;
        }

        // the title is read again when the subtitle is empty
        if ((dirtyFlags & 0x400L) != 0) {
            // This refreshes titleEmpty for the duration and bottom layout test, even on a pass
            // with only the 761 bit set, where the first title block was skipped. The fallback
            // bits are added only if the title itself is being rebound (0x104).
            if (mediaItem != null) {
                mediaItemTitle = mediaItem.getTitle();
            }
            titleEmpty = TextUtils.isEmpty(mediaItemTitle);
            if ((dirtyFlags & 0x104L) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x11000L;
                }
                else {
                    dirtyFlags |= 0x8800L;
                }
            }
        }

        // The selection LiveData is read only for the current item (0x2000). safeUnbox turns a
        // null value into false, so a null LiveData or a null value counts as not selected.
        boolean notSelectedState = (dirtyFlags & 0x2000L) != 0 ? !ViewDataBinding.safeUnbox(selectedState != null ? selectedState.getValue() : null) : false;
        // True only when tags and title are both empty, for example tags "" and a null title. In
        // that case durationView is shown and bottomLayout is hidden.
        boolean subtitleAndTitleEmpty = (dirtyFlags & 0x144L) != 0 ? (subtitleEmpty ? titleEmpty : false) : false;
        // The playing animation is hidden for any other item, and for the current item whenever it
        // is not selected. For example, an item id equal to the id value with selection true
        // leaves the animation visible.
        boolean playingAnimationInvisible = (dirtyFlags & 0x107L) != 0 ? (isOtherItem ? true : notSelectedState) : false;

        String defaultTitle;
        boolean defaultTitleEmpty;
        // The name is fetched only on the empty-title branch, and its emptiness is checked only
        // under 0x10000.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (mediaItem != null) {
                defaultTitle = mediaItem.getName();
            }
            else {
                defaultTitle = null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                defaultTitleEmpty = TextUtils.isEmpty(defaultTitle);
            }
            else {
                defaultTitleEmpty = false;
            }
        }
        else {
            defaultTitle = null;
            defaultTitleEmpty = false;
        }

        boolean titleGone;
        if ((dirtyFlags & 0x104L) != 0) {
            // fall back to the default title when the title is empty
            titleText = titleEmpty ? defaultTitle : mediaItemTitle;
            // The title view is removed only when the title and the name are both empty. For
            // example, title "" and name "Song" shows "Song".
            titleGone = titleEmpty ? defaultTitleEmpty : false;
        }
        else {
            titleGone = false;
        }

        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickHandler);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapters3.setVisible(this.contentLayout, playing);
            ViewBindingAdapters3.setVisible(this.actionLayout, notPlaying);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, mediaItemSubtitle);
            ViewBindingAdapters3.setVisible(this.subtitleView, subtitleNotNull);
            ViewBindingAdapters3.setVisible(this.durationView, subtitleAndTitleEmpty);
            ViewBindingAdapters3.setGone(this.dividerView, subtitleNotNull);
            ViewBindingAdapters3.setGone(this.bottomLayout, subtitleAndTitleEmpty);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            ViewBindingAdapters3.setGone(this.titleView, titleGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The same default drawable is passed for both placeholder arguments. While the URL is
            // null or empty, the loading animation and the progress bar are shown.
            ImageBindingAdapters.loadImageWithPlaceholder(this.coverImage, coverUrl, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_music_task_default_icon), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_music_task_default_icon), 6);
            ViewBindingAdapters3.setVisible(this.loadingAnimation, coverUrlEmpty);
            ViewBindingAdapters3.setVisible(this.progressBar, coverUrlEmpty);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapters3.setVisible(this.playingIcon, selected);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // Reruns on any of the selection, id, item or invalidate bits, which are the same
            // inputs that isOtherItem is computed from.
            ViewBindingAdapters3.setInvisible(this.playingAnimation, playingAnimationInvisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
