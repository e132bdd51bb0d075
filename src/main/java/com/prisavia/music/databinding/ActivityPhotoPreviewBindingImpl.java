/*
 * Binds a photo preview screen's views to a PhotoPreviewViewModel: the current media item's file
 * name, two Boolean LiveData flags and six click targets. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in
 * one locked step and refreshes only the views whose masks they hit. Observed objects sit in four
 * local field slots (0 item, 1 current-item LiveData, 2 Flag2, 3 Flag3), and they are
 * re-registered on each pass so that a swapped view model or item is followed. Clicks come back
 * through onItemClick, keyed by the source id each listener was built with.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewViewModel;
import com.prisavia.music.widget.MarqueeTextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Acts as the PositionClickHandler for its own six ItemClickListener instances, so each listener
 * forwards to onItemClick with the number it was constructed with.
 */
public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to fixed slots 9 through 15 of the
        // array mapBindings fills. The second constructor reads those slots for the toolbar, song
        // info container, animation, pager, thumbnail list and the two spaces.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_preview_toolbar, 9);
        sViewsWithIds.put(R.id.preview_song_info_container, 10);
        sViewsWithIds.put(R.id.playing_anim, 11);
        sViewsWithIds.put(R.id.photo_preview_pager, 12);
        sViewsWithIds.put(R.id.photo_preview_thumbnail_rv, 13);
        sViewsWithIds.put(R.id.space_thumbnail_list, 14);
        sViewsWithIds.put(R.id.space_bottom, 15);
    }

    /**
     * Pending-update bit set: 1 item replaced, 2 current-item LiveData, 4 Flag2, 8 Flag3, 16 view
     * model, 32 item property 761, 64 full rebind. It starts at -1 (every bit), and the
     * constructor's invalidateAll then sets it to 64, which every mask in executeBindings
     * contains.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Each of the six listeners below carries its own source id from 1 to 6, and onItemClick maps
     * that id to a view model action.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array at 16 slots, 0 to 15, which matches the highest index the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observed object handled in
        // onFieldChange. Slots 0 to 8 hold views found by binding tag, and slots 9 to 15 hold
        // views found through sViewsWithIds.
        super(bindingComponent, root, 4, (TextView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[5], (MarqueeTextView) bindings[3], (LinearLayout) bindings[6], (ViewPager2) bindings[12], (RecyclerView) bindings[13], (Toolbar) bindings[9], (ImageView) bindings[4], (LottieAnimationView) bindings[11], (ConstraintLayout) bindings[10], (Space) bindings[15], (Space) bindings[14]);
        // Clears the tags the layout used to mark bound views, now that those views are held in
        // fields.
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnailStrip.setTag(null);
        this.moreIcon.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // (bit 64) attaches them to their views.
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback6 = new ItemClickListener(this, 6);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 alone is enough, because every mask below includes
            // it, so all views and all click listeners are refreshed.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 614 is accepted; any other id returns false so the caller knows the
        // value was not applied.
        if (614 == variableId) {
            setViewModel((PhotoPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoPreviewViewModel viewModel) {
        // Bit 16 lies in the 115, 84 and 88 masks, so the name text, thumbnail strip, marquee and
        // icon are all recomputed from the new model, while the click listeners (bit 64) are not
        // reattached.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings; returning true tells the caller the
        // change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((PrisaviaMediaItem) object, fieldId);
            case 1:
                return onChangeViewModelCurrentItem((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 2:
                return onChangeViewModelFlag2((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelFlag3((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItem(PrisaviaMediaItem item, int fieldId) {
        // Field id 0 means the whole item changed, and 761 is the only single property watched.
        // Both set bits inside the 115 mask, so only the name text path reruns; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 761) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCurrentItem(LiveData<PrisaviaMediaItem> liveData, int fieldId) {
        // A LiveData reports every value change with field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFlag2(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFlag3(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoPreviewViewModel photoPreviewViewModel = this.viewModel;
        String currentItemName = null;
        boolean viewModelFlag2Opposite = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlag3 = false;
        Drawable drawableGetDrawable = null;
        LiveData<PrisaviaMediaItem> viewModelCurrentItem = null;
        LiveData<Boolean> viewModelFlag2 = null;
        LiveData<Boolean> viewModelFlag3Get = null;
        PrisaviaMediaItem item = null;
        // 127 covers all seven bits.
        if ((dirtyFlags & 127) != 0) {
            // Example: after only a Flag2 change dirtyFlags is 4. Then 4 & 115 and 4 & 88 are both
            // 0, so only the thumbnail strip branch (84) runs.
            if ((dirtyFlags & 115) != 0) {
                if (photoPreviewViewModel != null) {
                    viewModelCurrentItem = photoPreviewViewModel.getCurrentItem();
                }
                // Re-registering on each pass moves observation to the current LiveData and item;
                // a null argument drops the earlier registration when the model or the value is
                // gone.
                updateLiveDataRegistration(1, viewModelCurrentItem);
                if (viewModelCurrentItem != null) {
                    item = viewModelCurrentItem.getValue();
                }
                updateRegistration(0, item);
                if (item != null) {
                    // Stays null when there is no model, no LiveData value or no item, so the name
                    // view's text is then set to null.
                    currentItemName = item.getFileName();
                }
            }
            if ((dirtyFlags & 84) != 0) {
                if (photoPreviewViewModel != null) {
                    viewModelFlag2 = photoPreviewViewModel.getFlag2();
                }
                updateLiveDataRegistration(2, viewModelFlag2);
                // safeUnbox turns a missing or null value into false, so with no model Flag2 reads
                // false and setGone receives true.
                viewModelFlag2Opposite = !ViewDataBinding.safeUnbox(viewModelFlag2 != null ? viewModelFlag2.getValue() : null);
            }
            if ((dirtyFlags & 88) != 0) {
                if (photoPreviewViewModel != null) {
                    viewModelFlag3Get = photoPreviewViewModel.getFlag3();
                }
                updateLiveDataRegistration(3, viewModelFlag3Get);
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlag3 = ViewDataBinding.safeUnbox(viewModelFlag3Get != null ? viewModelFlag3Get.getValue() : null);
                if ((dirtyFlags & 88) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelFlag3) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // Flag3 true picks icon_preview_photo_play, and false (including a null value)
                // picks icon_preview_photo_pause; the drawable is resolved with the icon view's
                // own context.
                drawableGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.moreIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelFlag3 ? R.drawable.icon_preview_photo_play : R.drawable.icon_preview_photo_pause);
            }
        }
        // Click listeners are attached only on a full rebind. They read this.viewModel at click
        // time, so a later model swap needs no reattachment.
        if ((dirtyFlags & 64) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.titleText, this.mCallback6);
            ViewBindingAdapters3.setDebouncedOnClick(this.backIcon, this.mCallback5);
            ViewBindingAdapters3.setDebouncedOnClick(this.shareIcon, this.mCallback4);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, this.mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView2, this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.moreIcon, this.mCallback3);
        }
        if ((dirtyFlags & 115) != 0) {
            TextViewBindingAdapter.setText(this.nameText, currentItemName);
        }
        if ((dirtyFlags & 88) != 0) {
            // Marquee scrolling of the name follows Flag3, the same value that picks the icon.
            this.nameText.setMarquee(androidxDatabindingViewDataBindingSafeUnboxViewModelFlag3);
            this.moreIcon.setImageDrawable(drawableGetDrawable);
        }
        if ((dirtyFlags & 84) != 0) {
            ViewBindingAdapters3.setGone(this.thumbnailStrip, viewModelFlag2Opposite);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        PhotoPreviewViewModel viewModel = this.viewModel;

        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSongInfoClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClick();
                }
                break;
            }
            // The title text (source 6) and the back icon (source 5) both lead to onBackClick.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoreClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            // Source 1 is the first bound text view and source 2 the second; 3 is the more icon
            // and 4 the share icon.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOverlayClick();
                }
                break;
            }
        }
    }
}
