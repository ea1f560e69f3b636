/*
 * Bridges the Cast receiver and a native Cobalt client. The constructor sets up the shared
 * CastReceiverContext, registers a listener and one handler per namespace, and starts it. The
 * lifecycle hooks stop and restart the context while the bus is opened, and close detaches the
 * listener. Messages from the client arrive as UTF-8 JSON in receiveFromClient, which forwards
 * them to a Cast sender. Messages for the client go through sendToClient, which encodes JSON and
 * passes it on with the session handle. The opened flag gates all of this: after close, client
 * messages get invalidState and lifecycle hooks do nothing.
 */
package com.google.chrome.cloudcast.client.androidtv.cast;

import android.content.Context;
import android.util.Log;

import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import dev.cobalt.media.CobaltMediaSession;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CastMessageHandler;
import unnamed.CastReceiverContext;
import android.media.MediaDescription;
import unnamed.MediaSessionObserver;
import unnamed.MessageBusListener;

public class MessageBus extends CobaltService {
   protected MediaSessionObserver messageChannel;
   public boolean opened;
   private final long sessionHandle;
   private MessageBusListener listener;

   public MessageBus(Context context, long sessionHandle) {
      // This observer is handed to the media session in e(StarboardBridge).
      this.messageChannel = new MediaSessionObserver((byte[])null);
      // The bus starts open; only close clears the flag, and nothing here sets it again.
      this.opened = true;
      this.sessionHandle = sessionHandle;
      CastReceiverContext.initInstance(context);
      CastReceiverContext receiverContext = CastReceiverContext.instance;
      // If no context exists, no listener or handlers are registered, and later calls only log
      // errors.
      if(receiverContext == null) {
         Log.e("starboard", "CastReceiverContext is null during MessageBus constructor, Cast MessageBus won\'t work!");
      } else {
         MessageBusListener listener = new MessageBusListener(this);
         this.listener = listener;
         // The listener is kept in a field so close can remove the same instance.
         receiverContext.listeners.add(listener);
         receiverContext.registerMessageHandler("urn:x-cast:com.google.chrome.cloudcast.client.mobile", new CastMessageHandler(this));
         receiverContext.registerMessageHandler("urn:x-cast:com.google.cast.cac", new CastMessageHandler(this));
         receiverContext.start();
      }
   }

   @Override
   public final void beforeStartOrResume() {
      // After close, this hook does nothing.
      if(this.opened) {
         CastReceiverContext receiverContext = CastReceiverContext.instance;
         if(receiverContext == null) {
            Log.e("starboard", "CastReceiverContext is null during beforeStartOrResume");
         } else {
            receiverContext.start();
         }
      }
   }

   @Override
   public final void beforeSuspend() {
      if(this.opened) {
         CastReceiverContext receiverContext = CastReceiverContext.instance;
         if(receiverContext == null) {
            Log.e("starboard", "CastReceiverContext is null during beforeSuspend");
         } else {
            receiverContext.stop();
         }
      }
   }

   @Override
   public final void close() {
      // The flag is cleared before the context is touched, so any later client message is
      // rejected.
      this.opened = false;
      CastReceiverContext receiverContext = CastReceiverContext.instance;
      if(receiverContext == null) {
         Log.e("starboard", "CastReceiverContext is null during close");
      } else {
         receiverContext.listeners.remove(this.listener);
         receiverContext.stop();
      }
   }

   @Override
   public final void a() {}

