// Stand-in for a fingerprint library's identify listener, under the obfuscated names the app calls
// (no real name is known): a() matched, b(lockedOut) failed, c() could not start because the
// sensor is locked, d(availableTimes) not matched, tries left.
package e.c.a.a.a.c.a;

public interface e_2 {
    void a();

    void b(boolean lockedOut);

    void c();

    void d(int availableTimes);
}
