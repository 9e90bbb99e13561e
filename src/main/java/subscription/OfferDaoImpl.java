/*
 * Room-backed implementation of OfferDao over the offers table. Reads acquire a RoomSQLiteQuery
 * and map each cursor row into an Offer. Writes go through the OfferInsertionAdapter and
 * OfferDeleteAllQuery fields, both created once in the constructor against the same RoomDatabase.
 * The blocking insert and insertAll open their own transaction on the calling thread.
 * getAllOffers, deleteAll and upsert instead pass a Callable and the coroutine continuation to t_2
 * and return its result.
 */
package subscription;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.leanback.widget.t_2;

import app.zalvano.subscriptions.meta.Offer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfferDaoImpl implements OfferDao {
    public final RoomDatabase db;
    public final OfferDeleteAllQuery deleteAllQuery;
    public final OfferInsertionAdapter insertionAdapter;

    /**
     * The adapter and the delete query are built once here and reused by every write on this
     * instance.
     */
    public OfferDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new OfferInsertionAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAllQuery = new OfferDeleteAllQuery(database);
    }

    @Override // subscription.OfferDao
    public Object getAllOffers(kotlin.coroutines.Continuation<? super List<Offer>> continuation) {
        // The query is acquired with zero bind arguments because the SQL has no placeholders, and
        // rows come back cheapest first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from offers ORDER BY price ASC", 0);
        return t_2.m(this.db, new CancellationSignal(), new Callable<List<? extends Offer>>() {
            @Override // java.util.concurrent.Callable
            public List<? extends Offer> call() {
                float price;
                Boolean enabled;
                Cursor cursor = r1.c_2.b(OfferDaoImpl.this.db, statement, false);
                try {
                    // Column indexes are looked up by name once, before the loop, so each row is
                    // read by index whatever column order SELECT * yields.
                    int idColumn = r1.b_2.b(cursor, "id");
                    int titleColumn = r1.b_2.b(cursor, "title");
                    int currencyColumn = r1.b_2.b(cursor, "currency");
                    int descriptionColumn = r1.b_2.b(cursor, "description");
                    int monthsColumn = r1.b_2.b(cursor, "months");
                    int priceColumn = r1.b_2.b(cursor, "price");
                    int enabledColumn = r1.b_2.b(cursor, "enabled");
                    int recommendedColumn = r1.b_2.b(cursor, "recommended");
                    // The list is presized to the row count so it does not have to grow while it
                    // fills.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String description = null;
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String currency = cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn);
                        if (!cursor.isNull(descriptionColumn)) {
                            description = cursor.getString(descriptionColumn);
                        }
                        // months, price and recommended are read without a null check, unlike the
                        // text columns above and enabled below.
                        int months = cursor.getInt(monthsColumn);
                        float rawPrice = cursor.getFloat(priceColumn);
                        // enabled keeps three states: a NULL column gives a null Boolean, and
                        // otherwise any nonzero value is true, so a stored 0 reads as false and 1
                        // reads as true.
                        Integer enabledValue = cursor.isNull(enabledColumn) ? null : cursor.getInt(enabledColumn);
                        if (enabledValue == null) {
                            price = rawPrice;
                            enabled = null;
                        } else {
                            price = rawPrice;
                            enabled = Boolean.valueOf(enabledValue.intValue() != 0);
                        }
                        // recommended is true for any nonzero stored value, matching the 1 or 0
                        // that the adapter writes.
                        arrayList.add(new Offer(id, title, currency, description, months, price, enabled, cursor.getInt(recommendedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even if mapping a row throws,
                    // and the release happens here inside the callable rather than in the caller.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // dao.EntityDao
    public void insertAll(List<? extends Offer> list) {
        // Room rejects this blocking call inside a suspending transaction. The whole list is
        // written in one transaction, so if any row throws, setTransactionSuccessful is skipped
        // and endTransaction rolls back the rows already written.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // subscription.OfferDao
    public Object deleteAll(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return t_2.n(this.db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The statement is acquired before the transaction and released only after
                // endTransaction, so it is returned whether the delete succeeds or throws.
                SupportSQLiteStatement statement = OfferDaoImpl.this.deleteAllQuery.acquire();
                OfferDaoImpl.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    OfferDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OfferDaoImpl.this.db.endTransaction();
                    OfferDaoImpl.this.deleteAllQuery.release(statement);
                }
            }
        }, continuation);
    }

    @Override // dao.EntityDao
    public void insert(Offer offer) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // A single offer still gets its own transaction, and the write commits only if the
            // insert returns normally.
            this.insertionAdapter.insert(offer);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // The insert replaces a stored row with the same id, so it also serves as the upsert.
    @Override // dao.EntityDao
    public Object upsert(Offer offer, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return t_2.n(this.db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                OfferDaoImpl.this.db.beginTransaction();
                try {
                    // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                    // discards the write.
                    OfferDaoImpl.this.insertionAdapter.insert(offer);
                    OfferDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OfferDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
