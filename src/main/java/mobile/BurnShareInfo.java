/*
 * Represents a Go-side object with three strings and a long timestamp, reached only through native
 * getters and setters on the object named by refnum. Both constructors register the handle with
 * Seq, and the public one first creates the Go object via __New. equals, hashCode and toString
 * fetch each value through its getter at call time.
 */
package mobile;

import go.Seq;

public final class BurnShareInfo implements Seq.Proxy {
    static {
        // Ensures class Mobile is initialized before these native methods run.
        Mobile.touch();
    }
    
    /**
     * Handle for the Go-side object behind every accessor below.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count, then returns the handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BurnShareInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public BurnShareInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getContentBurn();
    public final native void setContentBurn(String v);
    
    public final native String getRBurnS();
    public final native void setRBurnS(String v);
    
    public final native long getCreateTimestamp();
    public final native void setCreateTimestamp(long v);
    
    public final native String getAX();
    public final native void setAX(String v);
    
    @Override public boolean equals(Object o) {
        // Strings are checked with null handling. The timestamp is a primitive long, so it has no
        // null case and is compared with !=.
        if (o == null || !(o instanceof BurnShareInfo)) {
            return false;
        }
        BurnShareInfo that = (BurnShareInfo)o;
        java.lang.String thisContentBurn = this.getContentBurn();
        java.lang.String thatContentBurn = that.getContentBurn();
        if (thisContentBurn == null) {
            if (thatContentBurn != null) {
                return false;
            }
        } else if (!thisContentBurn.equals(thatContentBurn)) {
            return false;
        }
        java.lang.String thisRBurnS = this.getRBurnS();
        java.lang.String thatRBurnS = that.getRBurnS();
        if (thisRBurnS == null) {
            if (thatRBurnS != null) {
                return false;
            }
        } else if (!thisRBurnS.equals(thatRBurnS)) {
            return false;
        }
        long thisCreateTimestamp = this.getCreateTimestamp();
        long thatCreateTimestamp = that.getCreateTimestamp();
        if (thisCreateTimestamp != thatCreateTimestamp)
            return false;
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
        // The long timestamp is boxed to Long, whose hash folds its high and low 32 bits. With all
        // strings null and a timestamp of 5, the steps are 31, 961, 961*31+5 = 29796, then
        // 29796*31 = 923676.
        return java.util.Arrays.hashCode(new Object[]{this.getContentBurn(), this.getRBurnS(), this.getCreateTimestamp(), this.getAX(), });
    }
    
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        // Fields appear in declaration order, each followed by a comma. The timestamp prints as a
        // signed decimal.
        b.append("BurnShareInfo").append("{");
        b.append("ContentBurn:").append(this.getContentBurn()).append(",");
        b.append("RBurnS:").append(this.getRBurnS()).append(",");
        b.append("CreateTimestamp:").append(this.getCreateTimestamp()).append(",");
        b.append("AX:").append(this.getAX()).append(",");
        return b.append("}").toString();
    }
    
    
}
