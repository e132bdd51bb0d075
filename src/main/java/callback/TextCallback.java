package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Generated-style text-changed callback: forwards to the binding with its source id. */
public final class TextCallback implements TextViewBindingAdapter.OnTextChanged {
    public interface Listener {
        void onTextChanged(int sourceId, CharSequence s, int start, int before, int count);
    }

    final Listener mListener;
    final int mSourceId;

    public TextCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mListener.onTextChanged(mSourceId, s, start, before, count);
    }
}
