/*
 * Concrete binding for the item_source_list row. Each setter, and each change notification on a
 * registered value, raises one bit in dirtyFlags. executeBindings takes and clears the flags under
 * the lock and refreshes only the groups of views those bits touch. The bits are 0x1, 0x2 and 0x4
 * for change notifications from the title, the item and the playing state; 0x8, 0x10, 0x20, 0x40
 * and 0x80 for the setters of playing, the play listener, the item, the title and the more
 * listener; and 0x100 for invalidateAll.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import com.prisavia.music.BR;

public class ItemSourceListBindingImpl extends ItemSourceListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;

    // constructor
    public ItemSourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 the cover, 2 the artist text, 3 the
        // duration, 4 the animation and 5 the more button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    // constructor
    public ItemSourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for the title, 1 for the media item and 2 for the
        // playing state.
        super(bindingComponent, root, 3, (TextView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (LottieAnimationView) bindings[4]);
        this.artistText.setTag(null);
        this.moreButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.durationText.setTag(null);
        this.playingAnimation.setTag(null);
        setRootTag(root);
        // Only 0x100 stays set, and that bit is part of every mask in executeBindings, so the
        // first pass refreshes every view.
        invalidateAll();
    }

    // methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        PrisaviaMediaItem item = mediaItem;
        // 0x163 combines the invalidate bit, the title and item setters, and the title and item
        // change notifications. For example, setting only the title gives 0x40; 0x40 & 0x163 is
        // non-zero, so the text, cover and duration are all refreshed, while 0x40 & 0x10c is 0, so
        // the animation is left untouched.
        if ((dirty & 0x163L) != 0L) {
            String text = title != null ? title.getValue() : null;
            // The title value wins when it is non-null; otherwise the item's nickname is used, and
            // null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(artistText, text != null ? text : item != null ? item.getNickname() : null);
            app.binding.ImageBindingAdapters.loadRoundedImage(coverImage, item != null ? item.getImageUrl() : null, 8);
            // A missing item passes a null duration to the adapter.
            app.binding.ViewBindingAdapters3.setFormattedDuration(durationText, item != null ? item.getDuration() : null);
        }
        if ((dirty & 0x10cL) != 0L) {
            // 0x10c is the invalidate bit, the playing setter and the playing change notification;
            // Boolean.TRUE.equals turns a null LiveData or a null value into GONE.
            playingAnimation.setVisibility(Boolean.TRUE.equals(playing != null ? playing.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        // The listeners are set as given, so a null listener clears the click handler on that
        // view.
        if ((dirty & 0x110L) != 0L) coverImage.setOnClickListener(playClickListener);
        if ((dirty & 0x180L) != 0L) moreButton.setOnClickListener(moreClickListener);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These casts are unchecked, so a wrong generic type surfaces only when the value
                // is read.
                return ঙ০((LiveData<String>) object, fieldId);
            case 1:
                return দত((PrisaviaMediaItem) object, fieldId);
            case 2:
                return ল১((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.playing == variableId) {
            ট৮((LiveData<Boolean>) variable);
            return true;
        }
        if (BR.playClickListener == variableId) {
            ভড((View.OnClickListener) variable);
            return true;
        }
        if (BR.mediaItem == variableId) {
            ডচ((PrisaviaMediaItem) variable);
            return true;
        }
        if (BR.title == variableId) {
            ফভ((LiveData<String>) variable);
            return true;
        }
        if (BR.moreClickListener == variableId) {
            ভণ((View.OnClickListener) variable);
            return true;
        }
        // false means the variable id does not belong to this layout; a value of the wrong type
        // throws ClassCastException on the cast above.
        return false;
    }

    // accessor methods
    @Override
    public void ট৮(LiveData<Boolean> playing) {
        // Moves slot 2 to the new LiveData, so its value changes come back through onFieldChange
        // with id 2 and set bit 0x4.
        updateLiveDataRegistration(2, playing);
        this.playing = playing;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }

    @Override
    public void ভড(View.OnClickListener playClickListener) {
        // The listeners are not registered for observation; storing them and setting the bit is
        // enough for the next rebind.
        this.playClickListener = playClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.playClickListener);
        super.requestRebind();
    }

    @Override
    public void ডচ(PrisaviaMediaItem mediaItem) {
        // Moves slot 1 to the new item, so its change notifications set bit 0x2.
        updateRegistration(1, mediaItem);
        this.mediaItem = mediaItem;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }

    @Override
    public void ফভ(LiveData<String> title) {
        updateLiveDataRegistration(0, title);
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void ভণ(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    // field change handlers
    public final boolean ঙ০(LiveData<String> title, int fieldId) {
        // Only whole-object notifications set the bit; any specific property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean দত(PrisaviaMediaItem mediaItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean ল১(LiveData<Boolean> playing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    static {
        // Runs once when the class is first loaded, before any instance exists; no included
        // layouts or extra view ids are mapped.
        NativeLoader.DoBcTp(582);
        // sparse arrays
        viewsWithIds = null;
        // includes
        includes = null;

    }
}
