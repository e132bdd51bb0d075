/*
 * Sets a medley clip song item's theme by looking up the integer with GartaLioTheme.findByIndex.
 */
package app.gartalio

import com.prisavia.music.data.bean.MedleyClipSongItem
import com.prisavia.music.data.enums.GartaLioTheme

object GartaLioHelper {
    fun applyCropTheme(themeValue: Int, songItem: MedleyClipSongItem) {
        songItem.theme = GartaLioTheme.findByIndex(themeValue)
    }
}
