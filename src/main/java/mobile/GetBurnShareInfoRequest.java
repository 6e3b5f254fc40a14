/*
 * Collects five strings and a long timestamp in a Go-side object named by the refnum handle, with
 * each value set and read through native calls. Callers can build an empty instance with the
 * public constructor, which allocates the Go object through __New, then fill it with the setters.
 * Package code can instead wrap an existing handle. equals, hashCode and toString re-read all six
 * values through the getters on every call.
 */
package mobile;

import go.Seq;

public final class GetBurnShareInfoRequest implements Seq.Proxy {
    static {
        // Initializes class Mobile before any native method of this class runs.
        Mobile.touch();
    }
    
    /**
     * Handle for the Go-side object; nothing else is stored on the Java side.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count so the object outlives the hand-off of this handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    GetBurnShareInfoRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * __New creates the Go object, and trackGoRef links its lifetime to this wrapper.
     */
    public GetBurnShareInfoRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getSeed();
    public final native void setSeed(String v);
    
    public final native String getPassword();
    public final native void setPassword(String v);
    
    public final native String getAmount();
    public final native void setAmount(String v);
    
    public final native String getAttachment();
    public final native void setAttachment(String v);
    
    public final native String getRole();
    public final native void setRole(String v);
    
    public final native long getTimestamp();
    public final native void setTimestamp(long v);
    
    @Override public boolean equals(Object o) {
        // Compares Seed, Password, Amount, Attachment, Role, then Timestamp. Amount is a string,
        // so "1.0" and "1" count as different values here.
        if (o == null || !(o instanceof GetBurnShareInfoRequest)) {
            return false;
        }
        GetBurnShareInfoRequest that = (GetBurnShareInfoRequest)o;
        java.lang.String thisSeed = this.getSeed();
        java.lang.String thatSeed = that.getSeed();
        if (thisSeed == null) {
            if (thatSeed != null) {
                return false;
            }
        } else if (!thisSeed.equals(thatSeed)) {
            return false;
        }
        java.lang.String thisPassword = this.getPassword();
        java.lang.String thatPassword = that.getPassword();
        if (thisPassword == null) {
            if (thatPassword != null) {
                return false;
            }
        } else if (!thisPassword.equals(thatPassword)) {
            return false;
        }
        java.lang.String thisAmount = this.getAmount();
        java.lang.String thatAmount = that.getAmount();
        if (thisAmount == null) {
            if (thatAmount != null) {
                return false;
            }
        } else if (!thisAmount.equals(thatAmount)) {
            return false;
        }
        java.lang.String thisAttachment = this.getAttachment();
        java.lang.String thatAttachment = that.getAttachment();
        if (thisAttachment == null) {
            if (thatAttachment != null) {
                return false;
            }
        } else if (!thisAttachment.equals(thatAttachment)) {
            return false;
        }
        java.lang.String thisRole = this.getRole();
        java.lang.String thatRole = that.getRole();
        if (thisRole == null) {
            if (thatRole != null) {
                return false;
            }
        } else if (!thisRole.equals(thatRole)) {
            return false;
        }
        // Timestamp is a primitive long, compared directly without a null case.
        long thisTimestamp = this.getTimestamp();
        long thatTimestamp = that.getTimestamp();
        if (thisTimestamp != thatTimestamp)
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // Uses the same six values as equals, in the same order. Reordering the array changes the
        // hash but not equality.
        return java.util.Arrays.hashCode(new Object[]{this.getSeed(), this.getPassword(), this.getAmount(), this.getAttachment(), this.getRole(), this.getTimestamp(), });
    }
    
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        // Prints every field value as returned, Seed and Password included, with a trailing comma
        // after the last field.
        b.append("GetBurnShareInfoRequest").append("{");
        b.append("Seed:").append(this.getSeed()).append(",");
        b.append("Password:").append(this.getPassword()).append(",");
        b.append("Amount:").append(this.getAmount()).append(",");
        b.append("Attachment:").append(this.getAttachment()).append(",");
        b.append("Role:").append(this.getRole()).append(",");
        b.append("Timestamp:").append(this.getTimestamp()).append(",");
        return b.append("}").toString();
    }
    
    
}
