/*
 * Click handler for one password-length row that passes the row's position and its PwdTitle to the
 * adapter's callback. The position is fixed when the row is bound, so it reports the index the row
 * had at its last bind.
 */
package app.wifi.list;

import android.view.View;

import app.wifi.list.PwdTitleAdapter.PwdTitle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PwdItemClickListener implements View.OnClickListener {

    public final Function2 onItemClick;
    public final int position;
    public final PwdTitle bean;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        Intrinsics.checkNotNullParameter(bean, "$bean");
        onItemClick.invoke(position, bean);
    }

    public PwdItemClickListener(Function2 onItemClick, int position, PwdTitle bean) {
        this.onItemClick = onItemClick;
        this.position = position;
        this.bean = bean;
    }
}
