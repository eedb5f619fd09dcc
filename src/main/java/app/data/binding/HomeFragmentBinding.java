/*
 * Inflates the home layout and keeps direct references to its root and six text views. Each view
 * is looked up once by id, so callers skip repeated findViewById calls; a view missing from the
 * layout leaves its field null.
 */
package app.data.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.disdaior.eschew.R;

/**
 * The views of the home screen's layout, cowcow_fragment_home.
 */
public final class HomeFragmentBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView netHealthIcon;
  public final TextView tvDelayDesc;
  public final TextView tvOptimiseDesc;
  public final TextView tvStableDesc;
  public final TextView wifiGuardIcon;
  public final TextView wifiStateText;

  private HomeFragmentBinding(LinearLayout root) {
    this.root = root;
    this.netHealthIcon = root.findViewById(R.id.net_health_icon);
    this.tvDelayDesc = root.findViewById(R.id.tv_delay_desc);
    this.tvOptimiseDesc = root.findViewById(R.id.tv_optimise_desc);
    this.tvStableDesc = root.findViewById(R.id.tv_stable_desc);
    this.wifiGuardIcon = root.findViewById(R.id.wifi_guard_icon);
    this.wifiStateText = root.findViewById(R.id.wifi_state_text);
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The inflated root must be a LinearLayout or the cast throws. Fragments pass attachToParent
   * false, since the fragment manager adds the returned view to the container itself.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new HomeFragmentBinding((LinearLayout) inflater.inflate(R.layout.cowcow_fragment_home, parent, attachToParent));
  }
}
