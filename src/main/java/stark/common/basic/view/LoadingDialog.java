package stark.common.basic.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A small dialog that shows what the screen is busy with and cannot be cancelled by the user. */
public class LoadingDialog extends Dialog {
    private final TextView mMessage;

    public LoadingDialog(Context context) {
        super(context);
        mMessage = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        mMessage.setPadding(padding, padding, padding, padding);
        mMessage.setGravity(Gravity.CENTER);
        setContentView(mMessage);
        setCancelable(false);
    }

    public void setLoadingMsg(String message) {
        mMessage.setText(message);
    }
}
