// Stand-in for the app's native streaming library libyetistreaming: handles and recorded calls, the connect/input-ready/disconnect callbacks GameView waits for, and the game and UI audio players started through YetiApplication.startAudioPlayer (fed silence); no streaming or decoding.
#include <jni.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define GAME_VIEW(name) Java_com_google_chrome_cloudcast_client_mobile_android_streaming_GameView_##name
#define AUDIO_JNI(name) Java_com_google_chrome_cloudcast_client_mobile_android_audio_AudioJniInterface_##name
#define WEBRTC_JNI(name) Java_com_google_chrome_cloudcast_client_mobile_android_webrtc_WebRtcRpcJniInterface_##name
#define YETI_APP(name) Java_com_google_android_libraries_chrome_cloudcast_streaming_YetiApplication_##name

/* A stream session; its address is the handle handed to Java. */
struct session {
  int controller;
};

/* What the Java side has handed over, kept as the library's state. */
static struct {
  /* YetiApplication (from nativeSetUp), through which the audio players start. */
  jobject application;
  /* The engine's UI audio source, and the AudioPlayer playing it while UI audio runs. */
  jlong ui_audio_source;
  jobject ui_player;
  /* The AudioPlayer playing the stream's audio, from the start request until the stream is disconnected. */
  jobject game_player;
  struct session *stream;
} state;

/* The format the players are started with: 48 kHz stereo 16-bit PCM (AudioFormat.ENCODING_PCM_16BIT), pulled 10 ms
 * at a time. */
#define SAMPLE_RATE 48000
#define ENCODING_PCM_16BIT 2
#define CHANNELS 2
#define FRAME_BYTES (SAMPLE_RATE / 100 * CHANNELS * 2)

/* The stream's audio source; its address is the handle its player pulls frames with. */
static const char game_audio_source;

/* The last bytes one native call was given: the connection a stream session was connected with, and what reached the
 * library (tests read these). */
struct recorded {
  jbyte *bytes;
  jsize length;
};

static struct recorded last_connection;
static struct recorded last_client_game_message;
static struct recorded last_message_from_ui;

static void record(JNIEnv *env, struct recorded *slot, jbyteArray array) {
  free(slot->bytes);
  slot->length = array == NULL ? 0 : (*env)->GetArrayLength(env, array);
  slot->bytes = malloc(slot->length > 0 ? (size_t)slot->length : 1);
  if (slot->length > 0) {
    (*env)->GetByteArrayRegion(env, array, 0, slot->length, slot->bytes);
  }
}

static jbyteArray recorded_array(JNIEnv *env, const struct recorded *slot) {
  jbyteArray array = (*env)->NewByteArray(env, slot->length);
  if (slot->length > 0) {
    (*env)->SetByteArrayRegion(env, array, 0, slot->length, slot->bytes);
  }
  return array;
}

/* Calls a void method of the Java object; returns 0 when it threw. */
static int call_void(JNIEnv *env, jobject target, const char *name, const char *signature, ...) {
  jclass cls = (*env)->GetObjectClass(env, target);
  jmethodID method = (*env)->GetMethodID(env, cls, name, signature);
  (*env)->DeleteLocalRef(env, cls);
  if (method == NULL) {
    return 0;
  }
  va_list args;
  va_start(args, signature);
  (*env)->CallVoidMethodV(env, target, method, args);
  va_end(args);
  return !(*env)->ExceptionCheck(env);
}

/* Starts an AudioPlayer for the source through YetiApplication.startAudioPlayer; NULL when it did not start. */
static jobject start_player(JNIEnv *env, jlong source) {
  if (state.application == NULL) {
    return NULL;
  }
  jclass cls = (*env)->GetObjectClass(env, state.application);
  jmethodID method = (*env)->GetMethodID(env, cls, "startAudioPlayer",
      "(JIIII)Lcom/google/android/libraries/chrome/cloudcast/streaming/audio/AudioPlayer;");
  (*env)->DeleteLocalRef(env, cls);
  if (method == NULL) {
    return NULL;
  }
  jobject player = (*env)->CallObjectMethod(env, state.application, method, source, SAMPLE_RATE,
                                            ENCODING_PCM_16BIT, CHANNELS, FRAME_BYTES);
  if (player == NULL || (*env)->ExceptionCheck(env)) {
    return NULL;
  }
  jobject global = (*env)->NewGlobalRef(env, player);
  (*env)->DeleteLocalRef(env, player);
  return global;
}

