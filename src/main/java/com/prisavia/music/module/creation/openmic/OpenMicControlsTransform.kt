package com.prisavia.music.module.creation.openmic

/**
 * Transform for the combined controls flow
 */
internal class OpenMicControlsTransform {
    fun invokeWithFlags(isBottomSheet: Boolean, _public: Boolean, _private: Boolean): Triple<Boolean, Boolean, Boolean> {
        return Triple(isBottomSheet, _public, _private)
    }
}
