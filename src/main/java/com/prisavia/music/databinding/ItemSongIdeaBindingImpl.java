/*
 * Implements the song idea row. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind, and executeBindings turns the collected bits into updates of only the
 * affected views. The bean is also observed, so a change to one of its properties raises a
 * narrower bit through onFieldChange instead of the whole-bean bit. The root layout gets
 * mCallback, whose handler is this object, and onItemClick forwards to itemClickListener, while
 * the play and like views get their own listeners. Bit 0x80, set by invalidateAll, forces every
 * view property to be applied.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ItemSongIdeaBindingImpl extends ItemSongIdeaBinding  implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id hot_mv_like_count is located by its id and placed at index 7 of the
        // bindings array; the constructor passes it on as tagView and, unlike the other views,
        // does not clear its tag.
        sViewsWithIds.put(R.id.hot_mv_like_count, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public ItemSongIdeaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, indices 0 to 7: index 0 is the root ConstraintLayout and 1
        // to 7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSongIdeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which setBean fills through
        // updateRegistration, so the bean's changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[7]
            , (MarqueeTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[6]
            , (MarqueeTextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButton.setTag(null);
        this.likeCountView.setTag(null);
        this.artistView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 alone, which every mask in executeBindings
        // includes, so the first pass sets all views and also attaches mCallback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Each accepted id matches the one its setter passes to notifyPropertyChanged; an unknown id
     * leaves everything unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setBean((V3ExploreRecommendBean) variable);
        }
        else if (29 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else if (542 == variableId) {
            setLikeClickListener((View.OnClickListener) variable);
        }
        else if (538 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener) {
        this.playClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    @Override
    public void setLikeClickListener(@Nullable View.OnClickListener LikeClickListener) {
        this.likeClickListener = LikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable V3ExploreRecommendBean Bean) {
        // Moves the observation in slot 0 from the previous bean to the new one; a null bean just
        // ends the observation.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((V3ExploreRecommendBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean as changed (bit 0x1), while 619, 623 and 91 set only 0x10,
     * 0x20 and 0x40. These are the bits that gate the play icon, the like icon and the praise
     * count in executeBindings. Any other field id is ignored and returns false.
     */
    private boolean onBeanFieldChanged(V3ExploreRecommendBean bean, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 619 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 623 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 91 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Copies and clears the flags under the lock so a setter running meanwhile marks its bit for
     * the next pass. Each view is then guarded by its own mask: 0x91 for the play icon, 0xa1 for
     * the like icon, 0xc1 for the praise count, and 0x81 for images, title and artist. The like
     * and play listeners use 0x84 and 0x88, and the root click callback uses 0x80 alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        V3ExploreRecommendBean bean = this.bean;
        View.OnClickListener likeClickListener = this.likeClickListener;
        View.OnClickListener playClickListener = this.playClickListener;
        java.lang.String nullText = null;
        java.lang.String beanImageUrl;
        java.lang.String beanHeadImgUrl;
        Drawable playButtonDrawable;
        Drawable likeCountDrawable;
        java.lang.String beanUserName;
        java.lang.String beanTitle;
        java.lang.String beanAmountPraiseString;
        // Example: if only bean field 623 changed, the flags are 0x20, and 0x20 & 0xf1 enters this
        // block. 0x20 & 0x91 is 0, so the play icon is neither loaded nor applied, while 0x20 &
        // 0xa1 is nonzero, so only the like icon is rebuilt. 0x20 & 0x81 and 0x20 & 0xc1 are both
        // 0, so text and images stay as they are.
        if ((dirtyFlags & 0xf1L) != 0) {
            long playingDirty = dirtyFlags & 0x91L;
            int defaultAmountPraise = 0;
            if (playingDirty != 0) {
                boolean beanPlaying;
                if (bean != null) {
                    // The play icon follows bean.active; a null bean counts as inactive and shows
                    // icon_generate_play.
                    beanPlaying = bean.active;
                } else {
                    beanPlaying = false;
                }
                if (playingDirty != 0) {
                    dirtyFlags |= beanPlaying ? 2048L : 1024L;
                }
                Context context;
                int playIconRes;
                if (beanPlaying) {
                    context = playButton.getContext();
                    playIconRes = R.drawable.icon_generate_pause;
                } else {
                    context = playButton.getContext();
                    playIconRes = R.drawable.icon_generate_play;
                }
                playButtonDrawable = AppCompatResources.getDrawable(context, playIconRes);
            } else {
                playButtonDrawable = null;
            }
            long praisedDirty = dirtyFlags & 0xa1L;
            if (praisedDirty != 0) {
                boolean beanIsPraised;
                if (bean != null) {
                    // A null bean counts as not praised, which gives icon_generate_not_like.
                    beanIsPraised = bean.isPraised();
                } else {
                    beanIsPraised = false;
                }
                if (praisedDirty != 0) {
                    dirtyFlags |= beanIsPraised ? 512L : 256L;
                }
                likeCountDrawable = AppCompatResources.getDrawable(likeCountView.getContext(),
                        beanIsPraised ? R.drawable.icon_generate_like
                        : R.drawable.icon_generate_not_like);
            } else {
                likeCountDrawable = null;
            }
            // The guard also checks the bean for null, so a null bean leaves image URLs, title and
            // artist null while their views are still updated under 0x81.
            if ((dirtyFlags & 0x81L) != 0 && bean != null) {
                beanImageUrl = bean.getImageUrl();
                beanUserName = bean.getUserName();
                beanTitle = bean.getTitle();
                beanHeadImgUrl = bean.getHeadImgUrl();
            } else {
                beanImageUrl = null;
                beanUserName = null;
                beanTitle = null;
                beanHeadImgUrl = null;
            }
            // With a null bean the count falls back to defaultAmountPraise, so the like count
            // reads "0" rather than going empty.
            beanAmountPraiseString = (dirtyFlags & 0xc1L) != 0
                    ? String.valueOf(bean != null ? bean.getAmountPraise() : defaultAmountPraise) : nullText;
        } else {
            beanHeadImgUrl = null;
            beanTitle = null;
            beanUserName = null;
            beanImageUrl = null;
            beanAmountPraiseString = null;
            playButtonDrawable = null;
            likeCountDrawable = null;
        }
        long likeListenerDirty = dirtyFlags & 0x84L;
        long playListenerDirty = dirtyFlags & 0x88L;

        // Both drawable arguments are the same default avatar resource, each fetched with the
        // avatar view's context.
        if ((dirtyFlags & 0x81L) != 0) {
            ImageView avatar = this.avatarView;
            ImageBindingAdapters.loadCircleImageWithPlaceholder(avatar, beanHeadImgUrl, true,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_mine_v2_default_avatar2),
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2));
            ImageBindingAdapters.loadRoundedImage(this.badgeView, beanImageUrl, 12);
            TextViewBindingAdapter.setText(this.titleView, beanTitle);
            TextViewBindingAdapter.setText(this.artistView, beanUserName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback is final, so it only needs attaching when the whole binding is
            // invalidated, and 0x80 is set only by invalidateAll.
            ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, mCallback);
        }
        if (playListenerDirty != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playButton, playClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.playButton.setImageDrawable(playButtonDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.likeCountView, likeCountDrawable);
        }
        if (likeListenerDirty != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.likeCountView, likeClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountView, beanAmountPraiseString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        View.OnClickListener itemClickListener = this.itemClickListener;

        // A null view is ignored, and a null itemClickListener drops the click; sourceId is never
        // consulted, so every source is handled alike.
        if (callbackArg_0 != null) {
            callbackArg_0.getId();
            // clicks on the play button are handled by its own listener
            if (callbackArg_0.getId() != R.id.play_button && itemClickListener != null) {
                itemClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): likeClickListener
        flag 3 (0x8L): playClickListener
        flag 4 (0x10L): bean.playing
        flag 5 (0x20L): bean.isPraised()
        flag 6 (0x40L): bean.getAmountPraise()
        flag 7 (0x80L): null
    flag mapping end*/
}
