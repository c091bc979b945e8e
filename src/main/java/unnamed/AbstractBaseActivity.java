package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home of the organiser section's composable, which ComposableWrapper restarts. */
public final class AbstractBaseActivity {
    private AbstractBaseActivity() {
    }

    /**
     * The organiser section of the team tab (inferred: the tree has only its restart block): the
     * admin sign-in rows of the Cloud and LAN servers (SyncScreenLambda case 0; the LAN row takes a
     * click only while the race's lease is valid, and a row's click hands its index to onSignIn),
     * "Выйти" while a session is open (onLogout), and the organiser cards, the checkpoint chip's
     * (link, check) and the bracelet's (write, check).
     */
    public static void ShowDeviceSection(Slot cloud, Slot lan, boolean leaseValid, Function1 onSignIn, Callback onLinkChip,
            Callback onCheckChip, Callback onWriteBracelet, Callback onCheckBracelet, Function1 onLogout, Composer composer, int changed) {
        composer.startRestartGroup(-1307416219);
        if (composer.shouldExecute(changed & 1, true)) {
            new SyncScreenLambda(cloud, onSignIn, lan, leaseValid).invoke(composer, 3);
            if (cloud instanceof LoggedIn || lan instanceof LoggedIn) {
                composer.startReplaceGroup(1);
                LayoutNode button = LayoutNode.open(composer, "Button", Modifier.Companion);
                button.text = "Выйти";
                button.onClick = () -> onLogout.invoke(Unit.INSTANCE);
                composer.end(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            new ChipBindingAction(onLinkChip, onCheckChip, 0).invoke(composer, 0);
            new ChipBindingAction(onWriteBracelet, onCheckBracelet, 1).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(cloud, lan, leaseValid, onSignIn, onLinkChip, onCheckChip, onWriteBracelet,
                    onCheckBracelet, onLogout, changed);
        }
    }
}
