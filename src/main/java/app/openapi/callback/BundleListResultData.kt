/*
 * An API callback result that wraps a list of Bundles and overrides toString with its own label.
 */
package app.openapi.callback

import android.os.Bundle

data class BundleListResultData(val data:List<Bundle>): ApiCallback{
    override fun toString(): String {
        return "ListBundleActivityResultData(data=$data)"
    }
}
