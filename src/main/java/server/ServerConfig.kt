package server

import app.strings.AppConstants
import prefs.PrefsStore

/** The server the app talks to, chosen on the debug TestActivity; the choice is kept in prefs and read after restart. */
object ServerConfig {
    private const val KEY_SERVER_OPTION = "debug_server_option"

    enum class ServerOption(val title: String, val url: String) {
        /** The server this build was configured with */
        DEFAULT(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), AppConstants.config);

        companion object {
            @JvmStatic
            fun options(): List<ServerOption> = entries
        }
    }

    @JvmStatic
    fun getCurrent(): ServerOption {
        val name = PrefsStore.getInstance().getString(KEY_SERVER_OPTION, ServerOption.DEFAULT.name)
        return ServerOption.entries.firstOrNull { it.name == name } ?: ServerOption.DEFAULT
    }

    @JvmStatic
    fun setCurrent(option: ServerOption) {
        PrefsStore.getInstance().putString(KEY_SERVER_OPTION, option.name)
    }
}
