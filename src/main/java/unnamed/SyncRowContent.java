/*
 * Draws the body of the sync status row's card. It lays out a status text that takes the free
 * width, a sync button and a settings icon button in a row padded by 12 on all sides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeUtilsKt.SyncStatusRow's card: the sync state (running, or the last outcome),
 * the sync button and the settings button.
 */
public final class SyncRowContent implements Function2 {
    private final boolean busy;
    private final SyncKind kind;
    private final Callback onSync;
    private final Callback onSettings;

    public SyncRowContent(boolean busy, SyncKind kind, Callback onSync, Callback onSettings, int id) {
        this.busy = busy;
        this.kind = kind;
        this.onSync = onSync;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // When shouldExecute declines, the group is skipped and nothing is drawn. Its second
        // argument is false only when the low two flag bits equal 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNode.open(composer, "Row", Paddings.all(Modifier.Companion, 12.0f));
        // Running takes precedence over the last outcome, so busy with kind Failed still shows the
        // running text. With neither, the row falls back to the participant list's plain title.
        String status = busy ? "Синхронизация…" : kind != null ? kind.message : "Список участников";
        Texts.text(status, Sizes.weight(Modifier.Companion, 1.0f), ((ColorPalette) composer.consume(PaletteLocals.localPalette)).secondaryText,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // The button is enabled only while not busy, so this row cannot start a second sync while
        // one is running.
        ConnectionHelper.Button(onSync, null, !busy, null, null, new TitleContent(2, "Синхронизировать"), composer, 0, 26);
        IconButtonKt.IconButton(onSettings, null, true, null, null, new IconLabelContent(null, AppIcons.named("Filled.Settings"), 0L),
                composer, 0, 14);
        // Closes the Row opened above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
