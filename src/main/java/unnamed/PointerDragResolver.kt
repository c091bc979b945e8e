package unnamed

/**
 * A non-null change counts as a drag only if a drag position was also recorded; otherwise the
 * current event decides between Up and Cancel.
 */
internal suspend fun SuspendPointerDispatchScope.resolvePointerDrag(
    timeoutMillis: Long,
    dragState: DragOffsetState,
): DragResult { // named BaseState before; that name is Modifier.Node's
    val change = awaitDragWithin(timeoutMillis, DragPositionRecorder(22, dragState)) // DragCallback is a drag dispatcher
    // The packed offset equals the unspecified marker when no drag position was recorded
    return if (change != null && (dragState.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        DragResult.Drag
    } else {
        val upEvent = inputNode.currentEvent.changes.first()
        if (changedToUp(upEvent)) {
            upEvent.release()
            DragResult.Up
        } else {
            DragResult.Cancel
        }
    }
}

internal suspend fun SuspendPointerDispatchScope.awaitSecondDown(firstUp: PointerEvent): PointerEvent {
    // A second down earlier than 40 ms after the first up is ignored
    val minUptime = firstUp.uptimeMillis + 40L
    var change: PointerEvent
    // Downs earlier than minUptime are dropped and waiting continues; only a down at or after it
    // is returned.
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
