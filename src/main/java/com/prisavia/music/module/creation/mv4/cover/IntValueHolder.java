/*
 * Wraps a single string-resource id in a value class. Equality, hashing, the copy helpers and the
 * text form are all based on that one int.
 */
package com.prisavia.music.module.creation.mv4.cover;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.StringRes;
import org.jetbrains.annotations.NotNull;

public interface IntValueHolder {
    final class IntValue implements IntValueHolder {
        public final int value;

        public IntValue(@StringRes int value) {
            this.value = value;
        }

        // Copies the value unless bit 0 of the mask asks for the given one.
        public static IntValueHolder.IntValue copy$default(IntValueHolder.IntValue intValue, int value, int mask, Object unused) {
            // With bit 0 set, the existing value is kept; with it clear, the argument is used. On
            // IntValue(3) with value 7, mask 1 yields 3 and mask 0 yields 7.
            int newValue = (mask & 1) != 0 ? intValue.value : value;
            // Throws NullPointerException for a null intValue, even when mask 0 skipped reading
            // its field.
            intValue.getClass();
            return new IntValueHolder.IntValue(newValue);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof IntValueHolder.IntValue)) {
                return false;
            }
            IntValueHolder.IntValue intValue = (IntValueHolder.IntValue) other;
            return value == intValue.value;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(value);
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder();
            byte[] bs = {};
            // Appends a prefix produced by the helper call, then the value and a closing
            // parenthesis.
            return text.TextJoiner.join(builder.append(W1.uf5b_2.ঙ.ভ(bs, new byte[]{})),
                    value, ')');
        }

        public final int component1() {
            return value;
        }

        @NotNull
        public final IntValueHolder.IntValue copy(@StringRes int value) {
            return new IntValueHolder.IntValue(value);
        }

        public final int getValue() {
            return value;
        }
    }
}
