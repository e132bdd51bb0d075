/*
 * Declares the abstract binding for the continue-generate screen's layout. It holds a final
 * reference to each view the layout exposes, plus a bindable view-model field. Its static
 * factories either inflate the layout or attach to an already inflated view, and all of them pass
 * the same layout resource to the library's inflateInternal or bind. Callers then hand a view
 * model to the abstract setter, whose implementation stores it and schedules a rebind. A static
 * initializer makes a NativeLoader call when the class is first initialized.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.continue_generate.ContinueGenerateViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ActivityContinueGenerateBinding extends ViewDataBinding {
    static {
        // Runs once, when the class is first initialized, so it precedes every factory and
        // constructor call below.
        NativeLoader.DoBcTp(466);
    }

    /**
     * Public and mutable. The subclass's setter assigns it and then marks it dirty and requests a
     * rebind. Assigning the field directly skips both steps, so the views would keep showing the
     * old model until something else triggers a rebind.
     */
    @Bindable
    public ContinueGenerateViewModel viewModel;
    /**
     * Each view field is final and assigned once by the constructor, from the view array that the
     * subclass builds by slot number.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout lyricsContainer;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ConstraintLayout songInfoContainer;
    @NonNull
    public final TextView songNameText;
    @NonNull
    public final ConstraintLayout timeInfoContainer;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final ConstraintLayout countContainer;
    @NonNull
    public final Space spaceContinueLyrics;
    @NonNull
    public final EditText lyricsInput;
    @NonNull
    public final EditText lyricsInputBottom;
    @NonNull
    public final TextView generateCompleteSongText;
    @NonNull
    public final TextView generateCompleteSongTip;
    @NonNull
    public final TextView continueSongInfoText;
    @NonNull
    public final TextView continueLyricsHintText;
    @NonNull
    public final TextView continueLyricsCountText;
    @NonNull
    public final NestedScrollView originalLyricsScroll;
    @NonNull
    public final ConstraintLayout originalLyricsContainer;
    @NonNull
    public final Space originalLyricsSpace;
    @NonNull
    public final TextView originalLyricsTitle;
    @NonNull
    public final Space playerSeekSpace;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView songDurationText;
    @NonNull
    public final TextView playerCurrentText;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final AppleStyleSeekBar playerSeekBar;
    @NonNull
    public final TextView playerTimeText;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceCheckBox;
    @NonNull
    public final Space spaceContainerBottom;
    @NonNull
    public final Space spaceContainerTop;
    @NonNull
    public final View spaceContinueLyricsView;
    @NonNull
    public final Space spaceContinueLyricsBottom;
    @NonNull
    public final View spaceOriginalLyricsView;
    @NonNull
    public final View spaceTopView;
    @NonNull
    public final TextView timeDivideText;
    @NonNull
    public final TextView songTimeText;

    /**
     * The base constructor records the component, the root and the number of observed slots; the
     * subclass passes 12 for that count. The views then go into the fields in parameter order, so
     * callers must pass them in exactly this order.
     */
    public ActivityContinueGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, Toolbar toolbar, TextView titleText,
            ConstraintLayout lyricsContainer, TextView timeText,
            ConstraintLayout songInfoContainer, TextView songNameText,
            ConstraintLayout timeInfoContainer, Space spaceTop,
            ConstraintLayout countContainer, Space spaceContinueLyrics,
            EditText lyricsInput, EditText lyricsInputBottom,
            TextView generateCompleteSongText, TextView generateCompleteSongTip,
            TextView continueSongInfoText, TextView continueLyricsHintText,
            TextView continueLyricsCountText, NestedScrollView originalLyricsScroll,
            ConstraintLayout originalLyricsContainer, Space originalLyricsSpace,
            TextView originalLyricsTitle, Space playerSeekSpace,
            ImageView backIcon, TextView songDurationText,
            TextView playerCurrentText, ImageView moreIcon,
            AppleStyleSeekBar playerSeekBar, TextView playerTimeText,
            Space spaceBottom, Space spaceCheckBox,
            Space spaceContainerBottom, Space spaceContainerTop,
            View spaceContinueLyricsView, Space spaceContinueLyricsBottom,
            View spaceOriginalLyricsView, View spaceTopView,
            TextView timeDivideText, TextView songTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.lyricsContainer = lyricsContainer;
        this.timeText = timeText;
        this.songInfoContainer = songInfoContainer;
        this.songNameText = songNameText;
        this.timeInfoContainer = timeInfoContainer;
        this.spaceTop = spaceTop;
        this.countContainer = countContainer;
        this.spaceContinueLyrics = spaceContinueLyrics;
        this.lyricsInput = lyricsInput;
        this.lyricsInputBottom = lyricsInputBottom;
        this.generateCompleteSongText = generateCompleteSongText;
        this.generateCompleteSongTip = generateCompleteSongTip;
        this.continueSongInfoText = continueSongInfoText;
        this.continueLyricsHintText = continueLyricsHintText;
        this.continueLyricsCountText = continueLyricsCountText;
        this.originalLyricsScroll = originalLyricsScroll;
        this.originalLyricsContainer = originalLyricsContainer;
        this.originalLyricsSpace = originalLyricsSpace;
        this.originalLyricsTitle = originalLyricsTitle;
        this.playerSeekSpace = playerSeekSpace;
        this.backIcon = backIcon;
        this.songDurationText = songDurationText;
        this.playerCurrentText = playerCurrentText;
        this.moreIcon = moreIcon;
        this.playerSeekBar = playerSeekBar;
        this.playerTimeText = playerTimeText;
        this.spaceBottom = spaceBottom;
        this.spaceCheckBox = spaceCheckBox;
        this.spaceContainerBottom = spaceContainerBottom;
        this.spaceContainerTop = spaceContainerTop;
        this.spaceContinueLyricsView = spaceContinueLyricsView;
        this.spaceContinueLyricsBottom = spaceContinueLyricsBottom;
        this.spaceOriginalLyricsView = spaceOriginalLyricsView;
        this.spaceTopView = spaceTopView;
        this.timeDivideText = timeDivideText;
        this.songTimeText = songTimeText;
    }

    /**
     * Returns the current view model, which stays null until the setter or a direct field write
     * supplies one.
     */
    @Nullable
    public ContinueGenerateViewModel কগ() {
        return viewModel;
    }
    /**
     * The subclass implements this by storing the model, setting its own dirty bit and requesting
     * a rebind; the subclass's setVariable routes the BR.viewModel id here.
     */
    public abstract void ঠ়(@Nullable ContinueGenerateViewModel viewModel);
    /**
     * Inflates the layout under the given parent with the library's default binding component;
     * attachToRoot decides whether the inflated tree is also added to root.
     */
    @NonNull
    public static ActivityContinueGenerateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_continue_generate, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate, but the caller supplies the binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityContinueGenerateBinding ছঝ(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_continue_generate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy itself.
     */
    @NonNull
    public static ActivityContinueGenerateBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_continue_generate, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless variant that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityContinueGenerateBinding যথ(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_continue_generate, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout; the cast relies on bind returning this
     * binding type for that layout id.
     */
    public static ActivityContinueGenerateBinding ঝভ(View view) {
        return (ActivityContinueGenerateBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_continue_generate);
    }
    /**
     * Same as the single-argument bind, but with a caller-supplied component.
     */
    @Deprecated
    public static ActivityContinueGenerateBinding যন(View view, Object bindingComponent) {
        return (ActivityContinueGenerateBinding) bind(bindingComponent, view, R.layout.activity_continue_generate);
    }
}
