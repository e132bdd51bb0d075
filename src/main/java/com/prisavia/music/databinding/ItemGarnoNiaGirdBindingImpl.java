/*
 * Maps the state of one work grid tile onto thirteen views. Setters and observer callbacks store
 * their input, set bits in mDirtyFlags under the object lock, and then request a rebind.
 * executeBindings later takes and clears those bits. It derives values only for the groups whose
 * bits are set, and writes a view only when that view's inputs changed. Observed LiveData values
 * and the work object reach onFieldChange through numbered registration slots, so a change to
 * their values marks the same bits as calling the setter again. The constructor calls
 * invalidateAll, which sets the full-rebind bit so that the first pass fills every view.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.codes.EventConstants;
import app.codes.WorkStatus;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.CountFormatter;
import com.prisavia.music.utils.SpannyUtil;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import java.util.Objects;

/**
 * Binds one grid item for an PrisaviaWork. mDirtyFlags keeps one bit per input: 0x1 title, 0x2 work,
 * 0x8 downloading, 0x10 subtitle, 0x40 editable, 0x80 selected, 0x100 published, 0x200 use
 * listener, 0x400 play listener, 0x800 visible, 0x1000 icon, 0x2000 and 0x4000 single work
 * properties, and 0x8000 for everything.
 */
