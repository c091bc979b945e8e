// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The futures library's getUninterruptibly: waits for the result through interrupts, then restores the flag. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /** ContextCompat.getMainExecutor. */
    public static java.util.concurrent.Executor mainThreadExecutor(android.content.Context context) {
        return mr1.P(context);
    }

    /** heightInLines' check: at least one line and no fewer maximum than minimum lines. */
    public static void requireValidLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** A filter chip: its label, selected or not; clicking it runs onClick. */
    public static void filterOption(boolean selected, Callback onClick, String label, Composer composer, int changed) {
        LayoutNode chip = LayoutNode.open(composer, selected ? "FilterChip(selected)" : "FilterChip", Modifier.Companion);
        chip.text = label;
        chip.onClick = onClick;
        composer.end(true);
    }
    /** DispatchFunction's case 1 (see ValueScreens): the checkpoint chip link screen. */
    public static void valueContent(Integer raceId, Action onBack, Listener listener, Composer composer, int changed) {
        TagLinkScreen.linkScreen(raceId, onBack, Modifier.Companion, composer, changed);
    }
    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // IconComposable's restart blocks recompose these; nothing in the tree defines them, so their
    // bodies are inferred from the names: a pulsing status dot, a colour bar, each a node of that
    // kind keeping the value it was given.
    public static void PulsingStatus(int value, int changed, Composer composer) {
        LayoutNode.open(composer, "PulsingStatus", Sizes.size(Modifier.Companion, 12.0f));
        composer.end(true);
    }

    public static void ColorBar(int value, int changed, Composer composer) {
        LayoutNode.open(composer, "ColorBar", Sizes.fillWidth(Sizes.height(Modifier.Companion, 4.0f), 1.0f));
        composer.end(true);
    }

    /** The activity's permission checks (ContextCompat.checkSelfPermission). */
    public static int checkPermission(android.content.Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale. */
    public static boolean shouldShowRequestRationale(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
