/*
 * Java proxy for a Go value with seventeen stored fields plus five native operations that compute
 * results on the Go side. Field accessors and operations all go through refnum, which is obtained
 * from __New or from a number Go hands over and is then registered with Seq. equals, hashCode and
 * toString read only the seventeen fields, in declaration order, so the operations' results never
 * affect equality.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class Transaction implements Seq.Proxy {
    static {
        Mobile.touch();
    }

    /**
     * Reference number for the Go value; the accessors and the five operations below all use it,
     * and no other Java state exists.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Transaction is an internal type used interally by gomobile bindings.
    // Developers should not instantiate Transaction directly
    Transaction(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public Transaction() {
        // This path creates a new Go value; use the package-private constructor only for numbers
        // Go has already produced.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Each getter and setter is one native call; none of them is cached or checked in Java.
     */
    public final native String getTxId();
    public final native void setTxId(String v);

    public final native long getTimestamp();
    public final native void setTimestamp(long v);

    public final native long getFee();
    public final native void setFee(long v);

    public final native short getFeeScale();
    public final native void setFeeScale(short v);

    public final native long getAmount();
    public final native void setAmount(long v);

    public final native String getSenderPublicKey();
    public final native void setSenderPublicKey(String v);

    public final native String getAttachment();
    public final native void setAttachment(String v);

    public final native String getRecipient();
    public final native void setRecipient(String v);

    public final native String getSignature();
    public final native void setSignature(String v);

    public final native String getContract();
    public final native void setContract(String v);

    public final native String getContractData();
    public final native void setContractData(String v);

    public final native String getContractId();
    public final native void setContractId(String v);

    /**
     * TokenIdx is a Java int and is compared with ==; FunctionIndex and FeeScale are shorts, which
     * are widened to int for ==.
     */
    public final native int getTokenIdx();
    public final native void setTokenIdx(int v);

    public final native String getDescription();
    public final native void setDescription(String v);

    public final native short getFunctionIndex();
    public final native void setFunctionIndex(short v);

    public final native String getFunctionData();
    public final native void setFunctionData(String v);

    public final native long getTxType();
    public final native void setTxType(long v);

    /**
     * Unlike the accessors, the five operations from here on are native but not final. Their
     * results are computed in Go from the current field values.
     */
    public native String getSignedTransactionJson();

    /**
     * The returned TransactionPagination is another proxy over a Go value, carrying its own
     * reference number.
     */
    public native TransactionPagination getPaginationContent(long arg0);

    public native String newIssuerAddress();

    public native String newApproverAddress();

    public native String senderAddress();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Transaction)) {
            return false;
        }
        Transaction that = (Transaction)o;
        boolean eq = true;
                // Seventeen fields are compared in declaration order. The first mismatch makes
                // every later block skip its native reads, so a differing TxId costs only the TxId
                // calls.
                eq = this.getTxId() == null ? (that.getTxId() == null) : this.getTxId().equals(that.getTxId());
        if (eq) {
                eq = this.getTimestamp() == that.getTimestamp();
        }
        if (eq) {
                eq = this.getFee() == that.getFee();
        }
        if (eq) {
                eq = this.getFeeScale() == that.getFeeScale();
        }
        if (eq) {
                eq = this.getAmount() == that.getAmount();
        }
        if (eq) {
                eq = this.getSenderPublicKey() == null ? (that.getSenderPublicKey() == null) : this.getSenderPublicKey().equals(that.getSenderPublicKey());
        }
        if (eq) {
                eq = this.getAttachment() == null ? (that.getAttachment() == null) : this.getAttachment().equals(that.getAttachment());
        }
        if (eq) {
                eq = this.getRecipient() == null ? (that.getRecipient() == null) : this.getRecipient().equals(that.getRecipient());
        }
        if (eq) {
                eq = this.getSignature() == null ? (that.getSignature() == null) : this.getSignature().equals(that.getSignature());
        }
        if (eq) {
                eq = this.getContract() == null ? (that.getContract() == null) : this.getContract().equals(that.getContract());
        }
        if (eq) {
                eq = this.getContractData() == null ? (that.getContractData() == null) : this.getContractData().equals(that.getContractData());
        }
        if (eq) {
                eq = this.getContractId() == null ? (that.getContractId() == null) : this.getContractId().equals(that.getContractId());
        }
        if (eq) {
                eq = this.getTokenIdx() == that.getTokenIdx();
        }
        if (eq) {
                eq = this.getDescription() == null ? (that.getDescription() == null) : this.getDescription().equals(that.getDescription());
        }
        if (eq) {
                eq = this.getFunctionIndex() == that.getFunctionIndex();
        }
        if (eq) {
                eq = this.getFunctionData() == null ? (that.getFunctionData() == null) : this.getFunctionData().equals(that.getFunctionData());
        }
        if (eq) {
                eq = this.getTxType() == that.getTxType();
        }
        return eq;
    }

    @Override public int hashCode() {
        // Six primitive fields are boxed (long, short and int); their boxed hashes are Long, Short
        // and Integer hashes, folded into 31*h along with the String hashes.
        return Arrays.hashCode(new Object[] {getTxId(), getTimestamp(), getFee(), getFeeScale(), getAmount(), getSenderPublicKey(), getAttachment(), getRecipient(), getSignature(), getContract(), getContractData(), getContractId(), getTokenIdx(), getDescription(), getFunctionIndex(), getFunctionData(), getTxType()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // A null String field prints as null, and the text ends with a trailing comma after TxType
        // before the closing brace.
        b.append("Transaction").append("{");
        b.append("TxId:").append(getTxId()).append(",");
        b.append("Timestamp:").append(getTimestamp()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("FeeScale:").append(getFeeScale()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("SenderPublicKey:").append(getSenderPublicKey()).append(",");
        b.append("Attachment:").append(getAttachment()).append(",");
        b.append("Recipient:").append(getRecipient()).append(",");
        b.append("Signature:").append(getSignature()).append(",");
        b.append("Contract:").append(getContract()).append(",");
        b.append("ContractData:").append(getContractData()).append(",");
        b.append("ContractId:").append(getContractId()).append(",");
        b.append("TokenIdx:").append(getTokenIdx()).append(",");
        b.append("Description:").append(getDescription()).append(",");
        b.append("FunctionIndex:").append(getFunctionIndex()).append(",");
        b.append("FunctionData:").append(getFunctionData()).append(",");
        b.append("TxType:").append(getTxType()).append(",");
        return b.append("}").toString();
    }
}
