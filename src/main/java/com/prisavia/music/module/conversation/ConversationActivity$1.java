package com.prisavia.music.module.conversation;

import com.prisavia.protect.GDzDs;

public class ConversationActivity$1 implements ConversationAdapter.Listener {
   public final ConversationActivity val$activity;

   public ConversationActivity$1(ConversationActivity activity) {
      val$activity = activity;
   }

   @Override
   public native void ঙ(String text);

   @Override
   public native void ভ();

   static {
      GDzDs.DoBcTp(1488);
   }
}
