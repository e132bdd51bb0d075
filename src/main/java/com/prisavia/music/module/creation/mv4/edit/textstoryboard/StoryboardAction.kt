/*
 * Models the four kinds of storyboard action the resolver builds: segment-level text and named
 * actions, and shot-level id and qualified actions. Each one exposes a key built from a
 * codec-decoded prefix followed by one of its own fields, and callers use that key to drop
 * duplicates.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import codec.CodecHolder

/**
 * 统一封装分镜分段或分镜项在文本态、命名态、全称态下的语义来源。
 */
sealed class StoryboardAction {
    /**
     * Two actions with equal keys count as the same in resolveActions, and namespace never enters
     * any key.
     */
    abstract val key: String

    /**
     * 分段处于文本态时的动作。
     */
    data class TextAction(
        val text: String
    ) : StoryboardAction() {
        override val key: String = "${CodecHolder.byteCodec.decrypt(byteArrayOf(), byteArrayOf())}$text"
    }

    /**
     * 分镜项处于文本态时的动作。
     */
    data class IdAction(
        val id: String
    ) : StoryboardAction() {
        override val key: String = "${CodecHolder.byteCodec.decrypt(byteArrayOf(), byteArrayOf())}$id"
    }

    /**
     * 分段处于命名态时的动作。
     */
    data class NamedAction(
        val namespace: String,
        val name: String
    ) : StoryboardAction() {
        override val key: String = "${CodecHolder.byteCodec.decrypt(byteArrayOf(), byteArrayOf())}$name"
    }

    /**
     * 分镜项处于命名态时的动作, 以引用作为去重键。
     */
    data class QualifiedAction(
        val namespace: String,
        val name: String,
        val ref: String
    ) : StoryboardAction() {
        override val key: String = "${CodecHolder.byteCodec.decrypt(byteArrayOf(), byteArrayOf())}$ref"
    }
}
