/*
 * Binds one song row: a PrisaviaDraneLia item, a playing flag and a title LiveData drive a cover
 * image, a selection icon, two texts, two click targets and whether a Lottie view is hidden. Each
 * setter or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * The row counts as current when the song's uuid equals the title LiveData's value, and the
 * animation shows only while the row is current and isPlaying holds true. The constructor's
 * invalidateAll call is what makes the first pass bind every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaDraneLia;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;

public class ItemDraneLiaBindingImpl extends ItemDraneLiaBinding {

    /**
     * Both are null: this layout has no included layouts and no views mapped by plain id, so
     * mapBindings reaches all six views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root row layout at bindings slot 0; it receives the more-click listener.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Animation view at bindings slot 2; executeBindings only ever changes whether it is hidden.
     */
    @NonNull
    public final LottieAnimationView mboundView2;
    // Bits mark which bound values changed since the last executeBindings()
    public long mDirtyFlags = -1L;

    public ItemDraneLiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views of the inflated layout into the array whose slots the next
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDraneLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots are watched: 0 is the song, 1 the playing LiveData and 2 the title
        // LiveData, matching the registration calls and the onFieldChange switch.
        super(bindingComponent, root, 3, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[4]);
        // Clearing each tag removes the marker that mapBindings used to find that view.
        ivCover.setTag(null);
        ivPlay.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (LottieAnimationView) bindings[2];
        mboundView2.setTag(null);
        tvTitle.setTag(null);
        tvArtist.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Forces a full first pass; without it nothing would be bound until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-pass bit, and every mask tested in executeBindings (0x41, 0x47,
            // 0x48, 0x50, 0x61, 0x67) contains it. Assigning instead of ORing drops older bits,
            // which the full pass covers anyway.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is left, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generated ids: 105 song, 317 playing state, 182 title, 514 more click, 463 item click.
        // Any other id changes nothing and returns false.
        if (105 == variableId) {
            setMusic((com.prisavia.music.data.bean.PrisaviaDraneLia) variable);
        }
        else if (317 == variableId) {
            setIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (182 == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (514 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (463 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusic(@Nullable com.prisavia.music.data.bean.PrisaviaDraneLia Music) {
        // Moves the change subscription in slot 0 from the old song to this one, so onChangeMusic
        // hears the new song's notifications.
        updateRegistration(0, Music);
        this.mMusic = Music;
        synchronized(this) {
            // 0x1 reruns the uuid, text, image and selection bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsPlaying) {
        // Observes this LiveData in slot 1, so its value changes reach onChangeBooleanLiveData.
        updateLiveDataRegistration(1, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // 0x2 matters only through the 0x47 mask, so it affects only the animation's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        updateLiveDataRegistration(2, Title);
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 reruns the current-row comparison and, through it, the animation's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        // Listeners are not observed, so the bound listener changes only when this setter is
        // called again.
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // 0x8 reapplies only the root view's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x10 reapplies only the click listener on ivCover.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration; a true result marks the binding dirty
        // so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMusic((com.prisavia.music.data.bean.PrisaviaDraneLia) object, fieldId);
            case 1 :
                return onChangeBooleanLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStringLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMusic(com.prisavia.music.data.bean.PrisaviaDraneLia Music, int fieldId) {
        // fieldId 0 means the whole object reported a change, so everything derived from the song
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> BooleanLiveData, int fieldId) {
        // A LiveData reports its value as field 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringLiveData(androidx.lifecycle.LiveData<java.lang.String> StringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from these copies.
        PrisaviaDraneLia music = mMusic;
        LiveData<Boolean> isPlaying = mIsPlaying;
        LiveData<String> title = mTitle;
        View.OnClickListener moreClickListener = mMoreClickListener;
        View.OnClickListener itemClickListener = mItemClickListener;
        boolean lottieInvisibleDefault = false;
        Boolean nullValue = null;
        String uuid;
        Drawable selectionDrawable;
        String durationText;
        String musicTitle;
        String imageUrl;

        // 0x67 covers every bit that feeds a song-derived value; when only 0x8 or 0x10 is set, all
        // of these values stay null and unused.
        if ((0x67L & dirtyFlags) != 0L) {
            uuid = (dirtyFlags & 0x47L) != 0L && music != null ? music.getUuid() : null;
            // The texts and the image need 0x1 or 0x40; a null song leaves them null, and null is
            // what gets bound.
            if ((dirtyFlags & 0x41L) != 0L && music != null) {
                durationText = music.getDurationText();
                musicTitle = music.getTitle();
                imageUrl = music.getImageUrl();
            } else {
                durationText = null;
                musicTitle = null;
                imageUrl = null;
            }
            // Selection depends on the song, its property 662, or a full pass.
            long selectedFlags = dirtyFlags & 0x61L;
            if (selectedFlags != 0L) {
                boolean selected;
                if (music != null) {
                    selected = music.getSelected();
                } else {
                    // A missing song counts as unselected.
                    selected = false;
                }
                if (selectedFlags != 0L) {
                    dirtyFlags |= selected ? 1024L : 512L;
                }
                Context context;
                int iconId;
                // Chooses the selected or unselected manage icon and loads it with ivCover's
                // context.
                if (selected) {
                    context = ivCover.getContext();
                    iconId = R.drawable.icon_manage_selected;
                } else {
                    context = ivCover.getContext();
                    iconId = R.drawable.icon_manage_unselected;
                }
                selectionDrawable = AppCompatResources.getDrawable(context, iconId);
            } else {
                selectionDrawable = null;
            }
        } else {
            selectionDrawable = null;
            durationText = null;
            musicTitle = null;
            uuid = null;
            imageUrl = null;
        }
        // The current-row check runs on a song, playing-state or title change, or on a full pass.
        long currentFlags = dirtyFlags & 0x47L;
        boolean notCurrent;
        if (currentFlags != 0L) {
            // The row is current when the song's uuid equals the title LiveData's value; for
            // example, uuid "s1" and title value "s1" give true. Objects.equals treats two nulls
            // as equal, so a null song with a null title value also counts as current.
            boolean equals = Objects.equals(uuid, title != null ? title.getValue() : null);
            notCurrent = !equals;
            if (currentFlags != 0L) {
                if (!equals) {
                    dirtyFlags |= 0x100L;
                } else {
                    // 0x80 marks the current case and gates the isPlaying read below.
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            notCurrent = false;
        }
        long moreClickFlags = dirtyFlags & 0x48L;
        long itemClickFlags = dirtyFlags & 0x50L;
        // Only read the playing state when this item is the current one
        boolean notPlaying = (dirtyFlags & 0x80L) != 0L
                ? !ViewDataBinding.safeUnbox(isPlaying != null ? isPlaying.getValue() : nullValue)
                : false;
        // The animation is hidden when the row is not current; when it is current, it is hidden
        // unless isPlaying holds true. safeUnbox turns a null LiveData or null value into false,
        // which makes notPlaying true. For example, a current row with isPlaying true gives
        // notPlaying false, and the animation is shown.
        long lottieFlags = 0x47L & dirtyFlags;
        boolean lottieInvisible = lottieFlags != 0L ? notCurrent ? true : notPlaying : lottieInvisibleDefault;
        if (itemClickFlags != 0L) {
            // The item listener goes on ivCover.
            ViewBindingAdapters3.setOnClick(ivCover, itemClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // ivCover shows the selection icon, not the cover art.
            ivCover.setImageDrawable(selectionDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            // The cover art loads into ivPlay, with the default cover drawable given for both
            // drawable arguments.
            ImageView coverView = ivPlay;
            ImageBindingAdapters.loadImageWithPlaceholder(coverView, imageUrl,
                    AppCompatResources.getDrawable(coverView.getContext(),
                            R.drawable.icon_choose_song_default_cover),
                    AppCompatResources.getDrawable(ivPlay.getContext(),
                            R.drawable.icon_choose_song_default_cover),
                    6);
            TextViewBindingAdapter.setText(tvTitle, musicTitle);
            // tvArtist shows the song's duration text.
            TextViewBindingAdapter.setText(tvArtist, durationText);
        }
        if (moreClickFlags != 0L) {
            // The root row takes the more-click listener.
            ViewBindingAdapters3.setOnClick(mboundView0, moreClickListener);
        }
        if (lottieFlags != 0L) {
            // Runs only when the visibility inputs changed; otherwise lottieInvisible holds its
            // false default and is not applied.
            ViewBindingAdapters3.setInvisible(mboundView2, lottieInvisible);
        }
    }
}
