// Stand-in for a nullable filter predicate: d() tests a value.
package unnamed;

public interface o23 {
    boolean d(Object value);
}
