package app.selection;

import app.di4.CodecHolder;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.data.api.response.StatusResponse;
import com.prisavia.music.data.repositories.LibraryRepository;

import uh.u1002_2;

public class VerificationViewModel {
    public static final String lookupKeyA = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String lookupKeyB = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    public final LibraryRepository repository;
    public final u928_2<Boolean> resultLiveData = new u928_2<>(Boolean.FALSE, 0);

    @hi.ucbd_2
    public VerificationViewModel(LibraryRepository repository) {
        this.repository = repository;
    }

    public static u928_2 resultLiveDataOf(VerificationViewModel viewModel) {
        return viewModel.resultLiveData;
    }

    public uf50_2<Boolean> getResult() {
        return resultLiveData;
    }

    public void verifyCode(String code) {
        repository.fetchDetail(code).ল(new u1002_2<StatusResponse>() {
            @Override
            public void onSuccess(@th.ueb3_2 StatusResponse response) {
                String status = response.getStatus();
                resultLiveData.ণ(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}).equals(status));
            }
            @Override
            public void onError(@th.ueb3_2 Throwable throwable) {
                throwable.printStackTrace();
            }
            @Override
            public void ষ(@th.ueb3_2 vh.u84b_2 disposable) {
            }
        });
    }
}
