// Stand-in for Compose text input's EditCommand: one input-method edit applied to the buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
