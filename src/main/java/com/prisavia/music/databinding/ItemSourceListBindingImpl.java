package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

public class ItemSourceListBindingImpl extends ItemSourceListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;

    // constructor
    public ItemSourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by binding tag: 0 root, 1 cover, 2 artist, 3 duration, 4 animation,
        // 5 more button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    // constructor
    public ItemSourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields (title, mediaItem and playing), each with a field change handler
        // below. Slot order differs from argument order, so both must change together.
        super(bindingComponent, root, 3, (TextView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (LottieAnimationView) bindings[4]);
        // Each view has its binding tag cleared once it is held in a field.
        this.artistText.setTag(null);
        this.moreButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.durationText.setTag(null);
        this.playingAnimation.setTag(null);
        // Ties this binding to the root so a later bind on it returns this instance.
        setRootTag(root);
        // Called only after all six view fields are set.
        চত();
    }

    // methods
    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void ম০();

    @Override
    public native void চত();

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native boolean setVariable(int variableId, Object variable);

    // accessor methods
    @Override
    public native void ট৮(LiveData<Boolean> playing);

    @Override
    public native void ভড(View.OnClickListener playClickListener);

    @Override
    public native void ডচ(PrisaviaMediaItem mediaItem);

    @Override
    public native void ফভ(LiveData<String> title);

    @Override
    public native void ভণ(View.OnClickListener moreClickListener);

    // field change handlers
    public final native boolean ঙ০(LiveData<String> title, int fieldId);

    /**
     * Field change handlers are declared one per observed field.
     */
    public final native boolean দত(PrisaviaMediaItem mediaItem, int fieldId);

    public final native boolean ল১(LiveData<Boolean> playing, int fieldId);

    static {
        // Runs before viewsWithIds and includes are set; both stay null.
        NativeLoader.DoBcTp(582);
        // sparse arrays
        viewsWithIds = null;
        // includes
        includes = null;

    }
}
