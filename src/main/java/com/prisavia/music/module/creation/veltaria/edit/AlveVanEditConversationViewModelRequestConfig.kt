package com.prisavia.music.module.creation.veltaria.edit

import com.prisavia.music.data.api.response.DuetChatConfig

suspend fun AlveVanEditConversationViewModel.requestConfig(onSuccess: (DuetChatConfig) -> Unit) {
    val rs= repository.getPopularTags()
    onSuccess(rs)
}
