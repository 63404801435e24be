// Stand-in for androidx.appcompat (AppCompatSeekBar): not the real library; the framework SeekBar.
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BaseSeekBar extends SeekBar {
    public BaseSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
