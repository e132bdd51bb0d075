/*
 * Applies each outcome of a draft detail load to the shared view model. A success copies the
 * version, overview and concept items, then marks SUCCESS. A failure only marks FAILURE, and Idle
 * does nothing.
 */
package com.prisavia.music.module.creation.mv4.creative_outline

import app.concept.ConceptItem
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.MvDraftDetail2

class OutlineDetailCollector(private val model: Mv4CreativeOutlineViewModel) : FlowCollector<Outcome<MvDraftDetail2>> {
    override suspend fun emit(value: Outcome<MvDraftDetail2>) {
        when (value) {
            Outcome.Idle -> {}
            is Outcome.Success -> {
                val draftDetail = value.value
                model.versionNo = draftDetail.versionNoOrZero
                model.projectOverview.value = draftDetail.projectOverviewOrEmpty

                val creativeStructure = draftDetail.creativeConceptStructureOrEmpty
                val lastIndex = creativeStructure.size - 1
                // Each item's flag is index < lastIndex. With three items lastIndex is 2, so items
                // 0 and 1 get true and item 2 gets false. An empty structure gives lastIndex -1
                // and an empty list.
                model.conceptItems.value = creativeStructure.mapIndexed { index, item ->
                    ConceptItem(item.labelText,item.startTime, item.end, item.content, index < lastIndex)
                }
                model.loadState.value = Mv4CreativeOutlineViewModel.LoadState.SUCCESS
            }

            is Outcome.Failure -> {
                // Data from an earlier success stays in place.
                model.loadState.value = Mv4CreativeOutlineViewModel.LoadState.FAILURE
            }
        }
    }
}
