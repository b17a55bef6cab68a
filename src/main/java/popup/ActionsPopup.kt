package popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui.binding.PopupListBinding

/**
 * A popup under [anchor] listing actions by their string resource ids; a click closes it and
 * reports the position of the chosen action.
 */
class ActionsPopup(private val anchor: View) {

    fun show(items: List<Int>, onItemSelected: (Int) -> Unit) {
        val context = anchor.context
        val binding = PopupListBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        binding.popupList.setItems(items.map { context.getString(it) })
        binding.popupList.setOnItemClickListener { position ->
            popupWindow.dismiss()
            onItemSelected(position)
        }
        popupWindow.showAsDropDown(anchor)
    }
}
