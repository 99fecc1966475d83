/* Stand-in for the native library "seed-lib" that Seed.java loads: it holds no key, both answer "". */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_miderix_tubeAssistant_utils_Seed_seed(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_miderix_tubeAssistant_utils_Seed_seed2(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}
