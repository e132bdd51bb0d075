/*
 * Shows a rating dialog when lyric corrections are saved. Its binding observes the caller's
 * LifecycleOwner and LiveData, and each button dismisses the dialog before running its callback.
 */
package app.lyric.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogElvaRelSaveBinding

/**
 * 歌词纠错保存时的评分对话框。
 */
@BaseDialog.DialogConfig
class ElvaRelSaveDialog(
        context: Context,
        val owner: LifecycleOwner,
        val saveEnabled: LiveData<Boolean>,
        val onRatingSaved: (Int) -> Unit,
        val onSaved: () -> Unit = {}
) : BaseDialog<DialogElvaRelSaveBinding>(context, R.style.Theme_Common_Dialog) {

    /** 由 [setSaving] 更新，绑定到布局 */
    private val savingState = MutableLiveData<Boolean>(false)

    override fun needsQueue(): Boolean = false

    // Binding the owner lets the layout observe saveEnabled and savingState. The cancel button's
    // enabled state follows savingState, which starts false.
    init {
        binding.setLifecycleOwner(owner)
        binding.setSaveEnabled(saveEnabled)
        binding.setCancelEnabled(savingState)
        binding.setOnPositiveClickListener { onSaveClick(it) }
        binding.setOnNegativeClickListener { onRatingConfirmed(it) }
    }

    fun setSaving(saving: Boolean) {
        // postValue lets callers report saving from any thread; the layout sees the value later,
        // on the main thread.
        savingState.postValue(saving)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRatingConfirmed(view: View) {
        dismiss()
        // The negative button reports the rating truncated to Int, so 3.5 stars reports 3.
        onRatingSaved(binding.ratingBar.rating.toInt())
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSaveClick(view: View) {
        // The positive button only calls onSaved, and no rating is reported on this path.
        dismiss()
        onSaved()
    }
}
