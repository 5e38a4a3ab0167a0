/*
 * Stand-in for the host's direct-connect library sdejavautil, which JGsrvr loads: it starts
 * the stand-in server (com.esri.sde.sdk.client.StandInServer) in the calling Java process for
 * direct connections, on a free port of the local host, as the user it is given, and reports
 * that port.
 *
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *            -o libsdejavautil.so sdejavautil.c
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>

static jobject server;          /* the running stand-in server */
static int port;                /* its port, 0 before it runs */
static jlong thread;            /* the thread that started it */
static char message[256] = "";  /* the last error */

static int fail(JNIEnv *env, const char *what)
{
  jthrowable e = (*env)->ExceptionOccurred(env);
  snprintf(message, sizeof message, "stand-in server: %s", what);
  if (e != NULL)
  {
    (*env)->ExceptionClear(env);
  }
  return -1;
}

JNIEXPORT jint JNICALL Java_com_esri_sde_sdk_client_JGsrvr_gsrvrStartProgram(JNIEnv *env,
    jclass cls, jstring host, jstring database, jstring user, jstring password, jstring version)
{
  jclass c = (*env)->FindClass(env, "com/esri/sde/sdk/client/StandInServer");
  if (c == NULL)
    return fail(env, "class not found");
  jmethodID init = (*env)->GetMethodID(env, c, "<init>", "(Ljava/lang/String;Ljava/lang/String;)V");
  jmethodID start = (*env)->GetMethodID(env, c, "startDirect", "(I)I");
  if (init == NULL || start == NULL)
    return fail(env, "no constructor or start method");
  jobject s = (*env)->NewObject(env, c, init, user, password);
  if (s == NULL || (*env)->ExceptionCheck(env))
    return fail(env, "not created");
  jint p = (*env)->CallIntMethod(env, s, start, 0);
  if ((*env)->ExceptionCheck(env))
    return fail(env, "not started");
  server = (*env)->NewGlobalRef(env, s);
  thread = (jlong) pthread_self();
  message[0] = '\0';
  port = p;
  return 0;
}

JNIEXPORT void JNICALL Java_com_esri_sde_sdk_client_JGsrvr_gsrvrStopProgram(JNIEnv *env,
    jclass cls, jint p, jlong threadId, jlong handle)
{
  if (server == NULL || p != port)
    return;
  jclass c = (*env)->GetObjectClass(env, server);
  jmethodID stop = (*env)->GetMethodID(env, c, "stop", "()V");
  if (stop != NULL)
    (*env)->CallVoidMethod(env, server, stop);
  if ((*env)->ExceptionCheck(env))
    (*env)->ExceptionClear(env);
  (*env)->DeleteGlobalRef(env, server);
  server = NULL;
  port = 0;
}

JNIEXPORT jint JNICALL Java_com_esri_sde_sdk_client_JGsrvr_gsrvrGetPort(JNIEnv *env, jclass cls)
{
  return port;
}

JNIEXPORT jlong JNICALL Java_com_esri_sde_sdk_client_JGsrvr_gsrvrGetConnHandle(JNIEnv *env, jclass cls)
{
  return (jlong) (size_t) server;
}

JNIEXPORT jlong JNICALL Java_com_esri_sde_sdk_client_JGsrvr_gsrvrGetThreadId(JNIEnv *env, jclass cls)
{
  return thread;
}

JNIEXPORT jstring JNICALL Java_com_esri_sde_sdk_client_JGsrvr_gsrvrGetErrorMessage(JNIEnv *env, jclass cls)
{
  return (*env)->NewStringUTF(env, message);
}
