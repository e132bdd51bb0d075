/*
 * Adapts MVStoryboardToSmartCreateModel.buildConfig to java.util.function.Function, casting each
 * input to MV2Storyboard and returning the callee's result untouched.
 */
package com.prisavia.music.module.creation.mv2.edit;

import com.prisavia.music.data.bean.MV2Storyboard;

import java.util.function.Function;

public final class StoryboardToSmartCreateFunction implements Function {
    public StoryboardToSmartCreateFunction() {}

    public StoryboardToSmartCreateFunction(int i) {}

    @Override
    public final Object apply(Object obj) {
        return MVStoryboardToSmartCreateModel.buildConfig((MV2Storyboard) obj);
    }
}
