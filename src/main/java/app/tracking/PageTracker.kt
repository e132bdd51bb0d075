/*
 * Reports user-interface events through a companion object. Most methods log a fixed event name
 * through ToastLogger, and two log a one-entry parameter map in which a null argument becomes an
 * empty string. The homepage click is the exception: it maps a UserProfileWorkTab value to a
 * three-digit source code and sends it through PairSender. Event names are either literals or
 * results of CodecHolder.codec.decode.
 */
package app.tracking

import app.asset.work.RemoteRequest
import app.asset.work.UserProfileWorkTab
import app.dialog3.PairSender
import app.strings.ToastLogger

class PageTracker {
    companion object PageEvents{
        @JvmStatic
        fun trackPageEntry() {
            ToastLogger.log(app.di4.CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        fun trackSubType(subType: String?) {
            val codec = app.di4.CodecHolder.codec
            // A null subType is still logged, with an empty string as its value.
            ToastLogger.logWithParams(codec.decode(byteArrayOf(), byteArrayOf()), mapOf(codec.decode(byteArrayOf(), byteArrayOf()) to (subType ?: "")))
        }
        @JvmStatic
        fun reportProfileVisit(from: String?) {
            val codec = app.di4.CodecHolder.codec
            ToastLogger.logWithParams(codec.decode(byteArrayOf(), byteArrayOf()), mapOf(codec.decode(byteArrayOf(), byteArrayOf()) to (from ?: "")))
        }

        fun trackPreviewExit(){
            ToastLogger.log("my_page_preview_exit")
        }

        /**
         * Works, Liked and Collected map to 001, 002 and 003. Any other value, including null,
         * gives an empty source, so nothing is sent.
         */
        fun trackHomepageClick(type: RemoteRequest?) {
            val source = when (type) {
                UserProfileWorkTab.Works -> "001"
                UserProfileWorkTab.Liked -> "002"
                UserProfileWorkTab.Collected -> "003"
                else -> ""
            }

            if (source.isEmpty()) {
                return
            }
            PairSender.send("source", source, "other_homepage_click_work")
        }

        fun trackProfileCancelFollow(){
            ToastLogger.log("other_profile_cancel_follow")
        }

        fun trackProfileFollow(){
            ToastLogger.log("other_profile_follow")
        }

        /**
         * Logs only when userId is non-null and non-empty, and the id itself is not included in
         * the event.
         */
        fun trackProfileExposure(userId:String?){
            userId?.let {
                if(userId.isNotEmpty()){
                    ToastLogger.log("other_profile_exposure")
                }
            }

        }
    
        fun trackSubmit() {
            ToastLogger.log(app.di4.CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        fun trackCancel() {
            ToastLogger.log(app.di4.CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        fun trackDismiss() {
            ToastLogger.log(app.di4.CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
    }

}
