/*
 * Looks up VipLevel entries by their level number and falls back to VipLevel.DEFAULT when no level
 * matches; a null level is first replaced by DEFAULT_LEVEL, 0.
 */
package app.analytics7

object VipLevelUtils {
    const val DEFAULT_LEVEL = 0

    @JvmStatic
    fun getLevelName(level: Int): String {
        return findLevel(level).name
    }

    @JvmStatic
    fun findLevel(level: Int) = VipLevel.all().find { it.level == level } ?: VipLevel.DEFAULT

    @JvmStatic
    fun getLevelDesc(level: Int): String {
        return findLevel(level).description
    }

    @JvmStatic
    fun findLevelOrDefault(level: Int?): VipLevel {
        return findLevel(level ?: DEFAULT_LEVEL)
    }


}
