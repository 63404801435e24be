// Stand-in for androidx.appcompat (AppCompatActivity): not the real library; the same activity base as base.BaseActivity, under the name its other callers import.
package base;

public class AppActivity extends BaseActivity {
}
