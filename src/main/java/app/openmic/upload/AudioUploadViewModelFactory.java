package app.openmic.upload;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;

@u165_2
@u166_2
@u84b_2
public final class AudioUploadViewModelFactory implements u68e_2<OpenMicAudioUploadViewModel> {
    public final uf45_2<MusicRepository7> repositoryProvider;

    public AudioUploadViewModelFactory(uf45_2<MusicRepository7> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OpenMicAudioUploadViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static AudioUploadViewModelFactory create(uf45_2<MusicRepository7> repositoryProvider) {
        return new AudioUploadViewModelFactory(repositoryProvider);
    }

    public static OpenMicAudioUploadViewModel newInstance(MusicRepository7 repository) {
        return new OpenMicAudioUploadViewModel(repository);
    }
}
