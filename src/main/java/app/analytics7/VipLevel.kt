package app.analytics7

/** Membership tiers by the level number the account reports (0 = no membership). */
enum class VipLevel(val level: Int) {
    NONE(0),
    VIP(1),
    SVIP(2),
    SUPER_VIP(3);

    val description: String get() = name

    val isVip: Boolean get() = this == VIP
    val isSvip: Boolean get() = this == SVIP
    val isSuperVip: Boolean get() = this == SUPER_VIP

    companion object {
        @JvmField
        val DEFAULT = NONE

        @JvmStatic
        fun all(): List<VipLevel> = values().toList()
    }
}
