/*
 * Holds the equipment API, the local DAO and a DispatcherHolder, and defines the failure type for
 * equipment fetches; it has no methods of its own.
 */
package equipment;

import app.ui.misc.DispatcherHolder;

public final class EquipmentRepository {

    public final EquipmentApi api;
    public final EquipmentDao equipmentDao;
    public final DispatcherHolder sessionStore;

    public EquipmentRepository(EquipmentApi api,
                               EquipmentDao db,
                               DispatcherHolder sessionStore) {
        this.api = api;
        this.equipmentDao = db;
        this.sessionStore = sessionStore;
    }

    /**
     * A Throwable with a fixed message that keeps the underlying failure as its cause.
     */
    public static final class EquipmentFetchException extends Throwable {

        public EquipmentFetchException(Throwable cause) {
            super("failed to fetch equipment", cause);
        }
    }
}
