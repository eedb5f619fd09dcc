/*
 * Kotlin function object whose invoke switches the net-health screen's views from the scanning
 * state to the result state through the activity's binding, then returns Unit.
 */
package app.health.scan;

import android.view.View;

import com.soltato.bound.activity.CowcowNetHealthActivity;

import app.wifi.view.binding.CowcowNetHealthBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the Wi-Fi row's spin ends, the last stage of a scan. It shows the Wi-Fi row's result,
 * hides the loading and scanning views, brings the idle view back and shows the result and
 * restart views.
 */
public final class RotateEndAction extends Lambda<Unit> implements Function0<Unit> {
    public final CowcowNetHealthActivity activity;

    @Override
    public Unit invoke() {
        // The activity's binding is typed as ViewBinding, so this cast throws ClassCastException
        // if that activity inflated another layout.
        CowcowNetHealthBinding binding = (CowcowNetHealthBinding) this.activity.getBinding();
        binding.llWifi1.setVisibility(View.VISIBLE);
        binding.scanningView.setVisibility(View.GONE);
        binding.scanningTipView.setVisibility(View.GONE);
        binding.scanIdleView.setVisibility(View.VISIBLE);
        // The spin is cleared before the view is hidden, so the loading view is not left holding a
        // running animation.
        binding.ivLoading.clearAnimation();
        binding.ivLoading.setVisibility(View.GONE);
        binding.ivLoadingCenter.setVisibility(View.GONE);
        binding.tvStatus.setVisibility(View.GONE);
        binding.netHealthImage.setVisibility(View.VISIBLE);
        binding.netHealthResult.setVisibility(View.VISIBLE);
        binding.netHealthStatus.setVisibility(View.VISIBLE);
        binding.tvRestart.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public RotateEndAction(CowcowNetHealthActivity activity) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.activity = activity;
    }
}
