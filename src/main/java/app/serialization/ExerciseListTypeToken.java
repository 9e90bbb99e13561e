/*
 * Captures the generic type List of Exercise subtypes by subclassing a_2.
 */
package app.serialization;

import ai.a_2;

import app.zalvano.exercise.meta.Exercise;

import java.util.List;

public final class ExerciseListTypeToken extends a_2<List<? extends Exercise>> { }
