package exercisedao;

import resourcedao.ResourceDao;

/**
 * The DAO of core.db that the database hands out; the resource repository reads and writes the
 * downloaded-resource rows through it.
 */
public interface ExerciseDao extends ResourceDao {
}
