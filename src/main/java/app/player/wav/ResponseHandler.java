package app.player.wav;

import com.prisavia.music.data.api.response.PayPromptResponse;
import com.prisavia.music.module.player.wav.WavViewModel;

import yh.u673_2;

public final class ResponseHandler implements u673_2 {
    public final WavViewModel viewModel;

    public ResponseHandler(WavViewModel wavViewModel) {
        this.viewModel = wavViewModel;
    }

    @Override
    public final Object apply(Object obj) throws WavViewModel.PayPromptException {
        PayPromptResponse response = (PayPromptResponse) obj;
        WavViewModel.checkItem(this.viewModel, response);
        return response;
    }
}
