// Stand-in for androidx.appcompat (AppCompatActivity), the same class as base.AppActivity, under the name its caller imports: not the real library.
package ui;

public class AppActivity extends base.AppActivity {
}
