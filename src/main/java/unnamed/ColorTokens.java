/*
 * Holds a fixed palette of colour values, each computed once at class initialisation by passing a
 * packed constant to ManagedOptionsFactory.color. It also has a lookup that picks one of five
 * slots by SpeedBand, and a marker that means no colour. Other code reads the slots directly.
 * MarkButtons, for example, gives the start card colorSlot09 and colorSlot10 and the finish card
 * colorSlot01 and colorSlot02. Only colorSlot31 through colorSlot35 are handed out by colorFor.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * Slots are static finals, so their values stay fixed for the life of the process. Several
     * slots are built from the same argument; colorSlot02, colorSlot06, colorSlot10, colorSlot16,
     * colorSlot17, colorSlot18 and colorSlot38 all share one. Changing one of them leaves its
     * twins as they were, so edit every slot that should follow.
     */
    public static final long colorSlot01 = ManagedOptionsFactory.color(4289930782L);
    public static final long colorSlot02 = ManagedOptionsFactory.color(4294967295L);
    public static final long colorSlot03 = ManagedOptionsFactory.color(4294957781L);
    public static final long colorSlot04 = ManagedOptionsFactory.color(4282449922L);
    public static final long colorSlot05 = ManagedOptionsFactory.color(4288104258L);
    public static final long colorSlot06 = ManagedOptionsFactory.color(4294967295L);
    public static final long colorSlot07 = ManagedOptionsFactory.color(4294957782L);
    public static final long colorSlot08 = ManagedOptionsFactory.color(4282059017L);
    public static final long colorSlot09 = ManagedOptionsFactory.color(4280252989L);
    public static final long colorSlot10 = ManagedOptionsFactory.color(4294967295L);
    public static final long colorSlot11 = ManagedOptionsFactory.color(4289131196L);
    public static final long colorSlot12 = ManagedOptionsFactory.color(4278198537L);
    public static final long colorSlot13 = ManagedOptionsFactory.color(4293849331L);
    public static final long colorSlot14 = ManagedOptionsFactory.color(4279638559L);
    public static final long colorSlot15 = ManagedOptionsFactory.color(4285233029L);
    public static final long colorSlot16 = ManagedOptionsFactory.color(4294967295L);
    public static final long colorSlot17 = ManagedOptionsFactory.color(4294967295L);
    public static final long colorSlot18 = ManagedOptionsFactory.color(4294967295L);
    public static final long colorSlot19 = ManagedOptionsFactory.color(4294244089L);
    public static final long colorSlot20 = ManagedOptionsFactory.color(4293455089L);
    public static final long colorSlot21 = ManagedOptionsFactory.color(4285233029L);
    public static final long colorSlot22 = ManagedOptionsFactory.color(4293060331L);
    public static final long colorSlot23 = ManagedOptionsFactory.color(4280099885L);
    public static final long colorSlot24 = ManagedOptionsFactory.color(4294244089L);
    public static final long colorSlot25 = ManagedOptionsFactory.color(4291189294L);
    public static final long colorSlot26 = ManagedOptionsFactory.color(4294948011L);
    public static final long colorSlot27 = ManagedOptionsFactory.color(4293212469L);
    public static final long colorSlot28 = ManagedOptionsFactory.color(4280191205L);
    public static final long colorSlot29 = ManagedOptionsFactory.color(4294226944L);
    public static final long colorSlot30 = ManagedOptionsFactory.color(4287513773L);
    public static final long colorSlot31 = ManagedOptionsFactory.color(4282060656L);
    public static final long colorSlot32 = ManagedOptionsFactory.color(4287375745L);
    public static final long colorSlot33 = ManagedOptionsFactory.color(4292757864L);
    public static final long colorSlot34 = ManagedOptionsFactory.color(4294877037L);
    public static final long colorSlot35 = ManagedOptionsFactory.color(4293982497L);
    public static final long colorSlot36 = ManagedOptionsFactory.color(4287532691L);
    public static final long colorSlot37 = ManagedOptionsFactory.color(4290386458L);
    public static final long colorSlot38 = ManagedOptionsFactory.color(4294967295L);
    public static final long colorSlot39 = ManagedOptionsFactory.color(4294957782L);
    public static final long colorSlot40 = ManagedOptionsFactory.color(4282449922L);
    public static final long colorSlot41 = ManagedOptionsFactory.color(4293849331L);
    public static final long colorSlot42 = ManagedOptionsFactory.color(4280099885L);
    public static final long colorSlot43 = ManagedOptionsFactory.color(4294948011L);
    public static final long colorSlot44 = ManagedOptionsFactory.color(4285071365L);
    public static final long colorSlot45 = ManagedOptionsFactory.color(4287823882L);
    public static final long colorSlot46 = ManagedOptionsFactory.color(4294957781L);
    public static final long colorSlot47 = ManagedOptionsFactory.color(4280293913L);
    public static final long colorSlot48 = ManagedOptionsFactory.color(4293779677L);
    public static final long colorSlot49 = ManagedOptionsFactory.color(4292395710L);
    public static final long colorSlot50 = ManagedOptionsFactory.color(4279702290L);
    public static final long colorSlot51 = ManagedOptionsFactory.color(4281017378L);
    public static final long colorSlot52 = ManagedOptionsFactory.color(4281477672L);
    public static final long colorSlot53 = ManagedOptionsFactory.color(4282200880L);
    public static final long colorSlot54 = ManagedOptionsFactory.color(4282989881L);
    public static final long colorSlot55 = ManagedOptionsFactory.color(4288777352L);
    public static final long colorSlot56 = ManagedOptionsFactory.color(4283383869L);
    public static final long colorSlot57 = ManagedOptionsFactory.color(4286831003L);
    public static final long colorSlot58 = ManagedOptionsFactory.color(4278204697L);
    public static final long colorSlot59 = ManagedOptionsFactory.color(4278211112L);
    public static final long colorSlot60 = ManagedOptionsFactory.color(4289131196L);
    public static final long colorSlot61 = ManagedOptionsFactory.color(4289882624L);
    public static final long colorSlot62 = ManagedOptionsFactory.color(4294949201L);

    /**
     * Maps a band to a colour only by its enum position: ordinals 0 to 4 give colorSlot31 to
     * colorSlot35 in order. Reordering or inserting SpeedBand constants therefore changes which
     * colour each band gets.
     */
    public static final long colorFor(SpeedBand alertType) {
        // Throws NullPointerException on a null band before any ordinal is read.
        alertType.getClass();
        int ordinal = alertType.ordinal();
        // Ordinal 1 fails this test and the != 1 test below, so it falls to the last else and gets
        // colorSlot32. By contrast, ordinal 3 passes != 1 and reaches colorSlot34.
        if (ordinal == 0) {
            return colorSlot31;
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                return colorSlot33;
            } else if (ordinal == 3) {
                return colorSlot34;
            } else if (ordinal == 4) {
                return colorSlot35;
            } else {
                // An ordinal above 4 has no colour here: Errors.noMatchingBranch is called, and 0L
                // is returned only if that call comes back.
                Errors.noMatchingBranch();
                return 0L;
            }
        } else {
            return colorSlot32;
        }
    }

    /** No colour of its own: the text takes its style's (Color.Unspecified). */
    public static final long plainText = ColorKt.Unspecified;
}
