// Registers the native library stand-in with Robolectric for every run (listed in
// META-INF/services): instruments the packages of the gomobile wrappers and routes the native
// methods of mobile.Transaction and mobile.TransactionPagination to the shadows here. The other
// wrappers only need to load; their natives return Java's defaults. reset clears NativeConfig
// after each test.
package com.ixsavia.stubs.nativelib;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class NativeShadowProvider implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        NativeConfig.reset();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[] {"mobile.", "go."};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Arrays.<Map.Entry<String, String>>asList(
                new SimpleImmutableEntry<>("mobile.Transaction", "com.ixsavia.stubs.nativelib.ShadowTransaction"),
                new SimpleImmutableEntry<>("mobile.TransactionPagination", "com.ixsavia.stubs.nativelib.ShadowTransactionPagination"));
    }
}
