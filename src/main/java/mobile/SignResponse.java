/*
 * Java proxy for a two-String Go value, with both fields accessed through native calls keyed by
 * refnum. Construction and Seq registration follow the same two paths as the other proxies, and
 * equals, hashCode and toString read both fields live from Go.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class SignResponse implements Seq.Proxy {
    static {
        Mobile.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // SignResponse is an internal type used interally by gomobile bindings.
    // Developers should not instantiate SignResponse directly
    SignResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SignResponse() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Each accessor goes to Go on every call; repeated gets are separate native round trips.
     */
    public final native String getIssueSignData();
    public final native void setIssueSignData(String v);

    public final native String getSendSignData();
    public final native void setSendSignData(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SignResponse)) {
            return false;
        }
        SignResponse that = (SignResponse)o;
        boolean eq = true;
                // Two proxies are equal when both fields match null-safely. If IssueSignData
                // differs, SendSignData is never read.
                eq = this.getIssueSignData() == null ? (that.getIssueSignData() == null) : this.getIssueSignData().equals(that.getIssueSignData());
        if (eq) {
                eq = this.getSendSignData() == null ? (that.getSendSignData() == null) : this.getSendSignData().equals(that.getSendSignData());
        }
        return eq;
    }

    @Override public int hashCode() {
        // With both fields null, the result is 31*(31*1+0)+0 = 961; a non-null String adds its own
        // String.hashCode at its position.
        return Arrays.hashCode(new Object[] {getIssueSignData(), getSendSignData()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Two fields give SignResponse{IssueSignData:x,SendSignData:y,} with a trailing comma.
        b.append("SignResponse").append("{");
        b.append("IssueSignData:").append(getIssueSignData()).append(",");
        b.append("SendSignData:").append(getSendSignData()).append(",");
        return b.append("}").toString();
    }
}
