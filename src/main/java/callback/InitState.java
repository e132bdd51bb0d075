package callback;

import com.prisavia.music.widget.AutoHideView;

/** Generated-style tap callback for AutoHideView: forwards to the binding with its source id. */
public final class InitState implements AutoHideView.SingleTapListener {
    public interface Listener {
        void onDoubleTapConfirmed(int sourceId);
    }

    final Listener mListener;
    final int mSourceId;

    public InitState(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSingleTap() {
        mListener.onDoubleTapConfirmed(mSourceId);
    }
}
