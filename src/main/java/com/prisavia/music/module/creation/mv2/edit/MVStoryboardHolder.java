/*
 * Static holder for a string key, decoded once when the class is initialized, and for a storyboard
 * field of type MVStoryboardToSmartCreateModel whose type KeepFieldType preserves.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import strings.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class MVStoryboardHolder {

    public static String storageKey;

    static {
        storageKey = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    }

    @KeepFieldType
    public static MVStoryboardToSmartCreateModel storyboard;
}
