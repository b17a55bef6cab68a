/*
 * Displays a reservation's details in the preview layer: special requests, reservation notes and
 * tags, guest notes and tags, and a partnership agent. The constructor inflates the layout into
 * this LinearLayout and caches its child views. modelChangedForInfoView then fills each section
 * from the view model and shows or hides it. Section visibility is read back from the title views
 * to decide whether the separator between the reservation and guest sections and the default
 * message appear, so the fill steps must run in the given order.
 */
package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.vellanor.ba.presentation.common.widget.taglist.TagListView;

import de.valratra.android.booking.merchant.databinding.ReservationPreviewLayerListItemContentDetailsBinding;
import de.valratra.android.booking.ui.widget.PartnershipView;
import de.valratra.android.booking.util.ViewUtils;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerContentDetailsViewModel;

import androidx.annotation.NonNull;

public class ReservationPreviewLayerContentDetailsView extends LinearLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    private ReservationPreviewLayerListItemContentDetailsBinding binding;

    protected TextView defaultMessageTextView;
    protected TextView guestNotesContentTextView;
    protected View guestNotesLineSeparatorView;
    protected TextView guestNotesTitleTextView;
    protected TextView guestTagsTitleTextView;
    protected TextView reservationNotesContentTextView;
    protected TextView reservationNotesTitleTextView;
    protected TextView reservationTagsTitleTextView;
    protected TextView specialRequestsContentTextView;
    protected TextView specialRequestsTitleTextView;
    protected TagListView guestTagListView;
    protected TagListView reservationTagListView;

    protected View partnershipLineSeparatorView;
    protected PartnershipView partnershipView;

    /**
     * For creation from code, with no attributes.
     */
    public ReservationPreviewLayerContentDetailsView(final Context context) {
        this(context, null);
    }

    /**
     * setupViews must follow inflation because it reads the binding.
     */
    public ReservationPreviewLayerContentDetailsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        binding = ReservationPreviewLayerListItemContentDetailsBinding.inflate(LayoutInflater.from(context), this, true);
        setupViews();
    }

    /**
     * Checks only the title views, since each title is shown or hidden together with its content;
     * true if guest notes or guest tags are shown.
     */
    private boolean isGuestInfoVisible() {
        return guestNotesTitleTextView.getVisibility() == VISIBLE
                || guestTagsTitleTextView.getVisibility() == VISIBLE;
    }

    /**
     * Drives the separator above the guest section, which appears only when both sections have
     * content, e.g. special requests plus guest tags.
     */
    private boolean isReservationAndGuestInfoVisible() {
        return isReservationInfoVisible() && isGuestInfoVisible();
    }

    private boolean isReservationInfoVisible() {
        return specialRequestsTitleTextView.getVisibility() == VISIBLE
                || reservationNotesTitleTextView.getVisibility() == VISIBLE
                || reservationTagsTitleTextView.getVisibility() == VISIBLE;
    }

    private boolean isReservationOrGuestInfoVisible() {
        return isReservationInfoVisible() || isGuestInfoVisible();
    }

    /**
     * The default message appears only when no reservation or guest title is shown, e.g. for a
     * model with no requests, notes or tags.
     */
    private void setupDefaultMessageVisibility() {
        ViewUtils.setVisibility(
                !isReservationOrGuestInfoVisible(),
                defaultMessageTextView);
    }

    /**
     * Text and tags are set even when the section stays hidden. The separator check also reads
     * reservation title visibility, so setupReservationInfo must run first.
     */
    private void setupGuestInfo(@NonNull final ReservationPreviewLayerContentDetailsViewModel model) {
        guestNotesContentTextView.setText(model.getGuestNotes());
        // Lists.newArrayList copies the model's tags into a new list for the tag view.
        guestTagListView.setTags(Lists.newArrayList(model.getGuestTags()));

        ViewUtils.setVisibility(model.hasGuestNotes(),
                guestNotesTitleTextView, guestNotesContentTextView);
        ViewUtils.setVisibility(model.hasGuestTags(),
                guestTagsTitleTextView, guestTagListView);

        ViewUtils.setVisibility(isReservationAndGuestInfoVisible(), guestNotesLineSeparatorView);
    }

    /**
     * The agent is set regardless of visibility, and the separator and partnership view are shown
     * or hidden together according to hasHighlightedPartnership.
     */
    private void setupPartnership(@NonNull final ReservationPreviewLayerContentDetailsViewModel model) {
        partnershipView.setAgent(model.getAgent());
        ViewUtils.setVisibility(model.hasHighlightedPartnership(), partnershipLineSeparatorView, partnershipView);
    }

    private void setupReservationInfo(@NonNull final ReservationPreviewLayerContentDetailsViewModel model) {
        specialRequestsContentTextView.setText(model.getSpecialRequests());
        reservationNotesContentTextView.setText(model.getReservationNotes());
        reservationTagListView.setTags(Lists.newArrayList(model.getReservationTags()));

        ViewUtils.setVisibility(model.hasSpecialRequests(),
                specialRequestsTitleTextView, specialRequestsContentTextView);
        ViewUtils.setVisibility(model.hasReservationNotes(),
                reservationNotesTitleTextView, reservationNotesContentTextView);
        ViewUtils.setVisibility(model.hasReservationTags(),
                reservationTagsTitleTextView, reservationTagListView);
    }

    private void setupViews() {
        specialRequestsTitleTextView = binding.specialRequestsTitleTextView;
        specialRequestsContentTextView = binding.specialRequestsContentTextView;
        reservationNotesTitleTextView = binding.reservationNotesTitleTextView;
        reservationNotesContentTextView = binding.reservationNotesContentTextView;
        reservationTagsTitleTextView = binding.reservationTagsTitleTextView;
        reservationTagListView = binding.reservationTagList;
        guestNotesLineSeparatorView = binding.guestNotesLineSeparatorView;
        guestNotesTitleTextView = binding.guestNotesTitleTextView;
        guestNotesContentTextView = binding.guestNotesContentTextView;
        guestTagsTitleTextView = binding.guestTagsTitleTextView;
        guestTagListView = binding.guestTagList;
        defaultMessageTextView = binding.defaultMessageTextView;
        partnershipLineSeparatorView = binding.partnershipSeparatorView;
        partnershipView = binding.rplListItemViewPartnership;
    }

    /**
     * Both info sections must be filled before the default message check, which reads their
     * visibility; the partnership step depends on neither.
     */
    public void modelChangedForInfoView(@NonNull final ReservationPreviewLayerContentDetailsViewModel model) {
        setupReservationInfo(model);
        setupGuestInfo(model);
        setupDefaultMessageVisibility();
        setupPartnership(model);
    }
}
