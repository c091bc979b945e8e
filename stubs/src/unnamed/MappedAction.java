// Stand-in for a type of an unidentified library that ActionMapper.map returns.
package unnamed;

public interface MappedAction {
}
