// Stand-in for the FingerprintIdentify library's base class, for its identify listener (the members
// the app calls): onSucceed() matched, onNotMatch(availableTimes) not matched, tries left,
// onFailed(isDeviceLocked) failed, onStartFailedByDeviceLocked() could not start because the sensor
// is locked.
package com.wei.android.lib.fingerprintidentify.base;

public abstract class BaseFingerprint {

    public interface IdentifyListener {
        void onSucceed();

        void onNotMatch(int availableTimes);

        void onFailed(boolean isDeviceLocked);

        void onStartFailedByDeviceLocked();
    }
}
