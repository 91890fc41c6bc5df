package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Builds the app's common dialogs. */
public class DialogUtil {
    /** A dialog with a title and a message that tells the listener when the user confirms. */
    public static AlertDialog asConfirm(Context context, String title, String content, OnConfirmListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .create();
    }
}
