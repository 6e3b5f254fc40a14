/*
 * Java proxy for a Go value with six fields (five String, one long); the fields are read and
 * written through native accessors keyed by refnum. Instances either wrap a number handed back by
 * Go or get a new one from __New, and both paths register it with Seq. equality, hashing and text
 * output are all derived field by field from live native reads.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class ShareInfo implements Seq.Proxy {
    static {
        // Forces Mobile to initialize when this class loads, before any of its native methods run.
        Mobile.touch();
    }

    /**
     * Go reference number for this value; equals and hashCode never look at it, only at the fields
     * read through it.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // ShareInfo is an internal type used interally by gomobile bindings.
    // Developers should not instantiate ShareInfo directly
    ShareInfo(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public ShareInfo() {
        // A value made here starts with whatever field contents Go gives a new value, not with
        // anything set in Java.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getContentIssue();
    public final native void setContentIssue(String v);

    public final native String getRIssueS();
    public final native void setRIssueS(String v);

    public final native String getContentSend();
    public final native void setContentSend(String v);

    public final native String getRSendS();
    public final native void setRSendS(String v);

    public final native long getCreateTimestamp();
    public final native void setCreateTimestamp(long v);

    public final native String getAX();
    public final native void setAX(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ShareInfo)) {
            return false;
        }
        ShareInfo that = (ShareInfo)o;
        boolean eq = true;
                // The String fields use the null-safe pattern and CreateTimestamp uses ==. The
                // checks stop doing native reads as soon as one field differs.
                eq = this.getContentIssue() == null ? (that.getContentIssue() == null) : this.getContentIssue().equals(that.getContentIssue());
        if (eq) {
                eq = this.getRIssueS() == null ? (that.getRIssueS() == null) : this.getRIssueS().equals(that.getRIssueS());
        }
        if (eq) {
                eq = this.getContentSend() == null ? (that.getContentSend() == null) : this.getContentSend().equals(that.getContentSend());
        }
        if (eq) {
                eq = this.getRSendS() == null ? (that.getRSendS() == null) : this.getRSendS().equals(that.getRSendS());
        }
        if (eq) {
                eq = this.getCreateTimestamp() == that.getCreateTimestamp();
        }
        if (eq) {
                eq = this.getAX() == null ? (that.getAX() == null) : this.getAX().equals(that.getAX());
        }
        return eq;
    }

    @Override public int hashCode() {
        // CreateTimestamp is boxed to Long, so its hash is the long's high and low halves combined
        // by XOR before being folded into 31*h.
        return Arrays.hashCode(new Object[] {getContentIssue(), getRIssueS(), getContentSend(), getRSendS(), getCreateTimestamp(), getAX()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Produces text such as ShareInfo{ContentIssue:null,...,AX:null,}, with a trailing comma
        // before the closing brace.
        b.append("ShareInfo").append("{");
        b.append("ContentIssue:").append(getContentIssue()).append(",");
        b.append("RIssueS:").append(getRIssueS()).append(",");
        b.append("ContentSend:").append(getContentSend()).append(",");
        b.append("RSendS:").append(getRSendS()).append(",");
        b.append("CreateTimestamp:").append(getCreateTimestamp()).append(",");
        b.append("AX:").append(getAX()).append(",");
        return b.append("}").toString();
    }
}
