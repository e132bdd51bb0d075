/*
 * Sends "My page" analytics events, mapping each UI action to a fixed event name sent through
 * ToastLogger, either bare or with a parameter map, or through PairSender as one key/value pair
 * plus the event name. Tab-based events first turn the tab into a three-digit source code via
 * getTabCode. The view-switch, filter and tab events return without logging when a needed input is
 * null or a code or name resolves to empty. The functions share no state and can be called in any
 * order.
 */
package mypage.track

import app.asset.work.MineWorkTab
import app.collect.MapBuilder
import app.collect.MapBuilder as Maps
import app.codes.EventConstants
import app.codes.PlayState
import app.dialog3.PairSender
import app.deviceid.Pair2
import app.strings.ToastLogger
import app.di4.CodecHolder
import kotlin.jvm.JvmStatic
import util.unsigned.StringUtils2

/** 「我的页面」底层埋点的统一封装。 */
class MyPageTracker {
    companion object MyPageEvents {
        @JvmStatic
        fun trackTabClick(tab: MineWorkTab?) {
            // A null tab logs nothing, and since the when below has no else branch, a tab other
            // than the four listed also logs nothing.
            if (tab == null) return
            when {
                tab == MineWorkTab.PUBLISHED -> ToastLogger.log("my_page_public_work_tab_click")
                tab == MineWorkTab.COLLECTED -> ToastLogger.log("my_page_collect_tab_click")
                tab == MineWorkTab.LIKED -> ToastLogger.log("my_page_like_tab_click")
                tab == MineWorkTab.BROWSED -> ToastLogger.log("my_page_browse_tab_click")
            }
        }

        fun trackViewSwitch(tab: MineWorkTab?, state: PlayState?) {
            // Both inputs are required because each becomes one parameter of the event.
            if (tab == null || state == null) return
            val source = getTabCode(tab)
            // The style code depends only on the play state; for example, COLLECTED with GRID
            // sends source "002" and style "002".
            val style =
                when {
                    state == PlayState.LIST -> "001"
                    state == PlayState.GRID -> "002"
                    else -> ""
                }
            // An unmapped tab or any state other than LIST or GRID yields an empty code, and the
            // event is dropped rather than sent with a blank parameter.
            if (StringUtils2.isEmpty(source) || StringUtils2.isEmpty(style)) return
            ToastLogger.logWithParams(
                "my_page_click_view_switch",
                MapBuilder.of(
                    Pair2("source", source),
                    Pair2("style", style),
                ),
            )
        }

        fun trackSourceFilterClick(tab: MineWorkTab?) {
            if (tab == null) return
            val source = getTabCode(tab)
            // An unknown tab gives an empty source, and the event is skipped.
            if (StringUtils2.isEmpty(source)) return
            PairSender.send(
                "source",
                source,
                "my_page_click_filter",
            )
        }

        fun trackLikeCollectClick() {
            ToastLogger.log("my_page_click_like_collect")
        }

        fun trackFilterTypeClick(
            tab: MineWorkTab?,
            type: EventConstants?,
        ) {
            if (tab == null) return
            val source = getTabCode(tab)
            // The filter type chooses the event name, and a null type means the "all" filter; for
            // example, LIKED with MUSIC sends my_page_filter_music_click with source "003".
            val v =
                when {
                    type == null -> "my_page_filter_click_all"
                    type == EventConstants.MUSIC -> "my_page_filter_music_click"
                    type == EventConstants.MV -> "my_page_filter_click_mv"
                    else -> ""
                }
            // Only an unmatched type stops the event; unlike trackSourceFilterClick, an empty
            // source is still sent.
            if (StringUtils2.isEmpty(v)) return
            PairSender.send(
                "source",
                source,
                v,
            )
        }

        fun trackFollowCountClick() {
            ToastLogger.log("my_page_follow_count_click")
        }

        fun trackFansClick() {
            ToastLogger.log("my_page_fans_click")
        }

        fun trackClickPoints() {
            ToastLogger.log("my_page_click_points")
        }

        fun trackIdClick() {
            ToastLogger.log("my_page_id_click")
        }

        @JvmStatic
        fun trackTemplateCardClick(
            templateId: String,
            templateType: String,
        ) {
            // Both values are passed to the event as given, without null or empty checks.
            ToastLogger.logWithParams(
                "my_page_template_card_click",
                MapBuilder.of(
                    Pair2(
                        "template_id",
                        templateId,
                    ),
                    Pair2("template_type", templateType),
                ),
            )
        }

        fun trackEditClick() {
            ToastLogger.log("my_page_edit_click")
        }

        fun trackSidebarSettingClick() {
            ToastLogger.log("my_page_sidebar_setting_click")
        }

        fun trackInviteClick() {
            ToastLogger.log("my_invite_btn_click")
        }

        fun trackVipCenterClick() {
            ToastLogger.log("my_page_vip_center_click")
        }

        fun trackWelfareClick() {
            ToastLogger.log("my_page_welfare_click")
        }

        fun trackMessageClick() {
            ToastLogger.log("my_page_message_click")
        }

        @JvmStatic
        fun trackCollectSubtabClick(tabId: String) {
            // Maps is an import alias of MapBuilder, so this builds the same kind of map as the
            // other parameterised events.
            ToastLogger.logWithParams(
                "my_page_collect_subtab_click",
                Maps.of(
                    Pair2(
                        "tab_id",
                        tabId,
                    ),
                ),
            )
        }

        fun trackVipClick() {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        fun trackGuideAgree() {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        fun trackGuideShown() {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        fun trackCancelClick() {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        fun trackLoginClick() {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        fun trackRefreshClick() {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        /** Tab 对应的来源编码，未知 Tab 返回空串 */
        fun getTabCode(tab: MineWorkTab): String =
            when {
                tab == MineWorkTab.PUBLISHED -> "001"
                tab == MineWorkTab.COLLECTED -> "002"
                tab == MineWorkTab.LIKED -> "003"
                tab == MineWorkTab.BROWSED -> "004"
                else -> ""
            }
    }
}
