/*
 * Holds a static key string produced by CodecHolder at class load and a static
 * AlbumDetailViewModel reference, both shared across the process.
 */
package com.prisavia.music.module.asset.album.details;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AlbumDetailsHolder {
	public static String key = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
	@KeepFieldType
	public static AlbumDetailViewModel viewModel;
}
