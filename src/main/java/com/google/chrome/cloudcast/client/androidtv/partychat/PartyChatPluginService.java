/*
 * Bridges a Flutter BasicMessageChannel and a native party chat library. Each ChannelMessage from
 * the channel is serialized and passed to nativeInvoke, and the reply carries a status built from
 * the native return code. The native instance is created lazily on the first message, and its
 * handle is reused after that. Messages the native layer pushes back arrive through nativeCallback
 * as bytes, are parsed into a ChannelMessage and sent on the channel; if parsing fails, a wrapper
 * holding an error status is sent instead.
 */
package com.google.chrome.cloudcast.client.androidtv.partychat;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByNative;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import unnamed.ChannelMessage;
import unnamed.StatusMessage;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageParser;
import unnamed.ErrorReporter;
import unnamed.ProtoMessageCodec;

/**
 * Class hosts communications between the Partychat client plugin and the native party chat layer.
 *
 * Binary encoded proto messages received on the channel are passed to the native layer, and
 * messages arriving from the native layer are posted back to the channel.
 */
public final class PartyChatPluginService implements BasicMessageChannel.MessageHandler<ChannelMessage> {
   private static final Logger logger = Logger.forEnclosingClass();

   static {
      // Loaded once when the class initializes, so the native methods below are bound before any
      // instance can call them.
      System.loadLibrary("partychat");
   }

   private final Context context;
   private final BasicMessageChannel<ChannelMessage> channel;

   /**
    * Zero means no native instance exists yet; the first successful nativeCreate sets it, and
    * every later nativeInvoke receives it.
    */
   private long nativeHandle;

   public PartyChatPluginService(Context context, BinaryMessenger messenger) {
      this.context = context;

      // The channel encodes and decodes through a protobuf codec built from ChannelMessage's
      // parser, so onMessage receives typed messages rather than raw bytes.
      channel = new BasicMessageChannel<>(messenger, "stadia.google.com/partychat",
         new ProtoMessageCodec((MessageParser) ChannelMessage.DEFAULT_INSTANCE.dynamicMethod(7)));
      // Without this registration onMessage is never called and no request reaches the native
      // layer.
      channel.setMessageHandler(this);
   }

   /** native implementation to invoke partychat protobuf message based on the request messages */
   private native long nativeCreate(Context context);
   private native long nativeInvoke(long handle, byte[] encodedProto);

   private static void sendStatus(StatusMessage statusMessage, BasicMessageChannel.Reply<ChannelMessage> reply) {
      MessageBuilder builder = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
      // Fields are written straight into builder.instance, so a builder already marked built is
      // first passed through copyOnWrite and unmarked before those writes.
      if (builder.isBuilt) {
         builder.copyOnWrite();
         builder.isBuilt = false;
      }
      ChannelMessage wrapper = (ChannelMessage) builder.instance;
      wrapper.payload = statusMessage;
      // payloadCase is set together with payload so the built wrapper records which payload it
      // holds; every status wrapper here uses 2.
      wrapper.payloadCase = 2;
      reply.reply((ChannelMessage) builder.build());
   }

   /** Received a binary message from native layer, and send it to the client */
   @UsedByNative
   private void nativeCallback(byte[] bytes) {
      LogUtil.log(logger.atInfo(), "Received a message from native layer: %d bytes", bytes.length,
         "com/google/chrome/cloudcast/client/androidtv/partychat/PartyChatPluginService", "nativeCallback", 71,
         "PartyChatPluginService.kt");
      ChannelMessage wrapper;
      try {
         // Makes the checked ParseException catchable here.
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // A parse failure does not drop the callback: the catch block builds a wrapper around an
         // error status, so the channel still receives one message for each native callback.
         wrapper = (ChannelMessage) GeneratedMessageLite.parseFrom(ChannelMessage.DEFAULT_INSTANCE, bytes);
      } catch (InvalidProtocolBufferException ignored) {
         MessageBuilder wrapperBuilder = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
         MessageBuilder statusBuilder = StatusMessage.DEFAULT_INSTANCE.createBuilder();
         if (statusBuilder.isBuilt) {
            statusBuilder.copyOnWrite();
            statusBuilder.isBuilt = false;
         }
         StatusMessage status = (StatusMessage) statusBuilder.instance;
         // Code 15 and the fixed description separate a bad native payload from a native error
         // reply, which onMessage marks with code 2.
         status.code = 15;
         status.bitField = status.bitField | 2 | 4;
         status.description = "Invalid protobuf message from native layer";
         StatusMessage statusMessage = (StatusMessage) statusBuilder.build();
         if (wrapperBuilder.isBuilt) {
            wrapperBuilder.copyOnWrite();
            wrapperBuilder.isBuilt = false;
         }
         ChannelMessage errorWrapper = (ChannelMessage) wrapperBuilder.instance;
         errorWrapper.payload = statusMessage;
         errorWrapper.payloadCase = 2;
         wrapper = (ChannelMessage) wrapperBuilder.build();
      }

      // Uses the one-argument send, so no reply from the client is awaited or handled here.
      channel.send(wrapper);
   }

   /**
    * Handles partychat message from the channel, via the native layer, and deliver the response
    * from PartyChat to the channel.
    */
   @Override
   public void onMessage(ChannelMessage message, BasicMessageChannel.Reply<ChannelMessage> reply) {
      // A null message throws before any reply is sent.
      if (message == null) {
         throw new IllegalStateException("Required value was null.");
      }

      // Example: if native creation fails, invokeNativeMethod returns -1, so the else branch
      // replies with code 2 and a description built from the prefix and -1.
      long result = invokeNativeMethod(message.toByteArray());
      if (result == 0) {
         // An unset default StatusMessage stands for success.
         sendStatus(StatusMessage.DEFAULT_INSTANCE, reply);
      } else {
         String errorMessage = ErrorReporter.concat("Party chat native code responded with an error: ", result);
         MessageBuilder builder = StatusMessage.DEFAULT_INSTANCE.createBuilder();
         if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
         }
         StatusMessage status = (StatusMessage) builder.instance;
         status.code = 2;
         status.bitField = status.bitField | 2 | 4;
         status.description = errorMessage;
         StatusMessage statusMessage = (StatusMessage) builder.build();
         sendStatus(statusMessage, reply);
      }
   }

   private long invokeNativeMethod(byte[] bytes) {
      // A failed nativeCreate leaves nativeHandle at 0, so creation is retried on every call until
      // it succeeds; the assignment inside the condition stores a successful handle for reuse.
      if ((0 == nativeHandle) && (0 == (nativeHandle = nativeCreate(context)))) {
         LogUtil.log(logger.atSevere(), "Failed to create native PCCS",
            "com/google/chrome/cloudcast/client/androidtv/partychat/PartyChatPluginService",
            "invokeNativeMethod", 61, "PartyChatPluginService.kt");
         return -1L;
      }

      LogUtil.log(logger.atInfo(), "Sending a message to native layer: %d bytes", bytes.length,
         "com/google/chrome/cloudcast/client/androidtv/partychat/PartyChatPluginService",
         "invokeNativeMethod", 65, "PartyChatPluginService.kt");
      return nativeInvoke(nativeHandle, bytes);
   }
}
