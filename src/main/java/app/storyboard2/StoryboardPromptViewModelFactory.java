package app.storyboard2;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;

@u165_2
@u166_2
@u84b_2
public final class StoryboardPromptViewModelFactory implements u68e_2<MV4StoryboardPromptViewModel> {
    public final uf45_2<MvRepository> viewModelProvider;

    public StoryboardPromptViewModelFactory(uf45_2<MvRepository> provider) {
        this.viewModelProvider = provider;
    }

    public static StoryboardPromptViewModelFactory create(uf45_2<MvRepository> provider) {
        return new StoryboardPromptViewModelFactory(provider);
    }

    public static MV4StoryboardPromptViewModel newInstance(MvRepository mvRepository) {
        return new MV4StoryboardPromptViewModel(mvRepository);
    }

    @Override
    public MV4StoryboardPromptViewModel get() {
        return newInstance(this.viewModelProvider.get());
    }
}
