package app.player

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import display.dpToPxInt
import com.prisavia.music.R
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel

/** Mini player bar of the explore page: title of the current item, play/pause; a tap on the bar opens the player. */
class PlayControlFragment : Fragment() {
    private val playerViewModel: MusicPlayerViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        val pad = 12.dpToPxInt()
        val title = TextView(ctx).apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        val toggle = ImageView(ctx).apply {
            setImageResource(R.drawable.icon_explore_play)
            layoutParams = LinearLayout.LayoutParams(32.dpToPxInt(), 32.dpToPxInt())
        }
        val bar = LinearLayout(ctx).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad / 2, pad, pad / 2)
            addView(title)
            addView(toggle)
        }
        playerViewModel.titleLive.observe(viewLifecycleOwner) { title.text = it }
        playerViewModel.currentItem.observe(viewLifecycleOwner) { bar.visibility = if (it == null) View.GONE else View.VISIBLE }
        playerViewModel.playingLive.observe(viewLifecycleOwner) { playing ->
            toggle.setImageResource(if (playing == true) R.drawable.icon_explore_pause else R.drawable.icon_explore_play)
        }
        toggle.setOnClickListener {
            val player = playerViewModel.player
            if (player.isPlaying()) player.pause() else player.play()
        }
        bar.setOnClickListener { playerViewModel.openPlayer() }
        return bar
    }
}
