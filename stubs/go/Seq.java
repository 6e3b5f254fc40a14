// Stand-in for the gomobile runtime class go.Seq (the native Go library cannot be had here).
// It holds only what the wrappers in package mobile call: the proxy interfaces and the
// reference tracking, which has nothing to release because no Go heap exists.
package go;

public final class Seq {
    private Seq() {
    }

    public interface GoObject {
        int incRefnum();
    }

    public interface Proxy extends GoObject {
    }

    public static void trackGoRef(int refnum, GoObject obj) {
    }

    public static void incGoRef(int refnum, GoObject obj) {
    }
}
