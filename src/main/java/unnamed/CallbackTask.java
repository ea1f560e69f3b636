/*
 * A Runnable that carries a target, a boolean and a task type, and acts on the target when run.
 * Types 0 and 1 wrap the boolean in a Flag2, put it inside a Group or a ResponseMessage, and pass
 * the result to the target's sendNotification. Type 2 sets GameView pointer capture, and types 3
 * and 4 forward to a StreamingPluginService listener. Any other type calls NetworkStatus. The
 * constructor overloads only fix the declared target type; taskType alone decides the cast in run.
 */
package unnamed;

import android.util.Log;

import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;

import dev.cobalt.coat.NetworkStatus;

public final class CallbackTask implements Runnable {
   /**
    * Picks the branch in run: 0 to 4 each have their own case, and any other value, such as 5 or
    * -1, reaches the NetworkStatus default.
    */
   final private int taskType;
   /**
    * Its runtime class must match taskType. For example, type 2 needs a GameView, or the cast in
    * run throws ClassCastException.
    */
   public final Object target;
   public final boolean enabled;

   /**
    * The five overloads have identical bodies; only the parameter type differs.
    */
   public CallbackTask(AtvRemotePluginService target, boolean enabled, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.enabled = enabled;
   }

   public CallbackTask(AudioPluginService target, boolean enabled, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.enabled = enabled;
   }

   public CallbackTask(StreamingPluginService target, boolean enabled, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.enabled = enabled;
   }

   public CallbackTask(GameView target, boolean enabled, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.enabled = enabled;
   }

   public CallbackTask(NetworkStatus target, boolean enabled, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0: {
            Object target = this.target;
            boolean enabled = this.enabled;

            MessageBuilder groupMessageBuilder = Group.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder flagMessageBuilder = Flag2.DEFAULT_INSTANCE.createBuilder();

            // Mutation follows the builder rule: copyOnWrite and clearing isBuilt come before any
            // field of instance is written.
            if (flagMessageBuilder.isBuilt) {
               flagMessageBuilder.copyOnWrite();
               flagMessageBuilder.isBuilt = false;
            }

            Flag2 flagMessage = (Flag2) flagMessageBuilder.instance;
            flagMessage.bitField0_ = flagMessage.bitField0_ | 0x1;
            flagMessage.enabled_ = enabled;

            if (groupMessageBuilder.isBuilt) {
               groupMessageBuilder.copyOnWrite();
               groupMessageBuilder.isBuilt = false;
            }

            Group groupMessage = (Group) groupMessageBuilder.instance;
            Flag2 flagMessage1 = (Flag2) flagMessageBuilder.build();
            // getClass() throws NullPointerException on a null build result before it is stored.
            flagMessage1.getClass();
            groupMessage.entries = flagMessage1;
            // The Group gets the Flag2 in entries and the fixed count 7. StreamRequestHandler
            // builds a Group the same way, with count 8.
            groupMessage.count = 7;

            Group groupMessage1 = (Group) groupMessageBuilder.build();
            ((RpcEndpoint) target).sendNotification(groupMessage1);
            break;
         }
         case 1: {
            Object target = this.target;

            MessageBuilder containerMessageBuilder = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder flagMessageBuilder = Flag2.DEFAULT_INSTANCE.createBuilder();

            boolean enabled = this.enabled;
            if (flagMessageBuilder.isBuilt) {
               flagMessageBuilder.copyOnWrite();
               flagMessageBuilder.isBuilt = false;
            }
            Flag2 flagMessage = (Flag2) flagMessageBuilder.instance;
            flagMessage.bitField0_ = 0x1 | flagMessage.bitField0_;
            flagMessage.enabled_ = enabled;

            if (containerMessageBuilder.isBuilt) {
               containerMessageBuilder.copyOnWrite();
               containerMessageBuilder.isBuilt = false;
            }

            ResponseMessage containerMessage = (ResponseMessage) containerMessageBuilder.instance;
            Flag2 flagMessage1 = (Flag2) flagMessageBuilder.build();
            flagMessage1.getClass();
            containerMessage.payload_ = flagMessage1;
            // payloadCase_ 2 tells readers of the Object-typed payload_ that it holds this Flag2.
            containerMessage.payloadCase_ = 2;

            GeneratedMessageLite containerMessageGenerated = containerMessageBuilder.build();
            containerMessageGenerated.getClass();
            ResponseMessage containerMessage1 = (ResponseMessage) containerMessageGenerated;
            ((RpcEndpoint) target).sendNotification(containerMessage1);
            break;
         }
         case 2: {
            ((GameView) this.target).pointerCapture.setPointerCapture(this.enabled);
            break;
         }
         case 3: {
            StreamingPluginService target = (StreamingPluginService) this.target;
            boolean enabled = this.enabled;

            // If no listener is set, the task does nothing, not even logging. Case 4 follows the
            // same rule.
            if (target.streamStateListener != null) {
               Log.w("StreamingPluginService", "enableStreamProtectForGamePlay = " + enabled);
               target.streamStateListener.onStateChanged(enabled, false /* enableStreamProtectForPTS */);
            }
            break;
         }
         case 4: {
            StreamingPluginService target = (StreamingPluginService) this.target;
            boolean enabled = this.enabled;

            if (target.streamStateListener != null) {
               Log.w("StreamingPluginService", "enableStreamProtectForPTS = " + enabled);
               // Unlike case 3, the second argument is true. So type 4 with enabled false calls
               // onStateChanged(false, true).
               target.streamStateListener.onStateChanged(/* enableStreamProtect= */ enabled, /* enableStreamProtectForPTS = */ true);
            }
            break;
         }
         default: {
            ((NetworkStatus) this.target).nativeOnNetworkStatusChange(this.enabled);
            break;
         }
      }
   }
}
