/*
 * Holds a Gson-mapped plan task together with a list of scene tasks that may be null.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import text.TextJoiner

data class ScenePlan(
    @SerializedName("planTask")
    val planTask: TaskRecord2?,
    @SerializedName("sceneTasks")
    val sceneTasks: List<TaskRecord>?
) {
    /**
     * Joins a decoded prefix, planTask and a decoded separator, then returns TextJoiner.join on
     * that builder, sceneTasks and ')'.
     */
    override fun toString(): String {
        val prefixBytes = ByteArray(0)
        val prefixKey = ByteArray(0)
        val separatorBytes = ByteArray(0)
        val builder = StringBuilder()
            .append(ByteEncoder.byteCoder.decode(prefixBytes, prefixKey))
            .append(planTask)
            .append(ByteEncoder.byteCoder.decode(separatorBytes, ByteArray(0)))
        return TextJoiner.join(builder, sceneTasks, ')')
    }

}
