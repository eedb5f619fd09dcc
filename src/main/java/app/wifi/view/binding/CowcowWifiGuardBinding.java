/*
 * Inflates the Wi-Fi guard layout with no parent and keeps the views that CowCowWifiGuardActivity
 * drives, each found by id.
 */
package app.wifi.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.disdaior.eschew.R;

/**
 * The views of the Wi-Fi guard screen, cowcow_activity_wifi_guard.
 */
public final class CowcowWifiGuardBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView ivBack;
  /**
   * Spun by the scan animation; the end of that spin brings up the result.
   */
  public final ImageView ivScan;
  /**
   * Hidden while a scan runs and shown with the network name afterwards.
   */
  public final TextView tvResult;
  /**
   * Receives the click that starts a scan.
   */
  public final TextView tvScan;
  public final TextView tvStatus;

  private CowcowWifiGuardBinding(LinearLayout root) {
    this.root = root;
    this.ivBack = root.findViewById(R.id.iv_back);
    this.ivScan = root.findViewById(R.id.iv_scan);
    this.tvResult = root.findViewById(R.id.tv_result);
    this.tvScan = root.findViewById(R.id.tv_scan);
    this.tvStatus = root.findViewById(R.id.tv_status);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static CowcowWifiGuardBinding inflate(LayoutInflater inflater) {
    return new CowcowWifiGuardBinding((LinearLayout) inflater.inflate(R.layout.cowcow_activity_wifi_guard, null, false));
  }
}
