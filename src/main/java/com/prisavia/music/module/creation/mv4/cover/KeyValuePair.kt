/*
 * Pairs one string key with one string value, and data-class equality compares both strings.
 */
package com.prisavia.music.module.creation.mv4.cover

data class KeyValuePair(val key: String, val value: String)
