// Stand-in for the native wallet library's entry class mobile.Mobile (a Go library bound with
// gomobile, which cannot be had here). Called members only, written from the app's callers.
// Real work: BIP39 mnemonics (web3j MnemonicUtils and its English word list), AES, key, address
// and signature derivation (NativeCrypto), fees, signed transfers and the register / supersede
// transactions (ShadowTransaction, under Robolectric).
// Plain stand-ins: the threshold multi-sign functions (getMultiSignPublicKeyAndPoints, get*ShareInfo,
// getAx, get*ApproveContent) return the JSON their callers parse, each value the Base58 Blake2b256
// hash of its inputs (NativeCrypto.hashText): contents are {"contractId","functionId" (1 issue,
// 2 burn, 3 send),"amount","recipient","attachment","timestamp"}, a member's r_*_s is
// hash("r", secret, content), its r_*_p one hash("p", secret, content, role) per selected role,
// points[i] = hash("point", secret, i), ax = hash("ax", role, selectedRoles, ws, points) (lists
// comma joined) and each *_sign_data = hash("sign", content, local r, other rs, a, ax).
// byte[] results are UTF-8 JSON {"code":0,"msg":"success","data":...}; a failure (wrong password,
// bad phrase or amount, bad JSON) gives a non-zero code and no data.
package mobile;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ixsavia.stubs.nativelib.NativeConfig;
import com.ixsavia.stubs.nativelib.NativeCrypto;

