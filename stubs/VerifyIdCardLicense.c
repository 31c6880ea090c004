/* Stands in for the maker's native libVerifyIdCardLicense. */
#include <jni.h>
#include <stdio.h>
#define API(type, method) type Java_com_garsaren_VerifyLicenseApi_##method

/* Elements: type byte, 2-byte big-endian length, value. Closes f. */
static jbyteArray element(JNIEnv *env, FILE *f, int type) {
    unsigned char v[65538];
    jbyteArray r = NULL;
    for (int len; !r && fread(v, 3, 1, f) && (len = v[1] << 8 | v[2], fread(v + 3, 1, len, f) == len);)
        if (v[0] == type) {
            r = (*env)->NewByteArray(env, len);
            (*env)->SetByteArrayRegion(env, r, 0, len, (jbyte *)v + 3);
        }
    fclose(f);
    return r;
}

API(jbyteArray, getAuthorizationTlvFileElement)(JNIEnv *env, jobject o, jstring filePath, jint tlvType) {
    const char *name = (*env)->GetStringUTFChars(env, filePath, NULL);
    FILE *f = fopen(name, "rb");
    (*env)->ReleaseStringUTFChars(env, filePath, name);
    return f ? element(env, f, tlvType) : NULL;
}

API(jbyteArray, getAuthorizationTlvDataElement)(JNIEnv *env, jobject o, jbyteArray tlvData, jint tlvType) {
    void *p = (*env)->GetByteArrayElements(env, tlvData, NULL);
    jbyteArray r = element(env, fmemopen(p, (*env)->GetArrayLength(env, tlvData), "rb"), tlvType);
    (*env)->ReleaseByteArrayElements(env, tlvData, p, JNI_ABORT);
    return r;
}

/* Licence check: always refused */
#define REFUSE(method) API(jint, method)(JNIEnv *env, jobject o, void *a, void *b) { return -1; }
REFUSE(VerifySnPnAuthorizationData)
REFUSE(VerifySnPnAuthorizationDataEx)
REFUSE(VerifyInterfaceAuthorizationData)
REFUSE(VerifyInterfaceAuthorizationDataEx)
