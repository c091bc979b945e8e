/*
 * Single-method contract that supplies a ProvidedSource on request.
 */
package unnamed;

public interface SourceProvider {
    ProvidedSource getSource();
}
