/*
 * Checks whether the storyboard item with a given order id is in the READY state; a missing item
 * gives false.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import app.storyboard3.ItemState
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem

/** 判断指定分镜的状态是否为 READY。 */
suspend fun List<StoryboardItem>.canApply(orderId: String): Boolean {
    return find { it.orderId == orderId }?.kind == ItemState.READY
}

/**
 * Ids are matched against the order's string form, so order 3 matches "3".
 */
private val StoryboardItem.orderId: String get() = order.toString()
