/*
 * Holds four string values in a Go-side object reached through the refnum handle, with a native
 * getter and setter for each. A wrapper either adopts a handle handed in by package code or makes
 * a new Go object through __New, and both paths register the handle with Seq. equals, hashCode and
 * toString read the values live through the getters.
 */
package mobile;

import go.Seq;

public final class BurnApproveRequest implements Seq.Proxy {
    static {
        // Forces class Mobile to initialize before any native method here is used.
        Mobile.touch();
    }
    
    /**
     * Handle for the Go-side object; all four accessor pairs operate on it.
     */
    private final int refnum;
    
    /**
     * Bumps the Go-side reference count before the handle is handed out.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BurnApproveRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Makes a new Go object and tracks its handle, so its Go reference is tied to this wrapper's
     * lifetime.
     */
    public BurnApproveRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getBurnContent();
    public final native void setBurnContent(String v);
    
    public final native String getLocalBurnR();
    public final native void setLocalBurnR(String v);
    
    public final native String getA();
    public final native void setA(String v);
    
    public final native String getAX();
    public final native void setAX(String v);
    
    @Override public boolean equals(Object o) {
        // Fields compare in the order BurnContent, LocalBurnR, A, AX. A null matches only another
        // null.
        if (o == null || !(o instanceof BurnApproveRequest)) {
            return false;
        }
        BurnApproveRequest that = (BurnApproveRequest)o;
        java.lang.String thisBurnContent = this.getBurnContent();
        java.lang.String thatBurnContent = that.getBurnContent();
        if (thisBurnContent == null) {
            if (thatBurnContent != null) {
                return false;
            }
        } else if (!thisBurnContent.equals(thatBurnContent)) {
            return false;
        }
        java.lang.String thisLocalBurnR = this.getLocalBurnR();
        java.lang.String thatLocalBurnR = that.getLocalBurnR();
        if (thisLocalBurnR == null) {
            if (thatLocalBurnR != null) {
                return false;
            }
        } else if (!thisLocalBurnR.equals(thatLocalBurnR)) {
            return false;
        }
        java.lang.String thisA = this.getA();
        java.lang.String thatA = that.getA();
        if (thisA == null) {
            if (thatA != null) {
                return false;
            }
        } else if (!thisA.equals(thatA)) {
            return false;
        }
        java.lang.String thisAX = this.getAX();
        java.lang.String thatAX = that.getAX();
        if (thisAX == null) {
            if (thatAX != null) {
                return false;
            }
        } else if (!thisAX.equals(thatAX)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Same four values as equals, in the same order. For example, with all four null the
        // result is 31^4 = 923521, because each null adds 0 after the running value is multiplied
        // by 31.
        return java.util.Arrays.hashCode(new Object[]{this.getBurnContent(), this.getLocalBurnR(), this.getA(), this.getAX(), });
    }
    
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        // Output ends with ",}" because every field, including AX, appends a trailing comma.
        b.append("BurnApproveRequest").append("{");
        b.append("BurnContent:").append(this.getBurnContent()).append(",");
        b.append("LocalBurnR:").append(this.getLocalBurnR()).append(",");
        b.append("A:").append(this.getA()).append(",");
        b.append("AX:").append(this.getAX()).append(",");
        return b.append("}").toString();
    }
    
    
}
