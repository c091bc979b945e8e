/*
 * Adapts a bracelet tag read to a two-argument coroutine block. The constructor builds one
 * TagReadContinuation from the scan inputs, and each invoke runs that object's suspend body.
 */
package unnamed;

import android.nfc.Tag;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The bracelet scan PermissionNfcCallback mode 2 launches for a new tag: TagReadContinuation. */
public final class NewScanTask implements Function2 {
    private final TagReadContinuation read;

    public NewScanTask(String tagId, List tags, AppContainer container, Tag tag, BooleanState extraTags, BooleanState scanState,
            Integer raceId, Callback onDone, BooleanState lastTag, BooleanState error, Continuation completion) {
        // The four state flags are cast to StateHolder, the type the reader takes.
        this.read = new TagReadContinuation(tagId, tags, container, tag, (StateHolder) extraTags, (StateHolder) scanState, raceId,
                onDone, (StateHolder) lastTag, (StateHolder) error);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is dropped, and repeated calls reuse the same reader object.
        return this.read.invokeSuspend((Continuation) continuation);
    }
}
