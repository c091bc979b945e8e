package unnamed;

/**
 * What the main screen shows over its tabs: nothing (None) or the competition picker. The screen
 * state coroutine, the capture task and the action handler set it (also named Screen, Component).
 */
public enum Mode {
    None, CompPicker
}
