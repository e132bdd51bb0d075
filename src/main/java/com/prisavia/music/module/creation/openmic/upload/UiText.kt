/*
 * Display text, either a plain string or a template with one argument.
 */
package com.prisavia.music.module.creation.openmic.upload

sealed interface UiText {
    data class Plain(val value: String) : UiText

    data class WithArgs(
        val template: String,
        val argument: String,
    ) : UiText
}
