package app.model4

import serialization.JsonField

data class ModelList(@JsonField("models")val models: List<ModelInfo>?)
