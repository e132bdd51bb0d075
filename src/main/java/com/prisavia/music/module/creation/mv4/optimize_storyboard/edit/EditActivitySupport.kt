package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.base.CreditNotEnoughObserver
import app.model4.ResolutionCost
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboardEditBinding
import com.prisavia.music.module.creation.mv4.util.mention.MentionText
import kotlinx.coroutines.flow.SharedFlow
import store.StoreType

// Names the edit activity uses for its binding, mention view, model resolutions and credit observer.
var ActivityMv4OptimizeStoryboardEditBinding.vm: Mv4OptimizeStoryboardEditViewModel?
    get() = viewModel
    set(value) = setViewModel(value)

/** The model chip's name label (tv_image_model_name). */
val ActivityMv4OptimizeStoryboardEditBinding.modelNameTextView: TextView get() = marqueeTextView

val MentionText.mentionData: String get() = getMentionData()

val ResolutionCost.resolution: String? get() = resolutionValue

fun CreditNotEnoughObserver.register(
    owner: LifecycleOwner,
    creditFlow: SharedFlow<Any?>,
    viewModel: CreditNotEnoughViewModel,
    entrySource: Int,
    traceId: String,
    storeType: StoreType,
) = register(owner, creditFlow, viewModel, entrySource, traceId, vipStore = storeType)
