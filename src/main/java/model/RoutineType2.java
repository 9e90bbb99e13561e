/*
 * Empty final subclass of ai.a_2 with the type argument Routine.
 */
package model;

import app.zalvano.routine.meta.Routine;

public final class RoutineType2 extends ai.a_2<Routine> {
}
