/*
 * Describes a playable item by its id and keeps a normalized form of that id, computed once at
 * construction. Equality, hashing and the string form use only the raw id, so items with different
 * ids are unequal even when they normalize alike.
 */
package player;

import androidx.activity.IdNormalizer;

import jvm.Intrinsics;

public final class PlayerMeta {

    public final String id;

    public final String normalizedId;

    public PlayerMeta(final String id) {
        // Rejects a null id before normalization runs.
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.normalizedId = IdNormalizer.normalize(id);
    }

    /** The URI the item plays and downloads from: its normalized id. */
    public String getUri() {
        return normalizedId;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || ((other instanceof PlayerMeta) && Intrinsics.areEqual(this.id, ((PlayerMeta)other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "PlayerMeta(id=" + this.id + ")";
    }
}
