// Stand-in for a type of an unidentified library that ActionMapper.map takes.
package unnamed;

public interface MapperInput {
}
