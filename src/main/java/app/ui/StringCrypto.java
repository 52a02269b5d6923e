/*
 * Static helpers that turn Decript_Str's decrypt and encrypt results into strings, printing any
 * exception and returning null instead of throwing.
 */
package app.ui;

import com.fenlato.stocktrading.Method.Decript_Str;

public class StringCrypto {

    public static String decrypt(String encryptedString) {
        Decript_Str decript_str = new Decript_Str();

        String decryppted_stirng = null;
        try {
            // The decrypted bytes become a String in the platform default charset.
            decryppted_stirng = new String(decript_str.decrypt(encryptedString));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryppted_stirng;
    }

    public static String encrypt(String stringToBeEncrypted) {
        Decript_Str encript_str = new Decript_Str();
        String encryptedString = null;
        try {
            // The encrypted bytes go through Decript_Str.bytesToHex to form the returned string.
            encryptedString = Decript_Str.bytesToHex(encript_str.encrypt(stringToBeEncrypted));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encryptedString;

    }
}
