package mvresponse

import com.google.gson.annotations.SerializedName

/** Reply of /project/song/v30/mv/aimv/export/start: the export task. */
data class ExportStartResult(@SerializedName("taskId") val taskId: String? = null)
