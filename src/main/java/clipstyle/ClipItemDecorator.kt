package clipstyle

import com.prisavia.music.data.enums.GartaLioTheme
import com.prisavia.music.data.bean.MedleyClipSongItem

/** Gives each medley clip the colour theme of its position. */
object ClipItemDecorator {
    @JvmStatic
    fun decorate(index: Int, item: MedleyClipSongItem) {
        item.theme = GartaLioTheme.findByIndex(index)
    }
}
