/*
 * Supplies a memory cache for the stored context as a no-argument Kotlin function, building a new
 * one on each invoke.
 */
package app.zalvano.di;

import android.content.Context;

import base.FunctionBase;

import kotlin.jvm.functions.Function0;

import memory.MemoryCache;

/**
 * Builds the memory cache for the given context.
 */
public final class MemoryCacheProvider extends FunctionBase implements Function0 {

    public final Context context;

    public MemoryCacheProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        // The size share is set to 0.25, a quarter; every other builder setting keeps its default.
        builder.maxSizePercent = 0.25;
        return builder.build();
    }
}
