package unnamed;

/**
 * The reply that closes a dialog as done: ComposeLambda2 kind 0 labels its button "Готово" for it
 * and "Отмена" for any other. The tree shows no member of it.
 */
public final class DoneResponse {
}
