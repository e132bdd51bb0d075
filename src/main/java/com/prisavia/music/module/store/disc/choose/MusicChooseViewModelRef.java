/*
 * Holds two static slots: a label decoded once when the class is loaded, and a view model
 * reference that starts null until something assigns it.
 */
package com.prisavia.music.module.store.disc.choose;

import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class MusicChooseViewModelRef {

        public static String label;
        static {
            label=CodecHolder.codec.decode(new byte[]{}, new byte[]{
            });
        }

    @dagger.internal.KeepFieldType
   public static MusicChooseViewModel viewModel;
}
