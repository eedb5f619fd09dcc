/*
 * Inflates the net-health layout with no parent and holds its root and twenty-two child views,
 * each found by id. The activity and RotateEndAction switch these views between the scanning and
 * result states. A view absent from the layout leaves its field null, which fails only when that
 * field is used.
 */
package app.wifi.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.disdaior.eschew.R;

/**
 * The views of the net-health screen, cowcow_activity_net_health.
 */
public final class CowcowNetHealthBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView ivBack;
  public final ImageView ivDelay;
  /**
   * RotateEndAction clears this view's animation at scan end and hides it together with
   * ivLoadingCenter and tvStatus.
   */
  public final ImageView ivLoading;
  public final ImageView ivLoadingCenter;
  public final ImageView ivMemory;
  public final ImageView ivWifi1;
  public final FrameLayout layerBg;
  public final LinearLayout llDelay;
  public final LinearLayout llMemory;
  /**
   * Shown by RotateEndAction at scan end; the delay and memory rows are not touched there.
   */
  public final LinearLayout llWifi1;
  /**
   * This image, the two result texts and tvRestart become visible together at scan end.
   */
  public final ImageView netHealthImage;
  public final TextView netHealthResult;
  public final TextView netHealthStatus;
  /**
   * The only view RotateEndAction brings back while it hides scanningView and scanningTipView.
   */
  public final TextView scanIdleView;
  public final TextView scanningTipView;
  public final LinearLayout scanningView;
  public final TextView tvConnection;
  public final TextView tvMemory;
  public final TextView tvNetSetting;
  public final TextView tvNetStrong;
  public final TextView tvRestart;
  public final TextView tvStatus;

  private CowcowNetHealthBinding(LinearLayout root) {
    this.root = root;
    this.ivBack = root.findViewById(R.id.iv_back);
    this.ivDelay = root.findViewById(R.id.iv_delay);
    this.ivLoading = root.findViewById(R.id.iv_loading);
    this.ivLoadingCenter = root.findViewById(R.id.iv_loading_center);
    this.ivMemory = root.findViewById(R.id.iv_memory);
    this.ivWifi1 = root.findViewById(R.id.iv_wifi1);
    this.layerBg = root.findViewById(R.id.layer_bg);
    this.llDelay = root.findViewById(R.id.ll_delay);
    this.llMemory = root.findViewById(R.id.ll_memory);
    this.llWifi1 = root.findViewById(R.id.ll_wifi1);
    this.netHealthImage = root.findViewById(R.id.net_health_image);
    this.netHealthResult = root.findViewById(R.id.net_health_result);
    this.netHealthStatus = root.findViewById(R.id.net_health_status);
    this.scanIdleView = root.findViewById(R.id.scan_idle_view);
    this.scanningTipView = root.findViewById(R.id.scanning_tip_view);
    this.scanningView = root.findViewById(R.id.scanning_view);
    this.tvConnection = root.findViewById(R.id.tv_connection);
    this.tvMemory = root.findViewById(R.id.tv_memory);
    this.tvNetSetting = root.findViewById(R.id.tv_net_setting);
    this.tvNetStrong = root.findViewById(R.id.tv_net_strong);
    this.tvRestart = root.findViewById(R.id.tv_restart);
    this.tvStatus = root.findViewById(R.id.tv_status);
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The root must be a LinearLayout or the cast throws; the layout is inflated without a parent.
   */
  public static CowcowNetHealthBinding inflate(LayoutInflater inflater) {
    return new CowcowNetHealthBinding((LinearLayout) inflater.inflate(R.layout.cowcow_activity_net_health, null, false));
  }
}
