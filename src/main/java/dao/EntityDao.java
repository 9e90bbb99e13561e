/*
 * Generic storage contract for T, with single and bulk inserts plus an upsert that takes a
 * coroutine continuation.
 */
package dao;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EntityDao<T> {

    void insert(T entity);

    void insertAll(List<? extends T> entities);

    Object upsert(T entity, Continuation<? super Unit> completion);
}
