/*
 * Holds an item's root and title view, both passed in. There is no inflate method here, so whoever
 * builds it must find the views first.
 */
package app.wifi.view.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of one password-length item, cowcow_recycle_item_pwd_num; PwdTitleAdapter looks them up.
 */
public final class PwdNumItemBinding implements ViewBinding {
  public final FrameLayout root;
  public final TextView tvTitle;

  public PwdNumItemBinding(FrameLayout root, TextView tvTitle) {
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
