package app.popup

/** The startup dialogs that the startup strategies show, at most one of each per launch. */
enum class DialogType {
    SPLASH_POPUP,
    APP_UPDATE,
    ADOLESCENT_MODEL,
    NEWBIE_BENEFITS,
    NEWCOMER_BENEFITS,
    NEW_USER_PERSONA,
    OLD_USER_PERSONA,
    MAIN_FUNC_GUIDE,
    ;

    enum class Kind { NORMAL, PERSONA }

    /** Persona prompts load their config just before they are checked. */
    val kind: Kind get() = if (this == NEW_USER_PERSONA || this == OLD_USER_PERSONA) Kind.PERSONA else Kind.NORMAL

    /** Earlier constants show first. */
    val priority: Int get() = entries.size - ordinal
}
