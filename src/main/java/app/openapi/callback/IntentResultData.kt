/*
 * An API callback result that wraps a nullable Intent and overrides toString with its own label.
 */
package app.openapi.callback

import android.content.Intent

data class IntentResultData(val data:Intent?): ApiCallback{
    override fun toString(): String {
        return "IntentActivityResultData(data=$data)"
    }
}
