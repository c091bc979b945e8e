// Stand-in for a type of an unidentified library that ResumeTask resumes.
package unnamed;

public interface ResumeOwner {
    void resume();
}
