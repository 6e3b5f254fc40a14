// Stand-in for the settings the native wallet library keeps between calls: the network (address
// chain byte), the token contract and its decimals, and the handle counter of its objects.
// NativeShadowProvider clears them after each Robolectric test.
package com.ixsavia.stubs.nativelib;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class NativeConfig {
    /** Fees of the chain, in its smallest units with fee scale 100. */
    public static final long REGISTER_FEE = 100_00000000L;
    public static final long EXECUTE_FEE = 30000000L;
    public static final short FEE_SCALE = 100;

    public static volatile boolean testNet;
    public static volatile String contractId = "";
    public static volatile long tokenUnit = -1;
    private static int refnum;

    private NativeConfig() {
    }

    /**
     * The wall clock in milliseconds. Robolectric swaps System.currentTimeMillis in the classes it
     * instruments (package mobile) for its paused clock; this class is not instrumented.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    public static synchronized int nextRefnum() {
        return ++refnum;
    }

    /** Decimals of the token; an unset unit (-1) counts as 8, as the app's BalanceConverter does. */
    public static int digits() {
        return tokenUnit < 0 ? 8 : (int) tokenUnit;
    }

    /** Display amount text to smallest units; any further fraction is dropped. */
    public static long toUnits(String amount) {
        return new BigDecimal(amount.trim()).movePointRight(digits()).setScale(0, RoundingMode.DOWN).longValueExact();
    }

    public static synchronized void reset() {
        testNet = false;
        contractId = "";
        tokenUnit = -1;
        refnum = 0;
    }
}
