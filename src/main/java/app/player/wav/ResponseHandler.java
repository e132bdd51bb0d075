/*
 * RxJava Function that casts each item to PayPromptResponse, has WavViewModel.checkStatus validate
 * it against the stored view model, and passes the same response on.
 */
package app.player.wav;

import com.prisavia.music.data.api.response.PayPromptResponse;
import com.prisavia.music.module.player.wav.WavViewModel;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseHandler implements Function {
    public final WavViewModel viewModel;

    public ResponseHandler(WavViewModel wavViewModel) {
        this.viewModel = wavViewModel;
    }

    @Override
    public final Object apply(Object obj) throws WavViewModel.WavStateException {
        PayPromptResponse response = (PayPromptResponse) obj;
        // A WavStateException thrown here skips the return and reaches the stream as an error
        // instead of an item.
        WavViewModel.checkStatus(this.viewModel, response);
        return response;
    }
}
