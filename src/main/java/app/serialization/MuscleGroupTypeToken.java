/*
 * Captures the generic type List of MuscleGroup subtypes by subclassing a_2.
 */
package app.serialization;

import ai.a_2;

import app.zalvano.exercise.meta.MuscleGroup;

import java.util.List;

public final class MuscleGroupTypeToken extends a_2<List<? extends MuscleGroup>> { }
