// Stand-in for the app's native party chat library libpartychat: a handle per plugin service, requests taken with a result code and each RPC request answered through the service's nativeCallback, recording calls recorded; no voice chat, no server, no audio processing.
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define PLUGIN_SERVICE(name) \
  Java_com_google_chrome_cloudcast_client_androidtv_partychat_PartyChatPluginService_##name
#define AUDIO_MODULE(name) \
  Java_com_google_chrome_cloudcast_client_mobile_android_partychat_PartyChatAudioModule_##name

/* Result code for a request that carries nothing to act on. */
#define RESULT_INVALID_ARGUMENT 3

/* One party chat client per plugin service; its address is the handle handed to Java. */
struct client {
  jobject service;
  jobject context;
  jlong requests;
};

/* The audio interface whose address the activity hands to the streaming library. */
static struct {
  jboolean recording;
  jint party_chat;
  jlong delivered_10ms;
} audio_interface;

JNIEXPORT jlong JNICALL PLUGIN_SERVICE(nativeCreate)(JNIEnv *env, jobject self, jobject context) {
  struct client *client = calloc(1, sizeof *client);
  if (client == NULL) {
    return 0;
  }
  client->service = (*env)->NewGlobalRef(env, self);
  client->context = context == NULL ? NULL : (*env)->NewGlobalRef(env, context);
  return (jlong)(intptr_t)client;
}

/*
 * The app's message format (its message runtime): protobuf wire framing, each class's fields numbered 1.. in name
 * order, an Object payload framed as {1 kind (8: message), 2 class name, 3 message bytes}. ChannelMessage is
 * {1 payload, 2 payloadCase}; ChannelRoute (case 1, an RPC request) is {1 bitField0_, 2 id_, 3 payload_}; StatusMessage
 * (case 2) is {1 bitField, 2 code, 3 description, 4 payload, 5 ticket}.
 */
static int read_varint(const uint8_t **at, const uint8_t *end, uint64_t *value) {
  *value = 0;
  for (int shift = 0; *at < end && shift < 64; shift += 7) {
    uint8_t byte = *(*at)++;
    *value |= (uint64_t)(byte & 0x7f) << shift;
    if (!(byte & 0x80)) {
      return 1;
    }
  }
  return 0;
}

/* Finds field number in the message: a varint's value, or a length-delimited field's length and bytes; 0 when it is
 * not there. */
static int find_field(const uint8_t *message, size_t length, int number, uint64_t *value, const uint8_t **bytes) {
  const uint8_t *at = message, *end = message + length;
  uint64_t tag, size;
  while (at < end && read_varint(&at, end, &tag)) {
    switch (tag & 7) {
      case 0:
        if (!read_varint(&at, end, &size)) return 0;
        break;
      case 1:
        size = 8;
        break;
      case 2:
        if (!read_varint(&at, end, &size) || size > (uint64_t)(end - at)) return 0;
        break;
      case 5:
        size = 4;
        break;
      default:
        return 0;
    }
    if ((int)(tag >> 3) == number) {
      *value = size;
      *bytes = at;
      return 1;
    }
    if ((tag & 7) != 0) {
      if (size > (uint64_t)(end - at)) return 0;
      at += size;
    }
  }
  return 0;
}

static uint8_t *write_varint(uint8_t *out, uint64_t value) {
  for (; value >= 0x80; value >>= 7) {
    *out++ = (uint8_t)(value | 0x80);
  }
  *out++ = (uint8_t)value;
  return out;
}

static uint8_t *write_bytes(uint8_t *out, int number, const void *bytes, size_t length) {
  out = write_varint(out, (uint64_t)number << 3 | 2);
  out = write_varint(out, length);
  memcpy(out, bytes, length);
  return out + length;
}

