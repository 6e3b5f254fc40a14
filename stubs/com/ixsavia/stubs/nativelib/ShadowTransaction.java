// Stand-in for the Go side of mobile.Transaction (the native library cannot be had here): a
// Robolectric shadow that keeps the seventeen fields and builds from them the cold wallet's
// unsigned QR JSON (paged) and the signed JSON. Field names of the JSON follow mobile.PreSign*Content.
// Unsigned register (txType 8): {"protocol","api","opc":"contract","address","description","fee",
//   "feeScale","timestamp","contract","contractInit","contractInitTextual","contractInitExplain"};
// unsigned execute (txType 9): {"protocol","api","opc":"function","address","fee","feeScale",
//   "timestamp","attachment","contractId","functionId","function","functionTextual","functionExplain"}.
// Signed: {"txType","id","senderPublicKey","fee","feeScale","timestamp", then "contract",
//   "contractInit","description","contractId" (the new contract's id) for a register, or
//   "contractId","functionId","function","attachment" for an execute, then "signature"}.
// The signature covers NativeCrypto.signingBytes of either JSON.
package com.ixsavia.stubs.nativelib;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import mobile.Transaction;
import mobile.TransactionPagination;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Transaction.class)
public class ShadowTransaction {
    /** Characters of JSON on one QR page. */
    static final int PAGE_SIZE = 200;

    private String txId = "";
    private long timestamp;
    private long fee;
    private short feeScale;
    private long amount;
    private String senderPublicKey = "";
    private String attachment = "";
    private String recipient = "";
    private String signature = "";
    private String contract = "";
    private String contractData = "";
    private String contractId = "";
    private int tokenIdx;
    private String description = "";
    private short functionIndex;
    private String functionData = "";
    private long txType;

    @Implementation
    protected static int __New() {
        return NativeConfig.nextRefnum();
    }

    @Implementation protected String getTxId() { return txId; }
    @Implementation protected void setTxId(String v) { txId = v; }
    @Implementation protected long getTimestamp() { return timestamp; }
    @Implementation protected void setTimestamp(long v) { timestamp = v; }
    @Implementation protected long getFee() { return fee; }
    @Implementation protected void setFee(long v) { fee = v; }
    @Implementation protected short getFeeScale() { return feeScale; }
    @Implementation protected void setFeeScale(short v) { feeScale = v; }
    @Implementation protected long getAmount() { return amount; }
    @Implementation protected void setAmount(long v) { amount = v; }
    @Implementation protected String getSenderPublicKey() { return senderPublicKey; }
    @Implementation protected void setSenderPublicKey(String v) { senderPublicKey = v; }
    @Implementation protected String getAttachment() { return attachment; }
    @Implementation protected void setAttachment(String v) { attachment = v; }
    @Implementation protected String getRecipient() { return recipient; }
    @Implementation protected void setRecipient(String v) { recipient = v; }
    @Implementation protected String getSignature() { return signature; }
    @Implementation protected void setSignature(String v) { signature = v; }
    @Implementation protected String getContract() { return contract; }
    @Implementation protected void setContract(String v) { contract = v; }
    @Implementation protected String getContractData() { return contractData; }
    @Implementation protected void setContractData(String v) { contractData = v; }
    @Implementation protected String getContractId() { return contractId; }
    @Implementation protected void setContractId(String v) { contractId = v; }
    @Implementation protected int getTokenIdx() { return tokenIdx; }
    @Implementation protected void setTokenIdx(int v) { tokenIdx = v; }
    @Implementation protected String getDescription() { return description; }
    @Implementation protected void setDescription(String v) { description = v; }
    @Implementation protected short getFunctionIndex() { return functionIndex; }
    @Implementation protected void setFunctionIndex(short v) { functionIndex = v; }
    @Implementation protected String getFunctionData() { return functionData; }
    @Implementation protected void setFunctionData(String v) { functionData = v; }
    @Implementation protected long getTxType() { return txType; }
    @Implementation protected void setTxType(long v) { txType = v; }

