/*
 * Renders one of several sync-screen UI bodies through a single two-argument function, chosen by
 * caseIndex, which is fixed when the object is built. Each constructor packs its arguments into
 * the generic fields state, handler, extra and flag. invoke casts those fields back to the types
 * its case expects, so a case index paired with the wrong field types fails with a
 * ClassCastException. invoke takes a Composer and an Integer of changed bits. Cases 0, 1, 2 and 4
 * and the default each build nested layout nodes in the same open/configure/close order and return
 * Unit, while case 3 hands all of its fields to TransitCardUiKt.StatusBanner.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SyncScreenLambda implements Function2 {
  // Selects which composable body g renders.
  public final int caseIndex;

  /**
   * Read differently in each case: in case 0 it decides whether the LAN row gets an action, in
   * case 1 it disables the buttons and shows a spinner row, in case 2 it marks Refresh items, in
   * case 4 it switches between spinner mode and failure mode, and in the default it takes part in
   * the progress-bar test.
   */
  public final boolean flag;

  /**
   * Cast per case to a Slot, a nullable TimeCheckResult, a SyncProgress, a List, a SyncEvent or an
   * Integer, in the order 0, 1, 2, 3, 4, default.
   */
  public final Object state;

  /**
   * Holds a Function1 in cases 0, 2 and 3, the second button's Function0 in cases 1 and 4, and a
   * MutableState in the default case.
   */
  public final Object handler;

  /**
   * Holds the second Slot in case 0, the first button's Function0 in cases 1 and 4, the item List
   * in case 2, the Modifier in case 3 and the dismiss Function0 in the default case.
   */
  public final Object extra;

  /**
   * Builds the readiness card (case 2): the progress goes to state, the item list to extra, and
   * the per-item action callback to handler.
   */
  public SyncScreenLambda(SyncProgress syncProgress, List list, boolean z, Function1 function1) {
    caseIndex = 2;
    state = syncProgress;
    extra = list;
    flag = z;
    handler = function1;
  }

  /**
   * Builds the case-3 form: invoke forwards these four values, unchanged, to StatusBanner.
   */
  public SyncScreenLambda(List list, boolean z, Function1 function1, Modifier modifier2, int i) {
    caseIndex = 3;
    state = list;
    flag = z;
    handler = function1;
    extra = modifier2;
  }

  /**
   * Builds the case-0 pair of rows: the Cloud slot goes to state and the LAN slot to extra, and
   * both rows share one Function1 handler.
   */
  public SyncScreenLambda(Slot slot, Function1 function1, Slot slot2, boolean z) {
    caseIndex = 0;
    state = slot;
    handler = function1;
    extra = slot2;
    flag = z;
  }

  /**
   * The caller picks the case here, so i should be 1, 4 or a value above 4 (which selects the
   * default case); cases 0, 2 and 3 expect other field types. The Function0 is stored in extra and
   * obj2 in handler, and this order must match the casts inside invoke.
   */
  public SyncScreenLambda(boolean z, Object obj, Function0 callback, Object obj2, int i) {
    caseIndex = i;
    flag = z;
    state = obj;
    extra = callback;
    handler = obj2;
  }

  /**
   * obj must be a Composer and obj2 a boxed Integer of changed bits. invoke returns Unit, except
   * that cases 1 and 4 return null after Errors.noWhenBranchMatched when an enum ordinal or an
   * event subtype has no branch.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Compared against composer.P() when deciding whether to create a new callback object or reuse
    // the stored one.
    a84 empty = j80.a;
    Modifier modifier = Modifier.Companion;
    Unit unit = Unit.INSTANCE;
    switch (caseIndex) {
      case 0: {
        Slot slot = (Slot) state;
        Function1 function1 = (Function1) handler;
        Slot slot2 = (Slot) extra;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The first argument is bit 0 of the changed value, and the second is false only when the
        // low two bits equal 2, so obj2 = 2 gives false and obj2 = 3 gives true. When S returns
        // false the whole body is replaced by composer.V().
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
          boolean zF = composer.f(function1);
          Object objP = composer.P();
          // A new ClickAction is created and passed to m0 only when f reports function1 as changed
          // or P returns the empty marker; otherwise the object returned by P is reused.
          if (zF || objP == empty) {
            objP = new ClickAction(function1, 0);
            composer.m0(objP);
          }
          // The Cloud row always gets an action, namely ClickAction index 0.
          ComposeUiHelpers.s("Cloud", slot, "нет входа", (Function0) objP, composer, 390);
          ComposeUiHelpers.d(16.0f, composer, 6, 0);
          // With flag true both rows show the same label; with flag false the LAN row shows a
          // different prompt instead.
          String str = flag ? "нет входа" : "включите локальный режим гонки";
          Function0 callback;
          // The LAN row gets ClickAction index 1 only when flag is true; otherwise it gets null.
          // Each branch opens its own integer key with b0 and closes it with p(false), so the two
          // branches are never mixed.
          if (flag) {
            composer.b0(1833184559);
            boolean zF2 = composer.f(function1);
            Object objP2 = composer.P();
            if (zF2 || objP2 == empty) {
              objP2 = new ClickAction(function1, 1);
              composer.m0(objP2);
            }
            Function0 callback2 = (Function0) objP2;
            composer.p(false);
            callback = callback2;
          } else {
            composer.b0(1833218534);
            composer.p(false);
            callback = null;
          }
          ComposeUiHelpers.s("LAN", slot2, str, callback, composer, 6);
        } else {
          composer.V();
        }
        return unit;
      }
      // Lays out a column holding a warning row, a row of two buttons, and then either a spinner
      // row or a result line. Each node below is opened with f0, then k(function0) or p0 depending
      // on composer2.S, then given its policy, locals, key hash and modifier, and is closed later
      // with p(true).
      case 1: {
        TimeCheckResult objectPool2 = (TimeCheckResult) state;
        Function0 callback3 = (Function0) extra;
        Function0 callback4 = (Function0) handler;
        Composer composer2 = (Composer) obj;
        int iIntValue2 = (Integer) obj2;
        if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
          // The outer column is full width with paddings of 16 and 14, and its children are spaced
          // 10 apart.
          Modifier modifier2 = uc1.R(kc3.d(modifier, 1.0f), 16.0f, 14.0f);
          MeasurePolicy columnPolicy = k50.a(new SpacedArrangement(10.0f, true, new SpacingAlign(0)), sy2.X, composer2, 6);
          int iHashCode = Long.hashCode(composer2.T);
          CompositionLocalMap localMap = composer2.l();
          Modifier modifierE = vz3.E(composer2, modifier2);
          NodeFactory.COMPANION.getClass();
          Function0 function0 = ComposeUiNode.Constructor;
          composer2.f0();
          if (composer2.S) {
            composer2.k(function0);
          } else {
            composer2.p0();
          }
          co2.v(composer2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
          co2.v(composer2, ComposeUiNode.SetCompositionLocalMap, localMap);
          co2.l(composer2, Integer.valueOf(iHashCode), ComposeUiNode.SetCompositeKeyHash);
          co2.s(composer2, ComposeUiNode.ApplyOnDeferredReuse);
          co2.v(composer2, ComposeUiNode.SetModifier, modifierE);
          Alignment verticalAlignment = sy2.V;
          MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlign(0)), verticalAlignment, composer2, 54);
          int iHashCode2 = Long.hashCode(composer2.T);
          CompositionLocalMap localMap2 = composer2.l();
          Modifier modifierE2 = vz3.E(composer2, modifier);
          composer2.f0();
          if (composer2.S) {
            composer2.k(function0);
          } else {
            composer2.p0();
          }
          co2.v(composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
          co2.v(composer2, ComposeUiNode.SetCompositionLocalMap, localMap2);
          qt.u(iHashCode2, composer2, ComposeUiNode.SetCompositeKeyHash, composer2, ComposeUiNode.ApplyOnDeferredReuse);
          co2.v(composer2, ComposeUiNode.SetModifier, modifierE2);
          ImageVector icon = co2.k();
          long iconColor = vz3.o(composer2).z;
          Modifier iconModifier = kc3.h(modifier, 24.0f);
          IconKt.Icon(icon, null, iconModifier, iconColor, composer2, 432, 0);
          TextStyle warningStyle = vz3.w(composer2).i;
          FontWeight warningWeight = FontWeight.Bold;
          long warningColor = vz3.o(composer2).z;
          TextKt.Text("Время не подтверждено — синхронизируйте до начала работы", null, warningColor, 0L, warningWeight, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer2, 1572870, 0, 131002);
          // Closes the warning row, which holds the icon and the bold text.
          composer2.p(true);
          MeasurePolicy rowPolicy2 = LayoutKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlign(0)), sy2.U, composer2, 6);
          int iHashCode3 = Long.hashCode(composer2.T);
          CompositionLocalMap localMap3 = composer2.l();
          Modifier modifierE3 = vz3.E(composer2, modifier);
          composer2.f0();
          if (composer2.S) {
            composer2.k(function0);
          } else {
            composer2.p0();
          }
          co2.v(composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy2);
          co2.v(composer2, ComposeUiNode.SetCompositionLocalMap, localMap3);
          qt.u(iHashCode3, composer2, ComposeUiNode.SetCompositeKeyHash, composer2, ComposeUiNode.ApplyOnDeferredReuse);
          co2.v(composer2, ComposeUiNode.SetModifier, modifierE3);
          // Both buttons are disabled while flag is true, which is also when the spinner row
          // appears; flag false leaves them enabled and shows the result line instead.
          boolean enabled = !flag;
          th2 buttonShape = MaterialButtonDefaults.shape;
          ButtonColors buttonColors = MaterialButtonDefaults.buttonColors(vz3.o(composer2).w, vz3.o(composer2).x, composer2);
          if (!(1.0F > 0.0)) {
            Errors.failArgument("invalid weight; must be greater than zero");
          }
          // The weight evaluates to 1.0 with fill true for each button, so the two buttons split
          // the row width evenly.
          LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
          b32.a(callback3, weight, enabled, null, buttonColors, null, null, null, c8.d, composer2, 805306368, 488);
          long outlineColor = vz3.o(composer2).z;
          ButtonColors outlinedColors = MaterialButtonDefaults.outlinedButtonColors(0L, outlineColor, composer2, 13);
          if (!(1.0F > 0.0)) {
            Errors.failArgument("invalid weight; must be greater than zero");
          }
          b32.e(callback4, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled, null, outlinedColors, null, null, c8.e, composer2, 805306368, 488);
          // Closes the button row; the flag-dependent part that follows still belongs to the outer
          // column.
          composer2.p(true);
          if (flag) {
            composer2.b0(1116904158);
            MeasurePolicy rowPolicy3 = LayoutKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlign(0)), verticalAlignment, composer2, 54);
            int iHashCode4 = Long.hashCode(composer2.T);
            CompositionLocalMap localMap4 = composer2.l();
            Modifier modifierE4 = vz3.E(composer2, modifier);
            composer2.f0();
            if (composer2.S) {
              composer2.k(function0);
            } else {
              composer2.p0();
            }
            co2.v(composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy3);
            co2.v(composer2, ComposeUiNode.SetCompositionLocalMap, localMap4);
            qt.u(iHashCode4, composer2, ComposeUiNode.SetCompositeKeyHash, composer2, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer2, ComposeUiNode.SetModifier, modifierE4);
            Modifier indicatorModifier = kc3.h(modifier, 16.0f);
            long indicatorColor = vz3.o(composer2).z;
            ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, indicatorColor, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
            TextStyle syncingStyle = vz3.w(composer2).l;
            long syncingColor = vz3.o(composer2).z;
            TextKt.Text("Синхронизация…", null, syncingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, syncingStyle, composer2, 6, 0, 131066);
            composer2.p(true);
            composer2.p(false);
          } else {
            if (objectPool2 != null) {
              composer2.b0(1117613252);
              // Ordinals 0 to 3 each select one message. Any other ordinal calls
              // Errors.noWhenBranchMatched, and invoke then returns null.
              int iOrdinal = objectPool2.ordinal();
              String resultText;
              if (iOrdinal == 0) {
                resultText = "Время подтверждено";
              } else if (iOrdinal == 1) {
                resultText = "Сеть недоступна — попробуйте ещё раз";
              } else if (iOrdinal == 2) {
                resultText = "Нет доступа к геолокации";
              } else {
                if (iOrdinal != 3) {
                  Errors.noWhenBranchMatched();
                  return null;
                }
                resultText = "Не удалось получить сигнал GPS";
              }
              TextStyle resultStyle = vz3.w(composer2).l;
              TextKt.Text(resultText, null, vz3.o(composer2).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer2, 0, 0, 131066);
            } else {
              composer2.b0(1093145820);
            }
            composer2.p(false);
          }
          // Closes the outer column opened at the start of this case.
          composer2.p(true);
        } else {
          composer2.V();
        }
        return unit;
      }
      case 2: {
        SyncProgress syncProgress = (SyncProgress) state;
        Iterable iterable = (List) extra;
        Function1 function12 = (Function1) handler;
        Composer composer3 = (Composer) obj;
        int iIntValue3 = (Integer) obj2;
        if (composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
          int completed = syncProgress.completed;
          int total = syncProgress.total;
          SyncState syncState = SyncState.Done;
          if (completed == total) {
            composer3.b0(280330286);
            TransitCardUiKt.StatusRow(syncState, "Всё готово к старту", "Приложите телефон к метке КП", false, null, false, composer3, 28086, 32);
            composer3.p(false);
          } else {
            // This group is opened and closed at once, so the detailed branch still has a key
            // distinct from the one in the done branch.
            composer3.b0(246181554);
            composer3.p(false);
            MeasurePolicy columnPolicy = k50.a(vz3.c, sy2.X, composer3, 0);
            int iHashCode5 = Long.hashCode(composer3.T);
            CompositionLocalMap localMap5 = composer3.l();
            Modifier modifierE5 = vz3.E(composer3, modifier);
            NodeFactory.COMPANION.getClass();
            Function0 function02 = ComposeUiNode.Constructor;
            composer3.f0();
            if (composer3.S) {
              composer3.k(function02);
            } else {
              composer3.p0();
            }
            co2.v(composer3, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            co2.v(composer3, ComposeUiNode.SetCompositionLocalMap, localMap5);
            co2.l(composer3, Integer.valueOf(iHashCode5), ComposeUiNode.SetCompositeKeyHash);
            co2.s(composer3, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer3, ComposeUiNode.SetModifier, modifierE5);
            // Derived from syncProgress.state, this color is used by both the small marker spacer
            // and the bar fill below.
            long progressColor = TransitCardUiKt.progressColor(syncProgress.state, composer3);
            Modifier rowModifier = uc1.T(modifier, 16.0f, 14.0f, 16.0f, 8.0f);
            MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(vz3.a, sy2.V, composer3, 48);
            int iHashCode6 = Long.hashCode(composer3.T);
            CompositionLocalMap localMap6 = composer3.l();
            Modifier modifierE6 = vz3.E(composer3, rowModifier);
            composer3.f0();
            if (composer3.S) {
              composer3.k(function02);
            } else {
              composer3.p0();
            }
            co2.v(composer3, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            co2.v(composer3, ComposeUiNode.SetCompositionLocalMap, localMap6);
            qt.u(iHashCode6, composer3, ComposeUiNode.SetCompositeKeyHash, composer3, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer3, ComposeUiNode.SetModifier, modifierE6);
            SpacerKt.Spacer(c8.l(kc3.h(modifier, 8.0f), progressColor, m13.a), composer3, 0);
            SpacerKt.Spacer(kc3.h(modifier, 8.0f), composer3, 0);
            CompositionLocal typographyLocal = TypeScale.LocalTypeScale;
            TextStyle headerStyle = ((TypeScale) composer3.j(typographyLocal)).o;
            FontFamily headerWeight = Fonts.numberFont;
            long letterSpacing = TextUnitKt.sp(1);
            CompositionLocal colorLocal = ColorPalette.LocalColorPalette;
            long headerColor = ((ColorPalette) composer3.j(colorLocal)).s;
            TextKt.Text("ГОТОВНОСТЬ К СТАРТУ", new LayoutWeight(1.0f, true), headerColor, 0L, null, headerWeight, letterSpacing, null, 0L, 0, false, 0, 0, headerStyle, composer3, 113246214, 0, 130680);
            // For example, completed 2 and total 5 give "2 / 5".
            String countText = completed + " / " + total;
            TextStyle countStyle = ((TypeScale) composer3.j(typographyLocal)).o;
            TextKt.Text(countText, null, ((ColorPalette) composer3.j(colorLocal)).s, 0L, null, headerWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer3, 12582912, 0, 130938);
            composer3.p(true);
            float fraction = (float) completed / total;
            Modifier trackModifier = b32.s(kc3.e(kc3.d(uc1.S(modifier, 16.0f, 0.0f, 2), 1.0f), 3.0f), m13.a(2.0f));
            long trackColor = ((ColorPalette) composer3.j(colorLocal)).B;
            Shape rectangle = vc1.p;
            Modifier trackBackground = c8.l(trackModifier, trackColor, rectangle);
            MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(sy2.L, false);
            int iHashCode7 = Long.hashCode(composer3.T);
            CompositionLocalMap localMap7 = composer3.l();
            Modifier modifierE7 = vz3.E(composer3, trackBackground);
            composer3.f0();
            if (composer3.S) {
              composer3.k(function02);
            } else {
              composer3.p0();
            }
            co2.v(composer3, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            co2.v(composer3, ComposeUiNode.SetCompositionLocalMap, localMap7);
            qt.u(iHashCode7, composer3, ComposeUiNode.SetCompositeKeyHash, composer3, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer3, ComposeUiNode.SetModifier, modifierE7);
            SpacerKt.Spacer(c8.l(kc3.b(kc3.d(modifier, fraction), 1.0f), progressColor, rectangle), composer3, 0);
            // Closes the track box, leaving the column open for the item rows.
            composer3.p(true);
            SpacerKt.Spacer(kc3.e(modifier, 6.0f), composer3, 0);
            composer3.b0(-1437684234);
            for (ReadinessItem readinessItem : (Iterable<ReadinessItem>) iterable) {
              SyncState itemState = readinessItem.status;
              ReadinessAction actionKind = readinessItem.action;
              String title = readinessItem.title;
              String subtitle = readinessItem.detail;
              // An item counts as done only when its status is exactly SyncState.Done.
              boolean isDone = itemState == syncState;
              Function0 onAction;
              if (actionKind == null) {
                composer3.b0(-1862136753);
                composer3.p(false);
                onAction = null;
              } else {
                composer3.b0(-1862136752);
                // The non-short-circuit | makes both composer checks run every time. The callback
                // is rebuilt when function12 changes or the action ordinal differs, and otherwise
                // the stored ReadinessLambda is reused.
                boolean zF5 = composer3.f(function12) | composer3.d(actionKind.ordinal());
                Object objP5 = composer3.P();
                if (zF5 || objP5 == empty) {
                  objP5 = new ReadinessLambda(function12, 15, actionKind);
                  composer3.m0(objP5);
                }
                onAction = (Function0) objP5;
                composer3.p(false);
              }
              // The last boolean is true only for a Refresh action while flag is set, so items
              // with other actions, or with no action, get false.
              TransitCardUiKt.StatusRow(itemState, title, subtitle, isDone, onAction, flag && actionKind == ReadinessAction.Refresh, composer3, 0, 0);
            }
            composer3.p(false);
            SpacerKt.Spacer(kc3.e(modifier, 6.0f), composer3, 0);
            // Closes the column that holds the header, the bar and the items.
            composer3.p(true);
          }
        } else {
          composer3.V();
        }
        return unit;
      }
      case 3:
        // The constant passed by ComposerKt.updateChangedFlags replaces obj2 for this case.
        TransitCardUiKt.StatusBanner((List) state, flag, (Function1) handler, (Modifier) extra, (Composer) obj, ComposerKt.updateChangedFlags(3073));
        return unit;
      case 4: {
        SyncEvent syncEvent = (SyncEvent) state;
        Function0 callback5 = (Function0) extra;
        Function0 callback6 = (Function0) handler;
        Composer composer4 = (Composer) obj;
        int iIntValue4 = (Integer) obj2;
        // Lays out a column padded by 16, holding a status row with an optional spinner and a
        // message, and then, in failure mode, a hint and two buttons.
        if (composer4.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
          Modifier modifier27 = uc1.Q(modifier, 16.0f);
          MeasurePolicy columnPolicy = k50.a(vz3.c, sy2.X, composer4, 0);
          int iHashCode8 = Long.hashCode(composer4.T);
          CompositionLocalMap localMap8 = composer4.l();
          Modifier modifierE8 = vz3.E(composer4, modifier27);
          NodeFactory.COMPANION.getClass();
          Function0 function03 = ComposeUiNode.Constructor;
          composer4.f0();
          if (composer4.S) {
            composer4.k(function03);
          } else {
            composer4.p0();
          }
          co2.v(composer4, ComposeUiNode.SetMeasurePolicy, columnPolicy);
          co2.v(composer4, ComposeUiNode.SetCompositionLocalMap, localMap8);
          co2.l(composer4, Integer.valueOf(iHashCode8), ComposeUiNode.SetCompositeKeyHash);
          co2.s(composer4, ComposeUiNode.ApplyOnDeferredReuse);
          co2.v(composer4, ComposeUiNode.SetModifier, modifierE8);
          MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(vz3.a, sy2.V, composer4, 48);
          int iHashCode9 = Long.hashCode(composer4.T);
          CompositionLocalMap localMap9 = composer4.l();
          Modifier modifierE9 = vz3.E(composer4, modifier);
          composer4.f0();
          if (composer4.S) {
            composer4.k(function03);
          } else {
            composer4.p0();
          }
          co2.v(composer4, ComposeUiNode.SetMeasurePolicy, rowPolicy);
          co2.v(composer4, ComposeUiNode.SetCompositionLocalMap, localMap9);
          qt.u(iHashCode9, composer4, ComposeUiNode.SetCompositeKeyHash, composer4, ComposeUiNode.ApplyOnDeferredReuse);
          co2.v(composer4, ComposeUiNode.SetModifier, modifierE9);
          if (!flag) {
            composer4.b0(639491652);
            ProgressIndicatorKt.CircularProgressIndicator(kc3.h(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer4, 390, 58);
          } else {
            composer4.b0(610951905);
          }
          composer4.p(false);
          String string;
          // For a SyncAttempt the destination ordinal picks the server text (0 and 1) and the
          // attempt number is appended, so attempt 2 ends in "(попытка 2)". Any other ordinal
          // returns null after Errors.noWhenBranchMatched.
          if (syncEvent instanceof SyncAttempt) {
            SyncAttempt syncAttempt = (SyncAttempt) syncEvent;
            int iOrdinal = syncAttempt.destination.ordinal();
            String sendingText;
            if (iOrdinal != 0) {
              if (iOrdinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
              }
              sendingText = "Отправка на сервер…";
            } else {
              sendingText = "Отправка на локальный сервер…";
            }
            string = sendingText + " (попытка " + syncAttempt.attempt + ")";
          } else {
            // A SyncFailure picks one of two texts from connectionLost, and any other event
            // subtype makes invoke return null.
            if (!(syncEvent instanceof SyncFailure)) {
              Errors.noWhenBranchMatched();
              return null;
            }
            string = ((SyncFailure) syncEvent).connectionLost
                ? "Нет связи — КП не подтверждён"
                : "Сервер не принял — КП не подтверждён";
          }
          CompositionLocal typographyLocal = TypeScale.LocalTypeScale;
          TextStyle messageStyle = ((TypeScale) composer4.j(typographyLocal)).j;
          long j;
          // Text color z is used when flag is true and q otherwise, each inside its own keyed
          // group.
          if (flag) {
            composer4.b0(-949190095);
            j = ((ColorPalette) composer4.j(ColorPalette.LocalColorPalette)).z;
            composer4.p(false);
          } else {
            composer4.b0(-949188566);
            j = ((ColorPalette) composer4.j(ColorPalette.LocalColorPalette)).q;
            composer4.p(false);
          }
          // A start padding of 12 is added only when the spinner is present (flag false), and none
          // is added when the spinner is absent.
          TextKt.Text(string, uc1.U(modifier, flag ? 0.0f : 12.0f, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer4, 0, 0, 131064);
          composer4.p(true);
          // Only in flag mode is a hint line shown, followed by a row of two buttons spaced 8
          // apart, which run callback5 (from extra) and callback6 (from handler).
          if (flag) {
            composer4.b0(1861428941);
            TextStyle hintStyle = ((TypeScale) composer4.j(typographyLocal)).l;
            long hintColor = v40.b(0.8f, ((ColorPalette) composer4.j(ColorPalette.LocalColorPalette)).z);
            TextKt.Text("Повторите отправку или закройте окно и отметьтесь на КП заново", uc1.U(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer4, 54, 0, 131064);
            Modifier buttonsModifier = uc1.U(kc3.d(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MeasurePolicy buttonsPolicy = LayoutKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlign(1)), sy2.U, composer4, 6);
            int iHashCode10 = Long.hashCode(composer4.T);
            CompositionLocalMap localMap10 = composer4.l();
            Modifier modifierE10 = vz3.E(composer4, buttonsModifier);
            composer4.f0();
            if (composer4.S) {
              composer4.k(function03);
            } else {
              composer4.p0();
            }
            co2.v(composer4, ComposeUiNode.SetMeasurePolicy, buttonsPolicy);
            co2.v(composer4, ComposeUiNode.SetCompositionLocalMap, localMap10);
            qt.u(iHashCode10, composer4, ComposeUiNode.SetCompositeKeyHash, composer4, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer4, ComposeUiNode.SetModifier, modifierE10);
            b32.k(callback5, null, false, null, null, null, q2.m, composer4, 805306368, 510);
            b32.a(callback6, null, false, null, null, null, null, null, q2.n, composer4, 805306368, 510);
            composer4.p(true);
          } else {
            composer4.b0(1832276541);
          }
          composer4.p(false);
          composer4.p(true);
        } else {
          composer4.V();
        }
        return unit;
      }
      // Reached for any caseIndex other than 0 to 4. It draws a column with a top bar and, under
      // that bar, a progress bar that is shown only in some cases.
      default: {
        Integer num = (Integer) state;
        Function0 callback7 = (Function0) extra;
        State loadStateHolder = (MutableState) handler;
        Composer composer5 = (Composer) obj;
        int iIntValue5 = (Integer) obj2;
        if (composer5.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
          MeasurePolicy columnPolicy = k50.a(vz3.c, sy2.X, composer5, 0);
          int iHashCode11 = Long.hashCode(composer5.T);
          CompositionLocalMap localMap11 = composer5.l();
          Modifier modifierE11 = vz3.E(composer5, modifier);
          NodeFactory.COMPANION.getClass();
          Function0 function04 = ComposeUiNode.Constructor;
          composer5.f0();
          if (composer5.S) {
            composer5.k(function04);
          } else {
            composer5.p0();
          }
          co2.v(composer5, ComposeUiNode.SetMeasurePolicy, columnPolicy);
          co2.v(composer5, ComposeUiNode.SetCompositionLocalMap, localMap11);
          co2.l(composer5, Integer.valueOf(iHashCode11), ComposeUiNode.SetCompositeKeyHash);
          co2.s(composer5, ComposeUiNode.ApplyOnDeferredReuse);
          co2.v(composer5, ComposeUiNode.SetModifier, modifierE11);
          // The Integer in state goes to LabelLambda for the title slot, and callback7 goes to
          // DismissLambda for the other slot.
          TopBars.topBar(b32.G(1619703371, new LabelLambda(27, num), composer5), null, b32.G(-1874332211, new DismissLambda(13, callback7), composer5), null, 0.0f, null, TopBarColors.colors(((ColorPalette) composer5.j(ColorPalette.LocalColorPalette)).p, composer5), composer5, 390, 186);
          // The bar is skipped only when the state is not Loading and flag is true. For example, a
          // Loading state or flag false still shows the bar.
          if ((LoadState) loadStateHolder.getValue() != LoadState.Loading && flag) {
            composer5.b0(-143475589);
          } else {
            composer5.b0(-136323176);
            ProgressIndicatorKt.LinearProgressIndicator(kc3.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer5, 6, 30);
          }
          composer5.p(false);
          // Closes the column; the p(false) just before it closes whichever bar group was opened.
          composer5.p(true);
        } else {
          composer5.V();
        }
        return unit;
      }
    }
  }
}
