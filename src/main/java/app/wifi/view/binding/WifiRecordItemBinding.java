/*
 * Holds one list row: its ConstraintLayout root and six child views, all passed in already found,
 * since this class neither inflates nor searches. Every field is set once in the constructor.
 */
package app.wifi.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of one saved Wi-Fi record, cowcow_recycle_item_wifi_record; WifiRecordAdapter looks
 * them up.
 */
public final class WifiRecordItemBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ImageView ivDelete;
  public final ImageView ivEdit;
  public final TextView tvName;
  public final TextView tvNameTitle;
  public final TextView tvPwd;
  public final TextView tvPwdTitle;

  /**
   * The arguments follow the fields' alphabetical order; swapping two views of the same type still
   * compiles but binds the wrong view.
   */
  public WifiRecordItemBinding(ConstraintLayout root, ImageView ivDelete, ImageView ivEdit, TextView tvName,
      TextView tvNameTitle, TextView tvPwd, TextView tvPwdTitle) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPwd = tvPwd;
    this.tvPwdTitle = tvPwdTitle;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
