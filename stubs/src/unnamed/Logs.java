// Stands in for a logging helper of the decompiled code (android.util.Log under a fixed tag).
package unnamed;

public final class Logs {
    private Logs() {}

    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }
}
