/*
 * Hashes a string with a named MessageDigest algorithm and returns the digest as lowercase hex,
 * with sha256 as the public entry point.
 */
package com.ixsavia.basic.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    static String digest(String input, String algorithm) {
        // Null or empty input returns null, and so does an algorithm the platform lacks.
        if (input != null && input.length() > 0) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                // getBytes() uses the platform default charset, so the digest depends on that
                // charset.
                digest.update(input.getBytes());
                byte[] digestValue = digest.digest();
                // Convert byte array into hexadecimal representation
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < digestValue.length; i++) {
                    // Masking with 0xFF stops sign extension, so each byte becomes two characters
                    // and SHA-256 gives 64. For example, 0x0A gives "a", padded to "0a", and byte
                    // -1 gives "ff".
                    String character = Integer.toHexString(digestValue[i] & 0xFF);
                    if (character.length() == 1)
                        builder.append('0');
                    builder.append(character);
                }
                return builder.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Applies the SHA-256 digest algorithm on given input and returns it digest in hexadecimal
     * format.
     */
    public static String sha256(String input) {
        return digest(input, "SHA-256");
    }

}
