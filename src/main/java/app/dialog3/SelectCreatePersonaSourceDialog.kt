/*
 * Shows a bottom sheet that lists persona upload methods and runs the callback matching the tapped
 * method's type. The constructor sets up the RecyclerView, routes adapter clicks to
 * onMethodSelected and submits the method list once. Types are matched against decoded constants
 * in the companion object. showDialog builds and shows the dialog in one call.
 */
package app.dialog3

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MethodAdapter
import app.analytics.Analytics
import app.base.BaseDialog
import app.di4.CodecHolder
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.PersonaUploadMethod
import com.prisavia.music.databinding.DialogSelectCreatePersonaSourceBinding

/**
 * Dialog to let user choose what content type of Persona to be created.
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class SelectCreatePersonaSourceDialog(
    context: Context,
    val methods: List<PersonaUploadMethod>,
    val onLocalSelected: (() -> Unit)? = null,
    val onOnlineSelected: (() -> Unit)? = null,
    val onManualSelected: (() -> Unit)? = null,
) : BaseDialog<DialogSelectCreatePersonaSourceBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    private val methodAdapter = MethodAdapter()

    init {
        // A lifecycle owner lets data-binding expressions that observe LiveData update while the
        // dialog is active.
        binding?.lifecycleOwner = this

        binding.recyclerView.apply {
            // Fixed size tells RecyclerView that adapter changes don't resize it. Disabling nested
            // scrolling stops the list from passing scroll gestures to a scrolling parent.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = methodAdapter
        }
        methodAdapter.onMethodClick = ::onMethodSelected

        // The list is submitted only here, so the rows reflect the methods passed at construction.
        methodAdapter.submitList(methods)

        binding.closeButton.setThrottledClickListener(::onCloseClick)

    }

    private fun onCloseClick(v: ImageView) {
        Analytics.logCloseClick()
        dismiss()
    }

    private fun onMethodSelected(method: PersonaUploadMethod, mPosition: Int) {
        // A type that matches none of the three constants runs no callback and no analytics, but
        // the dialog still dismisses. A manual selection logs no analytics event.
        when (method.type) {
            SOURCE_ONLINE -> {
                Analytics.logOnlineSelected()

                onOnlineSelected?.invoke()

            }
            SOURCE_LOCAL -> {
                Analytics.logLocalSelected()

                onLocalSelected?.invoke()
            }
            SOURCE_MANUAL -> {
                onManualSelected?.invoke()
            }
        }
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        dismiss()
    }


    override fun onStart() {
        super.onStart()

        // The event is logged every time onStart runs, not only on the first show.
        Analytics.logDialogShown()
    }

    override fun useDefaultWindowAttributes(): Boolean = false


    companion object {
        // Upload method types matched against PersonaUploadMethod.type
        val SOURCE_LOCAL = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val SOURCE_ONLINE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val SOURCE_MANUAL = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())


        /**
         * Returns the shown instance so the caller can dismiss it later.
         */
        fun showDialog(
            context: Context,
            methods: List<PersonaUploadMethod>,
            onLocalSelected: (() -> Unit)? = null,
            onOnlineSelected: (() -> Unit)? = null,
            onManualSelected: (() -> Unit)? = null,
        ): SelectCreatePersonaSourceDialog {
            val dialog = SelectCreatePersonaSourceDialog(
                context,
                methods,
                onLocalSelected,
                onOnlineSelected,
                onManualSelected
            )
            dialog.show()
            return dialog
        }
    }
}
