/*
 * Immutable row describing one editable profile entry. It holds the onboarding step it edits, a
 * title, the shown value, an editable flag, the Profile, and an optional description. The step and
 * the flag are also passed to model.ProfileItem. equals compares all six fields, and toString
 * lists them in constructor order.
 */
package app.profile.model;

import app.zalvano.profile.meta.Profile;

import zj.k_2;

public final class ProfileEditItem extends model.ProfileItem {

    public final OnboardingStep field;
    public final String title;
    public final String value;
    public final boolean editable;
    public final Profile profile;
    public final String description;

    public ProfileEditItem(
            OnboardingStep field,
            String title,
            String value,
            boolean editable,
            Profile profile,
            String description) {
        // The superclass receives only the step and the editable flag. The other four fields exist
        // only on this class.
        super(field, editable);
        this.field = field;
        this.title = title;
        this.value = value;
        this.editable = editable;
        this.profile = profile;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileEditItem)) return false;
        ProfileEditItem other = (ProfileEditItem) obj;
        // Steps are enum constants, so identity comparison is enough.
        if (this.field != other.field) return false;
        if (!k_2.b(this.title, other.title)) return false;
        if (!k_2.b(this.value, other.value)) return false;
        if (this.editable != other.editable) return false;
        if (!k_2.b(this.profile, other.profile)) return false;
        if (!k_2.b(this.description, other.description)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences field, and profile below, so both must be non-null when hashing. A
        // null value or description contributes 0.
        int result = field.hashCode();
        result = gb.f_2.a(title, 31 * result, 31);
        result = (result + (value == null ? 0 : value.hashCode()));
        result = (31 * result + (editable ? 1 : 0));
        result = (31 * result + profile.hashCode());
        result = (31 * result + (description != null ? description.hashCode() : 0));

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileEditItem(");
        sb.append("field=").append(field).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("value=").append(value).append(", ");
        sb.append("editable=").append(editable).append(", ");
        sb.append("profile=").append(profile).append(", ");
        sb.append("description=").append(description).append(')');

        return sb.toString();
    }
}
