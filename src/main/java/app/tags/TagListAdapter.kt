/*
 * Shows selectable tags as radio buttons and tracks which ones are toggled. setTags stores an
 * untouched baseline copy alongside an editable list. Each click flips one entry in the editable
 * list, redraws that button and reports whether the selection now differs from the baseline.
 * selectedTags reads the current selection from the editable list.
 */
package app.tags

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import de.valratra.android.booking.merchant.R

import app.ui.binding.RadioButtonPairBinding

class TagListAdapter(
    private val backgroundResId: Int,
) : RecyclerView.Adapter<TagListAdapter.TagViewHolder>() {

    /**
     * Each new holder overwrites this, so it holds the most recently created holder's binding. A
     * holder copies its button out in setupViews right after assigning it.
     */
    lateinit var binding: RadioButtonPairBinding

    var onSelectionChanged: ((Boolean) -> Unit)? = null

    /**
     * Recomputed on every read, so it reflects all clicks made so far.
     */
    val selectedTags: List<EvteNex>
        get() = visibleTags.filter { it.selected }

    /**
     * Baseline from setTags that clicks never edit, so a click can compare the current state
     * against it.
     */
    private var allTags: List<EvteNex> = emptyList()
    private var visibleTags: MutableList<EvteNex> = mutableListOf()

    init {
        setHasStableIds(true)
    }

    internal fun setTags(tags: List<EvteNex>) {
        allTags = tags.toList()
        visibleTags = tags.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Ids are positions, and the list length changes only through setTags, which redraws every
     * row.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemCount() = visibleTags.size

    // Inflate the custom layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_selectable_tag,
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) = holder.bind(position)

    inner class TagViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        lateinit var tagButton: RadioButton

        init {
            binding = RadioButtonPairBinding.bind(view)
            setupViews()

            tagButton.setBackgroundResource(backgroundResId)
        }

        // The click listener captures the position passed to this bind, and each rebind replaces
        // it.
        fun bind(position: Int) {
            updateButton(visibleTags[position])

            tagButton.setOnClickListener {
                // Checks the button from the state before the toggle. updateButton then sets the
                // same value again and also swaps the icon.
                tagButton.isChecked = !visibleTags[position].selected
                toggleTag(position)
                updateButton(visibleTags[position])
                // Data class list equality compares every field of every tag. One click on a tag
                // reports true, and a second click on the same tag restores equality and reports
                // false.
                onSelectionChanged?.invoke(visibleTags != allTags)
            }
        }

        private fun toggleTag(position: Int) {
            val previous = visibleTags[position]
            visibleTags[position] = previous.copy(selected = !previous.selected)
        }

        private fun updateButton(tag: EvteNex) = tagButton.apply {
            text = tag.label
            isChecked = tag.selected
            val drawable =
                if (tag.selected) R.drawable.ic_tag_selected else R.drawable.ic_tag_unselected
            setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
        }

        private fun setupViews() {
            // Only the first radio of the pair is used.
            tagButton = binding.firstRadio
        }
    }
}
