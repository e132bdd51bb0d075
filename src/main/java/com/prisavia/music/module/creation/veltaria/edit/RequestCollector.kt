/*
 * Acts as a FlowCollector that applies each emitted ContentState to the activity's controller as
 * updated options; whatever flow this collector is passed to drives it by calling emit.
 */
package com.prisavia.music.module.creation.veltaria.edit

import kotlinx.coroutines.flow.FlowCollector
import app.model2.ContentState

/**
 * 请求收集器，用于处理流中发射的请求项
 * 
 * @param activity 所属的Activity实例
 */
class RequestCollector(private val activity: AlveVanEditConversationActivity) : FlowCollector<ContentState> {
    /**
     * 收集发射的请求项
     * 
     * @param value 发射的请求项
     */
    override suspend fun emit(value: ContentState) {
        handleRequest(value)
    }

    /**
     * 处理单个请求项，将其应用到控制器
     * 
     * @param requestItem 要处理的请求项
     */
    private fun handleRequest(requestItem: ContentState) {
        // The controller is read from the activity for every item, so a replaced controller
        // receives later items.
        val controller = activity.controller
        controller.updateOptions(requestItem)
    }
}
