/*
 * Binds a CollectedSong to a profile collection cell: cover image, title, count text, enabled and
 * disabled views, and a preview playing indicator. setBean observes the bean in slot 0 and sets
 * bit 0. A change to property 626 sets bit 1, and invalidateAll sets bit 2. executeBindings clears
 * the flags under the lock and groups the work by mask. 0x5 (new bean or full refresh) redraws the
 * content, 0x7 also covers property 626 and updates only the playing indicators, and 0x4 alone
 * runs the one-time touch area setup.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.WorkItem;
import com.prisavia.music.data.bean.CollectedSong;
import com.prisavia.music.utils.CountFormatter;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserProfileCollectionTemplateBindingImpl extends ItemUserProfileCollectionTemplateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cover_area and btn_more have ids but no binding, so they get fixed slots 10 and 11 in
        // the 12-slot array.
        sViewsWithIds.put(R.id.cover_area, 10);
        sViewsWithIds.put(R.id.btn_more, 11);
    }
    // views
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final LottieAnimationView animationView;

    public ItemUserProfileCollectionTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemUserProfileCollectionTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ShapeConstraintLayout is slot 0. The 1 reserves one observer slot for the bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            );
        this.coverArea.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.shapeView = (ShapeView) bindings[2];
        this.shapeView.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.infoLayout = (LinearLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.checkIcon = (ImageView) bindings[7];
        this.checkIcon.setTag(null);
        this.animationView = (LottieAnimationView) bindings[8];
        this.animationView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setBean((CollectedSong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CollectedSong Bean) {
        // Registering before storing the bean routes the new object's property events into
        // onFieldChange from now on.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is bit 2. It is the only bit that applies expandTouchArea, so a new bean does not
            // expand the touch area again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CollectedSong) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(CollectedSong Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == 626) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read through its WorkItem type, which is where the getters below come from.
        WorkItem item = this.bean;
        long beanFlags = dirtyFlags & 0x7L;
        java.lang.String beanImageUrl = null;
        boolean beanIsEnable = false;
        java.lang.String beanTitle;
        boolean beanIsDisabled;
        java.lang.String sameCountText;
        boolean notPreviewPlaying;
        boolean beanIsPreviewPlaying;

        if (beanFlags != 0) {
                boolean enable;
                // A null bean gives a null title and url, enable false and a count of 0. So the
                // disabled overlay shows and the count text is CountFormatter.formatCount(0).
                if ((dirtyFlags & 0x5L) != 0) {
                    int sameCount;
                    if (item != null) {
                        enable = item.isEnable();
                        beanTitle = item.getTitle();
                        beanImageUrl = item.getImageUrl();
                        sameCount = item.getSameCount();
                    }
                    else {
                        beanTitle = null;
                        beanImageUrl = null;
                        enable = false;
                        sameCount = 0;
                    }
                    beanIsDisabled = !enable;
                    sameCountText = CountFormatter.formatCount(sameCount);
                }
                else {
                    sameCountText = null;
                    beanTitle = null;
                    beanImageUrl = null;
                    enable = false;
                    beanIsDisabled = false;
                }
                // Preview playing is read on every bit in 0x7, including a change to property 626
                // alone, and a null bean reads as not playing.
                boolean previewPlaying = false;
                if (item != null) {
                    previewPlaying = item.isPreviewPlaying();
                }
                notPreviewPlaying = !previewPlaying;
                beanIsPreviewPlaying = previewPlaying;
                beanIsEnable = enable;
        }
        else {
            sameCountText = null;
            beanTitle = null;
            beanIsPreviewPlaying = false;
            notPreviewPlaying = false;
            beanIsDisabled = false;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Expands coverArea's touch area by 20, in whatever unit the adapter uses, and only on
            // a full refresh.
            ViewBindingAdapters3.expandTouchArea(this.coverArea, 20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // coverArea and infoLayout follow enable, while shapeView and statusText follow its
            // negation, so the two groups are never shown together.
            ViewBindingAdapters3.setVisible(this.coverArea, beanIsEnable);
            // Loads the image url into coverImage with a corner value of 6, and a null url is
            // passed to the adapter as is.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, beanImageUrl, 6);
            ViewBindingAdapters3.setVisible(this.shapeView, beanIsDisabled);
            ViewBindingAdapters3.setVisible(this.statusText, beanIsDisabled);
            ViewBindingAdapters3.setVisible(this.infoLayout, beanIsEnable);
            TextViewBindingAdapter.setText(this.countText, sameCountText);
            TextViewBindingAdapter.setText(this.titleText, beanTitle);
        }
        if (beanFlags != 0) {
            // The check icon gets previewPlaying and the animation gets its negation, so the two
            // views always receive opposite flags.
            ViewBindingAdapters3.setInvisible(this.checkIcon, beanIsPreviewPlaying);
            ViewBindingAdapters3.setInvisible(this.animationView, notPreviewPlaying);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
