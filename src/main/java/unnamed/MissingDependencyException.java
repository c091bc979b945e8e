package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Dependency dependency;

    public MissingDependencyException(Dependency dependency) {
        this.dependency = dependency;
    }

    /**
     * The message is rebuilt on every call as "Missing " followed by the dependency's string form.
     */
    @Override
    public final String getMessage() {
        return "Missing " + this.dependency;
    }
}