   @Override
   public ResponseToClient receiveFromClient(byte[] data) {
      // Default reply: empty data and a valid state. Parse errors and a wrong "what" return it
      // unchanged, while a closed bus or a missing context sets invalidState.
      ResponseToClient response = new ResponseToClient();
      response.data = new byte[0];
      response.invalidState = false;
      if(this.opened) {
         try {
            // Expected input looks like
            // {"what":"MESSAGE_TO_CAST_SENDER","message":"...","senderId":"...","namespace":"..."}.
            // A missing "what" or "message" throws JSONException. "senderId" and "namespace" may
            // be absent or JSON null, since isNull is true in both cases.
            String text = new String(data, StandardCharsets.UTF_8);
            JSONObject object = new JSONObject(text);
            String what = object.getString("what");
            String message = object.getString("message");
            String senderId;
            if(object.isNull("senderId")) {
               senderId = null;
            } else {
               senderId = object.getString("senderId");
            }

            String namespace;
            if(object.isNull("namespace")) {
               namespace = null;
            } else {
               namespace = object.getString("namespace");
            }

            if(!"MESSAGE_TO_CAST_SENDER".equals(what)) {
               Log.e("starboard", String.format("Data from client has what = %s instead of expected %s - not sending to Cast sender", what, "MESSAGE_TO_CAST_SENDER"));
               return response;
            }

            // Messages without a namespace go to the cloudcast mobile namespace.
            if(namespace == null) {
               namespace = "urn:x-cast:com.google.chrome.cloudcast.client.mobile";
            }

            String.format("Sending message = %s to sender ID : %s via namespace : %s", message, senderId, namespace);
            CastReceiverContext receiverContext = CastReceiverContext.instance;
            if(receiverContext == null) {
               Log.e("starboard", "Message sent with CastReceiverContext null, ignoring");
               response.invalidState = true;
               return response;
            }

            receiverContext.sendMessage(namespace, senderId, message);
         } catch (JSONException e) {
            Log.e("starboard", String.format("JSONException %s (cause %s) while parsing data from client %s - not sending to Cast sender", e, e.getCause(), new String(data, StandardCharsets.UTF_8)));
         }

         return response;
      }

      Log.e("starboard", "Message sent from client while MessageBus is not opened, ignoring");
      response.invalidState = true;
      return response;
   }

   @Override
   public final void e(StarboardBridge bridge) {
      // Gives this bus's observer to the bridge's media session. If a media description is already
      // set, its title and subtitle are reported at once rather than waiting for the next change.
      CobaltMediaSession mediaSession = bridge.f;
      MediaSessionObserver observer = this.messageChannel;
      mediaSession.k = observer;
      if(observer != null) {
         MediaDescription mediaInfo = mediaSession.d;
         if(mediaInfo != null) {
            observer.onMediaChanged(mediaInfo.getTitle(), mediaSession.d.getSubtitle());
         }
      }
   }

   /**
    * Encodes the four fields as JSON; org.json removes a key when put gets null, so a null message
    * or senderId is absent from the output. Returns false only on JSONException, and the action
    * text is used only in that error log.
    */
   public final boolean sendToClient(String what, String message, String senderId, String namespace, String action) {
      try {
         JSONObject object = new JSONObject();
         object.put("what", what);
         object.put("message", message);
         object.put("senderId", senderId);
         object.put("namespace", namespace);
         byte[] bytes = object.toString().getBytes(StandardCharsets.UTF_8);
         super.h(this.sessionHandle, bytes);
         return true;
      } catch (JSONException e) {
         Log.e("starboard", String.format("JSONException %s (cause %s) while %s", e, e.getCause(), action));
         return false;
      }
   }

   public final void onSenderConnectionEvent(String senderId, int eventType) {
      if(!this.opened) {
         Log.e("starboard", "Sender connection event while Cast MessageBus is not opened");
      } else {
         String event;
         // eventType starts at 1: 1 maps to connection, 2 to disconnection, and any other value,
         // including 0, to stop-application.
         switch(eventType - 1) {
         case 0:
            event = "SENDER_CONNECTION";
            break;
         case 1:
            event = "SENDER_DISCONNECTION";
            break;
         default:
            event = "SENDER_STOP_APPLICATION";
         }

         // Connection events always use the mobile namespace and carry no message.
         if(!this.sendToClient(event, (String)null, senderId, "urn:x-cast:com.google.chrome.cloudcast.client.mobile", String.format("notifying %s with sender %s", event, senderId))) {
            return;
         }

         String.format("Cast MessageBus %s with sender %s", event, senderId);
      }
   }
}