public class ItemGarnoNiaGirdBindingImpl extends ItemGarnoNiaGirdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ShapeLinearLayout containerLayout;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView manageIcon;
    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ShapeView overlayView;
    @NonNull
    public final ImageView mvIcon;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeTextView tagText;
    @NonNull
    public final TextView countText;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x8000.
     * Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Both are null, so mapBindings gets no included layouts and no views looked up by id
        // alone. The thirteen views come only from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGarnoNiaGirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array in layout order. The other constructor casts each slot
        // to its view type, so the layout and these indices must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemGarnoNiaGirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the localFieldId cases 0 to 5 that onFieldChange handles.
        super(bindingComponent, root, 6, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured from the bindings
        // array.
        this.rootLayout.setTag(null);
        this.containerLayout = (ShapeLinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.actionButton = (ImageView) bindings[10];
        this.actionButton.setTag(null);
        this.manageIcon = (ImageView) bindings[11];
        this.manageIcon.setTag(null);
        this.coverImage = (ShapeImageView) bindings[12];
        this.coverImage.setTag(null);
        this.thumbnailImage = (ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.overlayView = (ShapeView) bindings[3];
        this.overlayView.setTag(null);
        this.mvIcon = (ImageView) bindings[4];
        this.mvIcon.setTag(null);
        this.badgeImage = (ImageView) bindings[5];
        this.badgeImage.setTag(null);
        this.likeIcon = (ImageView) bindings[6];
        this.likeIcon.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.tagText = (ShapeTextView) bindings[8];
        this.tagText.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters, which may run on other threads. Any set bit, including
        // the full-rebind bit, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x8000 marks a full rebind
        synchronized (this) {
            // Assigns rather than ORs. 0x8000 alone is enough, because every group mask tested in
            // executeBindings includes 0x8000.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The integer ids are generated variable ids. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false and changes nothing.
        if (187 == variableId) {
            setTitle((LiveData<String>) variable);
            return true;
        }
        if (348 == variableId) {
            setWork((PrisaviaWork) variable);
            return true;
        }
        if (332 == variableId) {
            setEditable((Boolean) variable);
            return true;
        }
        if (181 == variableId) {
            setUseCount((LiveData<String>) variable);
            return true;
        }
        if (310 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (325 == variableId) {
            setDownloading((LiveData<Boolean>) variable);
            return true;
        }
        if (286 == variableId) {
            setPublished((Boolean) variable);
            return true;
        }
        if (356 == variableId) {
            setSubtitle((LiveData<String>) variable);
            return true;
        }
        if (526 == variableId) {
            setUseClickListener((View.OnClickListener) variable);
            return true;
        }
        if (316 == variableId) {
            setPlaying((LiveData<Boolean>) variable);
            return true;
        }
        if (514 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
            return true;
        }
        if (333 == variableId) {
            setVisible((Boolean) variable);
            return true;
        }
        if (117 == variableId) {
            setIcon((Drawable) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration: setTitle uses 0, setWork uses 1, setDownloading uses 3 and
        // setSubtitle uses 4. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeWork((PrisaviaWork) object, fieldId);
            case 2:
                return onChangeDescription((LiveData<String>) object, fieldId);
            case 3:
                return onChangeShownState((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            case 5:
                return onChangeVisibleState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<String> title, int fieldId) {
        // fieldId 0 means the observed value changed as a whole. Any other id is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWork(PrisaviaWork work, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 662) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(LiveData<String> description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the downloading LiveData. Bit 0x8 drives the visibility of manageIcon.
     */
    public final boolean onChangeShownState(LiveData<Boolean> downloading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(LiveData<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisibleState(LiveData<Boolean> visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable LiveData<String> title) {
        // The registration happens before the field is stored. It replaces whatever LiveData held
        // slot 0, so updates from the previous title no longer mark this binding dirty.
        updateLiveDataRegistration(0, title);
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setUseCount(@Nullable LiveData<String> useCount) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read mUseCount.
        this.mUseCount = useCount;
    }

    @Override
    public void setWork(@Nullable PrisaviaWork work) {
        // updateRegistration observes the work object itself, so its property notifications arrive
        // in onChangeWork through slot 1.
        updateRegistration(1, work);
        this.mWork = work;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setDownloading(@Nullable LiveData<Boolean> downloading) {
        updateLiveDataRegistration(3, downloading);
        this.mDownloading = downloading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public void setEditable(@Nullable Boolean editable) {
        // Plain Boolean inputs are not observed. They reach the views only through a setter call
        // like this one.
        this.mEditable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public void setPublished(@Nullable Boolean published) {
        this.mPublished = published;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable LiveData<String> subtitle) {
        updateLiveDataRegistration(4, subtitle);
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener playClickListener) {
        this.mPlayClickListener = playClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setUseClickListener(@Nullable View.OnClickListener useClickListener) {
        this.mUseClickListener = useClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }

    @Override
    public void setPlaying(@Nullable LiveData<Boolean> playing) {
        // Only stores the value, like setUseCount. executeBindings does not read mPlaying, and no
        // rebind is requested.
        this.mPlaying = playing;
    }

    @Override
    public void executeBindings() {
        long bindingPropertyChanges;
        synchronized (this) {
            // Taking the bits and zeroing them under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            bindingPropertyChanges = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works from one set of inputs even if a
        // setter replaces a field meanwhile.
        LiveData<String> title = this.mTitle;
        PrisaviaWork work = this.mWork;
        Boolean editable = this.mEditable;
        Boolean selected = this.mSelected;
        LiveData<Boolean> downloading = this.mDownloading;
        Boolean published = this.mPublished;
        LiveData<String> subtitle = this.mSubtitle;
        View.OnClickListener useClickListener = this.mUseClickListener;
        View.OnClickListener playClickListener = this.mPlayClickListener;
        Boolean visible = this.mVisible;
        Drawable icon = this.mIcon;
        boolean showTag;
        String tagTextValue;
        String workTitle;
        boolean isMVVisible;
        int status;
        String thumbPath;
        Drawable manageDrawable;
        String figureText;
        // 0xf012 is the union of every group that reads the work: work, subtitle, icon, the two
        // single work properties, and full rebind.
        if ((bindingPropertyChanges & 0xf012L) != 0L) {
            if ((bindingPropertyChanges & 0x9002L) != 0L && work != null) {
                thumbPath = work.getImageUrl();
            } else {
                thumbPath = null;
            }
            long workChanges = bindingPropertyChanges & 0x8002L;
            if (workChanges != 0L) {
                String workType;
                if (work != null) {
                    workType = work.getWorkType();
                    status = work.getStatus();
                    // A null work yields no tag, status 0 and a null work type.
                    showTag = !android.text.TextUtils.isEmpty(work.getSubTypeLabel());
                    tagTextValue = work.getSubTypeLabel();
                } else {
                    workType = null;
                    tagTextValue = null;
                    status = 0;
                    showTag = false;
                }
                if (workChanges != 0L) {
                    if (showTag) {
                        // Bits above 0x8000 are scratch bits that exist only within this pass.
                        // 0x200000000 records that the sub-type label is non-empty, and tagVisible
                        // reads it below.
                        bindingPropertyChanges |= 0x200000000L;
                    } else {
                        bindingPropertyChanges |= 0x100000000L;
                    }
                }
                // True only when EventConstants.fromWorkType maps the type to EventConstants.MV. A
                // null work passes a null type.
                isMVVisible = Objects.equals(EventConstants.fromWorkType(workType), EventConstants.MV);
            } else {
                tagTextValue = null;
                isMVVisible = false;
                status = 0;
                showTag = false;
            }
            if ((bindingPropertyChanges & 0x8012L) != 0L && work != null) {
                workTitle = work.getTitle();
            } else {
                workTitle = null;
            }
            if ((bindingPropertyChanges & 0xa002L) != 0L) {
                int figureCount;
                if (work != null) {
                    figureCount = work.getAmountPraise();
                } else {
                    figureCount = 0;
                }
                // A null work is formatted as a count of 0.
                figureText = CountFormatter.formatCount(figureCount);
            } else {
                figureText = null;
            }
            long manageChanges = bindingPropertyChanges & 0xc002L;
            if (manageChanges != 0L) {
                boolean isFeatured;
                if (work != null) {
                    isFeatured = work.featured;
                } else {
                    isFeatured = false;
                }
                if (manageChanges != 0L) {
                    bindingPropertyChanges |= isFeatured ? 0x80000L : 0x40000L;
                }
                // The selected drawable is used when the work is featured, and the normal one
                // otherwise.
                manageDrawable = AppCompatResources.getDrawable(manageIcon.getContext(),
                        isFeatured ? R.drawable.ic_work_manage_selected2
                        : R.drawable.ic_work_manage_normal2);
            } else {
                manageDrawable = null;
            }
        } else {
            figureText = null;
            workTitle = null;
            thumbPath = null;
            manageDrawable = null;
            tagTextValue = null;
            isMVVisible = false;
            status = 0;
            showTag = false;
        }
        boolean editableValue;
        if ((bindingPropertyChanges & 0x8040L) != 0L) {
            // safeUnbox turns a null Boolean into false.
            editableValue = ViewDataBinding.safeUnbox(editable);
        } else {
            editableValue = false;
        }
        boolean isPublished;
        if ((bindingPropertyChanges & 0x8002L) != 0L) {
            int publishedStatus = WorkStatus.Status.PUBLISHED;
            // Compares the work's own status with the PUBLISHED constant. This result drives
            // rootLayout, whereas the separate published variable only drives the styling. A null
            // work gives status 0.
            isPublished = Integer.valueOf(status).equals(publishedStatus);
        } else {
            isPublished = false;
        }
        boolean downloadingValue;
        if ((bindingPropertyChanges & 0x8008L) != 0L) {
            // Reads the LiveData's current value directly. A null LiveData or a null value gives
            // false.
            downloadingValue = ViewDataBinding.safeUnbox(downloading != null ? downloading.getValue() : null);
        } else {
            downloadingValue = false;
        }
        boolean publishedValue;
        int tagTextColor;
        float viewAlpha;
        int containerColor;
        Drawable likeIconDrawable;
        int titleTextColor;
        int countTextColor;
        Drawable mvIconDrawable;
        int tagBackgroundColor;
        // Title and work are in this mask because the cover decision below depends on them, even
        // though the styles themselves need only 0x8100.
        if ((bindingPropertyChanges & 0x8103L) != 0L) {
            publishedValue = ViewDataBinding.safeUnbox(published);
            if ((bindingPropertyChanges & 0x8100L) != 0L) {
                bindingPropertyChanges |= publishedValue ? 2371402989568L : 1185701494784L;
            }
            if ((bindingPropertyChanges & 0x8103L) != 0L) {
                if (publishedValue) {
                    // 0x4000000 is set only when the item is not published. It gates the
                    // comparison between the work id and the title below; when the item is
                    // published, the cover is hidden regardless.
                    bindingPropertyChanges |= 0x8000000L;
                } else {
                    bindingPropertyChanges |= 0x4000000L;
                }
            }
            if ((bindingPropertyChanges & 0x8100L) != 0L) {
                if (publishedValue) {
                    // Each published value picks the dimmer variant of a color or drawable, and
                    // 0.3 alpha. An unpublished item gets the brighter variant and full alpha.
                    countTextColor = ViewDataBinding.getColorFromResource(countText, R.color.white40);
                } else {
                    countTextColor = ViewDataBinding.getColorFromResource(countText, R.color.white70);
                }
                if (publishedValue) {
                    likeIconDrawable = AppCompatResources.getDrawable(likeIcon.getContext(),
                            R.drawable.icon_new_liked3_disable);
                } else {
                    likeIconDrawable = AppCompatResources.getDrawable(likeIcon.getContext(),
                            R.drawable.icon_new_liked3_normal);
                }
                if (publishedValue) {
                    tagTextColor = ViewDataBinding.getColorFromResource(tagText, R.color.white30);
                } else {
                    tagTextColor = ViewDataBinding.getColorFromResource(tagText, R.color.white90);
                }
                if (publishedValue) {
                    mvIconDrawable = AppCompatResources.getDrawable(mvIcon.getContext(),
                            R.drawable.ic_asset_mv_symbol_disable);
                } else {
                    mvIconDrawable = AppCompatResources.getDrawable(mvIcon.getContext(), R.drawable.ic_asset_mv_symbol);
                }
                if (publishedValue) {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.white30);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.white90);
                }
                if (publishedValue) {
                    viewAlpha = 0.3F;
                } else {
                    viewAlpha = 1.0F;
                }
                if (publishedValue) {
                    tagBackgroundColor = ViewDataBinding.getColorFromResource(tagText, R.color.black30);
                } else {
                    tagBackgroundColor = ViewDataBinding.getColorFromResource(tagText, R.color.black60);
                }
                if (publishedValue) {
                    containerColor = ViewDataBinding.getColorFromResource(containerLayout, R.color.color_05);
                } else {
                    containerColor = ViewDataBinding.getColorFromResource(containerLayout, R.color.color_03);
                }
            } else {
                // These zero defaults are never written to views, because the style writes run
                // only under 0x8100.
                titleTextColor = 0;
                tagTextColor = 0;
                countTextColor = 0;
                containerColor = 0;
                tagBackgroundColor = 0;
                viewAlpha = 0.0F;
                mvIconDrawable = null;
                likeIconDrawable = null;
            }
        } else {
            likeIconDrawable = null;
            titleTextColor = 0;
            tagTextColor = 0;
            countTextColor = 0;
            publishedValue = false;
            containerColor = 0;
            tagBackgroundColor = 0;
            viewAlpha = 0.0F;
            mvIconDrawable = null;
        }
        CharSequence highlightedTitle;
        if ((bindingPropertyChanges & 0x8012L) != 0L) {
            String subtitleValue;
            if (subtitle != null) {
                subtitleValue = subtitle.getValue();
            } else {
                subtitleValue = null;
            }
            // Re-run when the work or the subtitle LiveData changes. It passes the work title, the
            // subtitle's current value and a fixed hex highlight color to
            // SpannyUtil.createStyledText.
            highlightedTitle = SpannyUtil.createStyledText(workTitle, subtitleValue, "#FBD38D");
        } else {
            highlightedTitle = null;
        }
        long visibleChanges = bindingPropertyChanges & 0x8882L;
        boolean visibleValue;
        if (visibleChanges != 0L) {
            visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleChanges != 0L) {
                if (visibleValue) {
                    // 0x8000000000 records that visible is true. Only then is selected read for
                    // the badge.
                    bindingPropertyChanges |= 0x8000000000L;
                } else {
                    bindingPropertyChanges |= 0x4000000000L;
                }
            }
        } else {
            visibleValue = false;
        }
        // The cover stays hidden unless this work matches the current title value
        boolean isOtherWork;
        if ((bindingPropertyChanges & 0x4000000L) != 0L) {
            String titleValue = title != null ? title.getValue() : null;
            // Example: the work id is "a" and the title LiveData holds "a", so isOtherWork is
            // false. If the title held "b", isOtherWork would be true. A null work or a null title
            // value compares as null.
            isOtherWork = !Objects.equals(work != null ? work.getWorkId() : null, titleValue);
        } else {
            isOtherWork = false;
        }
        boolean tagVisible = (bindingPropertyChanges & 0x200000000L) != 0L ? !TextUtils.isEmpty(tagTextValue) : false;
        boolean badgeSelected;
        if ((bindingPropertyChanges & 0x8000000000L) != 0L) {
            badgeSelected = ViewDataBinding.safeUnbox(selected);
        } else {
            badgeSelected = false;
        }
        // A published item always hides the cover. Otherwise the cover hides only for another
        // work. For example, published false with matching ids gives coverHidden false, and the
        // cover is shown.
        boolean coverHidden = (bindingPropertyChanges & 0x8103L) != 0L ? !publishedValue ? isOtherWork : true : false;
        // After this line, tagVisible is true only when the work changed in this pass and its
        // sub-type label is non-empty.
        if ((bindingPropertyChanges & 0x8002L) == 0L || !showTag) {
            tagVisible = false;
        }
        long badgeChanges = bindingPropertyChanges & 0x8882L;
        if (badgeChanges != 0L) {
            // badgeSelected ends up true only when both visible and selected are true. A null
            // value counts as false.
            if (!visibleValue) {
                badgeSelected = false;
            }
            if (badgeChanges != 0L) {
                if (badgeSelected) {
                    bindingPropertyChanges |= 0x80000000L;
                } else {
                    bindingPropertyChanges |= 0x40000000L;
                }
            }
        } else {
            badgeSelected = false;
        }
        // work.isNew() is read only when 0x80000000 marks badgeSelected as true. A null work
        // counts as not new.
        boolean isNew = (bindingPropertyChanges & 0x80000000L) != 0L && work != null ? work.isNew() : false;
        long badgeVisibleChanges = bindingPropertyChanges & 0x8882L;
        // Example: visible true, selected true and isNew true show the badge. A false or null in
        // any of the three hides it.
        boolean badgeVisible = badgeVisibleChanges != 0L && badgeSelected ? isNew : false;
        if ((bindingPropertyChanges & 0x8002L) != 0L) {
            // Each view write below runs only when the mask covering its inputs is set. rootLayout
            // follows the work's status, not the published variable.
            ViewBindingAdapters3.setVisible(rootLayout, isPublished);
            ViewBindingAdapters3.setVisible(mvIcon, isMVVisible);
            TextViewBindingAdapter.setText(tagText, tagTextValue);
            ViewBindingAdapters3.setVisible(tagText, tagVisible);
        }
        if ((bindingPropertyChanges & 0x8400L) != 0L) {
            // The play listener goes on the whole card container through a debounced listener
            // adapter.
            ViewBindingAdapters3.setDebouncedOnClickListener(containerLayout, playClickListener);
        }
        if ((bindingPropertyChanges & 0x8100L) != 0L) {
            app.binding.ViewBindingAdapters2.setShapeSolidColor(containerLayout, containerColor);
            ViewBindingAdapters3.setVisible(overlayView, publishedValue);
            mvIcon.setImageDrawable(mvIconDrawable);
            likeIcon.setImageDrawable(likeIconDrawable);
            titleText.setTextColor(titleTextColor);
            tagText.setTextColor(tagTextColor);
            app.binding.ViewBindingAdapters2.setShapeSolidColor(tagText, tagBackgroundColor);
            countText.setTextColor(countTextColor);
            // Guards View.setAlpha, which needs API level 11 or later.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mvIcon.setAlpha(viewAlpha);
            }
        }
        if ((bindingPropertyChanges & 0x8200L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(actionButton, useClickListener);
        }
        if ((bindingPropertyChanges & 0x8000L) != 0) {
            // These inputs are constants, so they are applied only on a full rebind.
            ViewBindingAdapters3.expandTouchArea(actionButton, 20);
            app.binding.TextViewBindingAdapter.setAssetFont(titleText, "font/OPPOSANS_B.ttf");
        }

        if ((bindingPropertyChanges & 0x8040L) != 0L) {
            ViewBindingAdapters3.setVisible(actionButton, editableValue);
        }

        if ((bindingPropertyChanges & 0xc002L) != 0L) {
            // The manage icon's drawable follows the featured flag. Its visibility, set next,
            // follows the downloading LiveData.
            manageIcon.setImageDrawable(manageDrawable);
        }

        if ((bindingPropertyChanges & 0x8008L) != 0L) {
            ViewBindingAdapters3.setVisible(manageIcon, downloadingValue);
        }

        if ((bindingPropertyChanges & 0x8103L) != 0L) {
            ViewBindingAdapters3.setInvisible(coverImage, coverHidden);
        }
        if ((bindingPropertyChanges & 0x9002L) != 0L) {
            // Reloaded when the work, the icon or a full rebind is pending. icon is passed in both
            // the third and the fourth position.
            ImageBindingAdapters.loadImageWithPlaceholder(
                    thumbnailImage,
                    thumbPath,
                    icon,
                    icon,
                    6);
        }
        if (badgeVisibleChanges != 0L) {
            ViewBindingAdapters3.setVisible(badgeImage, badgeVisible);
        }
        if ((bindingPropertyChanges & 0xa002L) != 0L) {
            // countText shows the formatted praise count and is refreshed by property id 91 or by
            // a work change.
            TextViewBindingAdapter.setText(countText, figureText);
        }
        if ((bindingPropertyChanges & 0x8012L) != 0L) {
            // Written whenever the work or subtitle changed, so a title without a subtitle value
            // is still set.
            titleText.setText(highlightedTitle);
        }
    }
}
