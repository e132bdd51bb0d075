/*
 * Declares the abstract binding for the activity_mv4_optimize_storyboard3 layout. It holds a final
 * reference to each view in that layout plus the bound Mv4OptimizeStoryboard3ViewModel. Static
 * factories either inflate the layout or bind an existing view, and each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the resolved views to the constructor in a fixed order and implements setViewModel;
 * getViewModel only reads mViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionText;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract, so instances come only from a subclass that supplies setViewModel. Callers hold this
 * type and reach views through its public final fields.
 */
public abstract class ActivityMv4OptimizeStoryboard3Binding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout1;

    @NonNull
    public final ShapeTextView shapeTextView1;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout1;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout2;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout2;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout3;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout4;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout5;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout6;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout7;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout8;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout9;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout10;

    @NonNull
    public final LottieAnimationView lottieAnimationView1;

    @NonNull
    public final LottieAnimationView lottieAnimationView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View view1;

    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout11;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final View view2;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final View view3;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final ShapeTextView shapeTextView2;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final MarqueeTextView marqueeTextView;

    /**
     * Holds the same MentionText type that the inspiration screen's binding reads prompt data
     * from.
     */
    @NonNull
    public final MentionText mentionText;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final ShapeTextView shapeTextView3;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final ShapeView shapeView;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout12;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout13;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout14;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout15;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout16;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout17;

    @NonNull
    public final LottieAnimationView lottieAnimationView3;

    @NonNull
    public final LottieAnimationView lottieAnimationView4;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final View view4;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    /**
     * Last view field, matching the last constructor parameter.
     */
    @NonNull
    public final TextureView textureView;

    @Bindable
    public Mv4OptimizeStoryboard3ViewModel mViewModel;

    /**
     * The view parameters follow the same order as the fields. A subclass that swaps two views of
     * the same type still compiles but fills the wrong fields, so that order must stay in step
     * with the subclass.
     */
    public ActivityMv4OptimizeStoryboard3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeConstraintLayout shapeConstraintLayout1,
        ShapeTextView shapeTextView1, ImageView imageView1, ShapeLinearLayout shapeLinearLayout1,
        ShapeConstraintLayout shapeConstraintLayout2, ShapeLinearLayout shapeLinearLayout2,
        ShapeConstraintLayout shapeConstraintLayout3, ImageView imageView2, TextView textView1,
        TextView textView2, ShapeConstraintLayout shapeConstraintLayout4, ImageView imageView3,
        ShapeConstraintLayout shapeConstraintLayout5, ShapeConstraintLayout shapeConstraintLayout6,
        ShapeConstraintLayout shapeConstraintLayout7, ShapeConstraintLayout shapeConstraintLayout8,
        ShapeConstraintLayout shapeConstraintLayout9, ShapeConstraintLayout shapeConstraintLayout10,
        LottieAnimationView lottieAnimationView1, LottieAnimationView lottieAnimationView2,
        TextView textView3, View view1, FrameLayout frameLayout1, FrameLayout frameLayout2,
        ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
        ImageView imageView8, ImageView imageView9, ImageView imageView10,
        LinearLayout linearLayout1, LinearLayout linearLayout2, MotionLayout motionLayout,
        ShapeConstraintLayout shapeConstraintLayout11, RecyclerView recyclerView1,
        RecyclerView recyclerView2, ImageView imageView11, TextView textView4, TextView textView5,
        View view2, ScrollView scrollView, ImageView imageView12, TextView textView6,
        TextView textView7, View view3, LinearLayout linearLayout3, TextView textView8,
        TextView textView9, TextView textView10, TextView textView11, ShapeTextView shapeTextView2,
        TextView textView12, TextView textView13, TextView textView14, TextView textView15,
        TextView textView16, MarqueeTextView marqueeTextView, MentionText mentionText,
        TextView textView17, TextView textView18, TextView textView19, TextView textView20,
        TextView textView21, ShapeTextView shapeTextView3, TextView textView22, ShapeView shapeView,
        ImageView imageView13, ShapeConstraintLayout shapeConstraintLayout12,
        ShapeConstraintLayout shapeConstraintLayout13, ShapeConstraintLayout shapeConstraintLayout14,
        ShapeConstraintLayout shapeConstraintLayout15, ShapeConstraintLayout shapeConstraintLayout16,
        ShapeConstraintLayout shapeConstraintLayout17, LottieAnimationView lottieAnimationView3,
        LottieAnimationView lottieAnimationView4, TextView textView23, ImageView imageView14,
        TextView textView24, TextView textView25, View view4, ImageView imageView15,
        TextView textView26, TextView textView27, TextureView textureView) {
        // ViewDataBinding takes the component and root and sizes its table of observed fields from
        // _localFieldCount, before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeConstraintLayout1 = shapeConstraintLayout1;
        this.shapeTextView1 = shapeTextView1;
        this.imageView1 = imageView1;
        this.shapeLinearLayout1 = shapeLinearLayout1;
        this.shapeConstraintLayout2 = shapeConstraintLayout2;
        this.shapeLinearLayout2 = shapeLinearLayout2;
        this.shapeConstraintLayout3 = shapeConstraintLayout3;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.shapeConstraintLayout4 = shapeConstraintLayout4;
        this.imageView3 = imageView3;
        this.shapeConstraintLayout5 = shapeConstraintLayout5;
        this.shapeConstraintLayout6 = shapeConstraintLayout6;
        this.shapeConstraintLayout7 = shapeConstraintLayout7;
        this.shapeConstraintLayout8 = shapeConstraintLayout8;
        this.shapeConstraintLayout9 = shapeConstraintLayout9;
        this.shapeConstraintLayout10 = shapeConstraintLayout10;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.textView3 = textView3;
        this.view1 = view1;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.motionLayout = motionLayout;
        this.shapeConstraintLayout11 = shapeConstraintLayout11;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.imageView11 = imageView11;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.view2 = view2;
        this.scrollView = scrollView;
        this.imageView12 = imageView12;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view3 = view3;
        this.linearLayout3 = linearLayout3;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.shapeTextView2 = shapeTextView2;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.marqueeTextView = marqueeTextView;
        this.mentionText = mentionText;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.shapeTextView3 = shapeTextView3;
        this.textView22 = textView22;
        this.shapeView = shapeView;
        this.imageView13 = imageView13;
        this.shapeConstraintLayout12 = shapeConstraintLayout12;
        this.shapeConstraintLayout13 = shapeConstraintLayout13;
        this.shapeConstraintLayout14 = shapeConstraintLayout14;
        this.shapeConstraintLayout15 = shapeConstraintLayout15;
        this.shapeConstraintLayout16 = shapeConstraintLayout16;
        this.shapeConstraintLayout17 = shapeConstraintLayout17;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.lottieAnimationView4 = lottieAnimationView4;
        this.textView23 = textView23;
        this.imageView14 = imageView14;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.view4 = view4;
        this.imageView15 = imageView15;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textureView = textureView;
    }

    /**
     * Left to the subclass, which knows which views depend on the view model. A null argument is
     * allowed by the annotation.
     */
    public abstract void setViewModel(
        @Nullable Mv4OptimizeStoryboard3ViewModel viewModel);

    @Nullable
    public Mv4OptimizeStoryboard3ViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static ActivityMv4OptimizeStoryboard3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component set through DataBindingUtil, which is null when none was
        // ever set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMv4OptimizeStoryboard3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new hierarchy to root, while false
        // only uses root to resolve the layout params of the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMv4OptimizeStoryboard3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_mv4_optimize_storyboard3 and casts the binding returned for
        // that layout. The component is typed Object, and this overload is marked deprecated; the
        // unmarked overloads reach it with the default component.
        return (ActivityMv4OptimizeStoryboard3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_optimize_storyboard3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMv4OptimizeStoryboard3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so the inflated root's layout params are not resolved
        // against any parent.
        return (ActivityMv4OptimizeStoryboard3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_optimize_storyboard3, null, false, component);
    }

    public static ActivityMv4OptimizeStoryboard3Binding bind(@NonNull View view) {
        // The view must be the root of a hierarchy inflated from this layout; the binding is built
        // over the existing views instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4OptimizeStoryboard3Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Asks ViewDataBinding for the binding registered for this layout id over the given view
        // and casts it to this type.
        return (ActivityMv4OptimizeStoryboard3Binding)ViewDataBinding.bind(component, view, R.layout.activity_mv4_optimize_storyboard3);
    }
}
