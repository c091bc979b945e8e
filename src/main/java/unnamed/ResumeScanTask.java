/*
 * Coroutine body that resumes a bracelet write. It passes the decision, the tag, the container and
 * two boolean states it captured to BraceletWriteKt.resumeScan.
 */
package unnamed;

import android.nfc.Tag;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PermissionNfcCallback mode 2's resumed write: the same bracelet presented after a ScanRetry. */
public final class ResumeScanTask implements Function2 {
    private final ResumeScan decision;
    private final Tag tag;
    private final AppContainer container;
    private final BooleanState scanState;
    private final BooleanState error;

    public ResumeScanTask(String tagId, ResumeScan decision, Tag tag, AppContainer container, BooleanState scanState,
            BooleanState extraTags, BooleanState error, BooleanState lastTag, Continuation completion) {
        this.decision = decision;
        this.tag = tag;
        this.container = container;
        this.scanState = scanState;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation comes from the coroutine machinery, and scope is ignored. Whatever
        // resumeScan returns, including a suspension marker, is handed back as is.
        return BraceletWriteKt.resumeScan(this.decision, this.tag, this.container, this.scanState, this.error, (Continuation) continuation);
    }
}
