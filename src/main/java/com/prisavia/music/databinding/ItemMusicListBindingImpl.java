/*
 * Binds one row of the music list. A media item, two LiveData values and three click listeners
 * feed the cover, title, artist, playing animation, the row and the more icon. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind; executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. The item and both LiveData
 * values are observed as local fields 0 to 2, so their change callbacks come back through
 * onFieldChange and set the same bits. The bit 0x200, set by invalidateAll, refreshes every view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class ItemMusicListBindingImpl extends ItemMusicListBinding {

    /**
     * sIncludes is null because the layout includes no other layouts, and sViewsWithIds is null
     * because every bound view is found by its binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Runs once when the class is loaded, before the first instance is built.
        NativeLoader.registerNatives(34);
    }

    public ItemMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, one slot per tagged view;
        // the next constructor casts views out of these slot indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the observed ids 0, 1 and 2 used by the setters; slot 1
        // becomes divider, 6 moreIcon, 2 coverImage, 4 titleView and 5 artistView.
        super(bindingComponent, root, 3, (View) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5]);
        // Clearing each tag removes the binding marker that mapBindings relied on, which leaves
        // the view's tag free for other code.
        divider.setTag(null);
        moreIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (LottieAnimationView) bindings[3];
        mboundView3.setTag(null);
        coverImage.setTag(null);
        titleView.setTag(null);
        artistView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }


    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LottieAnimationView mboundView3;

    /**
     * Uses one bit per input: 0x1 mediaItem, 0x2 title, 0x4 likeState, 0x8 clickListener, 0x10
     * playClickListener, 0x20 moreClickListener, plus 0x200 for a full refresh. It starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x200. Every read and write
     * happens under the lock on this binding.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setMediaItem(PrisaviaMediaItem mediaItem) {
        // Moves observation from the old item to the new one under local id 0, so a later change
        // notification from the item reaches onChangeMediaItem.
        updateRegistration(0, mediaItem);
        this.mediaItem = mediaItem;
        // The lock keeps this bit set from racing with executeBindings, which reads and clears the
        // flags under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }

    @Override
    public void setTitle(LiveData<String> title) {
        // Observes the LiveData as local id 1; once a lifecycle owner is set, a new value reaches
        // onChangeTitle and sets 0x2 again.
        updateLiveDataRegistration(1, title);
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLikeState(LiveData<Boolean> likeState) {
        updateLiveDataRegistration(2, likeState);
        this.likeState = likeState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.likeState);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Listeners are not observed, so a new listener takes effect only through this setter's
        // 0x8 bit.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPlayClickListener(View.OnClickListener playClickListener) {
        this.playClickListener = playClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.playClickListener);
        super.requestRebind();
    }

    @Override
    public void setMoreClickListener(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping the pending bits loses nothing, because every mask
            // in executeBindings includes 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the 0x200 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots the flags and clears them under the lock, so a setter that runs during
            // this pass sets its bit for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrisaviaMediaItem item = mediaItem;
        // Each mask pairs an input bit with 0x200. After only setTitle, dirty is 0x2: 0x2 & 0x201
        // is 0, so the cover and artist are skipped, while 0x2 & 0x203 is nonzero, so the title is
        // rewritten.
        if ((dirty & 0x201L) != 0L) {
            String cover = item != null ? item.getImageUrl() : null;
            // A null item passes a null URL and null artist text to the adapters.
            app.binding.ImageBindingAdapters.loadRoundedImage(coverImage, cover, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(artistView, item != null ? item.getNickname() : null);
        }
        // Also watches bit 0x1 because the text falls back to the item's own title when the
        // LiveData or its value is null; when both are null, the text is set to null.
        if ((dirty & 0x203L) != 0L) {
            String text = title != null ? title.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, text != null ? text : item != null ? item.getTitle() : null);
        }
        if ((dirty & 0x204L) != 0L) {
            // The playing mark beside the title follows likeState.
            mboundView3.setVisibility(Boolean.TRUE.equals(likeState != null ? likeState.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        // The whole row takes clickListener, the cover takes playClickListener and the more icon
        // takes moreClickListener.
        if ((dirty & 0x208L) != 0L) mboundView0.setOnClickListener(clickListener);
        if ((dirty & 0x210L) != 0L) coverImage.setOnClickListener(playClickListener);
        if ((dirty & 0x220L) != 0L) moreIcon.setOnClickListener(moreClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.mediaItem == variableId) {
            setMediaItem((PrisaviaMediaItem) value);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((LiveData<String>) value);
            return true;
        }
        if (BR.likeState == variableId) {
            setLikeState((LiveData<Boolean>) value);
            return true;
        }
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        if (BR.playClickListener == variableId) {
            setPlayClickListener((View.OnClickListener) value);
            return true;
        }
        if (BR.moreClickListener == variableId) {
            setMoreClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback from an observed local field to its handler, whose return value says
        // whether a rebind is needed; any id other than 0 to 2 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
            case 1:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeLikeState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMediaItem(PrisaviaMediaItem object, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification for a single
        // property returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<String> object, int fieldId) {
        // Follows the same rule as onChangeMediaItem, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLikeState(LiveData<Boolean> object, int fieldId) {
        // Follows the same rule, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
