/*
 * Holds thirteen values in a Go-side object named by the refnum handle: eight strings, three longs
 * and two shorts. Each value is read and written through a native getter and setter. The public
 * constructor creates the Go object with __New, and the package constructor wraps an existing
 * handle; both register the handle with Seq so the Go reference follows this wrapper. equals,
 * hashCode and toString fetch all thirteen values through the getters on each call, so each of
 * them makes thirteen native calls per instance.
 */
package mobile;

import go.Seq;

public final class PreSignExecContent implements Seq.Proxy {
    static {
        // Initializes class Mobile before any of the native accessors here run.
        Mobile.touch();
    }
    
    /**
     * Handle for the Go-side object behind all thirteen accessor pairs.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count before returning the handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing handle without allocating a new Go object.
     */
    PreSignExecContent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object through __New and tracks its handle.
     */
    public PreSignExecContent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getProtocol();
    public final native void setProtocol(String v);
    
    public final native long getApi();
    public final native void setApi(long v);
    
    public final native String getOpc();
    public final native void setOpc(String v);
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    public final native long getFee();
    public final native void setFee(long v);
    
    /**
     * FeeScale is a Java short, a signed 16-bit value, so only -32768 to 32767 can pass through
     * this setter.
     */
    public final native short getFeeScale();
    public final native void setFeeScale(short v);
    
    public final native long getTimestamp();
    public final native void setTimestamp(long v);
    
    public final native String getAttachment();
    public final native void setAttachment(String v);
    
    public final native String getContractId();
    public final native void setContractId(String v);
    
    /**
     * FunctionId is also a signed 16-bit short, with the same -32768 to 32767 range as FeeScale.
     */
    public final native short getFunctionId();
    public final native void setFunctionId(short v);
    
    public final native String getFunction();
    public final native void setFunction(String v);
    
    public final native String getFunctionTextual();
    public final native void setFunctionTextual(String v);
    
    public final native String getFunctionExplain();
    public final native void setFunctionExplain(String v);
    
    @Override public boolean equals(Object o) {
        // Strings are checked with null handling, while the three longs and two shorts are
        // compared with !=. The first mismatch in declaration order ends the check.
        if (o == null || !(o instanceof PreSignExecContent)) {
            return false;
        }
        PreSignExecContent that = (PreSignExecContent)o;
        java.lang.String thisProtocol = this.getProtocol();
        java.lang.String thatProtocol = that.getProtocol();
        if (thisProtocol == null) {
            if (thatProtocol != null) {
                return false;
            }
        } else if (!thisProtocol.equals(thatProtocol)) {
            return false;
        }
        long thisApi = this.getApi();
        long thatApi = that.getApi();
        if (thisApi != thatApi)
            return false;
        java.lang.String thisOpc = this.getOpc();
        java.lang.String thatOpc = that.getOpc();
        if (thisOpc == null) {
            if (thatOpc != null) {
                return false;
            }
        } else if (!thisOpc.equals(thatOpc)) {
            return false;
        }
        java.lang.String thisAddress = this.getAddress();
        java.lang.String thatAddress = that.getAddress();
        if (thisAddress == null) {
            if (thatAddress != null) {
                return false;
            }
        } else if (!thisAddress.equals(thatAddress)) {
            return false;
        }
        long thisFee = this.getFee();
        long thatFee = that.getFee();
        if (thisFee != thatFee)
            return false;
        short thisFeeScale = this.getFeeScale();
        short thatFeeScale = that.getFeeScale();
        if (thisFeeScale != thatFeeScale)
            return false;
        long thisTimestamp = this.getTimestamp();
        long thatTimestamp = that.getTimestamp();
        if (thisTimestamp != thatTimestamp)
            return false;
        java.lang.String thisAttachment = this.getAttachment();
        java.lang.String thatAttachment = that.getAttachment();
        if (thisAttachment == null) {
            if (thatAttachment != null) {
                return false;
            }
        } else if (!thisAttachment.equals(thatAttachment)) {
            return false;
        }
        java.lang.String thisContractId = this.getContractId();
        java.lang.String thatContractId = that.getContractId();
        if (thisContractId == null) {
            if (thatContractId != null) {
                return false;
            }
        } else if (!thisContractId.equals(thatContractId)) {
            return false;
        }
        short thisFunctionId = this.getFunctionId();
        short thatFunctionId = that.getFunctionId();
        if (thisFunctionId != thatFunctionId)
            return false;
        java.lang.String thisFunction = this.getFunction();
        java.lang.String thatFunction = that.getFunction();
        if (thisFunction == null) {
            if (thatFunction != null) {
                return false;
            }
        } else if (!thisFunction.equals(thatFunction)) {
            return false;
        }
        java.lang.String thisFunctionTextual = this.getFunctionTextual();
        java.lang.String thatFunctionTextual = that.getFunctionTextual();
        if (thisFunctionTextual == null) {
            if (thatFunctionTextual != null) {
                return false;
            }
        } else if (!thisFunctionTextual.equals(thatFunctionTextual)) {
            return false;
        }
        java.lang.String thisFunctionExplain = this.getFunctionExplain();
        java.lang.String thatFunctionExplain = that.getFunctionExplain();
        if (thisFunctionExplain == null) {
            if (thatFunctionExplain != null) {
                return false;
            }
        } else if (!thisFunctionExplain.equals(thatFunctionExplain)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Primitives are boxed here. A long hashes as (int)(v ^ (v >>> 32)) and a short as its own
        // value, so a Fee of 4294967297 (2^32+1) gives 4294967296 ^ 1 folded to 0, the same hash
        // contribution as a Fee of 0.
        return java.util.Arrays.hashCode(new Object[]{this.getProtocol(), this.getApi(), this.getOpc(), this.getAddress(), this.getFee(), this.getFeeScale(), this.getTimestamp(), this.getAttachment(), this.getContractId(), this.getFunctionId(), this.getFunction(), this.getFunctionTextual(), this.getFunctionExplain(), });
    }
    
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        // Longs and shorts print as signed decimals, and null strings print as null. Every field,
        // the last included, gets a trailing comma.
        b.append("PreSignExecContent").append("{");
        b.append("Protocol:").append(this.getProtocol()).append(",");
        b.append("Api:").append(this.getApi()).append(",");
        b.append("Opc:").append(this.getOpc()).append(",");
        b.append("Address:").append(this.getAddress()).append(",");
        b.append("Fee:").append(this.getFee()).append(",");
        b.append("FeeScale:").append(this.getFeeScale()).append(",");
        b.append("Timestamp:").append(this.getTimestamp()).append(",");
        b.append("Attachment:").append(this.getAttachment()).append(",");
        b.append("ContractId:").append(this.getContractId()).append(",");
        b.append("FunctionId:").append(this.getFunctionId()).append(",");
        b.append("Function:").append(this.getFunction()).append(",");
        b.append("FunctionTextual:").append(this.getFunctionTextual()).append(",");
        b.append("FunctionExplain:").append(this.getFunctionExplain()).append(",");
        return b.append("}").toString();
    }
    
    
}
