/*
 * Confirmation dialog for deleting drafts. The cancel button only closes it, and the delete button
 * calls the registered listener. The listener takes no arguments, so the caller keeps track of
 * what to delete.
 */
package com.huawei.hms.videoeditor.view;

import android.app.AlertDialog;
import android.content.Context;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

/** Asks whether to delete the chosen drafts. */
public class ClipDeleteDialog extends AlertDialog {
    private OnPositiveClickListener mListener;

    public ClipDeleteDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.clip_delete_tips));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, w) -> { });
        // Expects a listener to have been set before the user can press this button.
        setButton(BUTTON_POSITIVE, context.getString(R.string.clip_delete), (d, w) -> mListener.onPositiveClick());
    }

    public void setOnPositiveClickListener(OnPositiveClickListener listener) {
        mListener = listener;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }
}
