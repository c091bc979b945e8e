// Stand-ins for the names DispatchFunction (the restart block of four screens of the shape
// valueContent(race id, back action, listener)) calls the team tab's tool screens by; the tree does
// not say which is which. Each delegates to the screen; the listener is not read (its slot is the
// modifier's in the screens' flags).
package unnamed

/** Case 0: the checkpoint chip check. */
object ValueScreens {
    @JvmStatic
    fun valueContent(raceId: Int?, onBack: Action, listener: Listener?, composer: Composer, changed: Int) =
        ComposeUtils.verifyScreen(raceId, onBack, Modifier.Companion, composer, changed)
}

/** Case 2: the judge's start scan. */
object ValueDialogs {
    @JvmStatic
    fun valueContent(raceId: Int?, onBack: Action, listener: Listener?, composer: Composer, changed: Int) =
        ComposeUtilsKt.TeamDetailsScreen(raceId, "Старт", Callback { onBack.invoke() }, Modifier.Companion, composer, changed)
}

/** Default case, the fourth tool screen: the offline bracelet check. */
object ValueRows {
    @JvmStatic
    fun valueContent(raceId: Int?, onBack: Action, listener: Listener?, composer: Composer, changed: Int) =
        BraceletCheckScreen.checkScreen(raceId, onBack, Modifier.Companion, composer, changed)
}