/* Stops the player (AudioPlayer.stop waits for its thread) and forgets it. */
static void stop_player(JNIEnv *env, jobject *player) {
  if (*player != NULL) {
    call_void(env, *player, "stop", "()V");
    (*env)->DeleteGlobalRef(env, *player);
    *player = NULL;
  }
}

/* ---- GameView ---- */

JNIEXPORT void JNICALL GAME_VIEW(nativeCreateClient)(JNIEnv *env, jobject self, jobject channel) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeRegisterKeyboard)(JNIEnv *env, jobject self, jint device_id) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeRegisterMouse)(JNIEnv *env, jobject self, jint device_id,
                                                      jint width, jint height) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeStartRenderers)(JNIEnv *env, jobject self, jobject surface) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeStopRenderers)(JNIEnv *env, jobject self) {}

static struct session *new_session(int controller) {
  struct session *session = calloc(1, sizeof *session);
  session->controller = controller;
  return session;
}

/* The session is up at once: GameView hears onConnect, then onInputReady. */
JNIEXPORT jlong JNICALL GAME_VIEW(nativeConnectToStream)(JNIEnv *env, jobject self, jstring app_name,
                                                         jbyteArray connection, jstring display_name,
                                                         jstring session_id, jboolean reconnecting,
                                                         jint stream_protocol) {
  free(state.stream);
  state.stream = new_session(0);
  record(env, &last_connection, connection);
  jlong handle = (jlong)(intptr_t)state.stream;
  if (call_void(env, self, "onConnect", "()V")) {
    call_void(env, self, "onInputReady", "()V");
  }
  return handle;
}

JNIEXPORT jlong JNICALL GAME_VIEW(nativeConnectToStreamAsController)(JNIEnv *env, jobject self,
                                                                     jint protocol, jbyteArray target,
                                                                     jint network_type) {
  free(state.stream);
  state.stream = new_session(1);
  return (jlong)(intptr_t)state.stream;
}

/* The stream's audio stops; an open stream session ends with onDisconnect and an empty "session ended" message. */
JNIEXPORT void JNICALL GAME_VIEW(nativeDisconnectFromStream)(JNIEnv *env, jobject self) {
  stop_player(env, &state.game_player);
  if (state.stream == NULL) {
    return;
  }
  int was_stream = !state.stream->controller;
  free(state.stream);
  state.stream = NULL;
  if (was_stream) {
    jbyteArray ended = (*env)->NewByteArray(env, 0);
    call_void(env, self, "onDisconnect", "([B)V", ended);
    (*env)->DeleteLocalRef(env, ended);
  }
}

JNIEXPORT void JNICALL GAME_VIEW(nativeDismissClientIdle)(JNIEnv *env, jobject self) {}

JNIEXPORT jboolean JNICALL GAME_VIEW(nativeSendKeyboardEvent)(JNIEnv *env, jobject self, jint device_id,
                                                              jint scan_code, jboolean is_down,
                                                              jlong time_ms) {
  return state.stream != NULL;
}

JNIEXPORT jboolean JNICALL GAME_VIEW(nativeSendMouseButtonDownEvent)(JNIEnv *env, jobject self,
                                                                     jint device_id, jint action,
                                                                     jint axes, jfloat x, jfloat y,
                                                                     jlong time_ms) {
  return state.stream != NULL;
}

JNIEXPORT jboolean JNICALL GAME_VIEW(nativeSendMouseButtonUpEvent)(JNIEnv *env, jobject self,
                                                                   jint device_id, jint action,
                                                                   jfloat x, jfloat y, jlong time_ms) {
  return state.stream != NULL;
}

JNIEXPORT jboolean JNICALL GAME_VIEW(nativeSendPointerMove)(JNIEnv *env, jobject self,
                                                            jboolean is_relative_mode, jfloat x,
                                                            jfloat y, jlong time_ms) {
  return state.stream != NULL;
}

JNIEXPORT void JNICALL GAME_VIEW(nativeUpdateButtons)(JNIEnv *env, jobject self, jint device_id,
                                                      jint buttons, jlong timestamp_ms) {}

