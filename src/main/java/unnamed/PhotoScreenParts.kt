package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

// The photo screen's small pieces (ComposeUtils.checkpointPhotoScreen), under the names the
// screen calls. Their labels are inferred from where the screen puts them.

private fun deletePhotos(scope: CoroutineScope, dir: File, paths: List<Any?>) {
    scope.launch(Dispatchers.IO) { paths.forEach { File(dir, it as String).delete() } }
}

private fun label(text: String, composer: Composer) =
    TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

/** Kind 12: removes one photo (its file goes in the background). Kind 11: the thumbnail row's items. */
class zm(private val photos: MutableList<Any?>, private val second: Any?, private val third: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        if (kind == 12) {
            photos.remove(arg)
            deletePhotos(second as CoroutineScope, third as File, listOf(arg))
            return
        }
        val dir = second as File
        @Suppress("UNCHECKED_CAST")
        val onRemove = third as Function1<Any?, Any?>
        val item: (Any?, Any?, Any?, Any?) -> Unit = { _, index, c, _ ->
            val composer = c as Composer
            val path = photos[index as Int] as String
            // A thumbnail: the photo's file name and a button that removes it.
            LayoutNode.open(composer, "Photo", Modifier.Companion).text = File(dir, path).name
            composer.end(true)
            IconButtonKt.IconButton({ onRemove.invoke(path) }, null, true, null, null,
                IconLabelContent("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", AppIcons.named("Filled.Close"), 0L), composer, 0, 0)
        }
        (arg as LazyListScope).items(photos.size, null, null, item)
    }
}

/** Kind 4: the discard dialog's confirm button: drops the taken photos and closes the screen. */
class DiscardConfirmButton(
    private val photos: HistoryList, private val appScope: CoroutineScope, private val filesDir: File,
    private val onClose: MutableState<Any?>, private val dialogVisible: MutableState<Any?>, private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = c as Composer
        IconButtonKt.IconButton({
            dialogVisible.value = false
            deletePhotos(appScope, filesDir, ArrayList(photos))
            photos.clear()
            (onClose.value as Function0<*>).invoke()
        }, null, true, null, null, TextContent("\u0412\u044b\u0439\u0442\u0438"), composer, 0, 0)
    }
}

/**
 * The photo screen's secondary action (kind 10): drops the taken photos, then runs the action.
 */
class SecondaryPhotoAction(
    private val photos: HistoryList, private val appScope: CoroutineScope, private val action: Function0<*>,
    private val filesDir: File, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        deletePhotos(appScope, filesDir, ArrayList(photos))
        photos.clear()
        action.invoke()
    }
}

/** Kind 10: the dialog's cancel button; 11: the flash switch's icon; 12: the lens switch's icon. */
class c4(private val state: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = c as Composer
        when (kind) {
            10 -> IconButtonKt.IconButton({ state.value = false }, null, true, null, null,
                TextContent("\u041e\u0442\u043c\u0435\u043d\u0430"), composer, 0, 0)
            11 -> IconKt.Icon(AppIcons.named(if (state.value == true) "Filled.FlashOn" else "Filled.FlashOff"),
                if (state.value == true) "\u0412\u0441\u043f\u044b\u0448\u043a\u0430 \u0432\u043a\u043b" else "\u0412\u0441\u043f\u044b\u0448\u043a\u0430 \u0432\u044b\u043a\u043b",
                Modifier.Companion, v40.e, composer, 0, 0)
            else -> IconKt.Icon(AppIcons.named("Filled.Cameraswitch"), "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443",
                Modifier.Companion, v40.e, composer, 0, 0)
        }
    }
}

/** Kind 17: the discard dialog's text, with the number of photos taken. */
class DiscardDialogText(private val kind: Int, private val photos: HistoryList) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) =
        label("\u0421\u043d\u0438\u043c\u043a\u0438 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b: ${photos.size}", c as Composer)
}

/** Kind 6: the submit button's label, with the number of photos taken. */
class SubmitPhotosLabel(private val kind: Int, private val photos: HistoryList) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) =
        label("\u0413\u043e\u0442\u043e\u0432\u043e (${photos.size})", c as Composer)
}
