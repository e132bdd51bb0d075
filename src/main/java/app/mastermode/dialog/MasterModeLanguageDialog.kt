/*
 * Shows a bottom-anchored sheet that lists the view model's languages in a horizontal grid, lets
 * the user pick one, and passes the picked item's code to onLanguageSelected on confirm. The
 * adapter's item list is the only selection state: a tap replaces it with copies in which only the
 * tapped item is selected, and confirm reads the first selected item back from it. The list is
 * filled once, from the value model.languages holds at construction. An observer on the activity's
 * lifecycle closes the dialog when the activity is destroyed.
 */
package app.mastermode.dialog

import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.LanguageAdapter
import app.base.BaseDialog
import app.base.submitList
import app.di4.CodecHolder
import app.event.EventReporter
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.bean.MasterModeLanguageBean
import com.prisavia.music.databinding.DialogMasterModeLanguageBinding
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel
import com.prisavia.music.utils.ToastUtils
import com.hjq.shape.view.ShapeTextView

@BaseDialog.DialogConfig(
    gravity = Gravity.BOTTOM,
    height = false
)
class MasterModeLanguageDialog(
    activity: AppCompatActivity,
    model: MasterModeViewModel
) : BaseDialog<DialogMasterModeLanguageBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {

    /**
     * Receives the selected bean's code just before the dialog closes; if it is unset, confirm
     * still closes the dialog.
     */
    var onLanguageSelected: ((String) -> Unit)? = null
    private val adapter: LanguageAdapter
    /**
     * Reports an event first, then takes the first selected item; if nothing is selected, it shows
     * a toast and the dialog stays open.
     */
    private fun onConfirmClick(dialog: MasterModeLanguageDialog, view: ShapeTextView) {
        EventReporter.report(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        val selected = dialog.adapter.items.firstOrNull { it.selected }
        if (selected != null) {
            dialog.onLanguageSelected?.invoke(selected.code)
            dialog.dismiss()
        } else {
            ToastUtils.show(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), 0)
        }
    }

    private fun onCloseClick(dialog: MasterModeLanguageDialog, view: ImageView) {
        dialog.dismiss()
    }

    // Clears every selection, then marks only the item at the given index as selected.
    private fun selectLanguage(dialog: MasterModeLanguageDialog, bean: MasterModeLanguageBean, index: Int) {
        // Each item is replaced by a copy rather than changed in place; for example, tapping index
        // 2 of three items gives selected flags false, false, true.
        val current = dialog.adapter.items.toMutableList()
        current.forEachIndexed { i, item ->
            current[i] = item.copy(selected = false)
        }
        current[index] = current[index].copy(selected = true)
        dialog.adapter.submitList(current)
    }

    init {
        adapter = LanguageAdapter()
        binding.languageList.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // Span count 2 with horizontal orientation gives two rows that scroll sideways, so six
            // languages fill three columns.
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
            adapter = this@MasterModeLanguageDialog.adapter
        }
        this.adapter.onItemClick = { bean, index ->
            selectLanguage(this, bean, index)
        }
        binding.actionButton.setThrottledClickListener {
            onConfirmClick(this, it)
        }
        binding.backIv.setThrottledClickListener {
            onCloseClick(this, it)
        }
        // Reads only the current value, and a null value gives an empty list.
        val initialLanguages = model.languages.value.orEmpty()
        adapter.submitList(initialLanguages)
        val lifecycleOwner = activity
        // Dismiss together with the host activity.
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@MasterModeLanguageDialog.dismiss()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    override fun needsQueue(): Boolean = false

    /**
     * Reports an event each time the dialog is shown, through the same decode-and-report call used
     * on confirm.
     */
    override fun onShown() {
        EventReporter.report(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }
}
