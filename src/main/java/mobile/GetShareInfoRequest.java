/*
 * Gathers seven strings and a long timestamp into a Go-side object reached through the refnum
 * handle. Each value is set and read by a native call, and the handle is the only thing stored on
 * the Java side. The public constructor allocates the object through __New, while the package
 * constructor wraps a handle made elsewhere; both register it with Seq. The value methods call the
 * getters each time, so two instances compare equal only while their Go-side values match.
 */
package mobile;

import go.Seq;

public final class GetShareInfoRequest implements Seq.Proxy {
    static {
        // Initializes class Mobile ahead of any native call from this class.
        Mobile.touch();
    }
    
    /**
     * Handle for the Go-side object used by every accessor.
     */
    private final int refnum;
    
    /**
     * Increments the Go-side reference count for the handle it returns.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    GetShareInfoRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates the Go object and registers its handle with Seq.
     */
    public GetShareInfoRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getSeed();
    public final native void setSeed(String v);
    
    public final native String getPassword();
    public final native void setPassword(String v);
    
    public final native String getAmountStr();
    public final native void setAmountStr(String v);
    
    public final native String getAttachment();
    public final native void setAttachment(String v);
    
    public final native String getMintType();
    public final native void setMintType(String v);
    
    public final native String getRecipient();
    public final native void setRecipient(String v);
    
    public final native String getRole();
    public final native void setRole(String v);
    
    public final native long getTimestamp();
    public final native void setTimestamp(long v);
    
    @Override public boolean equals(Object o) {
        // Eight checks run in declaration order and stop at the first difference. A null string
        // equals only another null.
        if (o == null || !(o instanceof GetShareInfoRequest)) {
            return false;
        }
        GetShareInfoRequest that = (GetShareInfoRequest)o;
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
        // AmountStr is compared as text, so differing spellings of one amount, such as "10" and
        // "10.0", are unequal.
        java.lang.String thisAmountStr = this.getAmountStr();
        java.lang.String thatAmountStr = that.getAmountStr();
        if (thisAmountStr == null) {
            if (thatAmountStr != null) {
                return false;
            }
        } else if (!thisAmountStr.equals(thatAmountStr)) {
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
        java.lang.String thisMintType = this.getMintType();
        java.lang.String thatMintType = that.getMintType();
        if (thisMintType == null) {
            if (thatMintType != null) {
                return false;
            }
        } else if (!thisMintType.equals(thatMintType)) {
            return false;
        }
        java.lang.String thisRecipient = this.getRecipient();
        java.lang.String thatRecipient = that.getRecipient();
        if (thisRecipient == null) {
            if (thatRecipient != null) {
                return false;
            }
        } else if (!thisRecipient.equals(thatRecipient)) {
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
        // Timestamp is a primitive long compared with !=, with no null case.
        long thisTimestamp = this.getTimestamp();
        long thatTimestamp = that.getTimestamp();
        if (thisTimestamp != thatTimestamp)
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the eight values with the timestamp boxed to Long. With all strings null and a
        // timestamp of 0, the result is 31^8, which overflows int and wraps to -1807454463.
        return java.util.Arrays.hashCode(new Object[]{this.getSeed(), this.getPassword(), this.getAmountStr(), this.getAttachment(), this.getMintType(), this.getRecipient(), this.getRole(), this.getTimestamp(), });
    }
    
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        // Lists all eight fields in order, Seed and Password included, each followed by a comma.
        b.append("GetShareInfoRequest").append("{");
        b.append("Seed:").append(this.getSeed()).append(",");
        b.append("Password:").append(this.getPassword()).append(",");
        b.append("AmountStr:").append(this.getAmountStr()).append(",");
        b.append("Attachment:").append(this.getAttachment()).append(",");
        b.append("MintType:").append(this.getMintType()).append(",");
        b.append("Recipient:").append(this.getRecipient()).append(",");
        b.append("Role:").append(this.getRole()).append(",");
        b.append("Timestamp:").append(this.getTimestamp()).append(",");
        return b.append("}").toString();
    }
    
    
}
