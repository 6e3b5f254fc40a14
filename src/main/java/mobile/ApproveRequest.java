/*
 * Wraps a Go-side object holding six string values behind a Java handle, so every read and write
 * goes through a native getter or setter rather than a Java field. The handle in refnum is
 * registered with Seq when the wrapper is built, either for a fresh Go object made by __New or for
 * a handle passed in by package code. equals, hashCode and toString call every getter afresh, so
 * their results follow the current Go-side values instead of a snapshot.
 */
package mobile;

import go.Seq;

public final class ApproveRequest implements Seq.Proxy {
    static {
        // Initializing class Mobile first means its static setup has run before any native method
        // of this class is called.
        Mobile.touch();
    }
    
    /**
     * Handle naming the Go-side object; it never changes for this wrapper, and every native
     * accessor acts on the object it names.
     */
    private final int refnum;
    
    /**
     * Seq.Proxy hook: raises the Go-side reference count for this handle before returning it, so
     * the object stays alive while the handle is passed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that already exists, without creating a new Go object.
     */
    ApproveRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * __New creates the Go object, and trackGoRef ties its Go reference to this Java wrapper.
     */
    public ApproveRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getIssueContent();
    public final native void setIssueContent(String v);
    
    public final native String getLocalIssueR();
    public final native void setLocalIssueR(String v);
    
    public final native String getSendContent();
    public final native void setSendContent(String v);
    
    public final native String getLocalSendR();
    public final native void setLocalSendR(String v);
    
    public final native String getA();
    public final native void setA(String v);
    
    public final native String getAX();
    public final native void setAX(String v);
    
    @Override public boolean equals(Object o) {
        // Only another ApproveRequest can match. Fields are compared in declaration order, and the
        // first difference returns false. Two nulls count as equal, but a null and an empty string
        // do not.
        if (o == null || !(o instanceof ApproveRequest)) {
            return false;
        }
        ApproveRequest that = (ApproveRequest)o;
        java.lang.String thisIssueContent = this.getIssueContent();
        java.lang.String thatIssueContent = that.getIssueContent();
        if (thisIssueContent == null) {
            if (thatIssueContent != null) {
                return false;
            }
        } else if (!thisIssueContent.equals(thatIssueContent)) {
            return false;
        }
        java.lang.String thisLocalIssueR = this.getLocalIssueR();
        java.lang.String thatLocalIssueR = that.getLocalIssueR();
        if (thisLocalIssueR == null) {
            if (thatLocalIssueR != null) {
                return false;
            }
        } else if (!thisLocalIssueR.equals(thatLocalIssueR)) {
            return false;
        }
        java.lang.String thisSendContent = this.getSendContent();
        java.lang.String thatSendContent = that.getSendContent();
        if (thisSendContent == null) {
            if (thatSendContent != null) {
                return false;
            }
        } else if (!thisSendContent.equals(thatSendContent)) {
            return false;
        }
        java.lang.String thisLocalSendR = this.getLocalSendR();
        java.lang.String thatLocalSendR = that.getLocalSendR();
        if (thisLocalSendR == null) {
            if (thatLocalSendR != null) {
                return false;
            }
        } else if (!thisLocalSendR.equals(thatLocalSendR)) {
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
        // Hashes the same six values that equals compares, so equal objects hash alike. With all
        // six null, Arrays.hashCode multiplies by 31 at each step and adds 0, giving 31^6 =
        // 887503681.
        return java.util.Arrays.hashCode(new Object[]{this.getIssueContent(), this.getLocalIssueR(), this.getSendContent(), this.getLocalSendR(), this.getA(), this.getAX(), });
    }
    
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        // Every field, the last one included, is followed by a comma, so the output ends in ",}".
        // Null values print as the word null.
        b.append("ApproveRequest").append("{");
        b.append("IssueContent:").append(this.getIssueContent()).append(",");
        b.append("LocalIssueR:").append(this.getLocalIssueR()).append(",");
        b.append("SendContent:").append(this.getSendContent()).append(",");
        b.append("LocalSendR:").append(this.getLocalSendR()).append(",");
        b.append("A:").append(this.getA()).append(",");
        b.append("AX:").append(this.getAX()).append(",");
        return b.append("}").toString();
    }
    
    
}
