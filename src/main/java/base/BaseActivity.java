package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the preview screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
