/*
 * Runs every storyboard action at once in the given scope and counts how many worked. Each action
 * becomes its own async job that yields true once executeAction and onSuccess both return, or
 * false if either throws. awaitAll waits for every job before the counts are built.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import codec.CodecHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.storyboard2.Point2

class ConcurrentActionBlock(
    val actions: List<StoryboardAction>,
    val model: MV4StoryboardPromptViewModel,
    val onSuccess: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope): Point2 {
        val results = actions.map { act ->
            scope.async {
                try {
                    model.executeAction(act)
                    // Runs once per successful action; if it throws, that action is counted as a
                    // failure.
                    onSuccess()
                    true
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the scope can cancel; otherwise the generic
                    // catch below would count it as a failure.
                    throw e
                } catch (e: Exception) {
                    // A failed action is counted, not rethrown.
                    val (titleRes, desc) = model.buildActionPair(act)
                    val title = model.defaultTitle
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                    false
                }
            }
        }.awaitAll()

        val succeeded = results.count { it }

        // The first value is successes and the second is failures: 5 actions with 2 throwing give
        // Point2(3, 2), and an empty list gives Point2(0, 0).
        return Point2(succeeded, results.size - succeeded)
    }
}
