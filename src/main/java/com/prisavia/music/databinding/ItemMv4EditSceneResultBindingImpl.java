/*
 * Binds a LookResultItem, a nullable Boolean selection flag and a click listener to a root view
 * with four child views. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * The scene decides the visibility of three children and which region string the image loads, and
 * the selection flag shows or hides an indicator. Clicks on the root pass through a single
 * ItemClickListener built in the constructor, which calls whatever listener is set at click time.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

import model.LookResultItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;


public class ItemMv4EditSceneResultBindingImpl extends ItemMv4EditSceneResultBinding implements ItemClickListener.PositionClickHandler
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 selected, 2 scene, 4 click listener, 8 initial bind
    public long mDirtyFlags;
    @NonNull
    public final ShapeFrameLayout clickableLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShapeFrameLayout shapeLayout;
    @NonNull
    public final View indicatorView;
    /**
     * Installed on the root once, at the initial bind; it reaches mClickListener through
     * onItemClick.
     */
    @Nullable
    public final View.OnClickListener clickCallback;

    public ItemMv4EditSceneResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
    {
        // There are five slots, all filled from tagged views, so no id map is needed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemMv4EditSceneResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, 0);
        this.mDirtyFlags = -1L;
        this.clickableLayout = (ShapeFrameLayout) bindings[0];
        this.clickableLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.shapeLayout = (ShapeFrameLayout) bindings[3];
        this.shapeLayout.setTag(null);
        this.indicatorView = (View) bindings[4];
        this.indicatorView.setTag(null);
        setRootTag(view);
        this.clickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setSelected(@Nullable Boolean nullSelected)
    {
        this.mSelected = nullSelected;
        synchronized(this)
        {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener)
    {
        this.mClickListener = clickListener;
        synchronized(this)
        {
            this.mDirtyFlags |= 4;
        }

        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long local_flags;
        synchronized(this)
        {
            // Takes and clears the bits under the lock, so a setter running during this pass keeps
            // its bit for the next one.
            local_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean selected = this.mSelected;
        LookResultItem scene = this.mScene;
        // Mask 9 means a selection change or the initial bind; safeUnbox turns a null Boolean into
        // false.
        boolean varSelectedXr = (local_flags & 9) != 0 ? ViewDataBinding.safeUnbox(selected) : false;
        long local_varSceneJavaLangObjectNullnesOr = local_flags & 10;
        boolean local_booleanSceneJavaLangObjectNullnes = false;
        if (local_varSceneJavaLangObjectNullnesOr != 0)
        {
            local_booleanSceneJavaLangObjectNullnes = scene != null;
            if (local_varSceneJavaLangObjectNullnesOr != 0)
            {
                // Mask 10 means a scene change or the initial bind. A present scene adds bits 32,
                // 128, 512 and 2048 (sum 2720), which unlock the four reads below. A null scene
                // adds 16, 64, 256 and 1024 (sum 1360) instead, so none of those reads run.
                if (local_booleanSceneJavaLangObjectNullnes)
                { local_flags |= 2720; }
                else
                { local_flags |= 1360; }
            }
        }

        boolean local_booleanVarSceneIsUnsetOrNullSea = false;
        // Each read also checks scene for null, so a null scene never reaches isTokenUnset,
        // isTokenEmpty, hasPendingRegion or region.
        boolean local_sceneIsEmpty = (local_flags & 32) != 0 && scene != null ? scene.isTokenUnset() : false;
        boolean local_booleanVarSceneIsUseForNullab = (local_flags & 128) != 0 && scene != null ? scene.isTokenEmpty() : false;
        boolean local_varSceneHasPendingRegion = (local_flags & 512) != 0 && scene != null ? scene.hasPendingRegion() : false;
        String local_varSceneRegion = null;
        String passthroughSceneRegion = (local_flags & 2048) != 0 && scene != null ? scene.region : null;
        long local_flags2ndMask = local_flags & 10;
        if (local_flags2ndMask != 0)
        {
            // Without a scene, both token checks are forced false, while the image flag and region
            // keep their false and null defaults.
            if (!local_booleanSceneJavaLangObjectNullnes)
            { local_sceneIsEmpty = false; }

            if (!local_booleanSceneJavaLangObjectNullnes)
            { local_booleanVarSceneIsUseForNullab = false; }

            if (local_booleanSceneJavaLangObjectNullnes)
            { local_booleanVarSceneIsUnsetOrNullSea = local_varSceneHasPendingRegion; }

            if (local_booleanSceneJavaLangObjectNullnes)
            { local_varSceneRegion = passthroughSceneRegion; }
        }
        else
        {
            // When the scene is unchanged these values go unused, since the views they feed update
            // only under the same mask.
            local_sceneIsEmpty = false;
            local_booleanVarSceneIsUseForNullab = false;
        }

        // Only the initial bind installs the handler. Because the handler looks up mClickListener
        // at click time, setClickListener needs no view update, and bit 4 drives nothing here.
        if ((local_flags & 8) != 0)
        { ViewBindingAdapters3.setDebouncedOnClick(this.clickableLayout, this.clickCallback); }

        if (local_flags2ndMask != 0)
        {
            // Example: hasPendingRegion true with isTokenEmpty and isTokenUnset both false shows
            // the image loaded from region, with 8 as the adapter's third argument, and hides
            // frameLayout and shapeLayout.
            ViewBindingAdapters3.setVisible(this.imageView, local_booleanVarSceneIsUnsetOrNullSea);
            ImageBindingAdapters.loadRoundedImage(this.imageView, local_varSceneRegion, 8);
            ViewBindingAdapters3.setVisible(this.frameLayout, local_booleanVarSceneIsUseForNullab);
            ViewBindingAdapters3.setVisible(this.shapeLayout, local_sceneIsEmpty);
        }

        // indicatorView shows only for a true selection; null or false hides it.
        if ((local_flags & 9) != 0)
        { ViewBindingAdapters3.setVisible(this.indicatorView, varSelectedXr); }

    }

    @Override
    public void setScene(@Nullable LookResultItem sessionProduct)
    {
        this.mScene = sessionProduct;
        synchronized(this)
        {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View v)
    {
        // With no listener set, the click is dropped; sourceId goes unchecked because the only
        // callback uses id 1.
        View.OnClickListener clickListener = this.mClickListener;
        if (clickListener != null)
        {
            clickListener.onClick(v);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        { return this.mDirtyFlags != 0L; }
    }

    // 328 selected, 348 scene, 513 click listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object var)
    {
        // Routes 328, 348 and 513 to their setters; any other id returns false.
        if (328 == variableId)
        { setSelected((Boolean) var); }
        else if (348 == variableId)
        { setScene((LookResultItem) var); }
        else
        {
            if (513 != variableId)
            { return false; }

            setClickListener((View.OnClickListener) var);
        }

        return true;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Assigning leaves only bit 8, which masks 8, 9 and 10 all include, so every bound
            // view is refreshed.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so edits inside a LookResultItem show only after
        // another setScene call.
        return false;
    }

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
