package unnamed;

import android.nfc.Tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's handler for a discovered NFC tag. MainActivity keeps one in each of its handler slots
 * and hands the tag to the first one set, on the main thread (NfcTagTask).
 */
public interface TagReceiver extends Function1<Tag, Unit> {
}
