/*
 * A spinner that lists Template items through one TemplateAdapter created in the constructor.
 * updateTemplates replaces the adapter's data and attaches it, and getSelectedItem returns the
 * selection already cast to Template.
 */
package de.valratra.android.booking.ui.views.reservation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import de.valratra.android.booking.adapters.TemplateAdapter;
import de.valratra.android.booking.domain.custom_templates.Template;

import androidx.annotation.NonNull;

import java.util.List;

public class TemplateSpinner extends AppCompatSpinner {
    private final TemplateAdapter templateAdapter;

    public TemplateSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        templateAdapter = new TemplateAdapter(context);
    }

    @Override
    public Template getSelectedItem() {
        return (Template) super.getSelectedItem();
    }

    /**
     * The adapter is attached only here, and on each call the same instance is re-set after its
     * data is replaced.
     */
    public void updateTemplates(@NonNull List<Template> templates) {
        templateAdapter.update(templates);
        setAdapter(templateAdapter);
    }
}
