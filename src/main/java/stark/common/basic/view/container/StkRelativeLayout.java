package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The app's relative layout. */
public class StkRelativeLayout extends RelativeLayout {
    /**
     * The two-argument constructor lets XML layouts inflate it; it adds no behaviour to
     * RelativeLayout.
     */
    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
