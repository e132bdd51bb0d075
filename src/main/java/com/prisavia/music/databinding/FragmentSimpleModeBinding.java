/*
 * Declares the typed view holder for the fragment_simple_mode layout: one final field per exposed
 * view, plus the bindable SimpleModeViewModel variable. The constructor only stores the views that
 * a subclass looks up and passes in, and that subclass also implements setViewModel. Callers get
 * an instance through the static inflate or bind methods, which all pass this layout's resource id
 * to the data-binding library, and then assign the view model. The NativeLoader call sits in the
 * static initializer, so it runs before any of these methods can be reached.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.simple.SimpleModeViewModel;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class FragmentSimpleModeBinding extends ViewDataBinding {
    static {
        // Runs once, when the class is first initialised, so it completes before the first inflate
        // or bind; the argument is passed through as it stands.
        NativeLoader.load(550);
    }

    // views
    @NonNull
    public final View mDividerView;
    /**
     * Filled by the subclass with the prompt's character count, or 0 when there is no prompt.
     */
    @NonNull
    public final TextView mContentCount;
    /**
     * Two-way: the subclass writes the prompt into it and sends every edit back to the view
     * model's prompt.
     */
    @NonNull
    public final EditText mInspirationInput;
    @NonNull
    public final TextView mHintText;
    /**
     * Shows the view model's subtitle LiveData, or nothing when no view model is set.
     */
    @NonNull
    public final ImageView mIconAudioImport;
    @NonNull
    public final ImageView mIconAudioImportMore;
    @NonNull
    public final ImageView mIconFileCover;
    /**
     * Visible only while the prompt holds at least one character; a click asks the view model to
     * clear the prompt.
     */
    @NonNull
    public final ImageView mIconClear;
    @NonNull
    public final ImageView mIconImprovisation;
    @NonNull
    public final ImageView mIconImprovisationMore;
    @NonNull
    public final View mReferenceDivider;
    @NonNull
    public final ConstraintLayout mInspirationInputContainer;
    @NonNull
    public final TextView mInspirationTitleText;
    @NonNull
    public final NestedScrollView mContentScrollView;
    @NonNull
    public final TextView mPureMusicText;
    /**
     * Its checked state is read at click time to choose between an instrumental and a song; it is
     * disabled while loading or generating.
     */
    @NonNull
    public final Switch mPureMusicSwitch;
    @NonNull
    public final ConstraintLayout mReferenceAudioContainer;
    @NonNull
    public final TextView mReferenceAudioText;
    @NonNull
    public final TextView mReferenceAudioTipContainer;
    /**
     * Acts as the create button; enabled only when nothing is busy and the trimmed prompt is
     * non-empty.
     */
    @NonNull
    public final TextView mBottomButtonText;
    @NonNull
    public final Space mSpaceBottom;
    @NonNull
    public final Space mSpaceButton;
    @NonNull
    public final Space mSpaceReferenceAudio;
    @NonNull
    public final Space mSpaceReferenceAudioText;
    @NonNull
    public final Space mSpaceReferenceAudioTipText;
    @NonNull
    public final Space mSpaceTopic;
    @NonNull
    public final RecyclerView mTopicList;
    @NonNull
    public final TextView mTopicTitle;
    // variables
    @Bindable
    public SimpleModeViewModel mViewModel;

    public FragmentSimpleModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View mDividerView
        , android.widget.TextView mContentCount
        , android.widget.EditText mInspirationInput
        , android.widget.TextView mHintText, android.widget.ImageView mIconAudioImport
        , android.widget.ImageView mIconAudioImportMore, android.widget.ImageView mIconFileCover
        , android.widget.ImageView mIconClear, android.widget.ImageView mIconImprovisation
        , android.widget.ImageView mIconImprovisationMore, android.view.View mReferenceDivider
        , androidx.constraintlayout.widget.ConstraintLayout mInspirationInputContainer
        , android.widget.TextView mInspirationTitleText, androidx.core.widget.NestedScrollView
            mContentScrollView
        , android.widget.TextView mPureMusicText, android.widget.Switch mPureMusicSwitch
        , androidx.constraintlayout.widget.ConstraintLayout mReferenceAudioContainer
        , android.widget.TextView mReferenceAudioText
        , android.widget.TextView mReferenceAudioTipContainer
        , android.widget.TextView mBottomButtonText, android.widget.Space mSpaceBottom
        , android.widget.Space mSpaceButton, android.widget.Space mSpaceReferenceAudio
        , android.widget.Space mSpaceReferenceAudioText
        , android.widget.Space mSpaceReferenceAudioTipText, android.widget.Space mSpaceTopic
        , androidx.recyclerview.widget.RecyclerView mTopicList
        , android.widget.TextView mTopicTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDividerView = mDividerView;
        this.mContentCount = mContentCount;
        this.mInspirationInput = mInspirationInput;
        this.mHintText = mHintText;
        this.mIconAudioImport = mIconAudioImport;
        this.mIconAudioImportMore = mIconAudioImportMore;
        this.mIconFileCover = mIconFileCover;
        this.mIconClear = mIconClear;
        this.mIconImprovisation = mIconImprovisation;
        this.mIconImprovisationMore = mIconImprovisationMore;
        this.mReferenceDivider = mReferenceDivider;
        this.mInspirationInputContainer = mInspirationInputContainer;
        this.mInspirationTitleText = mInspirationTitleText;
        this.mContentScrollView = mContentScrollView;
        this.mPureMusicText = mPureMusicText;
        this.mPureMusicSwitch = mPureMusicSwitch;
        this.mReferenceAudioContainer = mReferenceAudioContainer;
        this.mReferenceAudioText = mReferenceAudioText;
        this.mReferenceAudioTipContainer = mReferenceAudioTipContainer;
        this.mBottomButtonText = mBottomButtonText;
        this.mSpaceBottom = mSpaceBottom;
        this.mSpaceButton = mSpaceButton;
        this.mSpaceReferenceAudio = mSpaceReferenceAudio;
        this.mSpaceReferenceAudioText = mSpaceReferenceAudioText;
        this.mSpaceReferenceAudioTipText = mSpaceReferenceAudioTipText;
        this.mSpaceTopic = mSpaceTopic;
        this.mTopicList = mTopicList;
        this.mTopicTitle = mTopicTitle;
    }

    @Nullable
    public SimpleModeViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    /**
     * The subclass also sets a dirty bit and schedules a rebind. Null is accepted: every
     * LiveData-driven view then falls back to its empty state, for example a count of "0" and a
     * disabled create button.
     */
    public abstract void setViewModel(@Nullable com.prisavia.music.module.creation.simple.SimpleModeViewModel ViewModel);

    @NonNull
    public static FragmentSimpleModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; with attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflateInternal(inflater, R.layout.fragment_simple_mode, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflateInternal(inflater, R.layout.fragment_simple_mode, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimpleModeBinding bind(@NonNull View root) {
        // Binds a view that is already inflated; the cast holds only if root was inflated from
        // fragment_simple_mode.
        return (FragmentSimpleModeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_simple_mode);
    }

    @Deprecated
    @NonNull
    public static FragmentSimpleModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Same as the three-argument inflate, but with a caller-chosen binding component in place
        // of the default one.
        return inflateInternal(inflater, R.layout.fragment_simple_mode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSimpleModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate with a caller-chosen binding component.
        return inflateInternal(inflater, R.layout.fragment_simple_mode, null, false, component);
    }

    @Deprecated
    public static FragmentSimpleModeBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds an existing view with a caller-chosen component; the same layout requirement as
        // bind(View) applies.
        return (FragmentSimpleModeBinding) bind(component, root, R.layout.fragment_simple_mode);
    }
}
