/*
 * Carries a single string, BurnSignData, kept in a Go-side object reached through the refnum
 * handle and read or written only through native calls.
 */
package mobile;

import go.Seq;

public final class BurnSignResponse implements Seq.Proxy {
    static {
        // Initializes class Mobile before the native accessors are used.
        Mobile.touch();
    }
    
    private final int refnum;
    
    /**
     * Increments the Go-side reference count before the handle leaves this object.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BurnSignResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates the Go object and registers its handle with Seq.
     */
    public BurnSignResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getBurnSignData();
    public final native void setBurnSignData(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BurnSignResponse)) {
            return false;
        }
        BurnSignResponse that = (BurnSignResponse)o;
        // Instances are equal when both values are null, or when both hold the same characters.
        java.lang.String thisBurnSignData = this.getBurnSignData();
        java.lang.String thatBurnSignData = that.getBurnSignData();
        if (thisBurnSignData == null) {
            if (thatBurnSignData != null) {
                return false;
            }
        } else if (!thisBurnSignData.equals(thatBurnSignData)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // One-element array: a null value hashes to 31, otherwise the result is 31 plus the
        // string's hash.
        return java.util.Arrays.hashCode(new Object[]{this.getBurnSignData(), });
    }
    
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        // Produces, for example, BurnSignResponse{BurnSignData:x,} with a trailing comma.
        b.append("BurnSignResponse").append("{");
        b.append("BurnSignData:").append(this.getBurnSignData()).append(",");
        return b.append("}").toString();
    }
    
    
}
