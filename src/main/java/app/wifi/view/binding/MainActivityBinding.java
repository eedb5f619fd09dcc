/*
 * Inflates the launcher layout with no parent and keeps the two buttons, found by id.
 */
package app.wifi.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.disdaior.eschew.R;

/**
 * The views of the start screen, cowcow_activity_main: the home screen's container and the two
 * buttons to the other screens.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * The home fragment's container has no field here; MainActivity finds it by id through the
   * fragment manager.
   */
  public final LinearLayout root;
  /**
   * MainActivity's click handlers on these two buttons start the generator and records screens.
   */
  public final Button btnGeneratePwd;
  public final Button btnWifiRecord;

  private MainActivityBinding(LinearLayout root) {
    this.root = root;
    this.btnGeneratePwd = root.findViewById(R.id.btn_generate_pwd);
    this.btnWifiRecord = root.findViewById(R.id.btn_wifi_record);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return new MainActivityBinding((LinearLayout) inflater.inflate(R.layout.cowcow_activity_main, null, false));
  }
}
