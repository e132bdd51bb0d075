package com.prisavia.music.module.conversation;

import com.prisavia.music.utils.KeyboardUtil;
import com.prisavia.protect.GDzDs;

public class ConversationActivity$3 implements KeyboardUtil.KeyboardHeightListener {
   public final ConversationActivity val$activity;

   public ConversationActivity$3(ConversationActivity activity) {
      val$activity = activity;
   }

   @Override
   public native void ঙ();

   @Override
   public native void ভ(int height);

   static {
      GDzDs.DoBcTp(1853);
   }
}
