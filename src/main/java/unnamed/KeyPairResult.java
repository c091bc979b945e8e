package unnamed;

/** Result of resolving a checkpoint key pair (KeyPairFailure). */
public interface KeyPairResult {
}
