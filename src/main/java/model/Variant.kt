package model

/** How a setting row shows: Numbered (label with its value), Locked, or Plain. */
enum class Variant { Numbered, Locked, Plain }
