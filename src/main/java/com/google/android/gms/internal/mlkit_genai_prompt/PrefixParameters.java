/*
 * Value holder for a cache prefix: the prefix messages plus optional descriptors for writing and
 * reading cached state, with equality over all three. A plain prefix text is turned into messages
 * by the secondary constructor before it reaches the main one.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.ParcelFileDescriptor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixParameters {
   private final ParcelFileDescriptor fileDescriptorToRead;
   private final ParcelFileDescriptor fileDescriptorToWrite;
   private final List prefixMessages;

   /** An empty prefix text yields no messages, otherwise a single role 0 message. */
   public PrefixParameters(String prefixText, ParcelFileDescriptor fileDescriptorToWrite, ParcelFileDescriptor fileDescriptorToRead) {
      // Both constructors take the write descriptor before the read one, the reverse of the field
      // order, so callers must not swap them.
      this(prefixText.length() == 0 ? EmptyList.INSTANCE : CollectionsKt.listOf(PromptMessage.create(0, prefixText)), fileDescriptorToWrite, fileDescriptorToRead);
   }

   public PrefixParameters(List prefixMessages, ParcelFileDescriptor fileDescriptorToWrite, ParcelFileDescriptor fileDescriptorToRead) {
      // Only the message list is required; either descriptor may be null.
      prefixMessages.getClass();
      this.prefixMessages = prefixMessages;
      this.fileDescriptorToWrite = fileDescriptorToWrite;
      this.fileDescriptorToRead = fileDescriptorToRead;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrefixParameters)) {
         return false;
      } else {
         PrefixParameters parameters = (PrefixParameters)other;
         if (!Intrinsics.areEqual(this.prefixMessages, parameters.prefixMessages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileDescriptorToWrite, parameters.fileDescriptorToWrite)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileDescriptorToRead, parameters.fileDescriptorToRead)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null descriptor counts as 0, giving (messages * 31 + write) * 31 + read. Example: a message
    * hash of 1 with both descriptors null gives 961.
    */
   public final int hashCode() {
      int result = this.prefixMessages.hashCode() * 31;
      ParcelFileDescriptor descriptor = this.fileDescriptorToWrite;
      int readHash = 0;
      int writeHash;
      if (descriptor == null) {
         writeHash = 0;
      } else {
         writeHash = descriptor.hashCode();
      }

      int combined = (result + writeHash) * 31;
      descriptor = this.fileDescriptorToRead;
      if (descriptor != null) {
         readHash = descriptor.hashCode();
      }

      return combined + readHash;
   }

   public final String toString() {
      List messages = this.prefixMessages;
      ParcelFileDescriptor toWrite = this.fileDescriptorToWrite;
      ParcelFileDescriptor toRead = this.fileDescriptorToRead;
      // Example output: "PrefixParameters(prefixMessages=[...], fileDescriptorToWrite=null,
      // fileDescriptorToRead=null)".
      StringBuilder builder = new StringBuilder((new StringBuilder("PrefixParameters(prefixMessages=")).append(messages).append(", fileDescriptorToWrite=").toString());
      builder.append(toWrite);
      builder.append(", fileDescriptorToRead=");
      builder.append(toRead);
      builder.append(')');
      return builder.toString();
   }

   public final List getPrefixMessages() {
      return this.prefixMessages;
   }

   public final ParcelFileDescriptor getFileDescriptorToWrite() {
      return this.fileDescriptorToWrite;
   }

   public final ParcelFileDescriptor getFileDescriptorToRead() {
      return this.fileDescriptorToRead;
   }
}
