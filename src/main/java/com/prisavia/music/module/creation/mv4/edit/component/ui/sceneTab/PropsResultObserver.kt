/*
 * Watches the view model's prop list and keyword, remaps the props whenever either changes, and
 * passes each mapped list to a collector.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class PropsResultObserver(private val activity: Mv4CreatePropsActivity) {
    suspend fun invoke(scope: CoroutineScope) {
        val listFlow = Mv4CreatePropsActivity.getViewModel(activity).propItems
        val keywordFlow = Mv4CreatePropsActivity.getViewModel(activity).keyword
        val mapper = PropItemsMapper(activity)
        
        // Re-map the prop list whenever either the list or the keyword changes
        val combined = combine(listFlow, keywordFlow) { items, keyword ->
            mapper.create(items, keyword)
        }
        val collector = PropsCollector(activity)
        // combine emits only after both flows have emitted at least once, and collect suspends for
        // as long as the combined flow runs.
        combined.collect(collector)
    }
}
