/*
 * Java proxy for a Go value with a long code and a String message, accessed through native calls
 * keyed by refnum. Equality, hashing and text output read both fields from Go on every call.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class Wrap implements Seq.Proxy {
    static {
        Mobile.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wrap is an internal type used interally by gomobile bindings.
    // Developers should not instantiate Wrap directly
    Wrap(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public Wrap() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long getCode();
    public final native void setCode(long v);

    public final native String getMsg();
    public final native void setMsg(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Wrap)) {
            return false;
        }
        Wrap that = (Wrap)o;
        boolean eq = true;
                // Code is compared with == first, and Msg is read only when the codes match; a
                // null Msg equals only another null Msg.
                eq = this.getCode() == that.getCode();
        if (eq) {
                eq = this.getMsg() == null ? (that.getMsg() == null) : this.getMsg().equals(that.getMsg());
        }
        return eq;
    }

    @Override public int hashCode() {
        // Code 0 and Msg null give 31*(31*1+0)+0 = 961; code 1 and Msg null give 31*(31+1)+0 =
        // 992.
        return Arrays.hashCode(new Object[] {getCode(), getMsg()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Code 1 with a null message prints as Wrap{Code:1,Msg:null,}.
        b.append("Wrap").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Msg:").append(getMsg()).append(",");
        return b.append("}").toString();
    }
}
