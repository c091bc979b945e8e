// Stand-in for a type of an unidentified library that TimeRangeHolder keeps as start and end.
package unnamed;

public interface TimePoint {
}
