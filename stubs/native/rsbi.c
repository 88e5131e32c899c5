/*
 * Stand-in for the block design (RSB) model library behind ui.data.rsbi. Each native hands the
 * call to the static method of the same name and signature of the Java stand-in stub.rsb.RsbModel,
 * which holds the blocks and designs by handle. Built by the Maven build with gcc into
 * target/native/librsbi.so.
 */
#include <jni.h>

static jclass model;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) {
        return JNI_ERR;
    }
    jclass local = (*env)->FindClass(env, "stub/rsb/RsbModel");
    if (local == NULL) {
        return JNI_ERR;
    }
    model = (*env)->NewGlobalRef(env, local);
    return JNI_VERSION_1_8;
}

#define FN(a, b) Java_ui_data_rsbi_##a##_1##b
#define CALL(kind, a, b, sig, ...) (*env)->CallStatic##kind##Method(env, model, \
        (*env)->GetStaticMethodID(env, model, #a "_" #b, sig), __VA_ARGS__)
#define ARGS JNIEnv *env, jclass cls, jlong h
#define L(a, b) JNIEXPORT jlong JNICALL FN(a, b)(ARGS) { return CALL(Long, a, b, "(J)J", h); }
#define Z(a, b) JNIEXPORT jboolean JNICALL FN(a, b)(ARGS) { return CALL(Boolean, a, b, "(J)Z", h); }
#define I(a, b) JNIEXPORT jint JNICALL FN(a, b)(ARGS) { return CALL(Int, a, b, "(J)I", h); }
#define S(a, b) JNIEXPORT jstring JNICALL FN(a, b)(ARGS) { \
        return CALL(Object, a, b, "(J)Ljava/lang/String;", h); }
#define V(a, b) JNIEXPORT void JNICALL FN(a, b)(ARGS, jlong list, jboolean flag) { \
        CALL(Void, a, b, "(JJZ)V", h, list, flag); }

L(RSBHierBlock, SWIGUpcast)
L(RSBHierBlock, getDesign)
L(RSBHierBlock, getIPInst)
Z(RSBHierBlock, isPartitionDefinition)
Z(RSBHierBlock, isLocked)
V(RSBHierBlock, getListVariants)
S(RSBHierBlock, getActiveVariantSourceBdName)
S(RSBModuleBase, getFullName)
L(RSBModuleBase, getParentDesign)
L(RSBDesign, getModule)
Z(RSBDesign, isRoot)
I(RSBDesign, getBlockCount)
V(RSBDesign, getPorts)
