/*
 * Wraps AES in CBC mode without padding, taking its IV and key bytes from two native methods in
 * the dekey library. encrypt pads the text with zero chars through padString to a multiple of 16
 * bytes and then encrypts it. decrypt turns a hex string into bytes with hexToBytes, decrypts them
 * and strips trailing zero bytes. bytesToHex and hexToBytes convert between byte arrays and text
 * at two chars per byte.
 */
package com.fenlato.stocktrading.Method;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Decript_Str
{
    /**
     * bytesToHex indexes this with a 4-bit value from 0 to 15, so it must keep exactly 16 entries.
     */
    public static char[] HEX_CHARS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    public IvParameterSpec ivspec;
    public Cipher cipher;

    static {
        // Runs once when the class loads. If the library can't be loaded, the class fails to
        // initialize and no instance can be made.
        System.loadLibrary("dekey");
    }

    public native String Dekey1();
    public native String Dekey2();

    public SecretKeySpec keyspec;

    public Decript_Str()
    {
        // AES in CBC mode needs a 16-byte IV and a 16, 24 or 32 byte key, or cipher.init fails
        // later. getBytes uses the platform charset.
        ivspec = new IvParameterSpec(Dekey1().getBytes());
        keyspec = new SecretKeySpec(Dekey2().getBytes(), "AES");

        try
        {
            // If this throws, cipher stays null. Later encrypt and decrypt calls then fail inside
            // their try and surface as a wrapped Exception.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchPaddingException e)
        {
            e.printStackTrace();
        }
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];

        for(int i = 0; i < bytes.length; ++i) {
            // Masking with 255 maps a negative byte into 0..255. For example, byte -85 gives 171,
            // whose high nibble 10 and low nibble 11 pick HEX_CHARS[10] and HEX_CHARS[11].
            int value = bytes[i] & 255;
            hexChars[i * 2] = HEX_CHARS[value >>> 4];
            hexChars[i * 2 + 1] = HEX_CHARS[value & 15];
        }

        return new String(hexChars);
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        } else if (hex.length() < 2) {
            return null;
        } else {
            // An odd length drops the last char, so three chars give one byte. A pair that isn't
            // hex makes parseInt throw NumberFormatException.
            byte[] bytes = new byte[hex.length() / 2];

            for(int i = 0; i < bytes.length; ++i) {
                bytes[i] = (byte)Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }

            return bytes;
        }
    }

    public static String padString(String source) {
        // Always adds 1 to 16 padding chars: 5 bytes get 11, and 16 bytes get a full 16. The
        // result length is then a multiple of 16, as NoPadding requires.
        int padLength = 16 - source.getBytes().length % 16;

        String padded;
        for(padded = source; padLength > 0; --padLength) {
            padded = padded + (char)0;
        }

        return padded;
    }

    public byte[] decrypt(String hex) throws Exception {
        if (hex != null && hex.length() != 0) {
            try {
                // encrypt and decrypt share one Cipher and re-initialize it on every call, so one
                // instance must not be used by two threads at once.
                this.cipher.init(Cipher.DECRYPT_MODE, this.keyspec, this.ivspec);
                byte[] decrypted = this.cipher.doFinal(hexToBytes(hex));
                byte[] trimmed;
                if (decrypted.length > 0) {
                    int index = decrypted.length - 1;
                    int zeroCount = 0;

                    // Counts the trailing zero bytes so the padding from padString can be cut off
                    for(; index >= 0 && decrypted[index] == 0; --index) {
                        ++zeroCount;
                    }

                    if (zeroCount > 0) {
                        trimmed = new byte[decrypted.length - zeroCount];

                        System.arraycopy(decrypted, 0, trimmed, 0, decrypted.length - zeroCount);

                        decrypted = trimmed;
                    }
                }
                return decrypted;
            } catch (Exception e) {
                // Any failure, such as bad hex, a wrong block length or a null cipher, is rethrown
                // with a prefix and only the original message, without the cause.
                throw new Exception("[decrypt] " + e.getMessage());
            }
        } else {
            throw new Exception("Empty string");
        }
    }

    public byte[] encrypt(String text) throws Exception {
        if (text != null && text.length() != 0) {
            try {
                cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
                // Uses the same key and IV as decrypt. decrypt(bytesToHex(encrypt(s))) gives back
                // the bytes of s as long as s doesn't itself end in zero chars.
                return cipher.doFinal(padString(text).getBytes());
            } catch (Exception e) {
                throw new Exception("[encrypt] " + e.getMessage());
            }
        } else {
            throw new Exception("Empty string");
        }
    }

}
