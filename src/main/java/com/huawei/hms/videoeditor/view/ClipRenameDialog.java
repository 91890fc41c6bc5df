/*
 * Rename dialog with an editable single-line field prefilled with the project's current name. On
 * OK it passes the field's text to the listener; cancel closes it without calling anything.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/** Edits a draft's name; confirming hands the new name to the listener. */
public class ClipRenameDialog extends AlertDialog {
    private OnPositiveClickListener mListener;

    public ClipRenameDialog(Activity activity, HVEProject project) {
        super(activity);
        EditText name = new EditText(activity);
        name.setText(project.getName());
        name.setSingleLine();
        setTitle(activity.getString(R.string.clip_rename));
        setView(name);
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (d, w) -> { });
        // The text is read when OK is pressed, not when the dialog is built, so the user's edits
        // are included; it is passed on as typed, with no trimming.
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (d, w) -> mListener.onPositiveClick(name.getText().toString()));
    }

    public void setOnPositiveClickListener(OnPositiveClickListener listener) {
        mListener = listener;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick(String newName);
    }
}
