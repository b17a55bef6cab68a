/*
 * Fills a RecyclerView with one plain TextView row per string in items and passes long presses to
 * a single listener. Assigning items replaces the list and redraws every row. Each bind attaches a
 * long-click handler that reports that row's number together with the pressed view.
 */
package adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one phone number per row and reports a long-pressed number with its row view.
 */
class PhoneNumbersAdapter : RecyclerView.Adapter<PhoneNumbersAdapter.PhoneViewHolder>() {

    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onLongClick: ((String, View) -> Unit)? = null

    fun setOnLongClickListener(listener: (String, View) -> Unit) {
        onLongClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        // Rows are built in code rather than inflated, sized to their text.
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return PhoneViewHolder(textView)
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        val phone = items[position]
        holder.textView.text = phone
        // The handler keeps this bind's number but reads onLongClick only when pressed, so a
        // recycled row reports its current number and a listener set after binding still applies.
        holder.textView.setOnLongClickListener { view ->
            onLongClick?.invoke(phone, view)
            // Returning true consumes the long press even while no listener is set.
            true
        }
    }

    override fun getItemCount(): Int = items.size

    class PhoneViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
