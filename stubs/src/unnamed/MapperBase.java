// Stand-in for a type of an unidentified library that ActionMapper extends.
package unnamed;

public interface MapperBase {
}
