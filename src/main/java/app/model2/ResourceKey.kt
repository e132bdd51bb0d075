package app.model2

data class ResourceKey(val keyName: String,
                       val labelText: String,
                       val typeValue: ActivityRetainedCImpl,
                       val descriptionMessage: String? = null) {
    val qualifiedKey: String get() = typeValue.name + "_" + keyName
}
