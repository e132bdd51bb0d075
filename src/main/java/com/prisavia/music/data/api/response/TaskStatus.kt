package com.prisavia.music.data.api.response

import meta.JsonName

data class TaskStatus(
	@JsonName("taskId")
	val taskId: String,
	
	@JsonName("status")
	val status: String
)
