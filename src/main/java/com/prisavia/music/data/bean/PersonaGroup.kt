/*
 * Bundles a name with a list of PersonaBean entries.
 */
package com.prisavia.music.data.bean

data class PersonaGroup(
    val name: String,
    val personas: List<PersonaBean>
)
