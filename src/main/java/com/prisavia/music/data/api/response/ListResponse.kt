/*
 * Gson-mapped wrapper whose "list" JSON array becomes a list of MedleyItem entries.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class ListResponse(
	@SerializedName("list")
	val list: List<MedleyItem>,
)
