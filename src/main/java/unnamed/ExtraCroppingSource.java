/*
 * Abstract base for ExtraCroppingProvider implementations, adding no members.
 */
package unnamed;

public abstract class ExtraCroppingSource implements ExtraCroppingProvider {
}
