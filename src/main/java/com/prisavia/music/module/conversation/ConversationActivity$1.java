package com.prisavia.music.module.conversation;

import com.prisavia.protect.GDzDs;

public class ConversationActivity$1 implements ConversationAdapter.Listener {
   public final ConversationActivity val$activity;

   public ConversationActivity$1(ConversationActivity activity) {
      val$activity = activity;
   }

   @Override
   public void onOptionSelected(String text) {
      // A tapped answer option is sent like a typed answer (ConversationViewModel.resetConversation → sendAnswer).
      ConversationViewModel model = ConversationActivity.getViewModel(val$activity);
      if (model == null || text == null || text.trim().isEmpty()) {
         return;
      }
      model.pendingQuestion = text;
      model.sendAnswer(text);
   }

   @Override
   public void onSkip() {
      // Skip the remaining questions: the song is made from the answers given.
      ConversationViewModel model = ConversationActivity.getViewModel(val$activity);
      if (model != null) model.generateSong();
   }

   static {
      GDzDs.DoBcTp(1488);
   }
}
