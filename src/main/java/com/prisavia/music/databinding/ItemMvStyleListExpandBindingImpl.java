/*
 * Binds a selectable style entry to an item view: its image fills a rounded cover, its name a
 * shape text, and the preview video and selection mask show only while the entry's value equals
 * the current string in a title LiveData. Setters and change callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The entry is observed in slot 0 and the title in slot 1;
 * the click listener is not observed.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.SelectableItem;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemMvStyleListExpandBindingImpl extends ItemMvStyleListExpandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ShapeTextView textShape;

    public ItemMvStyleListExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds five slots: 0 frame container, 1 cover image, 2 preview video,
        // 3 shape text and 4 selected mask, read in that order by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMvStyleListExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slot 0 for the entry
        // and slot 1 for the title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.TextureView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.coverImage.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.textShape = (ShapeTextView) bindings[3];
        this.textShape.setTag(null);
        this.previewVideo.setTag(null);
        this.selectedMask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 belongs to no variable but lies inside every mask
                // used in executeBindings (0xb, 0x9, 0xc), so all three update branches run on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        // Routes by binding id: 348 is the entry, 668 the title and 514 the click listener; an
        // unmatched id leaves the views untouched and returns false.
        if (348 == variableId) {
            setStyleItem((com.prisavia.music.data.bean.SelectableItem) variable);
        }
        else if (668 == variableId) {
            setTitle((LiveData<java.lang.String>) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleItem(@Nullable com.prisavia.music.data.bean.SelectableItem StyleItem) {
        // Moves observation to the new entry in slot 0 before storing it, so its notifications
        // reach onFieldChange case 0.
        updateRegistration(0, StyleItem);
        this.styleItem = StyleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable LiveData<java.lang.String> Title) {
        // Registers the LiveData in slot 1 so each new value reaches onChangeText; those updates
        // arrive only once the binding has a lifecycle owner.
        updateLiveDataRegistration(1, Title);
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(668);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.prisavia.music.data.bean.SelectableItem) object, fieldId);
            case 1 :
                return onChangeText((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.prisavia.music.data.bean.SelectableItem object, int fieldId) {
        // Only field id 0 sets the entry bit; a notification for any single named property returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText(LiveData<java.lang.String> object, int fieldId) {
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
        // Copy then clear inside the lock, so bits set by a setter while views are being written
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        com.prisavia.music.data.bean.SelectableItem styleItem = ItemMvStyleListExpandBindingImpl.this.styleItem;
        boolean selectedMaskAndPreviewVideoVisibl = false;
        LiveData<java.lang.String> title = ItemMvStyleListExpandBindingImpl.this.title;
        java.lang.String bean = null;
        java.lang.String titleValue = null;
        android.view.View.OnClickListener clickListener = ItemMvStyleListExpandBindingImpl.this.clickListener;
        java.lang.String styleItemValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // Image URL and name depend only on the entry, so a title-only change (flags 0x2)
                // skips these reads, and the 0x9 branch below that would use them is skipped too.
                if ((dirtyFlags & 0x9L) != 0 && styleItem != null) {
                    // read bean.imageUrl
                    imageUrl = styleItem.getImageUrl();
                    // read bean.name
                    bean = styleItem.getName();
                }


                // Visibility example: entry value "pop" with title "pop" gives true and both views
                // show; a null entry value gives false even when the title is also null, since
                // equals is never called.
                if (styleItem != null) {
                    // read bean.value
                    styleItemValue = styleItem.getValue();
                }
                if (title != null) {
                    // read the current value of title
                    titleValue = title.getValue();
                }


                // read bean.value.equals(title's value)
                selectedMaskAndPreviewVideoVisibl = (styleItemValue) != null ? (styleItemValue.equals(titleValue)) : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.loadRoundedImage(this.coverImage, imageUrl, 6);
            TextViewBindingAdapter.setText(this.textShape, bean);
        }
        // Mask 0xc is listener or invalidation; a null listener is handed to the debounced adapter
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameContainer, (android.view.View.OnClickListener)clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // One boolean drives both views, so the preview video and selection mask are always
            // shown or hidden together.
            ViewBindingAdapters3.setVisible(this.previewVideo, selectedMaskAndPreviewVideoVisibl);
            ViewBindingAdapters3.setVisible(this.selectedMask, selectedMaskAndPreviewVideoVisibl);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
