/*
 * Fetches popular tags from the view model's repository and passes the result to onSuccess;
 * failures propagate out.
 */
package com.prisavia.music.module.creation.veltaria.edit

import com.prisavia.music.data.api.response.DuetChatConfig
import com.prisavia.music.module.creation.getPopularTags

suspend fun AlveVanEditConversationViewModel.requestConfig(onSuccess: (DuetChatConfig) -> Unit) {
    val rs= repository.getPopularTags()
    onSuccess(rs)
}
