/*
 * Handles the template-detail scheme route by starting TemplateExposureDetailActivity with a
 * template id and name read from the postcard's args. This happens inside withVersionCheck's body.
 * The result handler is never called.
 */
package app.navigation

import android.app.Activity
import app.di4.CodecHolder
import app.nav.ActivityResultHandler
import app.scheme.SchemePostcard
import app.scheme2.SchemeJumpTips
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity
import com.prisavia.music.scheme.core.anno.SchemeRoute
import javax.inject.Inject

@SchemeRoute(route = "museai://songTemplate/detail")
class TemplateDetailRoute @Inject constructor() : SchemeJumpTips() {

    override fun jump(
        activity: Activity,
        postcard: SchemePostcard,
        resultHandler: ActivityResultHandler?
    ) {
        withVersionCheck(
            body = { currentActivity -> openTemplateDetail(postcard, activity, currentActivity) },
            fallback = null
        )
    }

    companion object {
        private fun openTemplateDetail(
            postcard: SchemePostcard,
            activity: Activity,
            currentActivity: Activity
        ) {
            val args = postcard.args
            // A missing key yields null. Any other value is passed in string form, so a numeric id
            // of 42 arrives as "42".
            val templateId = args.get(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )?.toString()
            val templateName = args.get(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )?.toString()
            // The id and name may each be null when passed on.
            TemplateExposureDetailActivity.start3(activity, templateId, templateName)
        }
    }
}
