/*
 * Exposes one string, musicDialog, decoded once when the class initializes by handing two byte
 * arrays to CodecHolder.byteCodec. It also holds a static ChooseAssetViewModel field marked for
 * injection.
 */
package com.prisavia.music.module.asset.choose;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import strings.CodecHolder;

@Module
@DaggerGenerated
public final class ChooseAssetTokens {
    @Inject
    public static ChooseAssetViewModel viewModel;
    public static String musicDialog;

    static {
        byte[] musicDialogBytes = {
        };

        musicDialog = CodecHolder.byteCodec.decode(musicDialogBytes, new byte[]{
        });
    }


}
