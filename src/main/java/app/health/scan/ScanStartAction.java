/*
 * Switches the network-health screen from its idle state to its scanning state. It then passes the
 * Wi-Fi icon and a RotateEndAction to the activity's rotateThen.
 */
package app.health.scan;

import android.view.View;
import android.widget.ImageView;

import com.soltato.bound.activity.CowcowNetHealthActivity;
import com.disdaior.eschew.R;

import app.wifi.view.binding.CowcowNetHealthBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanStartAction extends Lambda<Unit> implements Function0<Unit> {
    public final CowcowNetHealthActivity activity;

    @Override
    public Unit invoke() {
        ((CowcowNetHealthBinding) this.activity.getBinding()).scanIdleView.setVisibility(View.GONE);
        ((CowcowNetHealthBinding) this.activity.getBinding()).scanningView.setVisibility(View.VISIBLE);
        ((CowcowNetHealthBinding) this.activity.getBinding()).scanningTipView.setVisibility(View.VISIBLE);
        ((CowcowNetHealthBinding) this.activity.getBinding()).ivWifi1.setImageResource(R.drawable.cowcow_icon_scan_ing);
        // The scanning drawable is set before rotateThen receives the view, so the image handed
        // over for rotation is the scanning one.
        ImageView imageView = ((CowcowNetHealthBinding) this.activity.getBinding()).ivWifi1;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivWifi1");
        this.activity.rotateThen(imageView, new RotateEndAction(activity));
        return Unit.INSTANCE;
    }

    public ScanStartAction(CowcowNetHealthActivity activity) {
        // The argument 0 is the arity of Function0, a lambda that takes no parameters.
        super(0);
        this.activity = activity;
    }
}
