// Stand-in for androidx.appcompat (AppCompatActivity): not the real library; the same class as base.BaseActivity, under the name its caller names.
package compat;

public class BaseActivity extends base.BaseActivity {
}