/* The last nativeUpdateAxes: device id, left x, left y, right x, right y, left trigger, right trigger. */
static jint last_axes[7];

JNIEXPORT void JNICALL GAME_VIEW(nativeUpdateAxes)(JNIEnv *env, jobject self, jint device_id,
                                                   jint left_x, jint left_y, jint right_x, jint right_y,
                                                   jint left_trigger, jint right_trigger, jlong time_ms) {
  jint axes[7] = {device_id, left_x, left_y, right_x, right_y, left_trigger, right_trigger};
  memcpy(last_axes, axes, sizeof axes);
}

JNIEXPORT jboolean JNICALL GAME_VIEW(nativeRegisterGamepad)(JNIEnv *env, jobject self, jint device_id,
                                                            jint num) {
  return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL GAME_VIEW(nativeDeregisterGamepad)(JNIEnv *env, jobject self, jint device_id) {
  return JNI_TRUE;
}

JNIEXPORT void JNICALL GAME_VIEW(nativeEnableVideoFrameInfoCallback)(JNIEnv *env, jobject self,
                                                                     jboolean enable) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeInitializeSession)(JNIEnv *env, jobject self, jbyteArray info) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeSendStreamerMessage)(JNIEnv *env, jobject self, jbyteArray message) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeSendTextInput)(JNIEnv *env, jobject self, jbyteArray input) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeSendClientGameMessage)(JNIEnv *env, jobject self,
                                                              jbyteArray message) {
  record(env, &last_client_game_message, message);
}

JNIEXPORT jlong JNICALL GAME_VIEW(nativeFrameCallback)(JNIEnv *env, jobject self, jlong timestamp) {
  return 0;
}

JNIEXPORT void JNICALL GAME_VIEW(nativeSendFocusChange)(JNIEnv *env, jobject self, jboolean focused) {}

/* The connection data of the stream session it was connected with; empty while no stream is connected. */
JNIEXPORT jbyteArray JNICALL GAME_VIEW(nativeGameletConnectionRequest)(JNIEnv *env, jobject self,
                                                                       jint request_type) {
  if (state.stream == NULL || state.stream->controller) {
    return (*env)->NewByteArray(env, 0);
  }
  return recorded_array(env, &last_connection);
}

JNIEXPORT void JNICALL GAME_VIEW(nativeSendClientRecorderRequest)(JNIEnv *env, jobject self,
                                                                  jbyteArray request) {}

JNIEXPORT void JNICALL GAME_VIEW(nativeStreamingClientSendMessage)(JNIEnv *env, jobject self,
                                                                   jbyteArray message) {}

/* ---- AudioJniInterface ---- */

/* The stream's audio plays through a player started once; false when it could not start. */
JNIEXPORT jboolean JNICALL AUDIO_JNI(nativeStartAudioPlayer)(JNIEnv *env, jobject self) {
  if (state.game_player == NULL) {
    state.game_player = start_player(env, (jlong)(intptr_t)&game_audio_source);
  }
  return state.game_player != NULL;
}

JNIEXPORT jboolean JNICALL AUDIO_JNI(nativeStartAudioEncoder)(JNIEnv *env, jobject self, jint sample,
                                                              jint channel, jint bitrate) {
  return JNI_TRUE;
}

JNIEXPORT void JNICALL AUDIO_JNI(nativeStopAudioEncoder)(JNIEnv *env, jobject self) {}

JNIEXPORT jboolean JNICALL AUDIO_JNI(nativeStartControllerAudioSink)(JNIEnv *env, jobject self,
                                                                     jint sample, jstring session_id) {
  return JNI_TRUE;
}

/* How many PCM bytes nativeSendAudio has been given; the recording thread adds, tests read. */
static jlong audio_bytes_sent;

/* MicrophoneRecordingThread hands the PCM buffer with its position and the count of bytes remaining. */
JNIEXPORT void JNICALL AUDIO_JNI(nativeSendAudio)(JNIEnv *env, jobject self, jobject audio_message,
                                                  jint position, jint length) {
  __atomic_add_fetch(&audio_bytes_sent, (jlong)length, __ATOMIC_RELAXED);
}

/* ---- WebRtcRpcJniInterface ---- */

