/*
 * Gives typed, non-null access to the views of a prompt item layout: a ConstraintLayout root and
 * twenty-five child views, among them three MentionTextViews, a RecyclerView and a ProgressBar.
 * inflate creates the view tree, and bind walks it, looking up each child by id in a fixed order
 * inside a labeled block. Only when every lookup succeeds does bind call the constructor, which
 * stores the views unchanged. A failed lookup leaves the block with the last id attempted and ends
 * in an exception naming that resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4StoryboardPromptBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView editBtn;

    /**
     * One of three MentionTextView fields; the binding only holds the reference and sets no text
     * on it.
     */
    @NonNull
    public final MentionTextView promptCamera;

    @NonNull
    public final ShapeConstraintLayout promptCard;

    @NonNull
    public final ImageView promptExpandChevron;

    /**
     * Like every field here, final and assigned once in the constructor; the binding never swaps a
     * view.
     */
    @NonNull
    public final LinearLayout promptExpandDetail;

    @NonNull
    public final TextView promptFailText;

    @NonNull
    public final LinearLayout promptFailedStateGroup;

    @NonNull
    public final TextView promptFirstEllipsis;

    @NonNull
    public final MentionTextView promptFirstFrame;

    @NonNull
    public final LinearLayout promptFirstRow;

    @NonNull
    public final ShapeTextView promptFirstTag;

    @NonNull
    public final TextView promptIndex;

    @NonNull
    public final MentionTextView promptLastFrame;

    /**
     * A ConstraintLayout found by id among the root's descendants, so it is a different view from
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout promptNormalStateGroup;

    @NonNull
    public final TextView promptNote;

    @NonNull
    public final ShapeTextView promptRetryBtn;

    @NonNull
    public final ProgressBar promptRunningLoading;

    @NonNull
    public final LinearLayout promptRunningStateGroup;

    @NonNull
    public final TextView promptRunningText;

    @NonNull
    public final TextView promptSep;

    @NonNull
    public final TextView promptTime;

    @NonNull
    public final TextView promptType;

    /**
     * This binding attaches no adapter or layout manager; the code that uses the binding must
     * supply them.
     */
    @NonNull
    public final RecyclerView referenceThumbList;

    @NonNull
    public final TextView thumbArrow;

    @NonNull
    public final ShapeConstraintLayout thumbRow;

    /**
     * Stores each argument as given, without null or type checks; only bind guarantees that each
     * view was found under the same root.
     */
    public ItemMv4StoryboardPromptBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView editBtn,
        @NonNull MentionTextView promptCamera,
        @NonNull ShapeConstraintLayout promptCard,
        @NonNull ImageView promptExpandChevron,
        @NonNull LinearLayout promptExpandDetail,
        @NonNull TextView promptFailText,
        @NonNull LinearLayout promptFailedStateGroup,
        @NonNull TextView promptFirstEllipsis,
        @NonNull MentionTextView promptFirstFrame,
        @NonNull LinearLayout promptFirstRow,
        @NonNull ShapeTextView promptFirstTag,
        @NonNull TextView promptIndex,
        @NonNull MentionTextView promptLastFrame,
        @NonNull ConstraintLayout promptNormalStateGroup,
        @NonNull TextView promptNote,
        @NonNull ShapeTextView promptRetryBtn,
        @NonNull ProgressBar promptRunningLoading,
        @NonNull LinearLayout promptRunningStateGroup,
        @NonNull TextView promptRunningText,
        @NonNull TextView promptSep,
        @NonNull TextView promptTime,
        @NonNull TextView promptType,
        @NonNull RecyclerView referenceThumbList,
        @NonNull TextView thumbArrow,
        @NonNull ShapeConstraintLayout thumbRow
    ) {
        this.rootLayout = rootLayout;
        this.editBtn = editBtn;
        this.promptCamera = promptCamera;
        this.promptCard = promptCard;
        this.promptExpandChevron = promptExpandChevron;
        this.promptExpandDetail = promptExpandDetail;
        this.promptFailText = promptFailText;
        this.promptFailedStateGroup = promptFailedStateGroup;
        this.promptFirstEllipsis = promptFirstEllipsis;
        this.promptFirstFrame = promptFirstFrame;
        this.promptFirstRow = promptFirstRow;
        this.promptFirstTag = promptFirstTag;
        this.promptIndex = promptIndex;
        this.promptLastFrame = promptLastFrame;
        this.promptNormalStateGroup = promptNormalStateGroup;
        this.promptNote = promptNote;
        this.promptRetryBtn = promptRetryBtn;
        this.promptRunningLoading = promptRunningLoading;
        this.promptRunningStateGroup = promptRunningStateGroup;
        this.promptRunningText = promptRunningText;
        this.promptSep = promptSep;
        this.promptTime = promptTime;
        this.promptType = promptType;
        this.referenceThumbList = referenceThumbList;
        this.thumbArrow = thumbArrow;
        this.thumbRow = thumbRow;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Same reference as getRoot, with the ConstraintLayout type kept so callers need no cast.
        return rootLayout;
    }

    @NonNull
    public static ItemMv4StoryboardPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the root are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4StoryboardPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and always inflates detached. The view is added
        // only when attachToParent is true, which then needs a non-null parent because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.item_mv4_storyboard_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a view previously inflated from the prompt layout; each call builds a new binding
     * object and caches nothing.
     */
    @NonNull
    public static ItemMv4StoryboardPromptBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the code after the block,
        // with id still holding the id that was not found.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent the message names the
            // first one in this sequence, for example prompt_note before thumb_row.
            id = R.id.edit_btn;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself. It returns null when rootView is not a ViewGroup, which makes
            // this first lookup fail.
            ImageView editBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                // break skips every later lookup; views after the failed one are never searched.
                break missingId;
            }

            id = R.id.prompt_camera;
            // A view found with this id but of a different class makes the cast throw
            // ClassCastException rather than the missing-view NullPointerException.
            MentionTextView promptCamera = (MentionTextView) ViewBindings.findChildViewById(rootView, id);
            if (promptCamera == null) {
                break missingId;
            }

            id = R.id.prompt_card;
            ShapeConstraintLayout promptCard = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (promptCard == null) {
                break missingId;
            }

            id = R.id.prompt_expand_chevron;
            ImageView promptExpandChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (promptExpandChevron == null) {
                break missingId;
            }

            id = R.id.prompt_expand_detail;
            // Containers such as this LinearLayout and the state groups are only referenced here;
            // the binding never changes their visibility.
            LinearLayout promptExpandDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (promptExpandDetail == null) {
                break missingId;
            }

            id = R.id.prompt_fail_text;
            TextView promptFailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptFailText == null) {
                break missingId;
            }

            id = R.id.prompt_failed_state_group;
            LinearLayout promptFailedStateGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (promptFailedStateGroup == null) {
                break missingId;
            }

            id = R.id.prompt_first_ellipsis;
            TextView promptFirstEllipsis = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptFirstEllipsis == null) {
                break missingId;
            }

            id = R.id.prompt_first_frame;
            MentionTextView promptFirstFrame = (MentionTextView) ViewBindings.findChildViewById(rootView, id);
            if (promptFirstFrame == null) {
                break missingId;
            }

            id = R.id.prompt_first_row;
            LinearLayout promptFirstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (promptFirstRow == null) {
                break missingId;
            }

            id = R.id.prompt_first_tag;
            ShapeTextView promptFirstTag = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (promptFirstTag == null) {
                break missingId;
            }

            id = R.id.prompt_index;
            TextView promptIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptIndex == null) {
                break missingId;
            }

            id = R.id.prompt_last_frame;
            MentionTextView promptLastFrame = (MentionTextView) ViewBindings.findChildViewById(rootView, id);
            if (promptLastFrame == null) {
                break missingId;
            }

            id = R.id.prompt_normal_state_group;
            ConstraintLayout promptNormalStateGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (promptNormalStateGroup == null) {
                break missingId;
            }

            id = R.id.prompt_note;
            TextView promptNote = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptNote == null) {
                break missingId;
            }

            id = R.id.prompt_retry_btn;
            // ShapeTextView and ShapeConstraintLayout views are looked up the same way; their
            // casts need the declared class or a subclass of it in the layout.
            ShapeTextView promptRetryBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (promptRetryBtn == null) {
                break missingId;
            }

            id = R.id.prompt_running_loading;
            ProgressBar promptRunningLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (promptRunningLoading == null) {
                break missingId;
            }

            id = R.id.prompt_running_state_group;
            LinearLayout promptRunningStateGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (promptRunningStateGroup == null) {
                break missingId;
            }

            id = R.id.prompt_running_text;
            TextView promptRunningText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptRunningText == null) {
                break missingId;
            }

            id = R.id.prompt_sep;
            TextView promptSep = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptSep == null) {
                break missingId;
            }

            id = R.id.prompt_time;
            TextView promptTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptTime == null) {
                break missingId;
            }

            id = R.id.prompt_type;
            TextView promptType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promptType == null) {
                break missingId;
            }

            id = R.id.reference_thumb_list;
            RecyclerView referenceThumbList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (referenceThumbList == null) {
                break missingId;
            }

            id = R.id.thumb_arrow;
            TextView thumbArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thumbArrow == null) {
                break missingId;
            }

            id = R.id.thumb_row;
            // thumb_row is the last required lookup; passing it means all twenty-five child views
            // were found.
            ShapeConstraintLayout thumbRow = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (thumbRow == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each argument is non-null. rootView
            // itself is cast unchecked and throws ClassCastException here if it is not a
            // ConstraintLayout.
            return new ItemMv4StoryboardPromptBinding(
                (ConstraintLayout) rootView,
                editBtn,
                promptCamera,
                promptCard,
                promptExpandChevron,
                promptExpandDetail,
                promptFailText,
                promptFailedStateGroup,
                promptFirstEllipsis,
                promptFirstFrame,
                promptFirstRow,
                promptFirstTag,
                promptIndex,
                promptLastFrame,
                promptNormalStateGroup,
                promptNote,
                promptRetryBtn,
                promptRunningLoading,
                promptRunningStateGroup,
                promptRunningText,
                promptSep,
                promptTime,
                promptType,
                referenceThumbList,
                thumbArrow,
                thumbRow
            );
        }
        // getResourceName returns the full package:type/entry name of the failed id; an id unknown
        // to these resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if prompt_time is absent from the layout, every lookup before it passes, id
        // holds prompt_time's id, and the message ends with that full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
