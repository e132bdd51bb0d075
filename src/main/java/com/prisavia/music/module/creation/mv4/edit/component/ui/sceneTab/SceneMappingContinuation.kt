/*
 * Maps each scene config to one result item for the given name query, keeping list order, through
 * the activity's builder.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import app.config2.Cookie
import app.config2.EndpointConfig

class SceneMappingContinuation(
    private val activity: Mv4CreateSceneActivity
) {
    suspend fun mapScenes(scenes: List<EndpointConfig>, query: String): List<Cookie> {
        // An empty scene list gives an empty result list.
        return scenes.map { scene ->
            Mv4CreateSceneActivity.buildResultItem(
                activity,
                scene,
                query
            )
        }
    }
}
