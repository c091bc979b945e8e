package unnamed;

/**
 * The composable whose restart block is ScreenContentLambda kind 2. Inferred: nothing in the tree
 * calls it or tells what it shows, so it composes nothing.
 */
public final class SectionContent {
    private SectionContent() {
    }

    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1087632331);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, 2);
        }
    }
}
