/*
 * Describes how one onboarding wizard screen looks: its step, the next button's visibility and
 * enabled state, int title and progress values, optional Integer ids, and flags for a previous
 * button and a bottom fader. The full constructor stores its arguments as given. The bitmask
 * constructor fills chosen arguments with fixed defaults before delegating to it.
 * nextButtonVisible, nextButtonEnabled, titleRes, previousButton and bottomFader are mutable, and
 * equals and hashCode include them, so changing a config after putting it in a hash collection
 * breaks lookup.
 */
package app.profile.model;

import zj.k_2;

public final class WizardConfig {

    public final OnboardingStep step;

    public boolean nextButtonVisible;

    public boolean nextButtonEnabled;

    public int titleRes;

    public final Integer descRes;

    public final Integer errorRes;

    public final Integer iconRes;

    public final Integer actionRes;

    public final int progress;

    public boolean previousButton;

    public boolean bottomFader;

    // Each set bit in defaults replaces the matching argument with its default value
    public WizardConfig(OnboardingStep step, boolean nextButtonVisible, int titleRes, Integer descRes, Integer errorRes, Integer iconRes, int progress, boolean previousButton, boolean bottomFader, int defaults) {
        // Bit 2 clears nextButtonVisible. Bit 4 alone sets nextButtonEnabled, which has no
        // argument here, so it is true only when that bit is set. Bits 0x10, 0x20 and 0x40 null
        // descRes, errorRes and iconRes. Bits 0x200 and 0x400 clear previousButton and
        // bottomFader. actionRes is always null, and step, titleRes and progress are always taken.
        // Bits 1, 8, 0x80 and 0x100 are not read. Example: defaults 0x216 gives nextButtonVisible
        // false, nextButtonEnabled true, descRes null and previousButton false.
        this(step, (defaults & 2) != 0 ? false : nextButtonVisible, (defaults & 4) != 0, titleRes,
                (defaults & 0x10) != 0 ? null : descRes, (defaults & 0x20) != 0 ? null : errorRes,
                (defaults & 0x40) != 0 ? null : iconRes, null, progress,
                (defaults & 0x200) != 0 ? false : previousButton, (defaults & 0x400) != 0 ? false : bottomFader);
    }

    public WizardConfig(OnboardingStep step, boolean nextButtonVisible, boolean nextButtonEnabled, int titleRes, Integer descRes, Integer errorRes, Integer iconRes, Integer actionRes, int progress, boolean previousButton, boolean bottomFader) {
        this.step = step;
        this.nextButtonVisible = nextButtonVisible;
        this.nextButtonEnabled = nextButtonEnabled;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.errorRes = errorRes;
        this.iconRes = iconRes;
        this.actionRes = actionRes;
        this.progress = progress;
        this.previousButton = previousButton;
        this.bottomFader = bottomFader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WizardConfig)) return false;
        WizardConfig other = (WizardConfig) obj;
        // Steps are enum constants, so identity comparison is enough.
        if (this.step != other.step) return false;
        if (this.nextButtonVisible != other.nextButtonVisible) return false;
        if (this.nextButtonEnabled != other.nextButtonEnabled) return false;
        if (this.titleRes != other.titleRes) return false;
        if (!k_2.b(this.descRes, other.descRes)) return false;
        if (!k_2.b(this.errorRes, other.errorRes)) return false;
        if (!k_2.b(this.iconRes, other.iconRes)) return false;
        if (!k_2.b(this.actionRes, other.actionRes)) return false;
        if (this.progress != other.progress) return false;
        if (this.previousButton != other.previousButton) return false;
        if (this.bottomFader != other.bottomFader) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // step must be non-null when hashing. Null Integer ids contribute 0 below.
        int result = step.hashCode();
        result = (31 * result + (nextButtonVisible ? 1 : 0));
        result = (31 * result + (nextButtonEnabled ? 1 : 0));
        result = (31 * result + titleRes);
        result = (31 * result + (descRes == null ? 0 : descRes.hashCode()));
        result = (31 * result + (errorRes == null ? 0 : errorRes.hashCode()));
        result = (31 * result + (iconRes == null ? 0 : iconRes.hashCode()));
        result = (31 * result + (actionRes != null ? actionRes.hashCode() : 0));
        result = (31 * result + progress);
        result = (31 * result + (previousButton ? 1 : 0));
        result = (31 * result + (bottomFader ? 1 : 0));

        return result;
    }

    /**
     * Lists all eleven fields in constructor order, including the mutable ones at their current
     * values.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WizardConfig(");
        sb.append("step=").append(step).append(", ");
        sb.append("nextButtonVisible=").append(nextButtonVisible).append(", ");
        sb.append("nextButtonEnabled=").append(nextButtonEnabled).append(", ");
        sb.append("titleRes=").append(titleRes).append(", ");
        sb.append("descRes=").append(descRes).append(", ");
        sb.append("errorRes=").append(errorRes).append(", ");
        sb.append("iconRes=").append(iconRes).append(", ");
        sb.append("actionRes=").append(actionRes).append(", ");
        sb.append("progress=").append(progress).append(", ");
        sb.append("previousButton=").append(previousButton).append(", ");
        sb.append("bottomFader=").append(bottomFader).append(')');
        return sb.toString();
    }
}
