// Replacement for XPopup's confirm listener (XPopup is served by no registry): told when the user
// confirms a dialog.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
