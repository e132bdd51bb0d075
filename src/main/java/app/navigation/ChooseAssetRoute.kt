/*
 * Handles the choose-asset scheme route by opening ChooseAssetActivity for a result and reporting
 * the picked media item through the optional ActivityResultHandler. The postcard is read into a
 * StoryboardSummary whose name must match one of two chooser routes, ignoring case. If it matches
 * neither, the version-too-low tip is shown and code 2 is reported with no data. The summary's
 * enabled flag decides the result's shape: a one-element Bundle list, or an Intent carrying the
 * item's fields as extras. When no item comes back, an empty Bundle list is reported.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di4.CodecHolder
import app.ext.toBundle
import app.http.StoryboardSummary
import app.json.GsonProvider
import app.lifecycle.result.registerForResult
import app.nav.ActivityResultHandler
import app.scheme.SchemePostcard
import app.scheme2.SchemeJumpTips
import util.AppContextHolder
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.jsbridge.util.GsonHelper
import com.prisavia.music.module.asset.choose.ChooseAssetActivity
import com.prisavia.music.module.asset.choose.ChooseAssetConstants
import com.prisavia.music.scheme.core.anno.SchemeRoute
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import data.bundle.BundleMapper
import app.openapi.callback.BundleListResultData
import app.openapi.callback.IntentResultData
import java.util.ArrayList
import javax.inject.Inject

@SchemeRoute(route = "museai://work/choose")
class ChooseAssetRoute @Inject constructor() : SchemeJumpTips() {

    override fun jump(
        activity: Activity,
        postcard: SchemePostcard,
        resultHandler: ActivityResultHandler?
    ) {
        // All the work runs in withVersionCheck's body, and no fallback is passed.
        withVersionCheck(
            body = { currentActivity -> launchChooser(activity, postcard, this, resultHandler, currentActivity) },
            fallback = null
        )
    }

    companion object {
        // Scene that opens the chooser with content type 13
        @JvmField
        val KEY_ASSET_PROMPT: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * Gson is fetched from Hilt's application-level entry point each time a result arrives,
         * not cached.
         */
        private fun createGson(): Gson {
            val entryPoint =
                EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), GsonProvider::class.java)
            return entryPoint.getGson()
        }

        private fun launchChooser(
            activity: Activity,
            postcard: SchemePostcard,
            route: ChooseAssetRoute,
            resultHandler: ActivityResultHandler?,
            currentActivity: Activity
        ) {
            // The cast throws ClassCastException unless the activity is an AppCompatActivity,
            // which registerForResult needs.
            val appCompatActivity = activity as AppCompatActivity
            val parsed: StoryboardSummary = BundleMapper.readFlagged(postcard)
            // A null flag counts as false, so such results are sent as an Intent.
            val supportsList = parsed.enabled ?: false
            val scene = parsed.label

            // The result is the constant's own spelling, so a name that differs from
            // ROUTE_ASSET_LIST only in letter case resolves to ROUTE_ASSET_LIST exactly.
            val intentLocator: String = when {
                ChooseAssetConstants.ROUTE_ASSET_LIST.equals(
                    parsed.name, true
                ) -> ChooseAssetConstants.ROUTE_ASSET_LIST
                ChooseAssetConstants.ROUTE_ASSET_DETAIL.equals(
                    parsed.name, true
                ) -> ChooseAssetConstants.ROUTE_ASSET_DETAIL
                else -> ""
            }

            // Only the else branch's "" can reach here, since the when always yields a non-null
            // string.
            if (intentLocator.isNullOrBlank()) {
                route.showClientVersionTooLowTip()
                resultHandler?.onResult(activity, 2, null)
                return
            }

            // Any other scene, including a null label, gives content type 7.
            val contentType = if (KEY_ASSET_PROMPT == scene) 13 else 7
            val launchIntent = ChooseAssetActivity.createIntentForWork(
                activity, contentType, "",
                intentLocator, false, true, false
            )
            // The lambda runs with the chooser's result, and resultCode is passed through
            // unchanged in every branch.
            appCompatActivity.registerForResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), launchIntent) { result ->
                val resultCode = result.resultCode
                // A missing result Intent becomes an empty one, so the extra lookup returns null
                // and the empty-list branch is taken.
                val data = result.data ?: Intent()
                val mediaItem: PrisaviaMediaItem? = data.getParcelableExtra(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
                val converter = GsonHelper(createGson())
                if (mediaItem != null) {
                    // The !! below throws if toMap returns null.
                    val payload = converter.toMap(mediaItem)
                    if (supportsList) {
                        val payloadList: List<Bundle> = arrayListOf(payload!!.toBundle())
                        resultHandler?.onResult(activity, resultCode, BundleListResultData(payloadList))
                    } else {
                        val responseIntent = Intent()
                        responseIntent.putExtras(payload!!.toBundle())
                        resultHandler?.onResult(activity, resultCode, IntentResultData(responseIntent))
                    }
                } else {
                    // An empty Bundle list is sent even when supportsList is false.
                    resultHandler?.onResult(activity, resultCode, BundleListResultData(ArrayList()))
                }
            }
        }
    }
}
