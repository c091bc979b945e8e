/*
 * Immutable bundle of text styling attributes: a foreground style supplying color, brush and
 * alpha, plus font, spacing, locale, background, decoration, shadow, platform and draw settings.
 * Constructors funnel into the sixteen-argument one, the masked form filling defaults and the
 * color form wrapping a raw color into a ForegroundStyle. Equality is split into a layout half and
 * a decoration half that together cover all sixteen fields, and hashCode and toString walk the
 * same fields in declaration order.
 */
package unnamed;

public final class SpanStyle implements TextAnnotation {
   /**
    * Must be non-null: hashCode, toString and mergeWith call its methods directly.
    */
   public final ForegroundStyle textStyle;
   /**
    * fontSize and letterSpacing are packed longs, compared with TextUnits.equal and printed with
    * TextUnits.format rather than as numbers.
    */
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final TextGeometricTransform textGeometricTransform;
   public final LocaleList localeList;
   /**
    * Packed color, like the foreground color; Colors.equal compares it and SharedOps.appendColor
    * prints it.
    */
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   public final PlatformStyle platformStyle;
   public final DrawStyle drawStyle;

   // Each set bit in mask replaces the matching argument with its default value.
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
      // Bits follow argument order from 0x1 for color to 0x2000 for shadow; for example mask 0x801
      // replaces color and background with Colors.UNSPECIFIED and keeps the rest. platformStyle is
      // always null from this path.
      this((mask & 1) != 0 ? Colors.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings, (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? Colors.UNSPECIFIED : background, (mask & 0x1000) != 0 ? null : textDecoration, (mask & 0x2000) != 0 ? null : shadow, (PlatformStyle) null);
   }

   /**
    * Checks the twelve fields other than the foreground style, decoration, shadow and draw style;
    * background is counted here.
    */
   public final boolean hasSameLayoutAs(SpanStyle other) {
      if (this == other) {
         return true;
      } else {
         // Packed long values go through TextUnits.equal and Colors.equal rather than ==, and
         // object fields through Comparisons.areEqual.
         return TextUnits.equal(this.fontSize, other.fontSize) && Comparisons.areEqual(this.fontWeight, other.fontWeight) && Comparisons.areEqual(this.fontStyle, other.fontStyle) && Comparisons.areEqual(this.fontSynthesis, other.fontSynthesis) && Comparisons.areEqual(this.fontFamily, other.fontFamily) && Comparisons.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnits.equal(this.letterSpacing, other.letterSpacing) && Comparisons.areEqual(this.baselineShift, other.baselineShift) && Comparisons.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Comparisons.areEqual(this.localeList, other.localeList) && Colors.equal(this.background, other.background) && Comparisons.areEqual(this.platformStyle, other.platformStyle);
      }
   }

   /**
    * Covers exactly the four fields hasSameLayoutAs skips, so equals needs both.
    */
   public final boolean hasSameDecorationAs(SpanStyle other) {
      return Comparisons.areEqual(this.textStyle, other.textStyle) && Comparisons.areEqual(this.textDecoration, other.textDecoration) && Comparisons.areEqual(this.shadow, other.shadow) && Comparisons.areEqual(this.drawStyle, other.drawStyle);
   }

   public final SpanStyle mergeWith(SpanStyle other) {
      // A null argument leaves this style unchanged and returns it as is.
      if (other == null) {
         return this;
      }
      ForegroundStyle otherStyle = other.textStyle;
      // The other style's foreground is passed unpacked into color, brush and alpha alongside its
      // fifteen other fields; how they combine with this style is decided by SpanStyleMerge.merge.
      return SpanStyleMerge.merge(this, otherStyle.color(), otherStyle.brush(), otherStyle.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SpanStyle)) {
         // The class is final, so the instanceof test admits only SpanStyle itself.
         return false;
      } else {
         SpanStyle other = (SpanStyle)o;
         // Identity is checked first; otherwise every field must match through the two halves.
         return this.hasSameLayoutAs(other) && this.hasSameDecorationAs(other);
      }
   }

   @Override
   public int hashCode() {
      // Starts from the foreground's color, brush and alpha instead of textStyle.hashCode, so two
      // foreground objects with equal parts hash alike.
      ForegroundStyle style = this.textStyle;
      long color = style.color();
      int stability = Colors.STABILITY;
      int hash = Long.hashCode(color) * 31;
      Brush textBrush = style.brush();
      // Each step adds a field's hash, 0 when null, then multiplies by 31; packed long fields are
      // folded in through SharedOps.mixLong.
      hash = (hash + (textBrush != null ? textBrush.hashCode() : 0)) * 31;
      hash = (Float.hashCode(style.alpha()) + hash) * 31;
      TextUnitType[] unitTypes = TextUnits.UNIT_TYPES;
      hash = SharedOps.mixLong(hash, 31, this.fontSize);
      FontWeight fontWeight = this.fontWeight;
      // Some attributes contribute an inner value instead of their own hashCode: the weight number
      // here, and likewise the value, multiplier, locales and mask fields further down.
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyle fontStyle = this.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      hash = SharedOps.mixLong((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      BaselineShift baselineShift = this.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
      TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
      hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
      LocaleList localeList = this.localeList;
      hash = SharedOps.mixLong((hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
      TextDecoration textDecoration = this.textDecoration;
      hash = (hash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
      Shadow shadow = this.shadow;
      hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
      PlatformStyle platformStyle = this.platformStyle;
      hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      DrawStyle drawStyle = this.drawStyle;
      // The last field is added without a final multiply.
      return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Fields appear in declaration order; color, fontSize and letterSpacing are rendered through
      // their format helpers rather than as raw longs.
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      ForegroundStyle style = this.textStyle;
      builder.append((Object) Colors.format(style.color()));
      builder.append(", brush=");
      builder.append(style.brush());
      builder.append(", alpha=");
      builder.append(style.alpha());
      builder.append(", fontSize=");
      builder.append((Object) TextUnits.format(this.fontSize));
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      builder.append(this.fontFeatureSettings);
      builder.append(", letterSpacing=");
      builder.append((Object) TextUnits.format(this.letterSpacing));
      builder.append(", baselineShift=");
      builder.append(this.baselineShift);
      builder.append(", textGeometricTransform=");
      builder.append(this.textGeometricTransform);
      builder.append(", localeList=");
      builder.append(this.localeList);
      builder.append(", background=");
      // The textDecoration label is handed to SharedOps.appendColor with the builder instead of
      // being appended here, so the output relies on that helper writing it after the background.
      SharedOps.appendColor(this.background, builder, ", textDecoration=");
      return builder.append(this.textDecoration).append(", shadow=").append(this.shadow).append(", platformStyle=").append(this.platformStyle)
            .append(", drawStyle=").append(this.drawStyle).append(')').toString();
   }

   /**
    * Primary constructor: stores every argument as given, with no checks or defaults.
    */
   public SpanStyle(ForegroundStyle style, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
      this.textStyle = style;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   /**
    * drawStyle is always null from this constructor; every other argument is forwarded as given.
    */
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle) {
      // A color value of 16 gets the unspecified foreground style.
      this(color != 16L ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
   }
}
