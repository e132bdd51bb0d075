/*
 * Submits the user's text either as a new generation task or as an edit of an existing message,
 * then merges the server's answer into the view model's state. A new submission first appends the
 * user's message and a placeholder reply, and stores the placeholder id in extra. After the
 * request, the placeholder takes the returned task's identifiers, stale fields are reset, input
 * clearing is emitted and the list is reloaded. Decisions read the initialState snapshot, while
 * writes go through forwardUpdate on the current state.
 */
package com.prisavia.music.module.creation.welvalin

import codec.CodecHolder
import media.MediaMessage
import welvalin.model.TaskStatusRecord
import app.tasks.MediaGenerationRequest
import welvalin.WelvaLinState

private class SubmitTask(
    private val initialState: WelvaLinState,
    private val model: WelvaLinViewModel,
    private val text: String,
    private val page: Int,
    private val prefix: String,
) {
    suspend fun run() {
        // When the state is ready and no message is being edited, it reloads first; if it is still
        // ready or has a cover, only an event is posted and nothing is sent.
        if (initialState.isReady && initialState.extra == null) {
            model.loadInitialNow()
            if (model.state.value.isReady || model.state.value.coverUrl != null) {
                model.postEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                return
            }
        }
        // Only new submissions add the local message pair; edits change an existing message.
        if (initialState.extra == null) {
            model.forwardUpdate { state -> appendAndUpdate(prefix, text, initialState, state) }
        }
        // A non-null extra in the snapshot marks an edit, sent through updateMessage instead of
        // generateTask.
        val messageId = initialState.extra
        val task = if (messageId == null) {
            model.repository.api.generateTask(
                MediaGenerationRequest(
                    initialState.type,
                    text,
                    initialState.key,
                    (initialState.takenKeywords).ifEmpty { null },
                    (if (initialState.type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) && initialState.takenKeywords.isNotEmpty() && initialState.taskId.isNotBlank()) {
                        initialState.taskId
                    } else {
                        null
                    }),
                    (initialState.bannerTitle).ifEmpty { null },
                    (initialState.author).ifEmpty { null },
                    (if (initialState.type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
                        initialState.volume
                    } else {
                        null
                    }),
                    (if (initialState.takenKeywords.isEmpty()) {
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        initialState.insertMode
                    }.takeIf { initialState.type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) }),
                )
            )
        } else {
            model.repository.updateMessage(
                messageId,
                inputText = text,
            )
        }
        // If the page became invalid during the request, the result is dropped and state stays
        // untouched.
        if (!model.isPageValid(page)) return
        model.lastSentByKey.remove(task.status)
        // Fields are reset before the placeholder is replaced, and both happen before the reload.
        model.forwardUpdate { state -> resetFieldsState(initialState, state) }
        model.forwardUpdate { state -> replaceItemsState(prefix, task, state) }
        model.eventChannel.emit(Command.ClearInputText)
        // Edits reload with the task status, and new tasks reload with null.
        model.loadInitialNow(if (messageId != null) task.status else null)
        val snapshot = model.state.value
        // The state is only flagged when the new task is missing from the list or a cover is set
        if (snapshot.coverUrl == null && snapshot.workTags.any { message -> message.id == task.content }) return
        model.forwardUpdate { state -> state.copy(lyricsError = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) }
    }

    private companion object {
        /**
         * Finds the placeholder by prefix plus suffix and writes the task's content to id, its id
         * to statusCode and its status to taskStatus; if nothing matches, the list is unchanged.
         */
        private fun replaceItemsState(
            prefix: String,
            content: TaskStatusRecord,
            current: WelvaLinState,
        ): WelvaLinState {
            return current.copy(workTags = current.workTags.map { message ->
                if (message.id == (prefix + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))) {
                    message.copy(
                        id = content.content,
                        statusCode = content.id,
                        taskStatus = content.status,
                    )
                } else message
            })
        }

        /**
         * Adds the user's message under prefix and a placeholder with statusCode 1 holding the
         * request's parameters; total grows by one for the pair.
         */
        private fun appendAndUpdate(
            prefix: String,
            text: String,
            model: WelvaLinState,
            current: WelvaLinState,
        ): WelvaLinState {
            val charNum = MediaMessage(
                id = prefix,
                role = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                text = text,
                type = model.type,
            )

            val awaitHistoryLoaded = MediaMessage(
                id = (prefix + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
                role = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                statusCode = 1,
                type = model.type,
                modelOnlyStylePrompt = text,
                keywords = model.takenKeywords,
                key = model.key,
                title = model.bannerTitle,
                author = model.author,
                volume = if (model.type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) model.volume else null,
            )
            return current.copy(
                workTags = current.workTags + listOf(charNum, awaitHistoryLoaded),
                extra = prefix + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                total = current.total + 1,
                pendingTask = null,
            )
        }
        /**
         * Clears authToken and duration only if they still equal the snapshot's values, so changes
         * made during the request are kept.
         */
        private fun resetFieldsState(
            state: WelvaLinState,
            current: WelvaLinState,
        ): WelvaLinState {
            return current.copy(
                authToken = if (current.authToken == state.authToken) "" else current.authToken,
                duration = if (current.duration == state.duration) emptyList() else current.duration,
                errorMessage = null,
                isEditing = false,
            )
        }
    }
}
