/*
 * Routes a dialog button press to a static kb method with the stored target, the dialog and the
 * button index. Mode 0 uses kb.e and any other mode uses kb.b.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.applovin.impl.kb;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final kb target;


    public DialogClickListener(kb target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // which is passed untouched, so button constants such as
                // DialogInterface.BUTTON_POSITIVE reach kb unchanged.
                kb.e(target, dialog, which);
                return;
            default:
                kb.b(target, dialog, which);
                return;
        }
    }
}
