// Stand-in for the Meta Audience Network SDK (MediaView): not the real SDK; a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context) {
        super(context);
    }
}
