// Stand-in for Compose text's ImeOptions a text input session starts with (SessionCallbacks).
package unnamed;

public class SessionExtras {
}
