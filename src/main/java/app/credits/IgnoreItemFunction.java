package app.credits;

import Ii.u10a8_2;

import app.model4.ModelInfo3;

public final class IgnoreItemFunction implements u10a8_2 {
    public IgnoreItemFunction() {}

    @Override
    public final Object invoke(Object modelInfo3) {
        return Mv4ImageModelDialog.ignoreItemAdapter((ModelInfo3) modelInfo3);
    }

    public IgnoreItemFunction(int i) {}
}
