// Stand-in for the continuation a dispatched task resumes (kotlin Continuation.resumeWith).
package unnamed;

public interface ResumeTarget {
    void resumeWith(Object result);
}
