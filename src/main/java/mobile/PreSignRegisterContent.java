/*
 * Java handle for a record of twelve fields that are stored on the Go side of a gomobile binding.
 * The object keeps only an int reference number, and each getter and setter is a native call that
 * reads or writes the Go value behind it. A proxy is built in one of two ways: __New creates a
 * fresh Go value, or the package-private constructor wraps a number that Go already returned. Both
 * ways register that number with Seq. equals, hashCode and toString read the same twelve fields
 * through the native getters in the same order, so they stay consistent with each other, but every
 * read crosses into Go again.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class PreSignRegisterContent implements Seq.Proxy {
    static {
        // Calling a static method of Mobile forces that class to initialize before any native
        // method of this class can run.
        Mobile.touch();
    }

    /**
     * This number is the only state kept in Java, so there is no cache: a set followed by a get
     * always goes through Go. equals ignores this number, so two proxies with different numbers
     * are equal when their fields match.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // PreSignRegisterContent is an internal type used interally by gomobile bindings.
    // Developers should not instantiate PreSignRegisterContent directly
    PreSignRegisterContent(int refnum) {
        this.refnum = refnum;
        // Registration uses the number stored on the line above, so it must come after the
        // assignment.
        Seq.trackGoRef(refnum, this);
    }

    public PreSignRegisterContent() {
        // The number comes from Go through __New, not from the caller.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * No accessor validates its argument in Java; whatever Go accepts or returns passes through
     * unchanged.
     */
    public final native String getProtocol();
    public final native void setProtocol(String v);

    public final native long getApi();
    public final native void setApi(long v);

    public final native String getOpc();
    public final native void setOpc(String v);

    public final native String getAddress();
    public final native void setAddress(String v);

    public final native String getDescription();
    public final native void setDescription(String v);

    public final native long getFee();
    public final native void setFee(long v);

    public final native short getFeeScale();
    public final native void setFeeScale(short v);

    public final native long getTimestamp();
    public final native void setTimestamp(long v);

    public final native String getContract();
    public final native void setContract(String v);

    public final native String getContractInit();
    public final native void setContractInit(String v);

    public final native String getContractInitTextual();
    public final native void setContractInitTextual(String v);

    public final native String getContractInitExplain();
    public final native void setContractInitExplain(String v);

    @Override public boolean equals(Object o) {
        // instanceof is already false for null, so a null argument returns false. An exact-class
        // check is not needed because the class is final.
        if (o == null || !(o instanceof PreSignRegisterContent)) {
            return false;
        }
        PreSignRegisterContent that = (PreSignRegisterContent)o;
        boolean eq = true;
                // String fields are compared null-safely: both null counts as equal, and only one
                // null does not. Primitive fields use ==. After eq becomes false, the later if
                // blocks skip their getter calls.
                eq = this.getProtocol() == null ? (that.getProtocol() == null) : this.getProtocol().equals(that.getProtocol());
        if (eq) {
                eq = this.getApi() == that.getApi();
        }
        if (eq) {
                eq = this.getOpc() == null ? (that.getOpc() == null) : this.getOpc().equals(that.getOpc());
        }
        if (eq) {
                eq = this.getAddress() == null ? (that.getAddress() == null) : this.getAddress().equals(that.getAddress());
        }
        if (eq) {
                eq = this.getDescription() == null ? (that.getDescription() == null) : this.getDescription().equals(that.getDescription());
        }
        if (eq) {
                eq = this.getFee() == that.getFee();
        }
        if (eq) {
                eq = this.getFeeScale() == that.getFeeScale();
        }
        if (eq) {
                eq = this.getTimestamp() == that.getTimestamp();
        }
        if (eq) {
                eq = this.getContract() == null ? (that.getContract() == null) : this.getContract().equals(that.getContract());
        }
        if (eq) {
                eq = this.getContractInit() == null ? (that.getContractInit() == null) : this.getContractInit().equals(that.getContractInit());
        }
        if (eq) {
                eq = this.getContractInitTextual() == null ? (that.getContractInitTextual() == null) : this.getContractInitTextual().equals(that.getContractInitTextual());
        }
        if (eq) {
                eq = this.getContractInitExplain() == null ? (that.getContractInitExplain() == null) : this.getContractInitExplain().equals(that.getContractInitExplain());
        }
        return eq;
    }

    @Override public int hashCode() {
        // The primitives are boxed into the array. Arrays.hashCode starts at 1 and computes 31*h
        // plus each element's hash, with null adding 0. It reads the same fields as equals, so
        // equal proxies give equal hashes.
        return Arrays.hashCode(new Object[] {getProtocol(), getApi(), getOpc(), getAddress(), getDescription(), getFee(), getFeeScale(), getTimestamp(), getContract(), getContractInit(), getContractInitTextual(), getContractInitExplain()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Output looks like
        // PreSignRegisterContent{Protocol:null,Api:0,...,ContractInitExplain:null,}, with a comma
        // after every field including the last; a null String prints as null.
        b.append("PreSignRegisterContent").append("{");
        b.append("Protocol:").append(getProtocol()).append(",");
        b.append("Api:").append(getApi()).append(",");
        b.append("Opc:").append(getOpc()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Description:").append(getDescription()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("FeeScale:").append(getFeeScale()).append(",");
        b.append("Timestamp:").append(getTimestamp()).append(",");
        b.append("Contract:").append(getContract()).append(",");
        b.append("ContractInit:").append(getContractInit()).append(",");
        b.append("ContractInitTextual:").append(getContractInitTextual()).append(",");
        b.append("ContractInitExplain:").append(getContractInitExplain()).append(",");
        return b.append("}").toString();
    }
}
