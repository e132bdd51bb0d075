/*
 * Builds one inflated item per style inside a StyleWallView and keeps each item's playing
 * animation, selected state and spoken label in step with playback. Items are created in list
 * order, so a binding's position in bindings matches both its child index on the wall and the
 * index passed to onStyleSelected. clearStyles tears down every item and empties the wall.
 */
package app.onboarding

import android.view.LayoutInflater
import androidx.core.view.isVisible
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.userflow.NewUserFlowStyle
import com.prisavia.music.databinding.ItemNewUserFlowStyleBinding
import com.prisavia.music.module.onboarding.view.StyleWallView
import com.bumptech.glide.Glide
import text.DecodedText
import app.widget.setThrottledClickListener

class NewUserFlowStyleController(
    private val styleWall: StyleWallView,
    styles: List<NewUserFlowStyle>,
    onStyleSelected: (Int) -> Unit
) {

    /**
     * Glide requests are tied to the wall view, and clearStyles uses the same manager to cancel
     * cover loads.
     */
    private val requestManager = Glide.with(styleWall)

    /**
     * Items are inflated without attaching to the parent and then added explicitly, so wall
     * children follow the order of styles.
     */
    private val bindings: List<ItemNewUserFlowStyleBinding> = styles.mapIndexed { index, style ->
        ItemNewUserFlowStyleBinding.inflate(
            LayoutInflater.from(styleWall.context),
            styleWall,
            false
        ).also { binding ->
            binding.style = style
            binding.executePendingBindings()
            binding.root.contentDescription = style.title
            binding.root.setThrottledClickListener {
                styleWall.scrollToChild(index)
                onStyleSelected(index)
            }
            styleWall.addView(binding.root)
        }
    }

    /**
     * When isPlaying is false, every item is deselected and its animation stopped, whatever the
     * title.
     */
    fun updateSelection(title: String?, isPlaying: Boolean) {
        bindings.forEachIndexed { index, binding ->
            // An item is selected when the given key matches the key built for its index
            val isSelected = isPlaying && title == DecodedText.build(
                CodecHolder.codec,
                byteArrayOf(),
                byteArrayOf(),
                StringBuilder(),
                index
            )
            if (isSelected) {
                binding.lottiePlaying.isVisible = true
                binding.lottiePlaying.playLottie()
            } else {
                binding.lottiePlaying.stopLottie()
                binding.lottiePlaying.isVisible = false
            }
            binding.root.isSelected = isSelected
            // Rebuilt on every call so accessibility reads the title, then the pause or preview
            // hint; a missing style gives an empty title before the comma.
            binding.root.contentDescription = buildString {
                append(binding.style?.title.orEmpty())
                append('，')
                append(
                    styleWall.context.getString(
                        if (isSelected) {
                            R.string.new_user_flow_pause
                        } else {
                            R.string.new_user_flow_preview
                        }
                    )
                )
            }
        }
    }

    /**
     * Stops animations, cancels cover loads and unbinds each item before the views are detached.
     */
    fun clearStyles() {
        bindings.forEach {
            it.lottiePlaying.stopLottie()
            requestManager.clear(it.ivCover)
            it.unbind()
        }
        styleWall.removeAllViews()
    }
}
