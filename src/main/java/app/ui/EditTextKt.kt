/*
 * Helpers for EditText that hand plain strings and focus gains to callbacks, plus a text setter
 * that skips redundant writes.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Only the after-change callback is forwarded, with the text converted to a String.
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s.toString())
    }

    addTextChangedListener(textWatcher)
    // Returning the watcher lets the caller detach it later with removeTextChangedListener.
    return textWatcher
}

fun EditText.setOnGetFocusListener(onGetFocus: () -> Unit) {
    // Losing focus is ignored.
    setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onGetFocus() }
}

// Does not update EditText if text does not change
fun EditText.setTextIfChanged(text: String) {
    // Skipping equal text avoids setText, which would fire every registered TextWatcher, including
    // ones from addAfterTextChangedListener.
    if (text != getText().toString()) setText(text, TextView.BufferType.EDITABLE)
}
