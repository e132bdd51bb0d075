/*
 * Pushes a V3ExploreRecommendBean and two click listeners into the item_mv_idea_horizontal views,
 * using the bit masks in mDirtyFlags to limit the work. setRecommend also registers the bean in
 * watched slot 0. From then on, onChangeRecommend turns its field notifications into narrower
 * bits: one for the like count and one for the praised state. As a result, a count or praise
 * change refreshes only the like-count text or its start icon. Replacing the bean, or bit 0x20
 * from invalidateAll, rewrites the images, the texts, the count and the icon.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMvIdeaHorizontalBindingImpl extends ItemMvIdeaHorizontalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ShapeTextView is located by id, at slot 6; the other views take slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.hot_mv_like_count, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMvIdeaHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMvIdeaHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 3 is the avatar, 1 the thumbnail, 6 the label,
        // 2 the title, 5 the like count and 4 the subtitle. A mismatch would fail a cast or bind
        // the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[4]
            );
        // Clears the tag each bound view carried from the layout. The id-located label keeps its
        // tag.
        this.avatarImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.likeCountText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones field initializer, with the
                // full-rebind bit 0x20, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter, a bean notification or invalidateAll until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 348 sets the bean, 29 the root listener and 542 the like listener. Each setter passes
        // the same id to notifyPropertyChanged, and any other id returns false.
        if (348 == variableId) {
            setRecommend((com.prisavia.music.data.bean.V3ExploreRecommendBean) variable);
        }
        else if (29 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (542 == variableId) {
            setLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.prisavia.music.data.bean.V3ExploreRecommendBean Recommend) {
        // Moves the watch in slot 0 to the new bean and drops the watch on the previous one, so
        // only the current bean's notifications reach onFieldChange.
        updateRegistration(0, Recommend);
        this.mRecommend = Recommend;
        synchronized(this) {
            // Bit 0x1 is in every recommend mask, so replacing the bean reruns all bean-derived
            // steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the root-listener step (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLikeClickListener(@Nullable android.view.View.OnClickListener LikeClickListener) {
        this.mLikeClickListener = LikeClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the like-listener step (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is watched; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((com.prisavia.music.data.bean.V3ExploreRecommendBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecommend(com.prisavia.music.data.bean.V3ExploreRecommendBean Recommend, int fieldId) {
        // Field id 0 sets 0x1, as if the whole bean had been replaced. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every step of this pass sees the same bean
        // and listeners.
        com.prisavia.music.data.bean.V3ExploreRecommendBean recommend = mRecommend;
        int recommendAmountPraise = 0;
        java.lang.String recommendImageUrl = null;
        java.lang.String recommendHeadImgUrl = null;
        android.view.View.OnClickListener rootClickListener = mRootClickListener;
        android.view.View.OnClickListener likeClickListener = mLikeClickListener;
        java.lang.String stringValueOfRecommendAmountPraise = null;
        java.lang.String recommendTitle = null;
        java.lang.String recommendUserName = null;
        boolean recommendIsPraisedBoolean = false;
        android.graphics.drawable.Drawable recommendIsPraisedLikeCountTextAndroidDrawableIcGenerateLikeLikeCountTextAndroidDrawableIcGenerateNotLike = null;

        // 0x39 covers bean, count, praised and full-rebind bits; any of them needs at least one
        // read of the bean.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 is bean, praised or full rebind. A null bean leaves the flag false, so the
            // not-like drawable is chosen. The drawable is resolved against the like-count view's
            // context.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (recommend != null) {
                        // read recommend.isPraised
                        recommendIsPraisedBoolean = recommend.isPraised();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(recommendIsPraisedBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read recommend.isPraised ? @drawable/icon_generate_like : @drawable/icon_generate_not_like
                    recommendIsPraisedLikeCountTextAndroidDrawableIcGenerateLikeLikeCountTextAndroidDrawableIcGenerateNotLike = ((recommendIsPraisedBoolean) ? (AppCompatResources.getDrawable(likeCountText.getContext(), com.prisavia.music.R.drawable.icon_generate_like)) : (AppCompatResources.getDrawable(likeCountText.getContext(), com.prisavia.music.R.drawable.icon_generate_not_like)));
            }

            // 0x21 is the bean or the full rebind only, so a notification for the count or praised
            // field alone skips these reads.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null bean, both URLs, the title and the user name stay null and are
                    // bound as null.
                    if (recommend != null) {
                        // read recommend.imageUrl
                        recommendImageUrl = recommend.getImageUrl();
                        // read recommend.headImgUrl
                        recommendHeadImgUrl = recommend.getHeadImgUrl();
                        // read recommend.title
                        recommendTitle = recommend.getTitle();
                        // read recommend.userName
                        recommendUserName = recommend.getUserName();
                    }
            }

            // 0x29 is bean, count or full rebind. A null bean gives a count of 0 and the text "0".
            // For example, an amountPraise of 1250 shows as "1250", with no grouping.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (recommend != null) {
                        // read recommend.amountPraise
                        recommendAmountPraise = recommend.getAmountPraise();
                    }


                    // read String.valueOf(recommend.amountPraise)
                    stringValueOfRecommendAmountPraise = java.lang.String.valueOf(recommendAmountPraise);
            }
        }
        // Each listener is reapplied only on its own bit or the full rebind: 0x22 for the root and
        // 0x24 for the like listener.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, rootClickListener);
        }
        // The like listener goes on the same TextView that shows the count and the icon.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.likeCountText, likeClickListener);
        }
        // The count text is written under 0x29 and the icon under 0x31, so the two can refresh
        // independently.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, stringValueOfRecommendAmountPraise);
        }
        // The chosen like or not-like drawable becomes the start drawable of the count text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.likeCountText, recommendIsPraisedLikeCountTextAndroidDrawableIcGenerateLikeLikeCountTextAndroidDrawableIcGenerateNotLike);
        }
        // Runs only when the bean is replaced or on a full rebind; the avatar is loaded as a
        // circle.
        if ((dirtyFlags & 0x21L) != 0) {
            // @drawable/ic_mine_v2_default_avatar2 as placeholder and error image
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.avatarImage, recommendHeadImgUrl, true,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), com.prisavia.music.R.drawable.ic_mine_v2_default_avatar2),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), com.prisavia.music.R.drawable.ic_mine_v2_default_avatar2));
            // The thumbnail is loaded with rounded corners. The title text shows the bean's title
            // and the subtitle text shows its user name.
            ImageBindingAdapters.loadRoundedImage(this.thumbnailImage, recommendImageUrl, 12);
            TextViewBindingAdapter.setText(this.titleText, recommendTitle);
            TextViewBindingAdapter.setText(this.subtitleText, recommendUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): rootClickListener
        flag 2 (0x4L): likeClickListener
        flag 3 (0x8L): recommend.amountPraise
        flag 4 (0x10L): recommend.isPraised
        flag 5 (0x20L): null
        flag 6 (0x40L): recommend.isPraised ? @drawable/icon_generate_like : @drawable/icon_generate_not_like
        flag 7 (0x80L): recommend.isPraised ? @drawable/icon_generate_like : @drawable/icon_generate_not_like
    flag mapping end*/
}
