/*
 * Same shape as ShareViewModelConstants: a kept static CommShareWebLinkViewModel field plus a
 * token string computed by CodecHolder.CODEC when the class initializes.
 */
package app.share.dialog;

import app.di4.CodecHolder;

import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class ShareViewModelHolder {
    @dagger.internal.KeepFieldType
    public static CommShareWebLinkViewModel viewModel;
    public static String token = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
}
