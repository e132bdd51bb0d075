/*
 * Uploads up to `count` of the given uris for one page and merges the resulting urls into the view
 * model's state. Each uri is copied to a temporary file on the IO dispatcher, uploaded through the
 * repository, and checked against two allowed url schemes. The temporary file is deleted whatever
 * the outcome. After the loop, the code posts events for failures, trims the urls to the room left
 * when a modeLabel is set, and applies them through forwardUpdate before sendPendingRequest.
 * isPageValid is checked before each uri and after each upload, so a page that is no longer valid
 * ends the work.
 */
package com.prisavia.music.module.creation.welvalin

import android.net.Uri
import codec.CodecHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import welvalin.WelvaLinState
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.max

internal class WelvaLinUpload(
    private val uris: List<Uri>,
    private val count: Int,
    private val viewModel: WelvaLinViewModel,
    private val page: Int,
    private val snapshot: WelvaLinState,
) {
    private companion object {
        fun applyUploadedUrls(
            urls: List<String>,
            modeLabel: String?,
            state: WelvaLinState,
        ): WelvaLinState = updateUploadState(urls, modeLabel, state)

        /**
         * Appends urls to the existing tags. The mode is recomputed only when the state's type
         * equals a decoded constant. If the merged tags have exactly one entry and the mode
         * differs from a decoded value, or if modeLabel is null, a decoded mode is set; otherwise
         * the mode is kept.
         */
        fun updateUploadState(
            urls: List<String>,
            modeLabel: String?,
            state: WelvaLinState
        ): WelvaLinState {
            val mergedTags = state.tags + urls
            val mode = if (state.type == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                when {
                    mergedTags.size == 1 && state.mode != CodecHolder.byteCodec.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

                    modeLabel == null -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    else -> state.mode
                }
            } else state.mode
            return state.copy(tags = mergedTags, mode = mode)
        }
    }

    suspend fun execute() {
        val uploaded = mutableListOf<String>()
        var anyOk = false
        for (uri in uris.take(count)) {
            // Returning here skips the remaining uris and posts no events at all.
            if (!viewModel.isPageValid(page)) return
            var temp: File? = null
            try {
                // Uris that could not be copied are skipped without an error.
                val file = withContext(Dispatchers.IO) {
                    viewModel.copyUriToFile(uri)
                } ?: continue
                temp = file
                // anyOk becomes true once a copy succeeds, even if the upload then fails, so the
                // event at the end is posted only when no copy produced a file.
                anyOk = true
                val asset = viewModel.repository.uploadFile(file)
                if (!viewModel.isPageValid(page)) return
                val allowedSchemes =
                    listOf(
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    )
                val scheme = Uri.parse(asset.resolveUrl()).scheme
                // A url whose scheme is not one of the two allowed values is thrown, so it reaches
                // the catch below as a reported error and is never added to uploaded.
                if (scheme !in allowedSchemes) {
                    throw IllegalStateException(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                }
                uploaded.add(asset.resolveUrl())
            } catch (error: Exception) {
                // Cancellation is rethrown rather than shown as an error event; the finally block
                // still deletes the temporary file.
                if (error is CancellationException) throw error
                if (viewModel.isPageValid(page)) {
                    viewModel.postEvent(
                        viewModel.extractErrorMessage(
                            error,
                            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                }
            } finally {
                temp?.delete()
            }
        }
        if (!viewModel.isPageValid(page)) return
        if (!anyOk) {
            viewModel.postEvent(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        }
        if (uploaded.isEmpty()) return
        val current = viewModel.state.value
        val modeLabel = current.modeLabel
        var accepted: List<String> = uploaded
        if (modeLabel != null) {
            // Keep only as many urls as still fit into the state.
            val remaining = max(0, current.effectiveCount - current.tags.size)
            if (uploaded.size > remaining) {
                viewModel.reportError(
                    modeLabel,
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                )
            }
            accepted = uploaded.take(remaining)
        }
        if (accepted.isEmpty()) return
        val captured = accepted
        // The lambda works on the state passed in by forwardUpdate, not on `current`, while
        // modeLabel is the value read above.
        viewModel.forwardUpdate { st -> applyUploadedUrls(captured, modeLabel, st) }
        viewModel.sendPendingRequest()
        // Refresh is emitted only when the type matches a decoded constant and the snapshot taken
        // at construction had no tags.
        if (viewModel.state.value.type == CodecHolder.byteCodec.decode(
                byteArrayOf(),
                byteArrayOf()
            ) && snapshot.tags.isEmpty()
        ) {
            viewModel.eventChannel.emit(Command.Refresh)
        }
    }
}