/* The delegate holds its receiver; the global reference is the handle handed to Java. */
JNIEXPORT jlong JNICALL WEBRTC_JNI(nativeCreateWebRtcRpcDelegate)(JNIEnv *env, jobject self,
                                                                  jobject receiver, jboolean logging) {
  return (jlong)(intptr_t)(receiver == NULL ? NULL : (*env)->NewGlobalRef(env, receiver));
}

JNIEXPORT void JNICALL WEBRTC_JNI(nativeOnMessageFromUi)(JNIEnv *env, jobject self, jlong peer,
                                                         jobject message, jint offset, jint length) {
  free(last_message_from_ui.bytes);
  last_message_from_ui.length = length;
  last_message_from_ui.bytes = malloc(length > 0 ? (size_t)length : 1);
  if (length > 0) {
    memcpy(last_message_from_ui.bytes, (jbyte *)(*env)->GetDirectBufferAddress(env, message) + offset, (size_t)length);
  }
}

JNIEXPORT void JNICALL WEBRTC_JNI(nativeSendAudio)(JNIEnv *env, jobject self, jlong session_id,
                                                   jstring peer_id, jbyte controller_uid, jlong ssrc,
                                                   jbyteArray audio_message) {}

/* ---- YetiApplication ---- */

JNIEXPORT void JNICALL YETI_APP(nativeSetUp)(JNIEnv *env, jobject self) {
  if (state.application == NULL) {
    state.application = (*env)->NewGlobalRef(env, self);
  }
}

JNIEXPORT void JNICALL YETI_APP(nativeInitializePartyChatAudio)(JNIEnv *env, jobject self, jlong api) {}

JNIEXPORT void JNICALL YETI_APP(nativeReportPostProcessInfo)(JNIEnv *env, jobject self, jlong api,
                                                             jint jitter, jint buffer_size) {}

/* UI audio plays once the engine has handed its source. */
JNIEXPORT void JNICALL YETI_APP(nativeStartUiAudio)(JNIEnv *env, jobject self) {
  if (state.ui_audio_source != 0 && state.ui_player == NULL) {
    state.ui_player = start_player(env, state.ui_audio_source);
  }
}

JNIEXPORT void JNICALL YETI_APP(nativeStopUiAudio)(JNIEnv *env, jobject self) {
  stop_player(env, &state.ui_player);
}

JNIEXPORT void JNICALL YETI_APP(nativeSetUiAudioSource)(JNIEnv *env, jobject self, jlong handle) {
  state.ui_audio_source = handle;
}

/* A player pulls its source's next frame: nothing is streamed and the engine stand-in makes no UI sound, so every
 * frame is silence filling the buffer. */
JNIEXPORT jint JNICALL YETI_APP(nativeGetAudioFrame)(JNIEnv *env, jobject self, jlong handle,
                                                     jbyteArray buffer) {
  jsize length = (*env)->GetArrayLength(env, buffer);
  jbyte *bytes = (*env)->GetByteArrayElements(env, buffer, NULL);
  memset(bytes, 0, (size_t)length);
  (*env)->ReleaseByteArrayElements(env, buffer, bytes, 0);
  return length;
}

/* ---- Read by tests only (src/test's unnamed.YetiStreamingRecord) ---- */

JNIEXPORT jbyteArray JNICALL Java_unnamed_YetiStreamingRecord_lastConnection(JNIEnv *env, jclass cls) {
  return recorded_array(env, &last_connection);
}

JNIEXPORT jbyteArray JNICALL Java_unnamed_YetiStreamingRecord_lastClientGameMessage(JNIEnv *env, jclass cls) {
  return recorded_array(env, &last_client_game_message);
}

JNIEXPORT jbyteArray JNICALL Java_unnamed_YetiStreamingRecord_lastMessageFromUi(JNIEnv *env, jclass cls) {
  return recorded_array(env, &last_message_from_ui);
}

JNIEXPORT jintArray JNICALL Java_unnamed_YetiStreamingRecord_lastAxes(JNIEnv *env, jclass cls) {
  jintArray array = (*env)->NewIntArray(env, 7);
  (*env)->SetIntArrayRegion(env, array, 0, 7, last_axes);
  return array;
}

JNIEXPORT jlong JNICALL Java_unnamed_YetiStreamingRecord_audioBytesSent(JNIEnv *env, jclass cls) {
  return __atomic_load_n(&audio_bytes_sent, __ATOMIC_RELAXED);
}
