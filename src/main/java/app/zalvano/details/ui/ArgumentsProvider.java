/*
 * Supplies the Bundle that navigation arguments are parsed from. DetailsScreen hands an instance
 * to NavArgsLazy, which calls invoke on the first getValue.
 */
package app.zalvano.details.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.d_2;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * Supplies the extras of the activity's intent as the screen arguments.
 * Throws when the intent or its extras are missing.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Activity activity;

    /**
     * Extras are read only when invoke runs, not at construction, so the intent current at that
     * moment is used. The second null check can only see a null result when the intent itself was
     * null, because null extras have already thrown.
     */
    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        Bundle result;
        if (intent == null) {
            result = null;
        } else {
            Activity host = this.activity;
            result = intent.getExtras();
            if (result == null) {
                throw new IllegalStateException("Activity " + host + " has null extras in " + intent);
            }
        }
        if (result == null) {
            throw new IllegalStateException(d_2.a("Activity ").append(this.activity).append(" has a null Intent").toString());
        } else {
            return result;
        }
    }

    public ArgumentsProvider(Activity font) {
        super(0);
        this.activity = font;
    }
}
