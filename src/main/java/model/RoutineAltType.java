/*
 * Empty final subclass of ai.a_2 with the type argument Routine.
 */
package model;

import app.zalvano.routine.meta.Routine;

public final class RoutineAltType extends ai.a_2<Routine> {
}
