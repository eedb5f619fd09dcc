/*
 * Copies the text currently in the generator activity's password field to the system clipboard as
 * plain text under a fixed label, then confirms with a short toast.
 */
package app.health.scan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.soltato.bound.activity.CowcowGeneratePwdActivity
import com.blankj.utilcode.util.ToastUtils

class PasswordCopyListener(val activity: CowcowGeneratePwdActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "生成的密码",
            activity.binding.passwordText.text
        )
        // This replaces whatever the primary clip held before.
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("复制成功！")
    }
}
