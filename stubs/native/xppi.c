/*
 * Stand-in for the native calculation engine library (libxppi), which no machine here has.
 * It implements the 17 JNI natives of ui.data.xpp.xppi and hands each call to the Java stand-in
 * engine stub.xpp.XppEngine (stubs/stub/xpp/XppEngine.java), a static method of the same name and
 * signature. Built by the Maven build with gcc into target/native/libxppi.so.
 */
#include <jni.h>

static jclass engine;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) {
        return JNI_ERR;
    }
    jclass local = (*env)->FindClass(env, "stub/xpp/XppEngine");
    if (local == NULL) {
        return JNI_ERR;
    }
    engine = (*env)->NewGlobalRef(env, local);
    return JNI_VERSION_1_8;
}

#define METHOD(name, sig) (*env)->GetStaticMethodID(env, engine, name, sig)
#define FN(name) Java_ui_data_xpp_xppi_##name

JNIEXPORT jlong JNICALL FN(new_1XPPEGuiInterface)(JNIEnv *env, jclass cls) {
    return (*env)->CallStaticLongMethod(env, engine, METHOD("new_XPPEGuiInterface", "()J"));
}

JNIEXPORT void JNICALL FN(delete_1XPPEGuiInterface)(JNIEnv *env, jclass cls, jlong h) {
    (*env)->CallStaticVoidMethod(env, engine, METHOD("delete_XPPEGuiInterface", "(J)V"), h);
}

JNIEXPORT void JNICALL FN(XPPEGuiInterface_1getXppHandshakeDataByteArray)(JNIEnv *env, jclass cls, jlong h,
        jbyteArray data, jint size) {
    (*env)->CallStaticVoidMethod(env, engine, METHOD("XPPEGuiInterface_getXppHandshakeDataByteArray", "(J[BI)V"),
            h, data, size);
}

JNIEXPORT jlong JNICALL FN(XPPEGuiInterface_1getXppHandshakeDataSize)(JNIEnv *env, jclass cls, jlong h,
        jbyteArray data, jint size, jboolean trace, jboolean debug) {
    return (*env)->CallStaticLongMethod(env, engine, METHOD("XPPEGuiInterface_getXppHandshakeDataSize", "(J[BIZZ)J"),
            h, data, size, trace, debug);
}

JNIEXPORT void JNICALL FN(XPPEGuiInterface_1resetDeviceSelectionDropDowns)(JNIEnv *env, jclass cls, jlong h) {
    (*env)->CallStaticVoidMethod(env, engine, METHOD("XPPEGuiInterface_resetDeviceSelectionDropDowns", "(J)V"), h);
}

JNIEXPORT void JNICALL FN(XPPEGuiInterface_1getDeviceSelectionDropDownsList)(JNIEnv *env, jclass cls, jlong h,
        jlong list) {
    (*env)->CallStaticVoidMethod(env, engine, METHOD("XPPEGuiInterface_getDeviceSelectionDropDownsList", "(JJ)V"),
            h, list);
}

JNIEXPORT jint JNICALL FN(XPPEGuiInterface_1getDeviceSelectionDropDownValues)(JNIEnv *env, jclass cls, jlong h,
        jint index, jlong list) {
    return (*env)->CallStaticIntMethod(env, engine, METHOD("XPPEGuiInterface_getDeviceSelectionDropDownValues", "(JIJ)I"),
            h, index, list);
}

JNIEXPORT void JNICALL FN(XPPEGuiInterface_1setDeviceSelectionDropDownCurrentValue)(JNIEnv *env, jclass cls, jlong h,
        jint index, jstring value) {
    (*env)->CallStaticVoidMethod(env, engine,
            METHOD("XPPEGuiInterface_setDeviceSelectionDropDownCurrentValue", "(JILjava/lang/String;)V"), h, index, value);
}

JNIEXPORT jstring JNICALL FN(XPPEGuiInterface_1getSelectedDeviceName)(JNIEnv *env, jclass cls, jlong h) {
    return (*env)->CallStaticObjectMethod(env, engine,
            METHOD("XPPEGuiInterface_getSelectedDeviceName", "(J)Ljava/lang/String;"), h);
}

JNIEXPORT void JNICALL FN(XPPEGuiInterface_1getArchitectureDropDownsList)(JNIEnv *env, jclass cls, jlong h,
        jlong list) {
    (*env)->CallStaticVoidMethod(env, engine, METHOD("XPPEGuiInterface_getArchitectureDropDownsList", "(JJ)V"),
            h, list);
}

JNIEXPORT jint JNICALL FN(XPPEGuiInterface_1getArchitectureDropDownValues)(JNIEnv *env, jclass cls, jlong h,
        jint index, jlong list) {
    return (*env)->CallStaticIntMethod(env, engine, METHOD("XPPEGuiInterface_getArchitectureDropDownValues", "(JIJ)I"),
            h, index, list);
}

JNIEXPORT void JNICALL FN(XPPEGuiInterface_1setArchitectureDropDownCurrentValue)(JNIEnv *env, jclass cls, jlong h,
        jint index, jstring value) {
    (*env)->CallStaticVoidMethod(env, engine,
            METHOD("XPPEGuiInterface_setArchitectureDropDownCurrentValue", "(JILjava/lang/String;)V"), h, index, value);
}

JNIEXPORT jboolean JNICALL FN(XPPEGuiInterface_1hasPartForSelectedArchitecture)(JNIEnv *env, jclass cls, jlong h) {
    return (*env)->CallStaticBooleanMethod(env, engine,
            METHOD("XPPEGuiInterface_hasPartForSelectedArchitecture", "(J)Z"), h);
}

#define STRING_CALL(jname, jfield) \
JNIEXPORT jstring JNICALL FN(jname)(JNIEnv *env, jclass cls, jlong h) { \
    return (*env)->CallStaticObjectMethod(env, engine, METHOD(jfield, "(J)Ljava/lang/String;"), h); \
}

STRING_CALL(XPPEGuiInterface_1getProjectPath, "XPPEGuiInterface_getProjectPath")
STRING_CALL(XPPEGuiInterface_1getProjectFileName, "XPPEGuiInterface_getProjectFileName")
STRING_CALL(XPPEGuiInterface_1getProjectName, "XPPEGuiInterface_getProjectName")
STRING_CALL(XPPEGuiInterface_1getCurrentDesignName, "XPPEGuiInterface_getCurrentDesignName")
