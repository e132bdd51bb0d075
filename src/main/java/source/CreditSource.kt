package source

/** The edit screens that ask for credits when they run short. */
enum class CreditSource { MV4_EDIT_PROPS }
