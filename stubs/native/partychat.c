// Stand-in for the app's native party chat library libpartychat: a handle per plugin service, requests taken and answered with a result code, recording calls recorded; no voice chat, no server, no audio processing.
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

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

/* A request is taken (0) unless it is empty, which leaves nothing to act on. */
JNIEXPORT jlong JNICALL PLUGIN_SERVICE(nativeInvoke)(JNIEnv *env, jobject self, jlong handle,
                                                     jbyteArray encoded_proto) {
  struct client *client = (struct client *)(intptr_t)handle;
  if (encoded_proto == NULL || (*env)->GetArrayLength(env, encoded_proto) == 0) {
    return RESULT_INVALID_ARGUMENT;
  }
  client->requests++;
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
