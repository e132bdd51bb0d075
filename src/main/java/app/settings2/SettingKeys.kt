package app.settings2

import app.route.RouteUriParser

object SettingKeys {
    /** Scheme routes that open without a signed-in user (login, main/home tabs, in-app browser). */
    object Routes {
        @JvmField
        val openRoutes: Set<String> = listOf(
            "museai://user/login", "museai://index", "museai://home/index", "museai://browser"
        ).map(RouteUriParser::parseRoute).toSet()
    }
}
