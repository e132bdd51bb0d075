package presenter;

import app.codes.EventConstants;
import app.codes.WorkStatus;
import app.request.LyricsSearchRequest;

import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;

import io.reactivex.rxjava3.core.Single;

/** Presenter over the user's works: lists the finished works of the requested type, 20 a page. */
public abstract class BasePresenter implements ChooseAssetPresenter {
    public final WorkRepository2 repository;

    public BasePresenter(WorkRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public void setViewModel(ChooseAssetViewModel viewModel) {
    }

    @Override
    public Single<PrisaviaWorkResponse> fetchAssetList(int page, EventConstants type, String title, String orderBy, String sortId, boolean ignoreStatus) {
        LyricsSearchRequest request = new LyricsSearchRequest();
        request.setOffset(page);
        request.setLimit(20);
        if (type != null) {
            request.setWorkType(type.value);
        }
        request.setStatus(WorkStatus.DONE.value);
        request.setTitle(title);
        request.setSortType(orderBy);
        request.setSortFiled(sortId);
        return repository.fetchWorkList(request);
    }
}
