/*
 * Two-step guide overlay whose progress is stored as boolean preferences. `showIfNeeded` reads two
 * flags and may schedule `showDialog` after a delay. The dialog shows `group1` if the first guide
 * is unseen, otherwise `group2` if the second is unseen, and marks each step as seen as soon as it
 * appears. Each tap on the root either moves from `group1` to `group2` or closes the dialog.
 */
package app.dialog3

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogDetailsPageGuideBinding
import crypto.Strings
import prefs.PrefsStore

@DialogConfig(
    gravity = Gravity.CENTER,
    height = true
)
class DetailsPageGuideDialog(
    context: Context,
    private val isGuideShown: Boolean,
    private val isGuideOneShown: Boolean,
) : BaseDialog<DialogDetailsPageGuideBinding>(
    context, R.style.Theme_Common_Dialog
) {
    companion object {
        private val firstGuideKey =
            Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        private val secondGuideKey =
            Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        private val prefs = PrefsStore.getInstance()

        /**
         * Any exception from building or showing the dialog is caught and dropped, so a failed
         * show gives no error.
         */
        fun showDialog(context: Context, guide1: Boolean, guide2: Boolean) {
            runCatching {
                DetailsPageGuideDialog(context, guide1, guide2).show()
            }
        }

        /**
         * Passes `upMoreBtn`, not `guide2`, as the second-step flag. For example, `guide1`=true,
         * `guide2`=false, `upMoreBtn`=false gives true in the condition, and the dialog opens on
         * `group2`. `guide1`=true with `upMoreBtn`=true shows nothing.
         */
        fun showIfNeeded(context: Context, container: View, upMoreBtn: Boolean) {
            val guide1 =
                prefs.getBoolean(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), false)
            val guide2 =
                prefs.getBoolean(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), false)

            if (!guide1 || !(guide2 || upMoreBtn)) {
                // Posting through `container` delays the show by 600 ms after this call.
                container.postDelayed({
                    showDialog(context, guide1, upMoreBtn)
                }, 600L)
            }
        }
    }

    init {
        setupViews()
    }

    /**
     * At most one group is made visible here. If both flags are already true, neither appears, and
     * the first root tap dismisses.
     */
    private fun setupViews() {
        if (!isGuideShown) {
            binding.group1.isVisible = true
            prefs.putBoolean(firstGuideKey,true)
        } else if (!isGuideOneShown) {
            binding.group2.isVisible = true
            prefs.putBoolean(secondGuideKey,true)
        }
        binding.root.setOnClickListener {
            onRootClick(it)
        }
    }

    private fun onNextClick(view: View) {
        advanceGuide()
    }

    private fun onRootClick(view: View) {
        advanceGuide()
    }

    private fun advanceGuide() {
        // `group1` can only be visible when the first guide was unseen at creation. If the second
        // guide was already seen, that tap dismisses without showing `group2`.
        if (binding.group1.isVisible && !isGuideOneShown) {
            binding.group1.isVisible = false
            binding.group2.isVisible = true
            prefs.putBoolean(secondGuideKey,true)
        } else {
            dismiss()
        }
    }
}
