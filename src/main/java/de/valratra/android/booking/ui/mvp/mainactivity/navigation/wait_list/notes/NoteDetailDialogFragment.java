/*
 * Read-only dialog that shows one wait-list note with OK and Edit buttons. Either button passes
 * the text currently shown to its listener, if one was set, and then dismisses the dialog.
 * Listeners and the note arrive only through the Builder and the private constructor. onCreateView
 * binds the views, wires the clicks and writes the note into the text view.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.BaseDialogFragment;

import de.valratra.android.booking.merchant.databinding.WaitListNoteDetailDialogBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoteDetailDialogFragment extends BaseDialogFragment {
	/**
	 * Null until onCreateView binds it; invokeCallback reads from it, so callbacks need the view
	 * to exist.
	 */
	public TextView noteTextView;
	private Button positiveButton;
	private Button negativeButton;
	private String note;
	@Nullable
	private OnButtonClickedListener onOkButtonClickedListener;
	@Nullable
	private OnButtonClickedListener onEditButtonClickedListener;
	private WaitListNoteDetailDialogBinding binding;
	
	public interface OnButtonClickedListener{
		void onButtonClicked(@NonNull String input);
	}
	
	// Used by the fragment manager when it recreates the dialog.
	public NoteDetailDialogFragment() {
	}

	/**
	 * Copies the Builder's values; any value left unset stays null.
	 */
	private NoteDetailDialogFragment(Builder builder) {
		onOkButtonClickedListener = builder.onOkButtonClickedListener;
		onEditButtonClickedListener = builder.onEditButtonClickedListener;
		note = builder.notes;
	}

	private void invokeCallback(@Nullable OnButtonClickedListener listener) {
		if (listener != null) {
			listener.onButtonClicked(noteTextView.getText().toString());
		}
	}
	
	private void setListeners() {
		positiveButton.setOnClickListener(view -> onOkButtonClicked());
		negativeButton.setOnClickListener(view -> onEditButtonClicked());
	}

	private void setupViews() {
		noteTextView = binding.waitListNoteTextView;
		positiveButton = binding.positiveButton;
		negativeButton = binding.negativeButton;
		setListeners();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = WaitListNoteDetailDialogBinding.inflate(getLayoutInflater(), container, false);
		setupViews();
		// Unlike the add dialog, this runs on every view creation, so the shown text always comes
		// from the note field.
		noteTextView.setText(note);
		return binding.getRoot();
	}

	/**
	 * Neither button touches the soft keyboard, since this dialog has no editable field.
	 */
	public void onEditButtonClicked() {
		invokeCallback(onEditButtonClickedListener);
		this.dismiss();
	}
	
	public void onOkButtonClicked() {
		invokeCallback(onOkButtonClickedListener);
		this.dismiss();
	}

	/**
	 * Optional note and listeners; build may be called with none of them set.
	 */
	public static final class Builder {
		private String notes;
		private OnButtonClickedListener onOkButtonClickedListener;
		private OnButtonClickedListener onEditButtonClickedListener;
		public Builder() {
		}

		public Builder withNotes(String val) {
			notes = val;
			return this;
		}

		public Builder withOnOkButtonClickedListener(OnButtonClickedListener val) {
			onOkButtonClickedListener = val;
			return this;
		}

		public Builder withOnEditButtonClickedListener(OnButtonClickedListener val) {
			onEditButtonClickedListener = val;
			return this;
		}

		public NoteDetailDialogFragment build() {
			return new NoteDetailDialogFragment(this);
		}
	}
}
