/*
 * Stand-in for the timing engine's SDC constraint library behind ui.data.constr.sconstr_i. Each
 * native hands the call to the Java stand-in stub.sdc.SdcStore, which holds the constraints by
 * handle: text, flag, number and code getters are passed the getter's name. Built by the Maven
 * build with gcc into target/native/libsconstr_i.so.
 */
#include <jni.h>

static jclass store;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) {
        return JNI_ERR;
    }
    jclass local = (*env)->FindClass(env, "stub/sdc/SdcStore");
    if (local == NULL) {
        return JNI_ERR;
    }
    store = (*env)->NewGlobalRef(env, local);
    return JNI_VERSION_1_8;
}

#define FN(a, b) Java_ui_data_constr_sconstr_1i_##a##_1##b
#define CALL(kind, name, sig, ...) (*env)->CallStatic##kind##Method(env, store, \
        (*env)->GetStaticMethodID(env, store, name, sig), __VA_ARGS__)
#define ARGS JNIEnv *env, jclass cls, jlong h
#define NAME(b) (*env)->NewStringUTF(env, #b)
#define S(a, b) JNIEXPORT jstring JNICALL FN(a, b)(ARGS) { \
        return CALL(Object, "text", "(JLjava/lang/String;)Ljava/lang/String;", h, NAME(b)); }
#define S2(a, b) JNIEXPORT jstring JNICALL FN(a, b)(ARGS, jint i) { \
        return CALL(Object, "textAt", "(JLjava/lang/String;I)Ljava/lang/String;", h, NAME(b), i); }
#define Z(a, b) JNIEXPORT jboolean JNICALL FN(a, b)(ARGS) { \
        return CALL(Boolean, "flag", "(JLjava/lang/String;)Z", h, NAME(b)); }
#define D(a, b) JNIEXPORT jdouble JNICALL FN(a, b)(ARGS) { \
        return CALL(Double, "number", "(JLjava/lang/String;)D", h, NAME(b)); }
#define F(a, b) JNIEXPORT jfloat JNICALL FN(a, b)(ARGS) { \
        return (jfloat) CALL(Double, "number", "(JLjava/lang/String;)D", h, NAME(b)); }
#define I(a, b) JNIEXPORT jint JNICALL FN(a, b)(ARGS) { \
        return CALL(Int, "code", "(JLjava/lang/String;I)I", h, NAME(b), 0); }
#define I2(a, b) JNIEXPORT jint JNICALL FN(a, b)(ARGS, jint i) { \
        return CALL(Int, "code", "(JLjava/lang/String;I)I", h, NAME(b), i); }
#define K(sym, b) JNIEXPORT jint JNICALL Java_ui_data_constr_sconstr_1i_get_1SdcSetExternalDelay_1DELAY_1##sym( \
        JNIEnv *env, jclass cls) { return CALL(Int, "code", "(JLjava/lang/String;I)I", 0, NAME(b), 0); }

F(SdcSetDataCheck, getCheckValue)
S(SdcSetDataCheck, getClocksStr)
S(SdcSetDataCheck, getFallFromStr)
S(SdcSetDataCheck, getFallToStr)
S(SdcSetDataCheck, getFromStr)
S(SdcSetDataCheck, getRiseFromStr)
S(SdcSetDataCheck, getRiseToStr)
S(SdcSetDataCheck, getToStr)
S(SdcSetDataCheck, getTypeAsStr)
Z(SdcSetDataCheck, isHold)
Z(SdcSetDataCheck, isSetup)
S(SdcSetDisableTiming, getFromStr)
S(SdcSetDisableTiming, getObjectListStr)
S(SdcSetDisableTiming, getToStr)
S(SdcSetDisableTiming, getTypeAsStr)
Z(SdcSetExternalDelay, addDelay)
D(SdcSetExternalDelay, getDelayForUI)
I(SdcSetExternalDelay, getDelayType)
S(SdcSetExternalDelay, getInputPortStr)
S(SdcSetExternalDelay, getOutputPortStr)
S(SdcSetExternalDelay, getTypeAsStr)
S(SdcSetFalsePath, getFallFromStr)
S(SdcSetFalsePath, getFallToStr)
S(SdcSetFalsePath, getFromStr)
S(SdcSetFalsePath, getRiseFromStr)
S(SdcSetFalsePath, getRiseToStr)
I2(SdcSetFalsePath, getThruArgAt)
I(SdcSetFalsePath, getThruCount)
S2(SdcSetFalsePath, getThruStrAt)
S(SdcSetFalsePath, getToStr)
S(SdcSetFalsePath, getTypeAsStr)
Z(SdcSetFalsePath, isFall)
Z(SdcSetFalsePath, isHold)
Z(SdcSetFalsePath, isResetPath)
Z(SdcSetFalsePath, isRise)
Z(SdcSetFalsePath, isSetup)
S(SdcSetInputDelay, getTypeAsStr)
S(SdcSetInputJitter, getClockName)
D(SdcSetInputJitter, getGuiInputJitter)
S(SdcSetInputJitter, getTypeAsStr)
S(SdcSetMaxDelay, getTypeAsStr)
F(SdcSetMaxFanout, getFanout)
S(SdcSetMaxFanout, getObjectsStr)
S(SdcSetMaxFanout, getTypeAsStr)
F(SdcSetMaxTimeBorrow, getLimit)
S(SdcSetMaxTimeBorrow, getObjectsToStr)
S(SdcSetMaxTimeBorrow, getTypeAsStr)
Z(SdcSetMaxTimeBorrow, isForceBorrow)
S(SdcSetMinDelay, getTypeAsStr)
K(MAX, MAX)
K(MIN, MIN)
K(MIN_1MAX, MIN_MAX)
