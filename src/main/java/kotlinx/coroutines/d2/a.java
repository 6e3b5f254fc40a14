package kotlinx.coroutines.d2;

import kotlin.Result;
import kotlin.coroutines.c_2;
import kotlin.j;
import kotlin.jvm.b.l;
import kotlin.jvm.b.p;
import kotlin.m;

import kotlinx.coroutines.internal.e_2;

public final class a {
    // Creates the coroutine for the block and resumes it through its interceptor; a failure to start is passed to completion.
    public static final <R, T> void b(p<? super R, ? super c_2<? super T>, ? extends Object> startCoroutine, R r, c_2<? super T> completion, l<? super Throwable, m> onCancellation) {
        Object result;
        try {
            // Creation and interception sit inside the try, so an exception from either one
            // reaches completion rather than the caller.
            c_2 intercepted = kotlin.coroutines.intrinsics.a.b(kotlin.coroutines.intrinsics.a.a(startCoroutine, r, completion));
            Result.a companion = Result.m;
            result = m.a;
            Result.a(result);
            e_2.b(intercepted, result, onCancellation);
        } catch (Throwable throwable) {
            Result.a companion = Result.m;
            Object failure = j.a(throwable);
            Result.a(failure);
            // The failure goes to the same completion the coroutine would have finished on, and
            // nothing is rethrown.
            completion.g(failure);
        }
    }

    // Default-argument bridge: bit 4 of mask leaves onCancellation unset.
    public static void c(p startCoroutine, Object r, c_2 completion, l onCancellation, int mask, Object unused) {
        if ((mask & 4) != 0) {
            // Any other bit of mask is ignored, and the last argument is never read.
            onCancellation = (l) null;
        }
        b(startCoroutine, r, completion, onCancellation);
    }

    // Resumes the intercepted continuation; a failure to resume is passed to receiver.
    public static final void a(c_2<? super m> startCoroutine, c_2<?> receiver) {
        Object result;
        try {
            c_2 intercepted = kotlin.coroutines.intrinsics.a.b(startCoroutine);
            Result.a companion = Result.m;
            result = m.a;
            Result.a(result);
            e_2.c(intercepted, result, null, 2, null);
        } catch (Throwable throwable) {
            Result.a companion = Result.m;
            result = j.a(throwable);
            Result.a(result);
            // The failure is reported to receiver, not to startCoroutine.
            receiver.g(result);
        }
    }
}
