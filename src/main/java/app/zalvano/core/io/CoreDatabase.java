package app.zalvano.core.io;

import exercisedao.ExerciseDao;

import p1.a0;

public abstract class CoreDatabase extends a0 {
       /**
        * Each call on the generated subclass returns one shared instance.
        */
       public abstract ExerciseDao getExerciseDao();
}
