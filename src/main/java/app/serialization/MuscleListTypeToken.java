/*
 * Captures the generic type List of Muscle subtypes by subclassing a_2.
 */
package app.serialization;

import ai.a_2;

import app.zalvano.exercise.meta.Muscle;

import java.util.List;

public final class MuscleListTypeToken extends a_2<List<? extends Muscle>> { }
