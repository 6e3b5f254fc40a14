// Stand-in for the cryptography of the native wallet library (package mobile), which cannot be
// had here. Real work, done with Bouncy Castle:
// - account: accountSeed = Keccak256(Blake2b256("0" + phrase)), key seed = SHA-256(accountSeed);
//   the key pair is Ed25519 from that seed (the native library signs with Curve25519; Ed25519 from
//   the same seed stands in for it), the public key is shown and sent in Base58;
// - address: Base58 of 0x05, chain byte ('M' main net, 'T' test net), the first 20 bytes of
//   Keccak256(Blake2b256(publicKey)) and a 4-byte checksum (first 4 bytes of the same hash chain
//   over the 22 bytes before it);
// - signatures: Ed25519 over the bytes given below, Base58;
// - AES-256-GCM keyed by SHA-256 of the key text, Base64 of iv | cipher text | tag.
// The verify* methods are what a server stand-in calls to check what the wallet signed.
package com.ixsavia.stubs.nativelib;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.modes.GCMModeCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.util.encoders.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

public final class NativeCrypto {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private NativeCrypto() {
    }

    // ---- Base58 ----

    public static String base58(byte[] data) {
        StringBuilder sb = new StringBuilder();
        BigInteger n = new BigInteger(1, data);
        BigInteger base = BigInteger.valueOf(58);
        while (n.signum() > 0) {
            BigInteger[] qr = n.divideAndRemainder(base);
            sb.append(ALPHABET.charAt(qr[1].intValue()));
            n = qr[0];
        }
        for (int i = 0; i < data.length && data[i] == 0; i++) {
            sb.append('1');
        }
        return sb.reverse().toString();
    }

