/*
 * Sends analytics events for the asset pages through ToastLogger and PairSender. Most methods send
 * a fixed event name. The others turn a work tab into a source code ("001" for All, "002" for
 * Pending, "003" for Completed) and a PlayState into a style code. They skip the event when a
 * needed value is missing or does not match. trackWorkTabEvent and trackWorkTabEventWithMap share
 * the same checks through trackWorkEvent and differ only in the event name they log.
 */
package app.asset

import app.asset.work.GarnoNiaTab.AllWorkTab
import app.asset.work.GarnoNiaTab.CompletedWorkTab
import app.asset.work.GarnoNiaTab.PendingWorkTab
import app.asset.work.RemoteRequest
import app.dialog3.PairSender
import app.strings.ToastLogger
import app.codes.EventConstants
import app.codes.PlayState

class AssetTracker {

    companion object {

        @JvmStatic
        fun trackAlbumCreate() = ToastLogger.log("asset_album_tab_create_click")

        @JvmStatic
        fun trackCopyLink() = ToastLogger.log("album_share_copy_link")

        @JvmStatic
        fun trackWxShare() = ToastLogger.log("album_share_wx_click")

        @JvmStatic
        fun trackMoreShare() = ToastLogger.log("album_more_share_click")

        @JvmStatic
        fun trackQqShare() = ToastLogger.log("album_share_qq")

        @JvmStatic
        fun trackMomentsShare() = ToastLogger.log("album_share_moments")

        @JvmStatic
        fun trackSharePanelExpose() = ToastLogger.log("album_share_panel_expose")

        @JvmStatic
        fun trackQzoneShare() = ToastLogger.log("album_share_qqzone")

        @JvmStatic
        fun trackDetailShare() = ToastLogger.log("album_detail_page_share")

        /**
         * Only FIRST and SECOND produce a draft type, which is sent as the constant's value. Any
         * other constant leaves atype empty and sends nothing, and so does a blank value.
         */
        fun trackDraftType(workType: EventConstants) {
            var atype = ""
            when (workType) {
                EventConstants.FIRST -> atype = EventConstants.FIRST.value
                EventConstants.SECOND -> atype = EventConstants.SECOND.value
                else -> {}
            }
            if (atype.isBlank()) return
            PairSender.send("draft_type", atype, "asset_draft_click")
        }

        /**
         * Both arguments are required. A tab that does not match, or a PlayState other than FIRST
         * or SECOND, also skips the event. Here FIRST maps to style "001" and SECOND to "002", so
         * PendingWorkTab with SECOND logs source "002" and style "002".
         */
        fun trackViewSwitch(type: RemoteRequest?, fs: PlayState?) {
            if (type == null || fs == null) return
            var style = ""
            var source = ""
            if (type == AllWorkTab) source = "001"
            else if (type == PendingWorkTab) source = "002"
            else if (type == CompletedWorkTab) source = "003"
            if (PlayState.FIRST == fs) style = "001"
            else if (PlayState.SECOND == fs) style = "002"
            if (source.isBlank()) return
            if (style.isBlank()) return
            ToastLogger.logWithParams("asset_work_tab_view_switch",
                mapOf("source" to source, "style" to style))
        }

        fun buildEventParams(
            workType: String,
            workSubType: String,
            style: String,
            source: String
        ): Map<String, Any> = mapOf(
            "work_type" to workType,
            "work_sub_type" to workSubType,
            "style" to style,
            "source" to source,
        )

        /**
         * Both codes are computed first, then every input and code is checked before block is
         * called, so block only ever receives a complete four-entry map. In this method SECOND
         * maps to style "001" and FIRST to "002". For example, workType "a", workSubType "b",
         * SECOND and CompletedWorkTab give style "001" and source "003".
         */
        private fun trackWorkEvent(
            workType: String?,
            workSubType: String?,
            fs: PlayState?,
            type: RemoteRequest?,
            block: (Map<String, Any>) -> Unit
        ) {
            var style = ""
            var source = ""
            if (PlayState.SECOND == fs) style = "001"
            else if (PlayState.FIRST == fs) style = "002"
            if (type == AllWorkTab) source = "001"
            else if (type == PendingWorkTab) source = "002"
            else if (type == CompletedWorkTab) source = "003"
            if (workType.isNullOrBlank()) return
            if (workSubType.isNullOrBlank()) return
            if (fs == null || type == null) return
            if (style.isBlank()) return
            if (source.isBlank()) return
            block(buildEventParams(workType, workSubType, style, source))
        }

        fun trackWorkTabEvent(
            workType: String?, workSubType: String?,
            fs: PlayState?, type: RemoteRequest?
        ) = trackWorkEvent(workType, workSubType, fs, type) { ToastLogger.logWithParams("asset_page_click_work", it) }

        fun trackWorkTabEventWithMap(
            workType: String?, workSubType: String?,
            fs: PlayState?, type: RemoteRequest?
        ) = trackWorkEvent(workType, workSubType, fs, type) { ToastLogger.logWithParams("asset_work_tab_more_click", it) }

        /**
         * No check follows, so a null tab or one that does not match still sends the event, with
         * an empty source.
         */
        fun trackBatchClick(type: RemoteRequest?) {
            var source = ""
            if (type == AllWorkTab) {
                source = "001"
            } else if (type == PendingWorkTab) {
                source = "002"
            } else if (type == CompletedWorkTab) {
                source = "003"
            }
            PairSender.send("source", source, "asset_work_tab_batch_click")
        }

        fun trackAlbumTabCreate() =
            ToastLogger.log("asset_album_tab_click_create")

        fun trackSearch() =
            ToastLogger.log("asset_search")

        fun trackAlbumTabClick() =
            ToastLogger.log("asset_album_tab_click")

        fun trackVoiceTab() =
            ToastLogger.log("asset_click_voice_tab")

        fun trackVaTabClick() =
            ToastLogger.log("asset_page_va_tab_click")

        fun trackDraftMore() =
            ToastLogger.log("asset_draft_click_more")
    }
}
