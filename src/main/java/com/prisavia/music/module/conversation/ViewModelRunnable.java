/*
 * Runnable that hides the keyboard and the hint, setting both showKeyboard and showHint to false
 * on its stored view model through runHide.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;


public final class ViewModelRunnable implements Runnable {
    public final ConversationViewModel viewModel;

    static {
        NativeLoader.registerNatives(1546);
    }

    public ViewModelRunnable(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public final void run() {
        ConversationViewModel.runHide(viewModel);
    }
}
