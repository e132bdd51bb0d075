/*
 * Turns a draft's scenes and their shots into a flat list of StoryboardAction values.
 * resolveActions walks the scenes in order and drops skipped ones. For each remaining scene it
 * takes the segment-level action when resolveSegment finds one, and otherwise collects per-shot
 * actions. One reference set is shared across every shot in a call, and the final list is
 * deduplicated by key, keeping the first occurrence.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import model.ExperimentalFeature
import app.model4.MvDraftQuote
import app.model4.StoryboardPlan2
import app.model4.StoryboardShot4

object TextStoryboardActionResolver {
    fun resolveSegmentActions(
        namespace: String,
        segment: StoryboardPlan2
    ): List<StoryboardAction> {
        return listOfNotNull(resolveSegment(namespace, segment))
    }

    fun resolveItemActions(
        namespace: String,
        item: StoryboardShot4
    ): List<StoryboardAction> {
        // A fresh set means this single shot is never rejected as a duplicate.
        return listOfNotNull(resolveItem(namespace, item, mutableSetOf()))
    }

    fun resolveActions(namespace: String, script: MvDraftQuote): List<StoryboardAction> {
        return buildList {
            val resolvedKeys = mutableSetOf<String>()
            script.scenes.orEmpty().forEach { segment ->
                if (segment.isSkippedSegment()) {
                    return@forEach
                }

                resolveSegment(namespace, segment)?.let {
                    add(it)
                    // A resolved segment stands for the whole scene, so that scene's shots are not
                    // examined.
                    return@forEach
                }

                segment.storyboards.orEmpty().forEach { item ->
                    resolveItem(namespace, item, resolvedKeys)?.let { add(it) }
                }
            }
        }.distinctBy { it.key }
    }

    fun resolveItem(
        namespace: String,
        item: StoryboardShot4,
        resolvedKeys: MutableSet<String>
    ): StoryboardAction? {
        // Text-status shots map to their task id and named-status shots to a qualified action; any
        // other status, or a blank required field, yields null.
        when (item.promptTaskStatusValue) {
            ExperimentalFeature.TYPE_TEXT.value -> {
                val taskId = item.promptTaskIdValue?.takeIf { it.isNotBlank() } ?: return null
                return StoryboardAction.IdAction(taskId)
            }

            ExperimentalFeature.TYPE_NAMED.value -> {
                val name = item.scenePlanId?.takeIf { it.isNotBlank() } ?: return null
                val reference = item.storyboardIdValue?.takeIf { it.isNotBlank() } ?: return null
                // Set.add returns false for a reference already seen, so two shots with ref "r1"
                // in one call yield a single action.
                if (!resolvedKeys.add(reference)) {
                    return null
                }
                return StoryboardAction.QualifiedAction(
                    namespace = namespace,
                    name = name,
                    ref = reference
                )
            }

            else -> return null
        }
    }

    fun resolveSegment(
        namespace: String,
        segment: StoryboardPlan2
    ): StoryboardAction? {
        // A segment without an alternate plan has no segment-level action.
        val scenePlanAlt = segment.scenePlanAlt ?: return null
        when (scenePlanAlt.taskStatusValue) {
            ExperimentalFeature.TYPE_TEXT.value -> {
                val taskId = scenePlanAlt.taskIdentifier?.takeIf { it.isNotBlank() } ?: return null
                return StoryboardAction.TextAction(taskId)
            }

            ExperimentalFeature.TYPE_NAMED.value -> {
                val name = scenePlanAlt.planId?.takeIf { it.isNotBlank() } ?: return null
                return StoryboardAction.NamedAction(
                    namespace = namespace,
                    name = name
                )
            }

            else -> return null
        }
    }

    /**
     * Only the two skip statuses exclude a scene; a missing alternate plan counts as not skipped.
     */
    fun StoryboardPlan2.isSkippedSegment(): Boolean {
        return when (scenePlanAlt?.taskStatusValue) {
            ExperimentalFeature.STATUS_SKIP_FIRST.value,
            ExperimentalFeature.STATUS_SKIP_SECOND.value -> true

            else -> false
        }
    }
}
