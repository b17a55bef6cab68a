/*
 * Displays a read-only list of tag strings, each in an inflated caption row. setTags swaps the
 * list and redraws every row. Each holder binds its own view when it is created and fills in the
 * text on bind.
 */
package app.tags

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valratra.android.booking.merchant.R

import app.ui.binding.CaptionTextBinding

class TagTextAdapter(
    private val backgroundResId: Int,
) : RecyclerView.Adapter<TagTextAdapter.TagTextViewHolder>() {

    /**
     * Each new holder overwrites this, so it holds the latest holder's binding. Holders copy their
     * text view out in setupViews immediately afterwards.
     */
    lateinit var binding: CaptionTextBinding

    private var tags: List<String> = emptyList()

    init {
        setHasStableIds(true)
    }

    internal fun setTags(tags: List<String>) {
        // The list is stored by reference rather than copied.
        this.tags = tags
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemCount() = tags.size

    // Inflate the custom layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagTextViewHolder =
        TagTextViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_tag,
                parent,
                false,
            ),
        )

    /**
     * Indexes tags directly. Positions stay below getItemCount until the list is replaced.
     */
    override fun onBindViewHolder(holder: TagTextViewHolder, position: Int) = holder.bind(tags[position])

    inner class TagTextViewHolder(private var view: View) : RecyclerView.ViewHolder(view) {
        lateinit var tagTextView: TextView

        init {
            binding = CaptionTextBinding.bind(view)
            setupViews()
        }

        fun bind(tag: String) {
            tagTextView.text = tag
            // The background is reapplied to the root view on every bind, unlike TagListAdapter,
            // which sets it once on the button.
            view.setBackgroundResource(backgroundResId)
        }

        private fun setupViews() {
            tagTextView = binding.captionText
        }
    }
}
