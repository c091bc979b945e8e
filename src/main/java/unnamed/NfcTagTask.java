/*
 * Runnable that hands a stored NFC Tag to a stored callback when run. Every kind, 0 to 3 and any
 * other, takes the same path: it reads MainActivity.defaultKey, which makes sure MainActivity's
 * class is initialised, then calls owner.invoke(tag) and drops the return value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.nfc.Tag;

import ru.evmevex.evmevex.MainActivity;

public final class NfcTagTask implements Runnable {
    public final Function1 owner;
    public final int kind;
    public final Tag tag;

    public NfcTagTask(Function1 function1, Tag tagVar, int kind) {
        this.kind = kind;
        this.owner = function1;
        this.tag = tagVar;
    }

    @Override
    public final void run() {
        // kind only picks a switch case, and all five cases behave identically.
        int i = this.kind;
        Function1 owner = this.owner;
        switch (i) {
            case 0:
                int i2 = MainActivity.defaultKey;
                owner.invoke(this.tag);
                return;
            case 1:
                int i3 = MainActivity.defaultKey;
                owner.invoke(this.tag);
                return;
            case 2:
                int i4 = MainActivity.defaultKey;
                owner.invoke(this.tag);
                return;
            case 3:
                int i5 = MainActivity.defaultKey;
                owner.invoke(this.tag);
                return;
            default:
                int i6 = MainActivity.defaultKey;
                owner.invoke(this.tag);
                return;
        }
    }
}
