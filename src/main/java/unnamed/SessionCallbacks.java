package unnamed;

/**
 * Lifecycle hooks for a session: attach, bind, command, seek, pause, resume, stop and detach.
 */
public interface SessionCallbacks {
    void onAttach(SessionItem item, SessionQueue queue, SessionReason reason, SessionEntry entry, SessionValue position, SessionValue duration);

    void onBind(SessionItem items, SessionExtras extras, SessionStart startPosition, SessionListener callback);

    void onCommand(SessionValue command);

    void onDetach();

    void onPause();

    void onResume();

    void onSeek(SessionItem items, SessionItem position);

    void onStop();
}
