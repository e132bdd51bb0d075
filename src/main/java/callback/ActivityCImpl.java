package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Generated-style text-changed callback: forwards to the binding with its source id. */
public final class ActivityCImpl implements TextViewBindingAdapter.OnTextChanged {
    public interface Callback {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start, int before, int count);
    }

    public interface TextChangeListener extends Callback {
    }

    final Callback mListener;
    final int mSourceId;

    public ActivityCImpl(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mListener._internalCallbackOnTextChanged(mSourceId, s, start, before, count);
    }
}
