package app.zalvano.core.io;

import exercisedao.ExerciseDao;

import androidx.room.RoomDatabase;

public abstract class CoreDatabase extends RoomDatabase {
       /**
        * Each call on the generated subclass returns one shared instance.
        */
       public abstract ExerciseDao getExerciseDao();

       /** Same DAO as getExerciseDao(), under the name the dependency graph uses. */
       public ExerciseDao exerciseDao() {
              return getExerciseDao();
       }
}
