/*
 * Stand-in for the IP packager's native library, which no machine here has. It implements the setters
 * declared in ui.data.coregen.packagerProperties (listed by the build from that file into packager_natives.h)
 * and hands each call to the Java stand-in stub.coregen.PackagerStore, which keeps the value by object handle
 * and setter name. Built by the Maven build with gcc into target/native/libpackagerprops.so.
 */
#include <jni.h>

static jclass store;
static jmethodID setString, setBoolean, setInt, setLong, setDouble;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) {
        return JNI_ERR;
    }
    jclass local = (*env)->FindClass(env, "stub/coregen/PackagerStore");
    if (local == NULL) {
        return JNI_ERR;
    }
    store = (*env)->NewGlobalRef(env, local);
    setString = (*env)->GetStaticMethodID(env, store, "setString", "(JLjava/lang/String;Ljava/lang/String;)V");
    setBoolean = (*env)->GetStaticMethodID(env, store, "setBoolean", "(JLjava/lang/String;Z)V");
    setInt = (*env)->GetStaticMethodID(env, store, "setInt", "(JLjava/lang/String;I)V");
    setLong = (*env)->GetStaticMethodID(env, store, "setLong", "(JLjava/lang/String;J)V");
    setDouble = (*env)->GetStaticMethodID(env, store, "setDouble", "(JLjava/lang/String;D)V");
    return JNI_VERSION_1_8;
}

/* One setter: its JNI symbol, its Java name, the value's JNI type and the store method that takes it. */
#define SETTER(jni, name, type, method) \
    JNIEXPORT void JNICALL Java_ui_data_coregen_packagerProperties_##jni(JNIEnv *env, jclass cls, jlong h, type v) { \
        (*env)->CallStaticVoidMethod(env, store, method, h, (*env)->NewStringUTF(env, name), v); \
    }
#define STR(jni, name) SETTER(jni, name, jstring, setString)
#define BOOL(jni, name) SETTER(jni, name, jboolean, setBoolean)
#define INT(jni, name) SETTER(jni, name, jint, setInt)
#define LONG(jni, name) SETTER(jni, name, jlong, setLong)
#define DBL(jni, name) SETTER(jni, name, jdouble, setDouble)

#include "packager_natives.h"
