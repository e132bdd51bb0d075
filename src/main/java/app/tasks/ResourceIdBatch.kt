/*
 * Wraps a list of resource ids under the resourceIds JSON key.
 */
package app.tasks

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ResourceIdBatch(@SerializedName("resourceIds") val resourceIds: List<String>) : BaseModel(0)
