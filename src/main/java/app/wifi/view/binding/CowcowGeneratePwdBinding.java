/*
 * Inflates the password generator layout with no parent and keeps its root, the password text, the
 * length list and the copy control, each found by id.
 */
package app.wifi.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.disdaior.eschew.R;

/**
 * The views of the password generator, cowcow_activity_generate_pwd.
 */
public final class CowcowGeneratePwdBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView passwordText;
  public final RecyclerView rvPwdTitle;
  public final TextView tvCopy;

  private CowcowGeneratePwdBinding(LinearLayout root) {
    this.root = root;
    this.passwordText = root.findViewById(R.id.password_text);
    this.rvPwdTitle = root.findViewById(R.id.rv_pwd_title);
    this.tvCopy = root.findViewById(R.id.tv_copy);
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout params are set by setContentView; the root must be a
   * LinearLayout or the cast throws.
   */
  public static CowcowGeneratePwdBinding inflate(LayoutInflater inflater) {
    return new CowcowGeneratePwdBinding((LinearLayout) inflater.inflate(R.layout.cowcow_activity_generate_pwd, null, false));
  }
}
