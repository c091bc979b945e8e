/*
 * Contract for turning one MapperInput into a MappedAction, on top of MapperBase.
 */
package unnamed;

public interface ActionMapper extends MapperBase {
    MappedAction map(MapperInput input);
}
