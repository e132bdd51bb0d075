package app.model2

/** Singer voice of one side of a duet. */
enum class ChatStyleItem {
    MALE, FEMALE
}
