// The name the map tab gives Compose foundation's LazyListState (ScrollPicker); lazy lists compose
// every item here, so nothing reads it.
package unnamed;

public abstract class ListScrollState extends ScrollPicker {
}
