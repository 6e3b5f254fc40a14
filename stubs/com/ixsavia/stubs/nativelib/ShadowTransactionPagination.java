// Stand-in for the Go side of mobile.TransactionPagination (the native library cannot be had
// here): a Robolectric shadow holding one QR page of a transaction's JSON.
package com.ixsavia.stubs.nativelib;

import mobile.TransactionPagination;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TransactionPagination.class)
public class ShadowTransactionPagination {
    private long current;
    private long total;
    private String fullContent = "";
    private String currentContent = "";

    @Implementation
    protected static int __New() {
        return NativeConfig.nextRefnum();
    }

    @Implementation protected long getCurrent() { return current; }
    @Implementation protected void setCurrent(long v) { current = v; }
    @Implementation protected long getTotal() { return total; }
    @Implementation protected void setTotal(long v) { total = v; }
    @Implementation protected String getFullContent() { return fullContent; }
    @Implementation protected void setFullContent(String v) { fullContent = v; }
    @Implementation protected String getCurrentContent() { return currentContent; }
    @Implementation protected void setCurrentContent(String v) { currentContent = v; }
}
