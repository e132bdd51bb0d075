/*
 * Converts endpoint configs into connection configs, passing the search keyword into each
 * conversion.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import app.config2.ConnectionConfig
import app.config2.EndpointConfig

class PropItemsMapper(private val activity: Mv4CreatePropsActivity) {
    /**
     * Conversions run one after another, and the output keeps the input's order and size.
     */
    suspend fun create(items: List<EndpointConfig>, keyword: String): List<ConnectionConfig> {
        return items.map { config ->
            Mv4CreatePropsActivity.mapPropItem(activity, config, keyword)
        }
    }
}
