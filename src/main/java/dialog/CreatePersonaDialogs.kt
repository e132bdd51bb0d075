package dialog

import android.app.Activity
import app.dialog3.SelectCreatePersonaSourceDialog
import com.prisavia.music.data.api.response.PersonaUploadMethod

/** Dialogs of the create-persona page. */
object CreatePersonaDialogs {

    /** The material source sheet: picking a work (local or online) uploads it, the manual choice records a voice. */
    @JvmStatic
    fun showUploadMethodDialog(
        requireActivity: Activity,
        tabTitles: List<PersonaUploadMethod>,
        onUploadSelected: () -> Unit,
        onRecordSelected: () -> Unit,
    ): SelectCreatePersonaSourceDialog = SelectCreatePersonaSourceDialog.showDialog(
        requireActivity,
        tabTitles,
        onLocalSelected = onUploadSelected,
        onOnlineSelected = onUploadSelected,
        onManualSelected = onRecordSelected,
    )
}
