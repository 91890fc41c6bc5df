/*
 * Shows the delete confirmation layout through the base dialog. The base dialog inflates the
 * layout and then calls initView, which wires both text views to one click handler. Either click
 * closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import fgyh.bpses.xbad.R;
import flc.ast.databinding.DialogDeleteBinding;
import stark.common.basic.base.BaseSmartDialog;

/** Asks to confirm a delete; sure() runs only on confirm. */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {
    private DeleteListener listener;

    public DeleteDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is already closed when sure() runs, even if sure()
        // throws or opens another dialog.
        dismiss();
        // With a null listener, the confirm view only closes the dialog.
        if (v.getId() == R.id.tvSure && listener != null) {
            listener.sure();
        }
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public interface DeleteListener {
        void sure();
    }
}
