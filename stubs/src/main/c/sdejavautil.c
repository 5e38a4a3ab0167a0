/*
 * Stand-in for the host's direct-connect library sdejavautil, which JGsrvr loads: it starts
 * the stand-in server (com.esri.sde.sdk.client.StandInServer) in the calling Java process for
 * direct connections, on a free port of the local host, and reports that port. The user and
 * password it is given are checked as a network login is, against the server's own account.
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

/* the error of a refused login, as the network login reports it */
#define SE_INVALID_USER -9

static int failWith(JNIEnv *env, const char *what, int code)
{
  jthrowable e = (*env)->ExceptionOccurred(env);
  snprintf(message, sizeof message, "stand-in server: %s", what);
  if (e != NULL)
  {
    (*env)->ExceptionClear(env);
  }
  return code;
}

static int fail(JNIEnv *env, const char *what)
{
  return failWith(env, what, -1);
}

JNIEXPORT jint JNICALL Java_com_esri_sde_sdk_client_JGsrvr_gsrvrStartProgram(JNIEnv *env,
    jclass cls, jstring host, jstring database, jstring user, jstring password, jstring version)
{
  jclass c = (*env)->FindClass(env, "com/esri/sde/sdk/client/StandInServer");
  if (c == NULL)
    return fail(env, "class not found");
  jmethodID init = (*env)->GetMethodID(env, c, "<init>", "(Ljava/lang/String;Ljava/lang/String;)V");
  jmethodID start = (*env)->GetMethodID(env, c, "startDirect", "(I)I");
  jfieldID account = (*env)->GetStaticFieldID(env, c, "DEFAULT_USER", "Ljava/lang/String;");
  jfieldID secret = (*env)->GetStaticFieldID(env, c, "DEFAULT_PASSWORD", "Ljava/lang/String;");
  jmethodID equals = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/String"), "equals",
    "(Ljava/lang/Object;)Z");
  if (init == NULL || start == NULL || account == NULL || secret == NULL || equals == NULL)
    return fail(env, "no constructor, start method or account");
  if (!(*env)->CallBooleanMethod(env, (*env)->GetStaticObjectField(env, c, account), equals, user)
      || !(*env)->CallBooleanMethod(env, (*env)->GetStaticObjectField(env, c, secret), equals, password))
    return failWith(env, "user or password refused", SE_INVALID_USER);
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
