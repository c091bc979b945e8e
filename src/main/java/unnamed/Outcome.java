/*
 * Three-way result: Success, Failure, or Neutral for neither.
 */
package unnamed;

public enum Outcome {
    Success,
    Failure,
    Neutral;

    Outcome() {
    }
}
