/*
 * Room-backed implementation of SubscriptionDao over the subscriptions table. An anonymous adapter
 * built in the constructor binds each Subscription into an INSERT OR REPLACE and turns its Device
 * into JSON with Gson. getAllSubscriptions reverses that mapping row by row and parses the JSON
 * back. The blocking insert and insertAll run their own transaction on the caller's thread, while
 * deleteAll, save and getAllSubscriptions pass a Callable and the continuation to t_2. The aliases
 * reuse these paths: load calls getAllSubscriptions, clear calls deleteAll, and upsert calls save
 * with a one-element list.
 */
package subscription;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.leanback.widget.t_2;

import app.zalvano.device.Device;
import app.zalvano.subscriptions.meta.Subscription;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import json.DeviceFromJsonTypeToken;
import json.DeviceToJsonTypeToken;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import p1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SubscriptionDaoImpl implements SubscriptionDao {
    public final RoomDatabase db;
    public final SubscriptionDeleteAllQuery deleteAllQuery;
    /**
     * Typed as the adapter base so the anonymous subclass built in the constructor can be stored
     * here; insert, insertAll and save all write through it.
     */
    public final n_2 insertionAdapter;
    // Converter for the device column, stored as JSON
    public final androidx.collection.d_2 converter = new androidx.collection.d_2();

    // Clears the subscriptions table inside a transaction
    private final class DeleteAllCallable implements Callable<Unit> {
        @Override // java.util.concurrent.Callable
        public Unit call() {
            // The statement is released only after endTransaction, so it is returned even when the
            // delete throws and the transaction rolls back.
            SupportSQLiteStatement statement = SubscriptionDaoImpl.this.deleteAllQuery.acquire();
            SubscriptionDaoImpl.this.db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                SubscriptionDaoImpl.this.db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                SubscriptionDaoImpl.this.db.endTransaction();
                SubscriptionDaoImpl.this.deleteAllQuery.release(statement);
            }
        }
    }

    public SubscriptionDaoImpl(RoomDatabase database) {
        this.db = database;
        // The column list and the placeholder indexes 1 to 8 used in bind must stay in step.
        this.insertionAdapter = new n_2(database) {
            @Override // p1.e0_2
            public String createQuery() {
                return "INSERT OR REPLACE INTO `subscriptions` (`orderId`,`token`,`expire_date`,`purchase_date`,`device`,`autorenewing`,`purchase_type`,`payment_state`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override // p1.n_2
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // The cast means only Subscription objects may be written through this adapter.
                Subscription subscription = (Subscription) entity;
                if (subscription.getOrderId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, subscription.getOrderId());
                }
                if (subscription.getToken() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, subscription.getToken());
                }
                // Dates go into integer columns, and a null date stays NULL rather than becoming
                // 0.
                if (subscription.getExpire_date() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, subscription.getExpire_date().longValue());
                }
                if (subscription.getPurchase_date() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, subscription.getPurchase_date().longValue());
                }
                // The device is written as a JSON string using the type from
                // DeviceToJsonTypeToken, and a new Gson is built for each row. A null device
                // stores NULL.
                Device device = subscription.getDevice();
                String deviceJson = device != null ? new Gson().toJson(device, new DeviceToJsonTypeToken().type) : null;
                if (deviceJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, deviceJson);
                }
                // autorenewing is never NULL: it is stored as 1 or 0, and payment_state is stored
                // as its int value.
                statement.bindLong(6, subscription.getAutorenewing() ? 1L : 0L);
                if (subscription.getPurchase_type() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, subscription.getPurchase_type());
                }
                statement.bindLong(8, subscription.getPayment_state());
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAllQuery = new SubscriptionDeleteAllQuery(database);
    }

    @Override // subscription.SubscriptionDao
    public Object getAllSubscriptions(kotlin.coroutines.Continuation<? super List<Subscription>> continuation) {
        // Rows with a NULL purchase_date come first, because SQLite orders NULL below every other
        // value in ascending order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from subscriptions ORDER BY purchase_date ASC", 0);
        return t_2.m(this.db, new CancellationSignal(), new Callable<List<? extends Subscription>>() {
            @Override // java.util.concurrent.Callable
            public List<? extends Subscription> call() {
                Cursor cursor = r1.c_2.b(SubscriptionDaoImpl.this.db, statement, false);
                try {
                    // Column indexes are looked up by name once, before the loop.
                    int orderIdColumn = r1.b_2.b(cursor, "orderId");
                    int tokenColumn = r1.b_2.b(cursor, "token");
                    int expireDateColumn = r1.b_2.b(cursor, "expire_date");
                    int purchaseDateColumn = r1.b_2.b(cursor, "purchase_date");
                    int deviceColumn = r1.b_2.b(cursor, "device");
                    int autorenewingColumn = r1.b_2.b(cursor, "autorenewing");
                    int purchaseTypeColumn = r1.b_2.b(cursor, "purchase_type");
                    int paymentStateColumn = r1.b_2.b(cursor, "payment_state");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String orderId = cursor.isNull(orderIdColumn) ? null : cursor.getString(orderIdColumn);
                        String token = cursor.isNull(tokenColumn) ? null : cursor.getString(tokenColumn);
                        // A NULL date comes back as a null Long, not 0, mirroring how bind stored
                        // it.
                        Long expireDate = cursor.isNull(expireDateColumn) ? null : Long.valueOf(cursor.getLong(expireDateColumn));
                        Long purchaseDate = cursor.isNull(purchaseDateColumn) ? null : Long.valueOf(cursor.getLong(purchaseDateColumn));
                        String deviceJson = cursor.isNull(deviceColumn) ? null : cursor.getString(deviceColumn);
                        // The JSON is parsed with the type from DeviceFromJsonTypeToken. Malformed
                        // JSON surfaces as a Gson exception, and the finally block still closes
                        // the cursor.
                        Device device = deviceJson != null ? (Device) new Gson().fromJson(deviceJson, new DeviceFromJsonTypeToken().type) : null;
                        // A stored 0 reads as false and any nonzero value reads as true.
                        boolean autorenewing = cursor.getInt(autorenewingColumn) != 0;
                        String purchaseType = cursor.isNull(purchaseTypeColumn) ? null : cursor.getString(purchaseTypeColumn);
                        int paymentState = cursor.getInt(paymentStateColumn);
                        arrayList.add(new Subscription(orderId, token, expireDate, purchaseDate, device, autorenewing, purchaseType, paymentState));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even when a row fails to map.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // dao.EntityDao
    public void insert(Subscription subscription) {
        // Room rejects this blocking call inside a suspending transaction, and the single insert
        // commits only if it returns normally.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(subscription);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // dao.EntityDao
    public void insertAll(List<? extends Subscription> list) {
        // All rows go in one transaction, so if any bind or insert throws, endTransaction rolls
        // back the rows already written.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // subscription.SubscriptionDao
    public Object deleteAll(kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Every row is deleted, and clear reaches the same callable through this method.
        return t_2.n(this.db, new DeleteAllCallable(), continuation);
    }

    // The insert replaces a stored row with the same order id, so it also serves as the upsert.
    @Override // dao.EntityDao
    public Object upsert(Subscription subscription, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Wrapping the subscription in a one-element list reuses the transaction in save, so an
        // upsert and a batch save take the same path.
        return save(java.util.Collections.singletonList(subscription), continuation);
    }

    @Override // subscription.SubscriptionDao
    public Object load(kotlin.coroutines.Continuation<? super List<Subscription>> continuation) {
        // Same query and ordering as getAllSubscriptions.
        return getAllSubscriptions(continuation);
    }

    @Override // subscription.SubscriptionDao
    public Object save(List<Subscription> list, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return t_2.n(this.db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SubscriptionDaoImpl.this.db.beginTransaction();
                try {
                    // One transaction covers the whole list. If insert throws,
                    // setTransactionSuccessful is skipped and endTransaction discards the partial
                    // batch.
                    SubscriptionDaoImpl.this.insertionAdapter.insert(list);
                    SubscriptionDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SubscriptionDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // subscription.SubscriptionDao
    public Object clear(kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Delegates to deleteAll, so it also empties the table in one transaction.
        return deleteAll(continuation);
    }
}
