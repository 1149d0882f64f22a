// Stand-in for the app's outside base activity library: just AppCompatActivity; not the real library.
package lib.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CompatActivity extends AppCompatActivity {
}
