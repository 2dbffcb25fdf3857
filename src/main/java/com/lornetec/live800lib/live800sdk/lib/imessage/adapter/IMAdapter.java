/*
 * Chat list adapter whose row types come from IConfig. The constructor registers each
 * type-to-layout pair from createConfig with the base adapter. convert hands each row to the
 * IHolder configured for the item's type, along with the config and the whole message list. The
 * adapter also finds messages by id and stops voice playback when the activity is destroyed.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.adapter;

import android.content.Context;
import android.util.SparseArray;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.IHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;

import java.util.List;

public class IMAdapter extends Live800BaseAdapter<IMessage> {
   private List<IMessage> data;
   private final IConfig config;
   private final SparseArray<IConfig.Resources> itemMap;

   public IMAdapter(Context context, List<IMessage> data, IConfig config) {
      super(context, data);
      this.data = data;
      this.config = config;
      // Built once. The same map supplies the layouts registered here and the holders used in
      // convert, so a type's layout and its binder always come from the same entry.
      this.itemMap = config.createConfig();
      // With no types the base adapter would have no layouts at all, so construction fails at once
      // with a RuntimeException.
      if (this.itemMap.size() == 0) {
         throw new RuntimeException("createConfig未正确配置");
      } else {
         for(int i = 0; i < this.itemMap.size(); ++i) {
            this.addItemType(this.itemMap.keyAt(i), this.itemMap.valueAt(i).getLayoutResId());
         }

      }
   }

   @Override
   protected void convert(BaseViewHolder viewHolder, IMessage item) {
      // The item's type must be a key of itemMap; the holder in that entry does the binding.
      IHolder iHolder = this.itemMap.get(item.getItemType()).getIHolder();
      if (iHolder == null) {
         throw new RuntimeException("iHolder配置出错");
      } else {
         // The list passed here is the same reference the base adapter displays.
         iHolder.bind(viewHolder, item, this.config, this.data);
      }
   }

   public List<IMessage> getAllMessages() {
      return this.data;
   }

   @Override
   protected void onItemOutScreen(BaseViewHolder viewHolder, IMessage item) {
   }

   public IMessage getMessageByMsgId(long msgId) {
      int index = this.indexOfMessageByMsgId(msgId);
      return index < 0 ? null : this.data.get(index);
   }

   /**
    * Scans from the end backwards, so the last match wins when ids repeat. For example, ids [5, 7,
    * 5] with msgId 5 give index 2. Returns -1 when nothing matches or the list is null.
    */
   public int indexOfMessageByMsgId(long msgId) {
      if (this.data == null) {
         return -1;
      } else {
         for(int i = this.data.size() - 1; i >= 0; --i) {
            if (msgId == this.data.get(i).getId()) {
               return i;
            }
         }

         return -1;
      }
   }

   /**
    * Walks every message, not only the visible rows. Both voice message classes have their play
    * flag cleared, and their player is stopped only if it exists and is currently playing.
    */
   public void onActivityDestroy() {
      for (IMessage m : this.data) {
         if (m instanceof DefaultVoiceMessage1) {
            DefaultVoiceMessage1 msg = (DefaultVoiceMessage1)m;
            msg.setPlay(false);
            VoicePlayer voicePlayer = msg.getVoicePlayer();
            if (voicePlayer != null && voicePlayer.isPlaying()) {
               voicePlayer.stop();
            }
         } else if (m instanceof DefaultRobotVoiceMessage) {
            DefaultRobotVoiceMessage msg = (DefaultRobotVoiceMessage)m;
            msg.setPlay(false);
            VoicePlayer voicePlayer = msg.getVoicePlayer();
            if (voicePlayer != null && voicePlayer.isPlaying()) {
               voicePlayer.stop();
            }
         }
      }

   }
}
