package androidx.databinding;

/**
 * The Android build generates this interface from the app's instance binding adapters; the app
 * has none, so it declares no getters.
 */
public interface DataBindingComponent {
}
