/*
 * Shows the customer's guest note with either an add or an edit button, and opens a dialog for
 * changing the note. The view model is injected in onAttach and asked to loadEmail there.
 * onCreateView inflates the binding, caches its views and wires the clicks. onViewCreated observes
 * the view model's email LiveData and passes each string to showGuestNote. Both buttons go through
 * showNoteDialog, which hands this fragment's child fragment manager to openEmailDetails.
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
import app.ui.binding.ButtonRowBinding
import app.customerdetails.CustomerEmailViewModel
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import app.ui.isGone
import app.ui.isVisible
import app.ui.setVisibleOrGone

class CustomerNoteFragment : Fragment() {

    @Inject
    lateinit var viewModel: CustomerEmailViewModel

    lateinit var guestNoteTextView: TextView
    lateinit var addNoteButton: Button
    lateinit var editNoteButton: ImageButton

    /**
     * Set only while the view exists; getBinding throws if it is read after onDestroyView clears
     * it.
     */
    private var binding: ButtonRowBinding? = null

    fun getBinding(): ButtonRowBinding = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        viewModel.loadEmail()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ButtonRowBinding.inflate(layoutInflater, container, false)
        setupViews()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.email.observe(viewLifecycleOwner) { showGuestNote(it) }
    }

    fun onAddNoteClicked() = showNoteDialog()
    fun onEditNoteClicked() = showNoteDialog()

    fun showNoteDialog() {
        // The child fragment manager of this fragment is passed, not the parent's.
        viewModel.openEmailDetails(this@CustomerNoteFragment.childFragmentManager)
    }

    fun showGuestNote(guestNote: String) {
        guestNoteTextView.text = guestNote
        // An empty note hides the text view. The two button lines below read that visibility
        // rather than the string, so this line must come first.
        guestNoteTextView.setVisibleOrGone(guestNote.isNotEmpty())
        // The add button shows when the note view is gone and the edit button when it is visible;
        // an empty string therefore leaves only the add button.
        addNoteButton.setVisibleOrGone(guestNoteTextView.isGone())
        editNoteButton.setVisibleOrGone(guestNoteTextView.isVisible())
    }

    fun setupViews() = with(getBinding()) {
        guestNoteTextView = messageView
        addNoteButton = primaryButton
        editNoteButton = closeButton

        // Listeners are attached here because the button fields are assigned just above.
        setListeners()
    }

    fun setListeners() {
        addNoteButton.setOnClickListener { onAddNoteClicked() }
        editNoteButton.setOnClickListener { onEditNoteClicked() }
    }
}