import org.web3j.crypto.MnemonicUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class Mobile {
    /** What a register transaction deploys: the token contract, named here for the cold wallet. */
    private static final String TOKEN_CONTRACT = "TokenContract";

    private Mobile() {
    }

    public static void touch() {
    }

    // ---- settings ----

    /** An empty contract id only switches the network, keeping the contract and its unit. */
    public static void setContractConfig(boolean testNet, String contractId, long tokenUnit) {
        NativeConfig.testNet = testNet;
        if (!contractId.isEmpty()) {
            NativeConfig.contractId = contractId;
            NativeConfig.tokenUnit = tokenUnit;
        }
    }

    public static void setContractConfig(boolean testNet, String contractId, int tokenUnit) {
        setContractConfig(testNet, contractId, (long) tokenUnit);
    }

    public static void setContractId(String contractId) {
        NativeConfig.contractId = contractId;
    }

    // ---- fees ----

    /** storeFee + percent x amount, rounded half up, in smallest units. */
    public static long getFee(long amount, double percent, long storeFee) {
        return storeFee + BigDecimal.valueOf(percent).multiply(BigDecimal.valueOf(amount)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /** The largest amount whose amount + fee fits in the balance, never below 0. */
    public static long getMaxSendAmount(long balance, double percent, long storeFee) {
        if (balance <= storeFee) {
            return 0;
        }
        // The rounded fee may be a little under percent x amount, so start above the exact bound.
        long a = BigDecimal.valueOf(balance - storeFee).divide(BigDecimal.valueOf(1 + percent), 0, RoundingMode.DOWN).longValue() + 2;
        while (a > 0 && a + getFee(a, percent, storeFee) > balance) {
            a--;
        }
        return Math.max(a, 0);
    }

    // ---- wallet ----

    private static String normalize(String phrase) {
        return phrase.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
    }

    public static String createWallet() {
        // 160 bits of entropy give 15 words.
        return MnemonicUtils.generateMnemonic(NativeCrypto.randomBytes(20));
    }

    public static boolean checkMnemonic(String mnemonic) {
        try {
            return MnemonicUtils.validateMnemonic(normalize(mnemonic));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The normalised phrase when it is valid, else "". */
    public static String importWallet(String mnemonic) {
        return checkMnemonic(mnemonic) ? normalize(mnemonic) : "";
    }

    public static String aesEncrypt(String key, String plain) {
        return NativeCrypto.aesEncrypt(key, plain);
    }

    /** "" when the text was not encrypted under this key. */
    public static String aesDecrypt(String key, String cipherText) {
        try {
            return NativeCrypto.aesDecrypt(key, cipherText);
        } catch (Exception e) {
            return "";
        }
    }

    /** The phrase inside an encrypted seed, or null when the password hash does not open it. */
    private static String phrase(String seedEncrypted, String passwordHash) {
        String phrase = normalize(aesDecrypt(passwordHash, seedEncrypted));
        return phrase.isEmpty() ? null : phrase;
    }

    public static String getAddress(String seedEncrypted, String passwordHash) {
        String phrase = phrase(seedEncrypted, passwordHash);
        return phrase == null ? "" : NativeCrypto.addressOf(NativeCrypto.publicKeyOfPhrase(phrase), NativeConfig.testNet);
    }

    public static String getPublicKey(String seedEncrypted, String passwordHash) {
        String phrase = phrase(seedEncrypted, passwordHash);
        return phrase == null ? "" : NativeCrypto.publicKeyOfPhrase(phrase);
    }

    // ---- envelope ----

    private static byte[] ok(JsonElement data) {
        return envelope(0, "success", data);
    }

    private static byte[] envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] wrongPassword() {
        return envelope(1, "wrong password", JsonNull.INSTANCE);
    }

    // ---- signing with the wallet ----

    /** data: Base58 signature of the UTF-8 bytes of the wallet's own address. */
    public static byte[] signAddress(String seedEncrypted, String passwordHash) {
        String phrase = phrase(seedEncrypted, passwordHash);
        if (phrase == null) {
            return wrongPassword();
        }
        String address = NativeCrypto.addressOf(NativeCrypto.publicKeyOfPhrase(phrase), NativeConfig.testNet);
        return ok(new JsonPrimitive(NativeCrypto.sign(phrase, address.getBytes(StandardCharsets.UTF_8))));
    }

    /**
     * data: the signed transfer as JSON text, {"txType":9,"contractId","functionId":3,"sender",
     * "senderPublicKey","recipient","amount" (display amount x 10^tokenUnit),"attachment","timestamp",
     * "fee","feeScale","id","signature"}; NativeCrypto.verifyTransaction checks it.
     */
    public static byte[] send(String seedEncrypted, String passwordHash, String recipient, String amount, String attachment) {
        String phrase = phrase(seedEncrypted, passwordHash);
        if (phrase == null) {
            return wrongPassword();
        }
        long units;
        try {
            units = NativeConfig.toUnits(amount);
        } catch (RuntimeException e) {
            return envelope(2, "invalid amount", JsonNull.INSTANCE);
        }
        String publicKey = NativeCrypto.publicKeyOfPhrase(phrase);
        JsonObject tx = new JsonObject();
        tx.addProperty("txType", 9);
        tx.addProperty("contractId", NativeConfig.contractId);
        tx.addProperty("functionId", 3);
        tx.addProperty("sender", NativeCrypto.addressOf(publicKey, NativeConfig.testNet));
        tx.addProperty("senderPublicKey", publicKey);
        tx.addProperty("recipient", recipient);
        tx.addProperty("amount", units);
        tx.addProperty("attachment", attachment);
        tx.addProperty("timestamp", NativeConfig.now());
        tx.addProperty("fee", NativeConfig.EXECUTE_FEE);
        tx.addProperty("feeScale", NativeConfig.FEE_SCALE);
        byte[] signed = NativeCrypto.signingBytes(tx.toString());
        tx.addProperty("id", NativeCrypto.hashText(new String(signed, StandardCharsets.UTF_8)));
        tx.addProperty("signature", NativeCrypto.sign(phrase, signed));
        return ok(new JsonPrimitive(tx.toString()));
    }

    // ---- cold wallet transactions ----

    private static JsonObject arg(String type, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("value", value);
        return o;
    }

    private static Transaction register(long max, long unity, String text, String description, long fee, String makerPublicKey) {
        JsonArray init = new JsonArray();
        init.add(arg("amount", String.valueOf(max)));
        init.add(arg("amount", String.valueOf(unity)));
        init.add(arg("shortText", text));
        Transaction t = new Transaction();
        t.setTxType(8);
        t.setTimestamp(NativeConfig.now());
        t.setFee(fee);
        t.setFeeScale(NativeConfig.FEE_SCALE);
        t.setAmount(max);
        t.setSenderPublicKey(makerPublicKey);
        t.setContract(TOKEN_CONTRACT);
        t.setContractData(init.toString());
        t.setDescription(description);
        return t;
    }

    /** Unsigned register of the token contract: max amount, unity 10^decimals and description. */
    public static Transaction generateRegisterTransaction(long maxAmount, long decimals, String description, String makerPublicKey) {
        return register(maxAmount, BigInteger.TEN.pow((int) decimals).longValueExact(), description, description,
                NativeConfig.REGISTER_FEE, makerPublicKey);
    }

    public static Transaction registerContractV2(long fee, int decimals, String name, String description) {
        return register(Long.MAX_VALUE, BigInteger.TEN.pow(decimals).longValueExact(), name, description, fee, "");
    }

    private static Transaction supersede(String contractId, JsonArray data, String makerPublicKey) {
        Transaction t = new Transaction();
        t.setTxType(9);
        t.setTimestamp(NativeConfig.now());
        t.setFee(NativeConfig.EXECUTE_FEE);
        t.setFeeScale(NativeConfig.FEE_SCALE);
        t.setSenderPublicKey(makerPublicKey);
        t.setContractId(contractId);
        t.setFunctionIndex((short) 0);
        t.setFunctionData(data.toString());
        t.setDescription("Supersede issuer and approver");
        return t;
    }

    /** Unsigned execute of the contract's supersede function, handing the rights to both addresses. */
    public static Transaction generateSupersedeTransaction(String issuer, String approver, String contractId, String makerPublicKey) {
        JsonArray data = new JsonArray();
        data.add(arg("address", issuer));
        data.add(arg("address", approver));
        return supersede(contractId, data, makerPublicKey);
    }

    public static Transaction setupIssuerAndApprover(String issuer, String approver, String signers, String threshold) {
        JsonArray data = new JsonArray();
        data.add(arg("address", issuer));
        data.add(arg("address", approver));
        data.add(arg("shortText", signers));
        data.add(arg("shortText", threshold));
        return supersede(NativeConfig.contractId, data, "");
    }

    /** The signature of a cold wallet's QR JSON {"protocol","api","opc":"signature","signature"}. */
    public static String getSignatureFromJson(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        String signature = text(o, "signature");
        if (!"signature".equals(text(o, "opc")) || signature.isEmpty()) {
            throw new IllegalArgumentException("not a signature code");
        }
        return signature;
    }

    /** The raw UTF-8 signature, with no envelope. */
    public static byte[] getColdWalletSignatureFromJson(String json) {
        return getSignatureFromJson(json).getBytes(StandardCharsets.UTF_8);
    }

    // ---- multi-sign stand-ins ----

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String csv(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (JsonElement v : e.getAsJsonArray()) {
            sb.append(sb.length() == 0 ? "" : ",").append(v.getAsString());
        }
        return sb.toString();
    }

    private static String content(int functionId, long amount, String recipient, String attachment, long timestamp) {
        JsonObject o = new JsonObject();
        o.addProperty("contractId", NativeConfig.contractId);
        o.addProperty("functionId", functionId);
        o.addProperty("amount", amount);
        o.addProperty("recipient", recipient);
        o.addProperty("attachment", attachment);
        o.addProperty("timestamp", timestamp);
        return o.toString();
    }

    /** Adds content_<name>, r_<name>_s and r_<name>_p (one per selected role); all empty without content. */
    private static void share(JsonObject out, String name, String content, String secret, JsonObject request) {
        JsonArray p = new JsonArray();
        if (!content.isEmpty()) {
            for (String role : csv(request, "selected_roles").split(",")) {
                p.add(NativeCrypto.hashText("p", secret, content, role));
            }
        }
        out.addProperty("content_" + name, content);
        out.addProperty("r_" + name + "_s", content.isEmpty() ? "" : NativeCrypto.hashText("r", secret, content));
        out.add("r_" + name + "_p", p);
    }

    /** The request's own timestamp (a confirmer rebuilds the same contents), else now. */
    private static long timestamp(JsonObject request) {
        JsonElement e = request.get("timestamp");
        return e == null || e.isJsonNull() ? NativeConfig.now() : e.getAsLong();
    }

    private static String ax(JsonObject request) {
        return NativeCrypto.hashText("ax", text(request, "role"), csv(request, "selected_roles"), csv(request, "ws"), csv(request, "points"));
    }

    private interface ShareBuilder {
        void build(JsonObject request, String secret, long timestamp, JsonObject out);
    }

    private static byte[] shareInfo(String json, ShareBuilder builder) {
        try {
            JsonObject request = JsonParser.parseString(json).getAsJsonObject();
            String phrase = phrase(text(request, "seed"), text(request, "password"));
            if (phrase == null) {
                return wrongPassword();
            }
            long timestamp = timestamp(request);
            JsonObject out = new JsonObject();
            builder.build(request, NativeCrypto.secretOfPhrase(phrase), timestamp, out);
            out.addProperty("create_timestamp", timestamp);
            out.addProperty("ax", ax(request));
            return ok(out);
        } catch (RuntimeException e) {
            return envelope(2, String.valueOf(e.getMessage()), JsonNull.INSTANCE);
        }
    }

    /** data: {content_issue,r_issue_s,r_issue_p,content_send,r_send_s,r_send_p,create_timestamp,ax}. */
    public static byte[] getMintShareInfo(String json) {
        return shareInfo(json, (r, secret, ts, out) -> {
            long amount = NativeConfig.toUnits(text(r, "amount_str"));
            share(out, "issue", content(1, amount, "", text(r, "attachment"), ts), secret, r);
            boolean andSend = "MINT AND SEND".equals(text(r, "mint_type"));
            share(out, "send", andSend ? content(3, amount, text(r, "recipient"), text(r, "attachment"), ts) : "", secret, r);
        });
    }

    /** data: {content_send,r_send_s,r_send_p,create_timestamp,ax}. */
    public static byte[] getSendShareInfo(String json) {
        return shareInfo(json, (r, secret, ts, out) -> share(out, "send",
                content(3, NativeConfig.toUnits(text(r, "amount_str")), text(r, "recipient"), text(r, "attachment"), ts), secret, r));
    }

    /** data: {content_burn,r_burn_s,r_burn_p,create_timestamp,ax}; the amount is already in smallest units. */
    public static byte[] getBurnShareInfo(String json) {
        return shareInfo(json, (r, secret, ts, out) -> share(out, "burn",
                content(2, new BigDecimal(text(r, "amount")).longValueExact(), "", text(r, "attachment"), ts), secret, r));
    }

    /** data: this member's weighted share ax, as text. */
    public static byte[] getAx(String role, String selectedRoles, String ws, String rolePoints) {
        return ok(new JsonPrimitive(NativeCrypto.hashText("ax", role, selectedRoles, ws, rolePoints)));
    }

    private static String signData(JsonObject r, String content, String localR, String otherRs) {
        String c = text(r, content);
        return c.isEmpty() ? "" : NativeCrypto.hashText("sign", c, text(r, localR), csv(r, otherRs), text(r, "a"), text(r, "ax"));
    }

    private static byte[] approve(String json, String... outAndInputs) {
        try {
            JsonObject r = JsonParser.parseString(json).getAsJsonObject();
            JsonObject out = new JsonObject();
            for (int i = 0; i < outAndInputs.length; i += 4) {
                out.addProperty(outAndInputs[i], signData(r, outAndInputs[i + 1], outAndInputs[i + 2], outAndInputs[i + 3]));
            }
            return ok(out);
        } catch (RuntimeException e) {
            return envelope(2, String.valueOf(e.getMessage()), JsonNull.INSTANCE);
        }
    }

    /** data: {issue_sign_data,send_sign_data}. */
    public static byte[] getMintApproveContent(String json) {
        return approve(json, "issue_sign_data", "issue_content", "local_issue_r", "multi_sign_issue_r",
                "send_sign_data", "send_content", "local_send_r", "multi_sign_send_r");
    }

    /** data: {issue_sign_data:"",send_sign_data}: the request has no issue content. */
    public static byte[] getSendApproveContent(String json) {
        return getMintApproveContent(json);
    }

    /** data: {burn_sign_data}. */
    public static byte[] getBurnApproveContent(String json) {
        return approve(json, "burn_sign_data", "burn_content", "local_burn_r", "multi_sign_burn_r");
    }

    /** data: {point,points[6],public_key}: one point per role code, point is the one for roleCode. */
    public static byte[] getMultiSignPublicKeyAndPoints(String seedEncrypted, String passwordHash, int roleCode) {
        String phrase = phrase(seedEncrypted, passwordHash);
        if (phrase == null) {
            return wrongPassword();
        }
        String secret = NativeCrypto.secretOfPhrase(phrase);
        JsonArray points = new JsonArray();
        for (int i = 0; i < 6; i++) {
            points.add(NativeCrypto.hashText("point", secret, String.valueOf(i)));
        }
        JsonObject out = new JsonObject();
        out.add("point", points.get(Math.floorMod(roleCode, 6)));
        out.add("points", points);
        out.addProperty("public_key", NativeCrypto.publicKeyOfPhrase(phrase));
        return ok(out);
    }
}
