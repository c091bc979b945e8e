/*
 * Describes a toggle modifier by its enabled flag, shape, clip flag, border role value and
 * interaction function. It creates a ToggleNode from these values and pushes them into an existing
 * node on update. equals and hashCode decide whether an element is unchanged, so both cover the
 * same five fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ToggleNodeElement extends ModifierNodeElement {

    public final boolean enabled;

    public final boolean clip;

    public final RoleValue border;

    public final Dispatcher shape;

    public final Function1 interaction;

    public ToggleNodeElement(boolean enabled, Dispatcher shape, boolean clip, RoleValue border, Function1 interaction) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.border = border;
        this.interaction = interaction;
    }

    @Override
    public final BaseState create() {

        RoleValue border = this.border;
        Function1 interaction = this.interaction;

        boolean enabled = this.enabled;
        Dispatcher shape = this.shape;
        boolean clip = this.clip;

        return new ToggleNode(enabled, shape, clip, border, interaction);

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        } else {

            Class objectClass;

            if (other == null) {

                objectClass = null;

            } else {

                objectClass = other.getClass();

            }

            // Only an exact ToggleNodeElement matches, not a subclass. shape may be null, border
            // is compared with equals and must not be null, and interaction must be the same
            // instance.
            if (ToggleNodeElement.class == objectClass) {

                ToggleNodeElement toggle = (ToggleNodeElement) other;

                if (enabled != toggle.enabled) {

                    return false;

                } else if (!ObjectsKt.areEqual(shape, toggle.shape) || clip != toggle.clip) {

                    return false;

                } else if (!border.equals(toggle.border)) {

                    return false;

                } else if (interaction != toggle.interaction) {

                    return false;

                } else {

                    return true;

                }

            } else {

                return false;

            }

        }

    }

    @Override
    public final int hashCode() {

        int result = Boolean.hashCode(enabled);

        int result2 = 31 * result + (shape == null ? 0 : shape.hashCode());
        // 961 is 31 * 31. A constant false is folded in before clip, so the hash depends only on
        // the five fields.
        int result3 = 961 * result2;
        int result4 = GeneralUtils.hashBoolean(result3, 31, false);

        int result5 = GeneralUtils.hashBoolean(result4, 31, clip);
        int result6 = GeneralUtils.hashInt(border.value, result5, 31);

        return interaction.hashCode() + result6;

    }

    @Override
    public final void update(BaseState node) {

        ToggleNode toggle = (ToggleNode) node;

        boolean updatedEnabledState = enabled;
        boolean isSame = toggle.enabled;

        // The node is invalidated only when enabled actually changes. interaction and the other
        // parameters are assigned again on every update, and updateParams is given the node's own
        // ripple.
        if (isSame != updatedEnabledState) {

            boolean updatedToogleNode = updatedEnabledState;
            toggle.enabled = updatedToogleNode;

            NodeInvalidation.invalidate(toggle);

        }

        toggle.interaction = interaction;

        toggle.updateParams(
                shape,
                null,
                false,
                clip,
                null,
                border,
                toggle.ripple
        );

    }

}