    private boolean isRegister() {
        return txType == 8;
    }

    private String unsignedJson() {
        JsonObject o = new JsonObject();
        o.addProperty("protocol", "v.systems");
        o.addProperty("api", 1);
        o.addProperty("opc", isRegister() ? "contract" : "function");
        o.addProperty("address", senderPublicKey.isEmpty() ? "" : senderAddress());
        if (isRegister()) {
            o.addProperty("description", description);
        }
        o.addProperty("fee", fee);
        o.addProperty("feeScale", feeScale);
        o.addProperty("timestamp", timestamp);
        if (isRegister()) {
            o.addProperty("contract", contract);
            o.addProperty("contractInit", contractData);
            o.addProperty("contractInitTextual", textual(contractData));
            o.addProperty("contractInitExplain", "Create token: max " + amount + ", description " + description);
        } else {
            o.addProperty("attachment", attachment);
            o.addProperty("contractId", contractId);
            o.addProperty("functionId", functionIndex);
            o.addProperty("function", functionData);
            o.addProperty("functionTextual", textual(functionData));
            o.addProperty("functionExplain", description);
        }
        return o.toString();
    }

    /** The values of a [{"type","value"}] list, comma separated. */
    private static String textual(String data) {
        StringBuilder sb = new StringBuilder();
        if (data.isEmpty()) {
            return "";
        }
        for (JsonElement e : JsonParser.parseString(data).getAsJsonArray()) {
            sb.append(sb.length() == 0 ? "" : ", ").append(e.getAsJsonObject().get("value").getAsString());
        }
        return sb.toString();
    }

    @Implementation
    protected String getSignedTransactionJson() {
        JsonObject o = new JsonObject();
        o.addProperty("txType", txType);
        String id = NativeCrypto.hashText(new String(NativeCrypto.signingBytes(unsignedJson()), StandardCharsets.UTF_8));
        o.addProperty("id", id);
        o.addProperty("senderPublicKey", senderPublicKey);
        o.addProperty("fee", fee);
        o.addProperty("feeScale", feeScale);
        o.addProperty("timestamp", timestamp);
        if (isRegister()) {
            o.addProperty("contract", contract);
            o.addProperty("contractInit", contractData);
            o.addProperty("description", description);
            o.addProperty("contractId", NativeCrypto.contractIdOf(id));
        } else {
            o.addProperty("contractId", contractId);
            o.addProperty("functionId", functionIndex);
            o.addProperty("function", functionData);
            o.addProperty("attachment", attachment);
        }
        o.addProperty("signature", signature);
        return o.toString();
    }

    @Implementation
    protected TransactionPagination getPaginationContent(long page) {
        String full = unsignedJson();
        long total = Math.max(1, (full.length() + PAGE_SIZE - 1) / PAGE_SIZE);
        long current = Math.min(Math.max(page, 1), total);
        int start = (int) ((current - 1) * PAGE_SIZE);
        TransactionPagination p = new TransactionPagination();
        p.setCurrent(current);
        p.setTotal(total);
        p.setFullContent(full);
        p.setCurrentContent(full.substring(start, Math.min(full.length(), start + PAGE_SIZE)));
        return p;
    }

    private String argument(int i) {
        JsonArray a = functionData.isEmpty() ? new JsonArray() : JsonParser.parseString(functionData).getAsJsonArray();
        return a.size() > i ? a.get(i).getAsJsonObject().get("value").getAsString() : "";
    }

    @Implementation
    protected String newIssuerAddress() {
        return isRegister() ? "" : argument(0);
    }

    @Implementation
    protected String newApproverAddress() {
        return isRegister() ? "" : argument(1);
    }

    @Implementation
    protected String senderAddress() {
        return NativeCrypto.addressOf(senderPublicKey, NativeConfig.testNet);
    }
}
