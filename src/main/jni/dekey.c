/* The keys behind Decript_Str's native Dekey1 (the 16-byte IV) and Dekey2 (the 16-byte AES key).
 * The stand-in API server encrypts and decrypts with the same Decript_Str, so both sides share them. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_fenlato_stocktrading_Method_Decript_1Str_Dekey1(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "2C7f9fpvUr051hUk");
}

JNIEXPORT jstring JNICALL Java_com_fenlato_stocktrading_Method_Decript_1Str_Dekey2(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "hv9yKeeuWAtbjQYQ");
}
