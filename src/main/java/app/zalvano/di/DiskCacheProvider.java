/*
 * Supplies a disk cache as a no-argument Kotlin function. Each invoke builds a new cache whose
 * directory is derived from the context's cache directory.
 */
package app.zalvano.di;

import android.content.Context;

import base.FunctionBase;

import disk.DiskCache;

import files.FilePath;

import fileutil.FileUtils;

import kotlin.jvm.functions.Function0;

import java.io.File;

/**
 * Builds the disk cache inside the context's cache directory.
 */
public final class DiskCacheProvider extends FunctionBase implements Function0 {

    public final Context context;

    public DiskCacheProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        DiskCache.Builder builder = new DiskCache.Builder();
        File cacheDir = context.getCacheDir();
        // The builder's directory is the path FileUtils.resolveCacheDir derives from the cache
        // dir, not the cache dir itself.
        File file = FileUtils.resolveCacheDir(cacheDir);
        String separator = FilePath.SEPARATOR;
        builder.directory = FilePath.Companion.of(file);
        return builder.build();
    }
}
