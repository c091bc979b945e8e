// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class DocumentImpl {
    private DocumentImpl() {
    }

    /** The "NFC is unavailable" note (inferred from the name: one line of text). */
    public static void NfcUnavailable(Modifier modifier, Composer composer, int changed) {
        TextKt.Text("NFC \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", modifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
