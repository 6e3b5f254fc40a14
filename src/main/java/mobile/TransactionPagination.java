/*
 * Java proxy for a Go value holding two long counters and two String contents, all reached through
 * native accessors keyed by refnum. Instances may be created from Java through __New, or wrapped
 * around a number that Go returns, as Transaction.getPaginationContent does. Seq registration and
 * field-by-field equals, hashCode and toString work as in the other proxies.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class TransactionPagination implements Seq.Proxy {
    static {
        Mobile.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // TransactionPagination is an internal type used interally by gomobile bindings.
    // Developers should not instantiate TransactionPagination directly
    TransactionPagination(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public TransactionPagination() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Current and Total are plain longs that Java does not check against each other; any relation
     * between them is up to Go.
     */
    public final native long getCurrent();
    public final native void setCurrent(long v);

    public final native long getTotal();
    public final native void setTotal(long v);

    public final native String getFullContent();
    public final native void setFullContent(String v);

    public final native String getCurrentContent();
    public final native void setCurrentContent(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransactionPagination)) {
            return false;
        }
        TransactionPagination that = (TransactionPagination)o;
        boolean eq = true;
                // Counters are compared first with ==. The String contents are read only if both
                // counters match, and then null-safely.
                eq = this.getCurrent() == that.getCurrent();
        if (eq) {
                eq = this.getTotal() == that.getTotal();
        }
        if (eq) {
                eq = this.getFullContent() == null ? (that.getFullContent() == null) : this.getFullContent().equals(that.getFullContent());
        }
        if (eq) {
                eq = this.getCurrentContent() == null ? (that.getCurrentContent() == null) : this.getCurrentContent().equals(that.getCurrentContent());
        }
        return eq;
    }

    @Override public int hashCode() {
        // Current and Total are boxed to Long. For example, Current 1, Total 2 and both Strings
        // null give ((31*(31+1)+2)*31+0)*31+0 = 955,345.
        return Arrays.hashCode(new Object[] {getCurrent(), getTotal(), getFullContent(), getCurrentContent()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Output looks like
        // TransactionPagination{Current:1,Total:2,FullContent:null,CurrentContent:null,}.
        b.append("TransactionPagination").append("{");
        b.append("Current:").append(getCurrent()).append(",");
        b.append("Total:").append(getTotal()).append(",");
        b.append("FullContent:").append(getFullContent()).append(",");
        b.append("CurrentContent:").append(getCurrentContent()).append(",");
        return b.append("}").toString();
    }
}
