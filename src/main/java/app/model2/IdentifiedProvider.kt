package app.model2

interface IdentifiedProvider : Identifiable {
    val provider: Screen
}
