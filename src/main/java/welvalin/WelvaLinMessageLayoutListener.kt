/*
 * Decides, once the message text has been laid out, whether a collapsed message item shows its
 * expand button.
 */
package welvalin

import android.view.View
import com.prisavia.music.databinding.ItemWelvaLinMessageBinding
import welvalin.model.TaskMediaResource

class WelvaLinMessageLayoutListener(
    private val task: TaskMediaResource,
    private val showAll: Boolean,
    private val binding: ItemWelvaLinMessageBinding,
    private val showAllResolved: Boolean,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removes itself first so it acts on only the first layout pass.
        view.removeOnLayoutChangeListener(this)
        // The tag check ignores a view that has since been rebound to another task.
        if (view.tag == task.taskId && !showAll) {
            val mainLayout = binding.tvContent.layout
            // Visible when already resolved, when the text takes more than three lines, or when
            // its last line is ellipsized; a null layout hides it unless already resolved.
            binding.btnExpand.visibility = if (
                showAllResolved || (mainLayout != null && (mainLayout.lineCount > 3 || (mainLayout.lineCount > 0 && mainLayout.getEllipsisCount(mainLayout.lineCount - 1) > 0)))
            ) View.VISIBLE else View.GONE
        }
    }
}
