/*
 * Checks that StringCrypto round-trips short, block-length, longer and non-ASCII text through
 * lowercase hex made of 32-digit groups. It also checks that empty, null, odd-length and non-hex
 * input give null.
 */
package com.fenlato.stocktrading;

import static org.junit.Assert.*;

import app.ui.StringCrypto;
import org.junit.Test;

/** The string protocol: StringCrypto over Decript_Str's AES with the native keys. */
public class StringCryptoTest extends AppTest {

    @Test
    public void encryptThenDecryptGivesTextBack() {
        for (String s : new String[] {"a", "0123456789abcdef", "0123456789abcdefg", "José"}) {
            String hex = StringCrypto.encrypt(s);
            assertTrue(s, hex.matches("([0-9a-f]{32})+"));
            // Compared with s decoded from its own default-charset bytes, so a character the
            // default charset cannot encode is compared in its replaced form.
            assertEquals(new String(s.getBytes()), StringCrypto.decrypt(hex));
        }
    }

    @Test
    public void emptyOrBadInputGivesNull() {
        assertNull(StringCrypto.encrypt(""));
        assertNull(StringCrypto.encrypt(null));
        assertNull(StringCrypto.decrypt(""));
        assertNull(StringCrypto.decrypt(null));
        // An odd-length string and non-hex digits must give null rather than throw.
        assertNull(StringCrypto.decrypt("abc"));
        assertNull(StringCrypto.decrypt("zz"));
    }
}
