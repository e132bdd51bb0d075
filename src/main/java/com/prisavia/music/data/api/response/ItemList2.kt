/*
 * Maps a JSON object whose "list" key holds TaskStatus entries.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class ItemList2(@SerializedName("list") val list: List<TaskStatus>)
