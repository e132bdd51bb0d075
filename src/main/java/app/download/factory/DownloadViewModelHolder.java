package app.download.factory;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model's class name available for the lazy class key lookup
@IdentifierNameString
@DaggerGenerated
public final class DownloadViewModelHolder {
    @KeepFieldType
    public static DownloadWorkViewModel viewModel;
    public static String NP__UTILS_TAG_KEY = CodecHolder.codec.decode(new byte[0], new byte[0]);
}
