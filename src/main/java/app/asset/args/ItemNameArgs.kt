/*
 * Gson-mapped args that name an item within a draft; all three strings are non-null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class ItemNameArgs(
    @SerializedName("mvDraftId")
    val mvDraftId: String,

    @SerializedName("itemId")
    val itemId: String,

    @SerializedName("name")
    val name: String
) : BaseModel()
