/*
 * Callback contract for a session's lifecycle: attach and bind with their inputs, commands, seek,
 * pause, resume, stop and detach. Nothing here enforces the order of the calls.
 */
package unnamed;

public interface SessionCallbacks {
    void onAttach(FieldValue item, TextFieldNode.OffsetMapping queue, SessionReason reason, kotlin.jvm.functions.Function1 entry, Bounds position, Bounds duration);

    void onBind(FieldValue items, SessionExtras extras, kotlin.jvm.functions.Function1 startPosition, kotlin.jvm.functions.Function1 callback);

    void onCommand(Bounds command);

    void onDetach();

    void onPause();

    void onResume();

    void onSeek(FieldValue items, FieldValue position);

    void onStop();
}
