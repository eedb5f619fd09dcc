/*
 * Inflates the saved-records layout with no parent; its only child field is the list.
 */
package app.wifi.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.disdaior.eschew.R;

/**
 * The views of the saved Wi-Fi records screen, cowcow_activity_wifi_record.
 */
public final class CowcowWifiRecordBinding implements ViewBinding {
  public final LinearLayout root;
  /**
   * CowcowWifiRecordActivity gives it a vertical LinearLayoutManager and a WifiRecordAdapter in
   * setupViews.
   */
  public final RecyclerView rvWifiRecord;

  private CowcowWifiRecordBinding(LinearLayout root) {
    this.root = root;
    this.rvWifiRecord = root.findViewById(R.id.rv_wifi_record);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static CowcowWifiRecordBinding inflate(LayoutInflater inflater) {
    // The root must be a LinearLayout or the cast throws.
    return new CowcowWifiRecordBinding((LinearLayout) inflater.inflate(R.layout.cowcow_activity_wifi_record, null, false));
  }
}
