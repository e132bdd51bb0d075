/*
 * Defines the commands the screen can receive: a message, submit, input clearing, or refresh.
 */
package com.prisavia.music.module.creation.welvalin

sealed interface Command {
    data class Message(val content: String) : Command
    data object Submit : Command
    data object ClearInputText : Command
    data object Refresh : Command
}
