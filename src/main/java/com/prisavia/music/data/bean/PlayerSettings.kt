/*
 * Holds per-item player settings as an observable data-binding bean: nullable numeric values, an
 * optional comment source and a Variant that defaults to Numbered. Two @Bindable flags sit in the
 * class body, and summary derives a label from variant, appending offsetValue only for Numbered.
 */
package com.prisavia.music.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import codec.TextHelper
import com.prisavia.music.data.api.response.CipherUtils
import model.Variant

/**
 * Equality, hashCode and copy use only these constructor properties, not enabled or active.
 */
data class PlayerSettings(
    var baseValue: Int? = 0,
    var source: CommentData.CommentBean? = null,
    var offsetValue: Int? = 0,
    var limitValue: Int? = 0,

    var variant: Variant = Variant.Numbered
) :
    BaseObservable() {

    @Bindable
    var enabled: Boolean = false

    @Bindable
    var active: Boolean = false

    // Label text for the current variant; the numbered one includes offsetValue
    val summary: String
        get() {
            var name = TextHelper.ByteCodec.transform(byteArrayOf(), byteArrayOf())
            if (variant == Variant.Numbered) {
                // With offsetValue 3, the digit 3 is appended after the prefix; a null offsetValue
                // appends the text null.
                name = CipherUtils.appendDecrypted(
                    TextHelper.ByteCodec,
                    byteArrayOf(),
                    byteArrayOf(),
                    StringBuilder().append(
                        TextHelper.ByteCodec.transform(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ).append(offsetValue)
                )
            }
            if (variant == Variant.Locked) {
                name = TextHelper.ByteCodec.transform(byteArrayOf(), byteArrayOf())
            }
            return name
        }

    val isLocked: Boolean
        get() = variant == Variant.Locked
}
