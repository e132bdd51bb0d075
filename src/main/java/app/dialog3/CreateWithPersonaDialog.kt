/*
 * Bottom sheet that starts song creation from the given persona, or closes. The master-mode button
 * wraps the persona's id, title and image URL in a CoverItem inside a SongCreateRequest param. It
 * serializes the request to JSON and opens MasterModeActivity with that JSON. The reword button
 * hands the persona itself to SongRewordLyricActivity. Every button records its analytics event
 * before acting, and each button that starts an activity dismisses the sheet afterwards. onStart
 * records a shown event each time the dialog starts.
 */
package app.dialog3

import android.app.Application
import android.content.Context
import android.view.Gravity
import app.analytics.events.Analytics
import app.appctx.appctx
import app.base.BaseDialog
import app.di4.CodecHolder
import dagger.hilt.EntryPoints
import app.json.GsonProvider
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.SongCreateRequest
import com.prisavia.music.data.bean.CoverItem
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.DialogCreateWithPersonaBinding
import com.prisavia.music.module.creation.master_mode.MasterModeActivity
import com.prisavia.music.module.creation.reword.SongRewordLyricActivity

/**
 * 基于 Persona 创建歌曲的底部弹窗。
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class CreateWithPersonaDialog(
    context: Context,
    private val persona: PersonaBean
) : BaseDialog<DialogCreateWithPersonaBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    init {
        // Lets the data-bound layout observe the dialog's lifecycle, so bound observable data
        // updates while the dialog is active.
        v?.lifecycleOwner = this

        v.btnToMaster.setThrottledClickListener {
            Analytics.trackCreateClick()
            val request = SongCreateRequest()
            val param = SongCreateRequest.SongCreateParam()
            // Only id, title and image URL are copied from the persona; other PersonaBean fields
            // are not sent in the request.
            param.personaInfo = CoverItem().apply {
                id = persona.id
                title = persona.title
                imageUrl = persona.imageUrl
            }
            request.param = param

            val application: Application = appctx()
            // Gson is fetched through a Hilt entry point on the application, rather than being
            // injected into the dialog, so the JSON uses the app-wide serializer configuration.
            val json = EntryPoints.get(application, GsonProvider::class.java)
                .getGson()
                .toJson(request)

            MasterModeActivity.start(
                context,
                json,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
            dismiss()
        }

        v.btnToReword.setThrottledClickListener {
            Analytics.trackRewordClick()
            SongRewordLyricActivity.start(
                context,
                persona,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                true
            )
            dismiss()
        }

        v.btnClose.setThrottledClickListener {
            Analytics.trackCloseClick()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        Analytics.trackShown()
    }

    override fun needsQueue(): Boolean = false
}
