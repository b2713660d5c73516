// Stand-in for the support library's alert dialog parameters.
package compat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Lacks the support library's icon, neutral button and cancelable fields.
 */
public final class DialogParams {

    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemsListener;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
