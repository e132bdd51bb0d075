package app.model2

interface Identifiable {
    val id: String
}
