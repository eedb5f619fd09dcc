package app.wifi.list;

import android.view.View;

import app.wifi.list.PwdTitleAdapter.PwdTitle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a title tap to the adapter's callback, passing the position and item captured when the
 * row was bound.
 */
public final class PwdItemClickListener implements View.OnClickListener {

    public final Function2 onItemClick;
    public final int position;
    public final PwdTitle bean;

    @Override
    public final void onClick(View view) {
        Function2 function2 = this.onItemClick;
        int i = this.position;
        PwdTitleAdapter.PwdTitle pwdTitle = this.bean;

        // Both captured values must be non-null. A null throws here rather than inside the
        // callback.
        Intrinsics.checkNotNullParameter(function2, "$onItemClick");
        Intrinsics.checkNotNullParameter(pwdTitle, "$bean");
        function2.invoke(i, pwdTitle);
    }

    public PwdItemClickListener(Function2 function2, int i, PwdTitle pwdTitle) {
        this.onItemClick = function2;
        this.position = i;
        this.bean = pwdTitle;
    }
}