    public static byte[] base58Decode(String s) {
        BigInteger n = BigInteger.ZERO;
        int zeros = 0;
        while (zeros < s.length() && s.charAt(zeros) == '1') {
            zeros++;
        }
        for (int i = 0; i < s.length(); i++) {
            int d = ALPHABET.indexOf(s.charAt(i));
            if (d < 0) {
                throw new IllegalArgumentException("not Base58: " + s);
            }
            n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(d));
        }
        byte[] body = n.signum() == 0 ? new byte[0] : n.toByteArray();
        if (body.length > 1 && body[0] == 0) {
            body = Arrays.copyOfRange(body, 1, body.length);
        }
        byte[] out = new byte[zeros + body.length];
        System.arraycopy(body, 0, out, zeros, body.length);
        return out;
    }

    // ---- hashes ----

    private static byte[] digest(Digest d, byte[] in) {
        d.update(in, 0, in.length);
        byte[] out = new byte[d.getDigestSize()];
        d.doFinal(out, 0);
        return out;
    }

    public static byte[] sha256(byte[] in) {
        return digest(new SHA256Digest(), in);
    }

    /** Keccak256(Blake2b256(in)). */
    public static byte[] hashChain(byte[] in) {
        return digest(new KeccakDigest(256), digest(new Blake2bDigest(256), in));
    }

    /** Base58 of Blake2b256 over the parts joined by '\n': the plain stand-in values. */
    public static String hashText(String... parts) {
        return base58(digest(new Blake2bDigest(256), String.join("\n", parts).getBytes(StandardCharsets.UTF_8)));
    }

    // ---- keys, addresses, signatures ----

    private static Ed25519PrivateKeyParameters privateKey(String phrase) {
        byte[] accountSeed = hashChain(("0" + phrase).getBytes(StandardCharsets.UTF_8));
        return new Ed25519PrivateKeyParameters(sha256(accountSeed), 0);
    }

    /** Base58 of the private key seed, the member's secret for the stand-in share values. */
    public static String secretOfPhrase(String phrase) {
        return base58(privateKey(phrase).getEncoded());
    }

    public static String publicKeyOfPhrase(String phrase) {
        return base58(privateKey(phrase).generatePublicKey().getEncoded());
    }

    public static String addressOf(String publicKey, boolean testNet) {
        return checkedId(new byte[] {5, (byte) (testNet ? 'T' : 'M')}, base58Decode(publicKey));
    }

    /** Id of the contract a register transaction makes: 0x06, 20 hash bytes of the tx id, checksum. */
    public static String contractIdOf(String txId) {
        return checkedId(new byte[] {6}, base58Decode(txId));
    }

    private static String checkedId(byte[] prefix, byte[] hashed) {
        byte[] head = Arrays.copyOf(prefix, prefix.length + 20);
        System.arraycopy(hashChain(hashed), 0, head, prefix.length, 20);
        byte[] out = Arrays.copyOf(head, head.length + 4);
        System.arraycopy(hashChain(head), 0, out, head.length, 4);
        return base58(out);
    }

    public static String sign(String phrase, byte[] message) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, privateKey(phrase));
        signer.update(message, 0, message.length);
        return base58(signer.generateSignature());
    }

    public static boolean verify(String publicKey, byte[] message, String signature) {
        try {
            Ed25519Signer signer = new Ed25519Signer();
            signer.init(false, new Ed25519PublicKeyParameters(base58Decode(publicKey), 0));
            signer.update(message, 0, message.length);
            return signer.verifySignature(base58Decode(signature));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** signAddress signs the UTF-8 bytes of the wallet's Base58 address. */
    public static boolean verifyAddressSignature(String publicKey, String address, String signature) {
        return verify(publicKey, address.getBytes(StandardCharsets.UTF_8), signature);
    }

    // ---- transactions ----

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * The bytes a transaction's signature covers, the values joined by '\n':
     * a transfer (has "sender"): "send", contractId, sender, recipient, amount, attachment, timestamp, fee;
     * a register (has "contractInit"): "8", timestamp, fee, feeScale, contract, contractInit, description;
     * an execute: "9", timestamp, fee, feeScale, contractId, functionId, function, attachment.
     * The unsigned QR JSON and the signed JSON give the same bytes.
     */
    public static byte[] signingBytes(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        String[] keys;
        String head;
        if (o.has("sender")) {
            head = "send";
            keys = new String[] {"contractId", "sender", "recipient", "amount", "attachment", "timestamp", "fee"};
        } else if (o.has("contractInit")) {
            head = "8";
            keys = new String[] {"timestamp", "fee", "feeScale", "contract", "contractInit", "description"};
        } else {
            head = "9";
            keys = new String[] {"timestamp", "fee", "feeScale", "contractId", "functionId", "function", "attachment"};
        }
        StringBuilder sb = new StringBuilder(head);
        for (String k : keys) {
            sb.append('\n').append(text(o, k));
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** What a cold wallet does with the unsigned QR JSON: its Base58 signature. */
    public static String signTransaction(String phrase, String json) {
        return sign(phrase, signingBytes(json));
    }

    /**
     * Checks a signed transaction JSON (send's data, getSignedTransactionJson): the signature against
     * senderPublicKey and, for a transfer, that sender is that key's address.
     */
    public static boolean verifyTransaction(String json) {
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            String pub = text(o, "senderPublicKey");
            if (o.has("sender")) {
                String sender = text(o, "sender");
                boolean testNet = base58Decode(sender)[1] == 'T';
                if (!sender.equals(addressOf(pub, testNet))) {
                    return false;
                }
            }
            return verify(pub, signingBytes(json), text(o, "signature"));
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- AES ----

    private static GCMModeCipher cipher(boolean encrypt, String key, byte[] iv) {
        GCMModeCipher c = GCMBlockCipher.newInstance(AESEngine.newInstance());
        c.init(encrypt, new AEADParameters(new KeyParameter(sha256(key.getBytes(StandardCharsets.UTF_8))), 128, iv));
        return c;
    }

    public static String aesEncrypt(String key, String plain) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            byte[] in = plain.getBytes(StandardCharsets.UTF_8);
            GCMModeCipher c = cipher(true, key, iv);
            byte[] out = new byte[12 + c.getOutputSize(in.length)];
            System.arraycopy(iv, 0, out, 0, 12);
            int n = c.processBytes(in, 0, in.length, out, 12);
            c.doFinal(out, 12 + n);
            return Base64.toBase64String(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws when the text was not encrypted under this key. */
    public static String aesDecrypt(String key, String cipherText) throws Exception {
        byte[] all = Base64.decode(cipherText);
        GCMModeCipher c = cipher(false, key, Arrays.copyOf(all, 12));
        byte[] out = new byte[c.getOutputSize(all.length - 12)];
        int n = c.processBytes(all, 12, all.length - 12, out, 0);
        n += c.doFinal(out, n);
        return new String(out, 0, n, StandardCharsets.UTF_8);
    }

    public static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }
}
