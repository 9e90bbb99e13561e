// androidx.room.RoomDatabase: its Builder, as the graph builds each database.
package persistence;

import androidx.room.RoomDatabase;

public final class LocalDatabase {
    private LocalDatabase() {
    }

    public static final class Builder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            builder.fallbackToDestructiveMigration();
            return this;
        }

        public T build() {
            return builder.build();
        }
    }
}
