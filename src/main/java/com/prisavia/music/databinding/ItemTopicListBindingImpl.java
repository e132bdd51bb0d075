/*
 * Binds one topic list row. A topic supplies an icon URL and a content string, and a click
 * listener is attached to the root layout. The setters mark dirty bits and request a rebind.
 * executeBindings then takes the bits under the lock and uses them to decide whether to refresh
 * the icon and text, the listener, or both. The icon is hidden when its URL is null or empty, and
 * the content is formatted into the topic_value_text string resource.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class ItemTopicListBindingImpl extends ItemTopicListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 is the icon passed to the superclass,
        // and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in both masks that executeBindings tests (0x5 and 0x6), so the first pass
        // sets the topic views and the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false and stores nothing.
        if (765 == variableId) {
            setTopic((com.prisavia.music.data.bean.TopicBundle.TopicItem) variable);
        }
        else if (29 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.prisavia.music.data.bean.TopicBundle.TopicItem Topic) {
        this.mTopic = Topic;
        // This bit and the onClick bit share the lock with executeBindings, so a change made
        // during a pass is handled in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(765);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.TopicBundle.TopicItem topic = mTopic;
        boolean viewIsGoneIfTopicIconurlNullElseIconurlIsEmpty = false;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String topicIconurl = null;
        android.content.res.Resources mboundView2Resources = null;
        boolean topicIconurlNull = false;
        java.lang.String stringTopicValueTextTopicContent = null;
        java.lang.String topicContent = null;

        // A null topic leaves both topicIconurl and topicContent null. The icon then counts as
        // gone, and the string resource is formatted with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {

            if (topic != null) {
                // read topic.iconurl
                topicIconurl = topic.getIconUrl();
                // read topic.content
                topicContent = topic.getContent();
            }


                // read topic.iconurl == null
                topicIconurlNull = (topicIconurl) == (null);
            // Only bit 0x8 is read further down: it marks a non-null URL whose emptiness still has
            // to be checked.
            if((dirtyFlags & 0x5L) != 0) {
                if(topicIconurlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read mboundView2.getResources()
                mboundView2Resources = mboundView2.getResources();
                // read @string/topic_value_text with topic.content
                stringTopicValueTextTopicContent = mboundView2Resources.getString(R.string.topic_value_text, topicContent);

            // Example: with an iconUrl of "", the URL is not null, so 0x8 is set, isEmpty()
            // returns true and the icon is hidden. With "a.png" the result is false and the icon
            // stays visible.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (topicIconurl != null) {
                        // read topic.iconurl.isEmpty()
                        viewIsGoneIfTopicIconurlNullElseIconurlIsEmpty = topicIconurl.isEmpty();
                    }
            }
                // read topic.iconurl == null ? true : topic.iconurl.isEmpty()
                viewIsGoneIfTopicIconurlNullElseIconurlIsEmpty = topicIconurlNull ? true : viewIsGoneIfTopicIconurlNullElseIconurlIsEmpty;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters3.setGone(this.icon, viewIsGoneIfTopicIconurlNullElseIconurlIsEmpty);
            // The URL is passed even when it is null or empty, and all four corner radii are given
            // as 0.
            ImageBindingAdapters.loadCornerRadii(this.icon, topicIconurl, 0, 0
                , 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringTopicValueTextTopicContent);
        }
        // The listener is refreshed when onClick changed (0x2) or on a full invalidation (0x4),
        // and a change to the topic alone does not rebind it.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, onClick);
        }
    }
    // dirty bits: 0x1 topic, 0x2 onClick, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
