package account;

import app.auth.AppDatabase;

/**
 * The sign-in source as the repositories and the launch check take it (the graph's loginDao).
 */
public interface LoginRepository extends AppDatabase {
}
