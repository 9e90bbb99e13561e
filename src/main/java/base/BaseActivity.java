package base;

import app.injection.InjectableActivity;

/**
 * Project base activity: the Hilt-style injectable activity under the name MainScreen extends.
 */
public abstract class BaseActivity extends InjectableActivity {
}
