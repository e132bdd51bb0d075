package scene

/** The screen that asks for credits when they run short. */
enum class CreditScene {
    MV_EDIT, MV4_EDIT_LOOK, MV4_CREATE_PROPS,
}
