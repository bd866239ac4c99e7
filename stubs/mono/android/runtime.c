/*
 * Stand-in for the managed runtime's native side: binds a peer's native method, by name and JNI
 * signature, to mono.android.Runtime.dispatch, handing on the peer and its arguments.
 */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, jsize count, jobject arg)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), arg);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static void none (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL);
}

static void object (JNIEnv *env, jobject self, jobject arg)
{
	call (env, self, 1, arg);
}

static void integer (JNIEnv *env, jobject self, jint arg)
{
	jclass boxed = (*env)->FindClass (env, "java/lang/Integer");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, boxed, "valueOf", "(I)Ljava/lang/Integer;");
	call (env, self, 1, (*env)->CallStaticObjectMethod (env, boxed, valueOf, arg));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, s [1] == ')' ? (void *) none : s [1] == 'I' ? (void *) integer : (void *) object };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, signature, s);
	(*env)->ReleaseStringUTFChars (env, name, n);
}
