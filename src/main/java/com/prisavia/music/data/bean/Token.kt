/*
 * Token pairs a Long id and name with an optional EventConstants type.
 */
package com.prisavia.music.data.bean

import app.codes.EventConstants

data class Token(
    val id: Long,
    val name: String,
    val type: EventConstants?
)
