/*
 * Empty final class with no fields or methods; it carries no state.
 */
package com.prisavia.music.module.asset.album.edit;

public final class EditAlbumHiltMarker {
}
