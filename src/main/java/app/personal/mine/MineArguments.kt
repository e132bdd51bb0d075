package app.personal.mine

import android.os.Bundle
import app.mine.MineFragment

/** Arguments of the mine tab opened by a link: the link's tab value is the tab index (0 when absent or not a number). */
object MineArguments {
    @JvmStatic
    fun argsFor(tab: String?): Bundle = MineFragment.createArgs(tab?.trim()?.toIntOrNull() ?: 0)
}
