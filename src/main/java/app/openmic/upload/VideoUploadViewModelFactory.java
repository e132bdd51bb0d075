package app.openmic.upload;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.creation.openmic.upload.OpenMicVideoUploadViewModel;

@u165_2
@u166_2
@u84b_2
public final class VideoUploadViewModelFactory implements u68e_2<OpenMicVideoUploadViewModel> {
    public final uf45_2<MusicRepository7> repositoryProvider;

    public VideoUploadViewModelFactory(uf45_2<MusicRepository7> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OpenMicVideoUploadViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static VideoUploadViewModelFactory create(uf45_2<MusicRepository7> repositoryProvider) {
        return new VideoUploadViewModelFactory(repositoryProvider);
    }

    public static OpenMicVideoUploadViewModel newInstance(MusicRepository7 repository) {
        return new OpenMicVideoUploadViewModel(repository);
    }
}
