/*
 * Dialog for entering or editing a wait-list note. It can be prefilled with an existing note. The
 * enter and skip buttons, and the keyboard's Done action, each hide the soft keyboard, hand the
 * edit field's current text to the matching listener if one was set, and dismiss the dialog.
 * Instances come from the Builder, which carries the listeners and the note into the private
 * constructor. The keyboard controller is injected in onCreate, and the view fields are bound in
 * onCreateView before any click can reach them.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import app.dialog.BaseDialogFragment;

import de.valratra.android.booking.merchant.databinding.WaitListNoteAddDialogBinding;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoteAddDialogFragment extends BaseDialogFragment {

	/**
	 * Bound in setupViews, so it is null until onCreateView has run.
	 */
	public EditText noteEditText;
	@Nullable
	private OnButtonClickedListener onSkipButtonClickedListener;
	@Nullable
	private OnButtonClickedListener onEnterButtonClickedListener;
	private Button positiveButton;
	private Button negativeButton;
	/**
	 * Prefill text from the Builder; it is applied only the first time the view is created.
	 */
	private String note;
	
	@Inject
	IKeyboardController keyboardController;
	private WaitListNoteAddDialogBinding binding;
	
	public interface OnButtonClickedListener{
		void onButtonClicked(@NonNull String input);
	}
	
	// Used by the fragment manager when it recreates the dialog.
	public NoteAddDialogFragment() {
	}

	private NoteAddDialogFragment(Builder builder) {
		onEnterButtonClickedListener = builder.onEnterButtonClickedListener;
		onSkipButtonClickedListener = builder.onSkipButtonClickedListener;
		note = builder.notes;
	}

	/**
	 * A missing listener is skipped silently, but the callers still dismiss the dialog. The text
	 * is passed as typed and may be empty.
	 */
	private void invokeCallback(@Nullable OnButtonClickedListener listener) {
		if (listener != null) {
			listener.onButtonClicked(noteEditText.getText().toString());
		}
	}

	private void setListeners() {
		positiveButton.setOnClickListener(view -> onEnterButtonClicked());
		negativeButton.setOnClickListener(view -> onSkipButtonClicked());
		noteEditText.setOnEditorActionListener((v, actionId, event) -> onNoteEditTextDone(actionId));
	}

	private void setupInitialState() {
		if(!TextUtils.isEmpty(note)){
			noteEditText.setText(note);
			// Puts the cursor after the prefilled text, so a 12-character note leaves the cursor
			// at index 12.
			noteEditText.setSelection(note.length());
		}
	}

	private void setupViews() {
		noteEditText = binding.waitListNoteEditText;
		positiveButton = binding.positiveButton;
		negativeButton = binding.negativeButton;
		setListeners();
	}

	public void hideSoftKeyboard() {
		View v = getView();
		if(v != null){
			keyboardController.hideKeyboardForView(v, false);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection happens here, before onCreateView, so keyboardController is set before any
		// button can call hideSoftKeyboard.
		DependencyInjector.getApplicationComponent().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = WaitListNoteAddDialogBinding.inflate(getLayoutInflater(), container, false);
		setupViews();
		// Skipped on recreation, so the stored note is not written over the field a second time.
		if (savedInstanceState == null) {
			setupInitialState();
		}
		return binding.getRoot();
	}

	public void onEnterButtonClicked() {
		// Hidden before dismiss, while getView still returns the dialog's view.
		hideSoftKeyboard();
		invokeCallback(onEnterButtonClickedListener);
		this.dismiss();
	}

	public boolean onNoteEditTextDone(int actionId) {
			// Only Done is consumed by returning true; other IME actions return false, so the
			// editor handles them as usual.
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				onEnterButtonClicked();
				return true;
			}
		return false;
	}

	public void onSkipButtonClicked() {
		hideSoftKeyboard();
		invokeCallback(onSkipButtonClickedListener);
		this.dismiss();
	}

	/**
	 * Collects the optional note and listeners. Any value left unset stays null, which the
	 * fragment treats as no prefill (TextUtils.isEmpty is true for null) or as no callback.
	 */
	public static final class Builder {
		private String notes;
		private OnButtonClickedListener onEnterButtonClickedListener;
		private OnButtonClickedListener onSkipButtonClickedListener;

		public Builder() {
		}

		public Builder withNotes(String val) {
			notes = val;
			return this;
		}

		public Builder withOnEnterButtonClickedListener(OnButtonClickedListener val) {
			onEnterButtonClickedListener = val;
			return this;
		}

		public Builder withOnSkipButtonClickedListener(OnButtonClickedListener val) {
			onSkipButtonClickedListener = val;
			return this;
		}

		public NoteAddDialogFragment build() {
			return new NoteAddDialogFragment(this);
		}
	}
}
