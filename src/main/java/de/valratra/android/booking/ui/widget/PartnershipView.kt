/*
 * Shows a partner agent either by its name or, once it has loaded, by its logo. Init inflates the
 * binding, caches the two child views, and then injects the image loader. Assigning a different
 * agent resets the view to show the name and starts an asynchronous image load, with this view
 * acting as the Picasso Target. Only onBitmapLoaded switches the display to the logo. With no logo
 * URL, or when the load fails, the name stays visible.
 */
package de.valratra.android.booking.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.valratra.android.booking.merchant.databinding.ViewPartnershipBinding
import de.valratra.android.booking.storage.room.model.roomentities.Agent
import de.valratra.android.booking.ui.IImageLoader
import de.valratra.android.di.injector.DependencyInjector
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import com.squareup.picasso.Target
import com.squareup.picasso.Picasso

class PartnershipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Target {

    private val LOG: Logger = LoggerFactory.getLogger(PartnershipView::class.java)

    internal lateinit var agentNameTextView: TextView
    internal lateinit var logoImageView: ImageView

    @field:Inject lateinit var imageLoader: IImageLoader

    var agent: Agent = Agent.EMPTY
        set(value) {
            // An assignment equal to the current agent changes nothing and starts no reload;
            // equality comes from Agent's equals.
            if (field != value) {
                field = value
                updateName()
                // The name is shown before the load starts, so it remains on screen until a bitmap
                // actually arrives.
                showAgentNameAndHideLogo()
                loadLogo()
            }
        }

    var binding: ViewPartnershipBinding

    init {
        binding= ViewPartnershipBinding.inflate(LayoutInflater.from(context), this, true)
        // Must run after inflation because it reads the binding; touching the lateinit views
        // before this would throw.
        setupViews()
        DependencyInjector.getApplicationComponent().inject(this)
    }

    private fun loadLogo() {
        // A null or empty URL skips the load entirely, leaving the name displayed.
        if (!agent.logoUrl.isNullOrEmpty()) {
            imageLoader.load(agent.logoUrl, Bitmap.Config.ARGB_8888, this)
        }
    }

    private fun setupViews() {
        agentNameTextView = binding.partnershipTextViewAgentName
        logoImageView = binding.partnershipImageViewLogo
    }

    private fun showAgentNameAndHideLogo() {
        agentNameTextView.visibility = View.VISIBLE
        logoImageView.visibility = View.GONE
    }

    private fun showLogoAndHideAgentName() {
        logoImageView.visibility = View.VISIBLE
        agentNameTextView.visibility = View.GONE
    }

    private fun updateName() {
        agentNameTextView.text = agent.name
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        // Only logged; the name shown when the agent was set remains visible.
        LOG.error("Error while loading agent logo: ${agent.logoUrl}")
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // A bitmap arriving after the agent was switched to one without a logo URL is ignored, so
        // the name stays shown.
        if (agent.logoUrl.isNullOrEmpty()) {
            return
        }
        logoImageView.setImageBitmap(bitmap)
        showLogoAndHideAgentName()
    }
}
