// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ResultMessages {
    private ResultMessages() {
    }

    // region UI-HUB
    private static ComposerKtMethod infoIcon;

    /** Icons.Outlined.Info, built once. */
    public static ComposerKtMethod infoIcon() {
        if (infoIcon == null) infoIcon = new ComposerKtMethod("Outlined.Info");
        return infoIcon;
    }
    // endregion UI-HUB
}
