/*
 * Shows a PrisaviaWorkCreatingInfo: a FrameLayout hosting a data-binding layout that gets a
 * lifecycle owner at construction and the info later through setWorkInfo.
 */
package com.prisavia.music.widget.asset

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo
import com.prisavia.music.databinding.ViewAssetTabProgressBinding
import com.prisavia.music.utils.ActivityUtils

class AssetTabProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewAssetTabProgressBinding.inflate(
            LayoutInflater.from(context)
            ,this,true
        )

    init {
        // Whatever ActivityUtils.findActivity resolves from the context must be a LifecycleOwner,
        // or this cast throws while the view is being built; the owner lets the binding observe
        // lifecycle-aware values.
        binding.lifecycleOwner = ActivityUtils.findActivity(context) as LifecycleOwner
    }

    fun setWorkInfo(workInfo: PrisaviaWorkCreatingInfo){
        binding.info = workInfo
    }
}
