package appcompat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Project base activity of the sign-in screen: an AppCompatActivity, optionally with its content
 * layout.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
