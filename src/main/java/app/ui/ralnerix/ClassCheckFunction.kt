package app.ui.ralnerix

import app.codes.Mode

class ClassCheckFunction() : (Mode) -> Boolean {
    // Accepts and ignores an int argument.
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this()

    override fun invoke(mode: Mode): Boolean {
        return mode == Mode.Fast
    }
}
