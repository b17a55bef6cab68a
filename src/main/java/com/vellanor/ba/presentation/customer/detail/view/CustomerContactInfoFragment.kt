/*
 * Shows a customer's name, VIP and newsletter markers and contact details from
 * CustomerOverviewViewModel, and routes user actions back to it. Attaching injects the view model
 * and starts loading the customer. Creating the view inflates the binding, copies its views into
 * fields and wires listeners. onViewCreated then observes the view model's state and refreshes the
 * views on each emission. Copy, email and edit-profile actions go to the view model, and expanding
 * or collapsing the phone list widens or narrows the email group.
 */
package com.vellanor.ba.presentation.customer.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.vellanor.ba.presentation.common.widget.email.EmailTextView
import com.vellanor.ba.presentation.common.widget.phonenumbers.list.PhoneNumbersView
import customer.CustomerContactInfo
import app.customerdetails.CustomerOverviewViewModel
import app.ui.binding.ContactDetailsBinding
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import app.ui.setVisibleOrGone

class CustomerContactInfoFragment : Fragment() {

    @Inject
    lateinit var viewModel: CustomerOverviewViewModel

    private var _binding: ContactDetailsBinding? = null

    // Only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    lateinit var vipCrownImageView: ImageView
    lateinit var fullNameTextView: TextView
    lateinit var noContactInfoTextView: TextView
    lateinit var contactInfoViewGroup: ViewGroup
    lateinit var editProfileButton: Button
    lateinit var phoneNumbersView: PhoneNumbersView
    lateinit var emailViewGroup: ViewGroup
    lateinit var newsletterImageView: ImageView
    lateinit var emailTextView: EmailTextView

    private fun bindViewListeners() {
        with(phoneNumbersView) {
            // Expanding the phone list stretches the email group to a full row; collapsing it
            // restores the group's width.
            onExpandedListener = { onEmailExpandedChanged(true) }
            onCollapsedListener = { onEmailExpandedChanged(false) }
            onCopyAction = { viewModel.copyText(it) }
        }
        with(emailTextView) {
            onEmailAction = { viewModel.composeEmail() }
            onCopyAction = { viewModel.copyEmailAddress() }
        }
    }

    private fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    private fun openEditProfile() {
        viewModel.openContactInfo(fragmentManager = this.childFragmentManager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        injectDependencies()
        // Injection must come first, since viewModel is lateinit and throws if it is read before
        // it is set.
        viewModel.loadCustomer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ContactDetailsBinding.inflate(layoutInflater, container, false)
        setupViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Using viewLifecycleOwner ends observation at onDestroyView, when the binding is cleared,
        // and restarts it with the next view.
        viewModel.state.observe(viewLifecycleOwner) { bindContactInfo(it) }
    }

    private fun setListeners() {
        editProfileButton.setOnClickListener {
            openEditProfile()
        }
    }

    private fun setupViews() = with(binding) {
        vipCrownImageView = iconView
        fullNameTextView = titleView
        noContactInfoTextView = subtitleView
        contactInfoViewGroup = tagsLayout
        editProfileButton = actionButton
        this@CustomerContactInfoFragment.phoneNumbersView = phoneNumbersView
        emailViewGroup = container
        newsletterImageView = avatarView
        emailTextView = emailView

        // Listeners are set after the fields above are assigned, because they read those lateinit
        // views.
        setListeners()
        bindViewListeners()
    }

    private fun bindContactInfo(info: CustomerContactInfo) {
        // The trim drops the stray space when salutation is empty; for example, "Doe" and "" give
        // "Doe".
        fullNameTextView.text = "${info.fullName} ${info.salutation}".trim()
        emailTextView.text = info.email
        phoneNumbersView.setPhones(info.phoneNumbers)

        vipCrownImageView.setVisibleOrGone(info.isVip)
        noContactInfoTextView.setVisibleOrGone(info.hasNoContactInfo)
        // The contact group and the no-contact message use opposite conditions, so exactly one of
        // them is visible.
        contactInfoViewGroup.setVisibleOrGone(info.hasNoContactInfo.not())
        newsletterImageView.setVisibleOrGone(info.hasNewsletter)
        emailTextView.setVisibleOrGone(info.email.count() > 0)
    }

    // Full row width while expanded, natural width otherwise.
    private fun onEmailExpandedChanged(expanded: Boolean) {
        // The cast assumes the group's parent is a FlexboxLayout; any other parent makes it throw
        // ClassCastException.
        with(emailViewGroup.layoutParams as FlexboxLayout.LayoutParams) {
            // 1 fills the whole flex line. -1 clears the percentage, so the group's own width is
            // used.
            flexBasisPercent = if (expanded) 1f else -1f
            emailViewGroup.layoutParams = this
        }
    }
}
