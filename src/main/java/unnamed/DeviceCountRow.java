/*
 * Composable content for a card. A clipped, clickable, bordered column holds a row with an
 * optional bold title and a session title. Below the row come a summary caption and, when allowed,
 * a Russian phrase counting unbound chips. invoke follows the composer's group protocol: it skips
 * the body when told to, remembers the click action keyed on tag, spacing and enabled flag, and
 * closes every node and replace group it opens with a matching end call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceCountRow implements Function2 {
   public final DeviceTag modifier;
   public final long spacing;
   public final boolean enabled;
   public final long duration;
   public final CategoryRow state;
   public final int count;
   public final long time;
   public final boolean hidden;
   public final int label;
   public final String status;
   public final TeamEntity session;

   public DeviceCountRow(DeviceTag modifier, long spacing, boolean enabled, long duration, CategoryRow state, int count, long time, boolean hidden, int label, String status, TeamEntity session) {
      this.modifier = modifier;
      this.spacing = spacing;
      this.enabled = enabled;
      this.duration = duration;
      this.state = state;
      this.count = count;
      this.time = time;
      this.hidden = hidden;
      this.label = label;
      this.status = status;
      this.session = session;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int intValue = (Integer) o1;
      // The low bit of the changed mask, and whether the low two bits differ from 2, are passed to
      // shouldExecute. A false result jumps to skipToGroupEnd, so nothing inside is emitted.
      if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
         CompositionLocal shapesKey = EmptyBox.current;
         // The shape is read from the EmptyBox.current local twice: once to clip the click area
         // and again for the border.
         CornerShape shape = ((DensityBox) composer.consume(shapesKey)).shape;
         Modifier base = Modifier.Companion;
         Modifier clipped = MathKt.clip(base, shape);
         DeviceTag tag = this.modifier;
         boolean tagChanged = composer.changed(tag);
         long tagSpacing = this.spacing;
         // The changed results are combined with | rather than ||, so composer.changed still runs
         // for every input even after one has reported a change.
         boolean spacingChanged = tagChanged | composer.changed(tagSpacing);
         boolean isEnabled = this.enabled;
         boolean anyChanged = spacingChanged | composer.changed(isEnabled);
         Object remembered = composer.rememberedValue();
         // A new ClickLambda is built and stored only when an input changed or the slot still
         // holds Markers.EMPTY. Otherwise the remembered instance is reused across recompositions.
         if (anyChanged || remembered == Markers.EMPTY) {
            ClickLambda action = new ClickLambda(tag, tagSpacing, isEnabled, 3);
            composer.updateRememberedValue(action);
            remembered = action;
         }
         Modifier clickable = WindowHelpers.clickable(clipped, (Function1) remembered);
         CornerShape borderShape = ((DensityBox) composer.consume(shapesKey)).shape;
         // A 1.0-wide border, drawn with the duration value and the local shape, wraps the
         // clickable area. Padding of 20 and 18 then sits inside that border.
         Modifier padded = ModifierFactory.padding(ModifierFactory.border(clickable, 1.0F, this.duration, borderShape), 20.0F, 18.0F);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, Alignments.start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier columnModifier = LayoutHelpers.materialize(composer, padded);
         Function0 constructor = NodeKeys.constructor;
         // A reusable node is opened here and paired with the final composer.end(true). A first
         // composition creates the node, and later passes reuse it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeKeys.setMeasurePolicy;
         // The column node's properties are set in a fixed order: measure policy, local map, key
         // hash, attach hook, then modifier.
         NodeSetters.update(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = NodeKeys.setLocalMap;
         NodeSetters.update(composer, setLocalMap, localMap);
         Integer integer = hashCode;
         Function2 setKeyHash = NodeKeys.setCompositeKeyHash;
         NodeSetters.updateKeyHash(composer, integer, setKeyHash);
         Function1 onAttach = NodeKeys.onAttach;
         NodeSetters.runHook(composer, onAttach);
         Function2 setModifier = NodeKeys.setModifier;
         NodeSetters.update(composer, setModifier, columnModifier);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // Row children are spaced 10 apart and centred vertically.
         RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ScreenContentLambda(0)), centerVertically, composer, 54);
         int rowHashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentLocalMap();
         Modifier rowModifier = LayoutHelpers.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetters.update(composer, setMeasurePolicy, rowPolicy);
         NodeSetters.update(composer, setLocalMap, rowLocalMap);
         // For the row, setting the key hash and running the attach hook are done in one call. The
         // column did these as two separate steps.
         StringFormat.setKeyHashAndHook(rowHashCode, composer, setKeyHash, composer, onAttach);
         NodeSetters.update(composer, setModifier, rowModifier);
         long color = this.time;
         String title = this.status;
         // A present status opens a replace group with one key, and a null status opens one with
         // another key. Either way, exactly one group is open for the end(false) below.
         if (title != null) {
            composer.startReplaceGroup(1906173754);
            TextStyle titleStyle = ((TypeScale) composer.consume(TextStyleKey.local)).title;
            TextKt.text(title, null, color, 0L, null, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130938);
         } else {
            composer.startReplaceGroup(1894436596);
         }
         composer.end(false);
         String sessionText = CursorUtil.sessionTitle(this.session);
         CompositionLocal textStyleKey = TextStyleKey.local;
         TextStyle bodyStyle = ((TypeScale) composer.consume(textStyleKey)).body;
         // The session title is always drawn, in body style and the same colour as the title.
         TextKt.text(sessionText, ModifierFactory.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48,
               0, 131064);
         // Closes the row node, so the summary and unbound text that follow become children of the
         // column.
         composer.end(true);
         CategoryRow category = this.state;
         int total = this.count;
         String summary = CursorUtil.summary(category, total);
         TextStyle captionStyle = ((TypeScale) composer.consume(textStyleKey)).caption;
         // The summary caption uses the text colour at 70% alpha.
         TextKt.text(summary, null, Constants.withAlpha(0.7F, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         // The unbound line appears only when hidden is false and count is positive. Otherwise an
         // empty replace group with a third key keeps the group structure balanced.
         if (!this.hidden && total > 0) {
            composer.startReplaceGroup(-1166570650);
            GeoPathUtils.spacer(composer, Sizes.height(base, 14.0F));
            // label is subtracted as the bound count. For example, count 25 and label 3 give 22,
            // so lastTwoDigits is 22, lastDigit is 2, and the phrase is "22 чипа не привязаны".
            int unbound = total - this.label;
            int lastTwoDigits = unbound % 100;
            int lastDigit = unbound % 10;
            // Russian plural form for the number of unbound chips
            String unboundText;
            // 11 to 19 always take the чипов form. For 112, lastTwoDigits is 12, so that form wins
            // even though lastDigit is 2.
            if (11 <= lastTwoDigits && lastTwoDigits < 20) {
               unboundText = unbound + " чипов не привязаны";
            } else {
               // Outside the teens, a last digit of 1 gives the singular (21 чип), 2 to 4 give
               // чипа (23), and anything else, including 0, gives чипов (20). If label exceeds
               // count, both remainders are negative and the чипов form is used.
               unboundText = lastDigit == 1
                     ? unbound + " чип не привязан"
                     : 2 <= lastDigit && lastDigit < 5
                     ? unbound + " чипа не привязаны"
                     : unbound + " чипов не привязаны";
            }
            TextStyle unboundStyle = ((TypeScale) composer.consume(textStyleKey)).caption;
            // The unbound line is slightly fainter than the summary, at 65% alpha.
            TextKt.text(unboundText, null, Constants.withAlpha(0.65F, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unboundStyle, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(-1179116784);
         }
         // Closes whichever replace group either branch opened. The end(true) after it closes the
         // column node.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
