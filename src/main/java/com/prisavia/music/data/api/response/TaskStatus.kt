/*
 * Gson-mapped pair of a task id and its status, both declared as non-null strings.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class TaskStatus(
	@SerializedName("taskId")
	val taskId: String,
	
	@SerializedName("status")
	val status: String
)
