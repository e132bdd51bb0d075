/*
 * Gson maps a JSON object's "models" array into this nullable list wrapper.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Nullable list, so callers must handle null.
 */
data class ModelList(@SerializedName("models")val models: List<ModelInfo>?)
