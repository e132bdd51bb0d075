package com.prisavia.music.module.creation.veltaria.edit

import app.evdalor.AlveVanEditRequestMapper
import app.model2.KeyedValue
import app.model2.Screen
import app.model2.UiState
import editstate.EditEntry

// Item operations of the conversation list and the launch target, on the editor's shared state.

/** Opens the editor for the screen's launch target (empty, prompt, idea details or a song scene). */
fun AlveVanEditConversationViewModel.applyLaunch(target: UiState) {
    when (target) {
        UiState.Empty -> setup(EditEntry.New)
        is UiState.Message2 -> {
            setup(EditEntry.New)
            conversationInfo.value = conversationInfo.value.copy(name = target.text)
            regenerate()
        }
        is UiState.Wrapped -> setup(EditEntry.Draft(AlveVanEditRequestMapper.toChatSongRequest(target.value)))
        // Details: name = idea, title = relation, url = direction, author/status = the two singers' names.
        is UiState.Details -> setup(
            EditEntry.Preset(
                target.name, target.title, target.url, target.author, target.status, "", "",
                target.type.lyrics.orEmpty().map { it.lyrics }
            )
        )
    }
    loadConfig()
    loadReworkSourceIfNeeded()
}

fun AlveVanEditConversationViewModel.messageItems(): List<KeyedValue> =
    conversationItems.value.filterIsInstance<KeyedValue>()

fun AlveVanEditConversationViewModel.hasFilledItem(): Boolean {
    commitEditing()
    return messageItems().any { !it.value.isBlank() } && messageStore.isChanged(conversationItems.value)
}

fun AlveVanEditConversationViewModel.dropItem(id: String) {
    commitEditing()
    conversationItems.value = conversationItems.value.filterNot { it.id == id }
}

/** Inserts an empty message of the other side after item [id]; returns its id. */
fun AlveVanEditConversationViewModel.insertAfter(id: String): String? {
    commitEditing()
    val items = conversationItems.value
    val index = items.indexOfFirst { it.id == id }
    if (index < 0) return null
    val side = if (items[index].provider == Screen.FIRST) Screen.SECOND else Screen.FIRST
    val message = createMessage(side, "")
    conversationItems.value = items.toMutableList().apply { add(index + 1, message) }
    return message.id
}

/** Moves message [id] to the other side. */
fun AlveVanEditConversationViewModel.switchSide(id: String) {
    commitEditing()
    conversationItems.value = conversationItems.value.map {
        if (it is KeyedValue && it.id == id) it.copy(provider = if (it.provider == Screen.FIRST) Screen.SECOND else Screen.FIRST) else it
    }
}

/** The avatar of [side] (kept in postalCode/country, sent as the side's avatar url). */
fun AlveVanEditConversationViewModel.avatarOf(side: Screen): String =
    if (side == Screen.SECOND) singerState.value.countryValue else singerState.value.postalCodeValue

fun AlveVanEditConversationViewModel.setSingerAvatar(side: Screen, url: String) {
    singerState.value = if (side == Screen.SECOND) singerState.value.copy(countryValue = url)
    else singerState.value.copy(postalCodeValue = url)
}

fun AlveVanEditConversationViewModel.singerName(side: Screen): String =
    if (side == Screen.SECOND) singerState.value.lastNameValue else singerState.value.firstNameValue
