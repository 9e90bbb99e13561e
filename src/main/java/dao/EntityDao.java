package dao;

import app.zalvano.coach.day.meta.Day;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EntityDao<T> {

    void insert(T entity);

    void insertAll(List<? extends T> entities);

    /**
     * Suspending call: it returns a result or a suspension marker, resuming through completion.
     */
    Object upsert(T entity, Continuation<? super Unit> completion);

    Object delete(Day day, Continuation completion);
}
