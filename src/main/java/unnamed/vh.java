package unnamed;

/**
 * The spacing alignment of a spaced arrangement (vh(0)). The other use of this name, the restart
 * block of two ComposeUtils prompts, is PromptRestart.
 */
public final class vh extends SpacingAlign {
    public vh(int bias) {
        super(bias);
    }
}
