/*
 * Builds WorkEvent records for template exposures, clicks and detail exposures, then hands each
 * one to the addEvent callback passed to the constructor. Each report method builds its event
 * first, and sendEvent drops a null result, so a missing item or a non-positive id leads to no
 * call at all. Every event carries the work id as a one-element string list, the time from
 * PlaybackReportKeys.serverTimeMillis and the source name from EventConstants.
 */
package template.tracking

import app.codes.EventConstants
import app.event.PlaybackReportKeys
import app.event.WorkEvent
import com.prisavia.music.data.bean.WorkItem

/**
 * 模板事件构建与上报工具。
 */
class TemplateEventTracker(
    private val addEvent: (WorkEvent) -> Boolean
) {

    fun reportExposure(item: WorkItem?) {
        sendEvent(buildExposureEvent(item))
    }

    fun reportClick(item: WorkItem?) {
        sendEvent(buildClickEvent(item))
    }

    fun reportDetailExposure(templateId: Long) {
        sendEvent(buildDetailExposureEvent(templateId))
    }

    /**
     * Public, so callers can also send events built elsewhere; the Boolean that addEvent returns
     * is ignored.
     */
    fun sendEvent(event: WorkEvent?) {
        event ?: return
        addEvent(event)
    }

    private fun buildExposureEvent(item: WorkItem?): WorkEvent? {
        return buildTemplateEvent(item, "EXPOSURE", "buildTemplateExposureEvent")
    }

    private fun buildClickEvent(item: WorkItem?): WorkEvent? {
        return buildTemplateEvent(item, "CLICKS", "buildTemplateClickEvent")
    }

    private fun buildDetailExposureEvent(templateId: Long): WorkEvent? {
        // Detail events use the fixed DETAIL constant as their source, where list events use the
        // item's workExposureSource.
        return buildEvent(templateId, DETAIL_TYPE, "EXPOSURE", "buildTemplateDetailExposureEvent")
    }

    private fun buildTemplateEvent(item: WorkItem?, type: String, invokeName: String): WorkEvent? {
        // A null item returns null here, so no event is sent.
        val workId = item?.id ?: return null
        // Ids of zero or less, for example 0 or -1, are treated as absent.
        if (workId <= 0L) return null
        return buildEvent(
            workId = workId,
            source = item.workExposureSource,
            type = type,
            invokeName = invokeName
        )
    }

    private fun buildEvent(
        workId: Long,
        source: String,
        type: String,
        invokeName: String,
    ): WorkEvent? {
        // This check is repeated because the detail path calls buildEvent directly and skips
        // buildTemplateEvent.
        if (workId <= 0L) return null
        // The arguments are passed by position in this order: event type, source, id list, three
        // nulls, server time and source name.
        return WorkEvent(
            type,
            source,
            listOf(workId.toString()),
            null,
            null,
            null,
            PlaybackReportKeys.serverTimeMillis(),
            EventConstants.sourceInfo.sourceName
        )
    }

    private companion object {
        const val TEMPLATE_BATCH_EVENT_HELP = "TemplateBatchEventHelp"
        const val DETAIL_TYPE = "DETAIL"
    }
}
