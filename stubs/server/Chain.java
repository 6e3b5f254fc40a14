/*
 * Chain side of the WalletServer stand-in: reads the signed transactions that the native stand-in (mobile.Mobile)
 * makes, checks their signatures and derives addresses, so the server accepts only what the wallet's key signed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsavia.stubs.nativelib.NativeCrypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

final class Chain {

    /** The token contract the server starts with, and its token (index 0). */
    static final String CONTRACT_ID = NativeCrypto.contractIdOf(NativeCrypto.hashText("token contract"));
    static final String TOKEN_ID = NativeCrypto.hashText(CONTRACT_ID, "0");

    /** A signed token transfer: the sender is the address of the signing key. */
    static final class Transfer {
        String sender, recipient, attachment = "", id;
        long amount;
    }

    static final class Supersede {
        String issuer, approver;
    }

    static final class Register {
        String contractId, tokenId, maker, makerPublicKey;
        int unit;
    }

    private Chain() {
    }

    /** Parses a signed send transaction and checks its signature; fails on a bad one. */
    static Transfer transfer(String json) {
        if (json == null || json.isEmpty()) throw new WalletServer.Fail(400, "missing transaction");
        JsonObject j = WalletServer.json(json);
        if (!j.has("sender") || !NativeCrypto.verifyTransaction(json)) throw new WalletServer.Fail(401, "bad transaction signature");
        Transfer t = new Transfer();
        t.sender = j.get("sender").getAsString();
        t.recipient = j.get("recipient").getAsString();
        t.amount = j.get("amount").getAsLong();
        t.attachment = j.has("attachment") ? j.get("attachment").getAsString() : "";
        t.id = j.has("id") ? j.get("id").getAsString() : NativeCrypto.hashText(j.get("signature").getAsString());
        return t;
    }

    /** Whether sign is the signature of address by publicKey, and publicKey is the key of address. */
    static boolean signsAddress(String publicKey, String address, String sign) {
        try {
            return address.equals(NativeCrypto.addressOf(publicKey, testNet(address)))
                    && NativeCrypto.verifyAddressSignature(publicKey, address, sign);
        } catch (RuntimeException e) {
            return false;
        }
    }

    static boolean testNet(String address) {
        return NativeCrypto.base58Decode(address)[1] == 'T';
    }

    /** An account of the server itself (e.g. the fee receiver), on the main or the test net. */
    static String account(String name, boolean testNet) {
        return NativeCrypto.addressOf(NativeCrypto.publicKeyOfPhrase(name), testNet);
    }

    /**
     * The group account's key, once all six roles are taken: a key the server derives from the members' keys and
     * points. It serves as the group key a, the group public key and (through it) the group address.
     */
    static String groupPublicKey(List<Net.Member> members) {
        if (members.size() < Net.ROLES.length) return "";
        StringBuilder seed = new StringBuilder("issuer group");
        for (Net.Member m : members) seed.append('\n').append(m.public_key).append(m.points);
        return NativeCrypto.publicKeyOfPhrase(seed.toString());
    }

    static String groupAddress(List<Net.Member> members, boolean testNet) {
        String key = groupPublicKey(members);
        return key.isEmpty() ? "" : NativeCrypto.addressOf(key, testNet);
    }

    /** A signed execute (supersede) by the maker: its function data holds the new issuer, then the approver. */
    static Supersede supersede(String json, String makerPublicKey) {
        JsonArray args = signed(json, "function", makerPublicKey);
        Supersede s = new Supersede();
        s.issuer = args.get(0).getAsJsonObject().get("value").getAsString();
        s.approver = args.get(1).getAsJsonObject().get("value").getAsString();
        return s;
    }

    /** A signed register: the new contract's id, its token, its maker and the decimals from the unity (10^n). */
    static Register register(String json, boolean testNet) {
        JsonArray init = signed(json, "contractInit", "");
        JsonObject j = WalletServer.json(json);
        Register r = new Register();
        r.contractId = NativeCrypto.contractIdOf(j.get("id").getAsString());
        r.tokenId = NativeCrypto.hashText(r.contractId, "0");
        r.makerPublicKey = j.get("senderPublicKey").getAsString();
        r.maker = NativeCrypto.addressOf(r.makerPublicKey, testNet);
        r.unit = init.get(1).getAsJsonObject().get("value").getAsString().length() - 1;
        return r;
    }

    /** The data array (field key) of a signed transaction whose signature holds, by signer if one is given. */
    private static JsonArray signed(String json, String key, String signer) {
        if (json == null || !NativeCrypto.verifyTransaction(json)) throw new WalletServer.Fail(401, "bad transaction signature");
        JsonObject j = WalletServer.json(json);
        if (!signer.isEmpty() && !signer.equals(j.get("senderPublicKey").getAsString()))
            throw new WalletServer.Fail(401, "not signed by the token maker");
        return JsonParser.parseString(j.get(key).getAsString()).getAsJsonArray();
    }

    /** Hex SHA-256 of s: ids for tickets and broadcast transactions. */
    static String digest(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
