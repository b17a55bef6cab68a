/*
 * Shows a customer's tags as a tag list with either an add or an edit button, and opens a tag
 * dialog from either button. The view model is injected in onAttach and loadTags is called there.
 * onCreateView inflates the binding, caches its views and wires the clicks. onViewCreated observes
 * the tags LiveData and hands each set to showGuestTags. Which button shows is derived from the
 * tag list's own visibility.
 */
package com.vellanor.ba.presentation.customer.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.binding.TagListBinding2
import com.vellanor.ba.presentation.common.widget.taglist.TagListView
import app.customerdetails.CustomerTagsViewModel
import app.customer2.CustomerTag
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import app.ui.isGone
import app.ui.isVisible
import app.ui.setVisibleOrGone

class CustomerTagsFragment : Fragment() {

    @Inject
    lateinit var viewModel: CustomerTagsViewModel

    lateinit var guestTagsTextView: TextView
    lateinit var guestTagsListView: TagListView
    lateinit var addTagButton: Button
    lateinit var editTagButton: ImageButton

    /**
     * Set from onCreateView until onDestroyView; getBinding throws outside that span.
     */
    private var binding: TagListBinding2? = null

    fun getBinding(): TagListBinding2 = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        viewModel.loadTags()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TagListBinding2.inflate(layoutInflater, container, false)

        setupViews()

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.tags.observe(viewLifecycleOwner) { showGuestTags(it) }
    }

    fun showTagsDialog() {
        // Both buttons lead here, and this fragment's child fragment manager is passed on.
        viewModel.openTags(this@CustomerTagsFragment.childFragmentManager)
    }

    fun showGuestTags(guestTags: Set<CustomerTag>) {
        // map turns the set into a list of names. Two tags with the same name therefore both
        // appear, in the set's iteration order.
        guestTagsListView.setTags(guestTags.map { it.name })
        // An empty set hides the list, and the two button lines read that state, so this line must
        // run first. Zero tags leaves only the add button; one or more tags leave only the edit
        // button.
        guestTagsListView.setVisibleOrGone(guestTags.isNotEmpty())
        addTagButton.setVisibleOrGone(guestTagsListView.isGone())
        editTagButton.setVisibleOrGone(guestTagsListView.isVisible())
    }

    fun onAddTagClicked() = showTagsDialog()
    fun onEditTagClicked() = showTagsDialog()

    fun setupViews() = with(getBinding()) {
        // Generic binding names are mapped to the named views used by the methods above.
        guestTagsTextView = titleView
        guestTagsListView = tagList
        addTagButton = actionButton
        editTagButton = closeButton

        // Runs after the buttons are assigned above, which the listeners need.
        setListeners()
    }

    fun setListeners() {
        addTagButton.setOnClickListener { onAddTagClicked() }
        editTagButton.setOnClickListener { onEditTagClicked() }
    }
}