/* The ticket of an RPC request (ChannelMessage case 1); 0 when the message is no such request. */
static int route_ticket(const uint8_t *message, size_t length, uint64_t *ticket) {
  uint64_t value;
  const uint8_t *payload, *route;
  if (!find_field(message, length, 2, &value, &payload) || value != 1 || !find_field(message, length, 1, &value, &payload)
      || !find_field(payload, (size_t)value, 3, &value, &route)) {
    return 0;
  }
  /* An unset id_ is left out of the bytes: ticket 0. */
  *ticket = 0;
  find_field(route, (size_t)value, 2, ticket, &payload);
  return 1;
}

/* Answers the request with this ticket as the Java side reads it: ChannelMessage case 2, a StatusMessage with the
 * ticket and code 0 (done). */
static void answer(JNIEnv *env, jobject service, uint64_t ticket) {
  static const char class_name[] = "unnamed.StatusMessage";
  uint8_t status[16], typed[64], message[96];
  uint8_t *end = write_varint(status, 1 << 3);
  end = write_varint(end, 1);
  end = write_varint(end, 5 << 3);
  end = write_varint(end, ticket);
  uint8_t *typed_end = write_varint(typed, 1 << 3);
  typed_end = write_varint(typed_end, 8);
  typed_end = write_bytes(typed_end, 2, class_name, sizeof class_name - 1);
  typed_end = write_bytes(typed_end, 3, status, (size_t)(end - status));
  uint8_t *message_end = write_bytes(message, 1, typed, (size_t)(typed_end - typed));
  message_end = write_varint(message_end, 2 << 3);
  message_end = write_varint(message_end, 2);

  jclass cls = (*env)->GetObjectClass(env, service);
  jmethodID callback = (*env)->GetMethodID(env, cls, "nativeCallback", "([B)V");
  (*env)->DeleteLocalRef(env, cls);
  if (callback == NULL) {
    return;
  }
  jbyteArray bytes = (*env)->NewByteArray(env, (jsize)(message_end - message));
  (*env)->SetByteArrayRegion(env, bytes, 0, (jsize)(message_end - message), (const jbyte *)message);
  (*env)->CallVoidMethod(env, service, callback, bytes);
  (*env)->DeleteLocalRef(env, bytes);
}

/* A request is taken (0) unless it is empty, which leaves nothing to act on; an RPC request is answered through
 * nativeCallback. */
JNIEXPORT jlong JNICALL PLUGIN_SERVICE(nativeInvoke)(JNIEnv *env, jobject self, jlong handle,
                                                     jbyteArray encoded_proto) {
  struct client *client = (struct client *)(intptr_t)handle;
  jsize length = encoded_proto == NULL ? 0 : (*env)->GetArrayLength(env, encoded_proto);
  if (length == 0) {
    return RESULT_INVALID_ARGUMENT;
  }
  client->requests++;
  jbyte *bytes = (*env)->GetByteArrayElements(env, encoded_proto, NULL);
  uint64_t ticket;
  int is_request = route_ticket((const uint8_t *)bytes, (size_t)length, &ticket);
  (*env)->ReleaseByteArrayElements(env, encoded_proto, bytes, JNI_ABORT);
  if (is_request) {
    answer(env, client->service, ticket);
  }
  return 0;
}

JNIEXPORT void JNICALL AUDIO_MODULE(nativeStartRecording)(JNIEnv *env, jobject self, jint party_chat) {
  audio_interface.party_chat = party_chat;
  audio_interface.recording = JNI_TRUE;
}

JNIEXPORT void JNICALL AUDIO_MODULE(nativeStopRecording)(JNIEnv *env, jobject self) {
  audio_interface.recording = JNI_FALSE;
}

JNIEXPORT void JNICALL AUDIO_MODULE(nativeDeliver10MsRecordedAudio)(JNIEnv *env, jobject self,
                                                                    jobject audio, jint sample_rate,
                                                                    jint num_channels) {
  if (audio_interface.recording) {
    audio_interface.delivered_10ms++;
  }
}

JNIEXPORT jlong JNICALL AUDIO_MODULE(nativeYetiAudioInterfacePtr)(JNIEnv *env, jobject self) {
  return (jlong)(intptr_t)&audio_interface;
}
