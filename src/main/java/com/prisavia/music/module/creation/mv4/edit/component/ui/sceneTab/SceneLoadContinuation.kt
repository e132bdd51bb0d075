package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import kotlinx.coroutines.flow.combine

class SceneLoadContinuation(
    private val activity: Mv4CreateSceneActivity
) {
    suspend fun load() {
        val sceneFlow = Mv4CreateSceneActivity.getMatViewModelOf(activity).sceneList
        val queryFlow = Mv4CreateSceneActivity.getMatViewModelOf(activity).nameQuery

        // Re-map the scene list whenever either the scenes or the name query change
        val combined = combine(
            sceneFlow,
            queryFlow,
            SceneMappingContinuation(activity)::mapScenes
        )

        combined.collect(SceneResultsCollector(activity))
    }
}
