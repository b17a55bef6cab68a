/*
 * RecyclerView adapter for the action popup. setItems replaces the whole list and redraws it, and
 * setOnItemClickListener stores a single callback. Each row is a padded TextView built in code,
 * and a click reports the holder's current adapter position, not the position it was bound at.
 */
package popup

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one line of text per item and reports the position of a clicked item.
 */
class PopupListAdapter : RecyclerView.Adapter<PopupListAdapter.ItemViewHolder>() {

    private var items: List<String> = emptyList()
    /**
     * This stays null until a listener is set, and clicks before that do nothing.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Converts 12 dp to whole pixels for the screen density, for example 24 px at density
            // 2.
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, ITEM_PADDING_DP, resources.displayMetrics
            ).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return ItemViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.textView.text = items[position]
        holder.textView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            // adapterPosition is NO_POSITION when the holder no longer maps to an item, and such
            // clicks are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private companion object {
        const val ITEM_PADDING_DP = 12f
    }
}
