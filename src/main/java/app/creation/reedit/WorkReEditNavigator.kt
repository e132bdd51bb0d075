/*
 * Routes a tapped media item to a creation or editing screen chosen from its type fields, and
 * wires an activity to the re-edit view model's events. openMediaItem checks its cases in order,
 * and the first match wins. The lyric-MV re-edit case does not open a screen directly: it asks the
 * activity-scoped CalraVikReEditViewModel to generate, and the outcome arrives through the
 * observers that observeReEditState registered on that same activity. Because ViewModelProvider
 * returns one instance per activity and class, both methods reach the same view model.
 */
package app.creation.reedit

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.base.CreditNotEnoughObserver
import app.evdalor.EvdaLorOpener
import app.evdalor.AlveVanEditConversationNavigator
import types.WorkType
import app.di4.CodecHolder
import app.intent2.LoginResultHandler
import activity.tracker.ActivityStack
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.module.asset.choose.ChooseAssetActivity
import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity
import com.prisavia.music.module.creation.master_mode.MasterModeActivity
import com.prisavia.music.module.creation.mv.mymv.MyMvActivity
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity
import com.prisavia.music.module.creation.mv2.template.TemplateMVActivity
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity
import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity
import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel
import com.prisavia.music.utils.ToastUtils

object WorkReEditNavigator {

    @JvmStatic
    @JvmOverloads
    fun observeReEditState(activity: FragmentActivity, onSuccess: Runnable? = null) {
        val provider = ViewModelProvider(activity)
        val reEdit = provider.get(CalraVikReEditViewModel::class.java)
        // Fetching with an explicit key gives an instance separate from one fetched by class
        // alone.
        val creditViewModel = provider.get(
            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
            CreditNotEnoughViewModel::class.java
        )
        CreditNotEnoughObserver.observe(activity, reEdit.limitEventLive, creditViewModel, 3)

        reEdit.vipRequiredEventLive.observe(activity) {
            // The event's payload is ignored; any emission starts the login flow.
            LoginResultHandler().launch(activity, "")
        }
        reEdit.successEventLive.observe(activity) {
            MyMvActivity.start(activity, 1)
            onSuccess?.run()
        }
        // Method references adapt the event streams to toast helpers: text messages go to
        // showMessage, integer payloads to showCountToast.
        reEdit.errorMessageEventLive.observe(activity, ::showMessage)
        reEdit.errorResIdEventLive.observe(activity, ::showCountToast)
    }

    @JvmStatic
    @JvmOverloads
    fun openMediaItem(
        context: Context,
        item: PrisaviaMediaItem,
        sourceProvider: EvdaLorOpener.SourceProvider,
        onOpened: Runnable? = null,
        onNotLoggedIn: (() -> Boolean)? = null
    ) {
        // Case order matters. An item matching OPEN_MIC_WORK never reaches the OPEN_MIC check, and
        // a special item whose resolved type is ASSET takes the special branch rather than
        // isAssetType. onOpened is skipped on the blank-id return and the re-edit return, and is
        // handed to EvdaLorOpener in the asset case.
        when {
            // Either field may carry the type, so a match on subType or on mvType alone is enough.
            item.subType == WorkType.OPEN_MIC_WORK.value || item.mvType == WorkType.OPEN_MIC_WORK.value -> {
                // With no usable id, a toast is shown and the method returns, so onOpened does not
                // run.
                if (item.id.isNullOrBlank()) {
                    ToastUtils.showSafely(
                        CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_SHORT
                    )
                    return
                }
                OpenMicCreateActivity.LAUNCHER.launchById(context, item.id)
                onOpened?.run()
            }

            isOpenMic(item) -> {
                OpenMicCreateActivity.LAUNCHER.launchByWorkId(context, item.workId)
                onOpened?.run()
            }

            item.isSpecialWorkType() -> {
                // For special items, resolveMediaType prefers a non-blank mvType over subType.
                when (resolveMediaType(item)) {
                    WorkType.ASSET -> {
                        AlveVanEditConversationNavigator.openPromptEdit(context, item.workId)
                    }
                    WorkType.LYRIC_MV_RE_EDIT -> {
                        // The context must resolve to a FragmentActivity for this cast, either
                        // directly or through the top of ActivityStack.
                        ViewModelProvider(resolveActivity(context) as FragmentActivity)
                            .get(CalraVikReEditViewModel::class.java)
                            .generateMv(item.id ?: "")
                        // Returning here skips onOpened, since success is reported later through
                        // successEventLive.
                        return
                    }
                    WorkType.LYRIC_MV -> {
                        CalraVikCreateActivity.start(context, item.workId ?: "")
                    }
                    WorkType.TEMPLATE_MV -> {
                        TemplateMVActivity.startDefault(context)
                    }
                    WorkType.CHOOSE_ASSET -> {
                        ChooseAssetActivity.launchWithFlag(context, 3, true)
                    }
                    WorkType.MV4_ADD_MV -> {
                        Mv4ElraRioMusicActivity.start(
                            context, item.songId ?: "", false,
                            CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                    WorkType.MV_CREATE -> {
                        MVCreateActivity.startWithText(context, item.songId ?: "")
                    }
                    else -> {
                        // Any resolved type not listed opens the default MV creation screen.
                        MVCreateActivity.start(context)
                    }
                }
                onOpened?.run()
            }

            isAssetType(item) -> {
                // Opening and any login prompt are delegated, together with both callbacks, so
                // this method does not run onOpened itself.
                EvdaLorOpener.openOrPromptLogin(
                    resolveActivity(context), item, sourceProvider, onOpened, onNotLoggedIn
                )
            }

            else -> {
                MasterModeActivity.launch(
                    context, sourceProvider.getSource(),
                    CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
                )
                onOpened?.run()
            }
        }
    }

    /**
     * Offers Java callers a four-argument form that leaves onNotLoggedIn null.
     */
    @JvmStatic
    fun openItemWithCallback(
        context: Context,
        item: PrisaviaMediaItem,
        sourceProvider: EvdaLorOpener.SourceProvider,
        onOpened: Runnable?
    ) = openMediaItem(context, item, sourceProvider, onOpened)

    @JvmStatic
    fun isAssetType(item: PrisaviaMediaItem?): Boolean {
        // Null-safe. For example, a special item with a blank mvType and subType equal to ASSET's
        // value returns true.
        return item != null && resolveMediaType(item) == WorkType.ASSET
    }

    /** Falls back to the current foreground activity when the context is not an activity. */
    private fun resolveActivity(context: Context): Activity {
        return context as? Activity ?: ActivityStack.getTopActivity()
    }

    private fun resolveMediaType(item: PrisaviaMediaItem): WorkType {
        // A null or blank mvType falls back to subType, and mvType is never consulted for
        // non-special items.
        val typeValue = if (item.isSpecialWorkType()) {
            item.mvType?.takeIf { !it.isBlank() } ?: item.subType
        } else {
            item.subType
        }
        return WorkType.fromValue(typeValue)
    }

    private fun isOpenMic(item: PrisaviaMediaItem): Boolean {
        // Unlike resolveMediaType, both fields are checked whether or not the item is special.
        return WorkType.OPEN_MIC.value == item.subType || WorkType.OPEN_MIC.value == item.mvType
    }

    private fun showMessage(message: String) {
        ToastUtils.showSafely(message, Toast.LENGTH_SHORT)
    }

    private fun showCountToast(count: Int) {
        // The value is passed to ToastUtils.showResource as a resource id, not shown as a number.
        ToastUtils.showResource(count, Toast.LENGTH_SHORT)
    }
}
