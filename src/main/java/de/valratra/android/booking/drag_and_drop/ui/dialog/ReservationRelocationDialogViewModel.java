/*
 * Holds the dialog description in final fields, populated through a fluent Builder: the with*
 * methods set values and return the builder, and build hands it to the private constructor, which
 * copies each value through the Builder's static getters. Button presence is derived from the text
 * resource ids rather than stored, so a button left unconfigured keeps id 0 and is reported
 * absent.
 */
package de.valratra.android.booking.drag_and_drop.ui.dialog;

import android.view.View;

import androidx.annotation.StringRes;

public class ReservationRelocationDialogViewModel implements IReservationRelocationDialogViewModel {

    private final Runnable positiveButtonCallback;
    private final Runnable negativeButtonCallback;
    private final Runnable extraButtonCallback;
    @StringRes
    private final int positiveButtonTextId;
    @StringRes
    private final int negativeButtonTextId;
    @StringRes
    private final int extraButtonTextId;
    @StringRes
    private final int titleId;
    private final View customView;
    private final String text;

    /**
     * Values are copied at build time, so changing the builder afterwards does not affect a model
     * already built, and one builder can produce several models.
     */
    private ReservationRelocationDialogViewModel(final Builder builder) {
        positiveButtonCallback = Builder.getPositiveButtonCallback(builder);
        negativeButtonCallback = Builder.getNegativeButtonCallback(builder);
        extraButtonCallback = Builder.getExtraButtonCallback(builder);
        positiveButtonTextId = Builder.getPositiveButtonTextId(builder);
        negativeButtonTextId = Builder.getNegativeButtonTextId(builder);
        extraButtonTextId = Builder.getExtraButtonTextId(builder);
        titleId = Builder.getTitleId(builder);
        customView = Builder.getCustomView(builder);
        text = Builder.getText(builder);
    }

    /**
     * Only way to obtain a Builder, since its constructor is private; every field starts at 0 or
     * null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public View getCustomContentView() {
        return customView;
    }

    @Override
    public Runnable getExtraButtonCallback() {
        return extraButtonCallback;
    }

    @Override
    @StringRes
    public int getExtraButtonTextId() {
        return extraButtonTextId;
    }

    @Override
    public Runnable getNegativeButtonCallback() {
        return negativeButtonCallback;
    }

    @Override
    @StringRes
    public int getNegativeButtonTextId() {
        return negativeButtonTextId;
    }

    @Override
    public Runnable getPositiveButtonCallback() {
        return positiveButtonCallback;
    }

    @Override
    @StringRes
    public int getPositiveButtonTextId() {
        return positiveButtonTextId;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    @StringRes
    public int getTitleId() {
        // No presence check exists for the title; a builder without withTitleId yields 0.
        return titleId;
    }

    @Override
    public boolean hasCustomContentView() {
        // A null view makes the renderer fall back to inflating a text view that shows getText.
        return customView != null;
    }

    @Override
    public boolean hasExtraButton() {
        // Any id above 0 counts as a button, and 0, the builder's default, means none. The
        // callback is not checked, so a text id with a null callback still reports a button.
        return extraButtonTextId > 0;
    }

    @Override
    public boolean hasNegativeButton() {
        // Same rule as hasExtraButton: only the text id decides.
        return negativeButtonTextId > 0;
    }

    @Override
    public boolean hasPositiveButton() {
        return positiveButtonTextId > 0;
    }

    /**
     * Mutable collector of dialog settings; unset ints stay 0 and unset references stay null,
     * which the model reads as absent parts, the title excepted.
     */
    public static final class Builder {
        private int extraButtonTextId;
        private int negativeButtonTextId;
        private int positiveButtonTextId;
        private int titleId;
        private Runnable positiveButtonCallback;
        private Runnable extraButtonCallback;
        private Runnable negativeButtonCallback;
        private View customView;
        private String text;

        private Builder() {
        }

        /**
         * Public static accessors that the model's constructor uses to read each setting; any code
         * holding a builder can call them too.
         */
        public static View getCustomView(final Builder builder) {
            return builder.customView;
        }

        public static Runnable getExtraButtonCallback(final Builder builder) {
            return builder.extraButtonCallback;
        }

        public static int getExtraButtonTextId(final Builder builder) {
            return builder.extraButtonTextId;
        }

        public static Runnable getNegativeButtonCallback(final Builder builder) {
            return builder.negativeButtonCallback;
        }

        public static int getNegativeButtonTextId(final Builder builder) {
            return builder.negativeButtonTextId;
        }

        public static Runnable getPositiveButtonCallback(final Builder builder) {
            return builder.positiveButtonCallback;
        }

        public static int getPositiveButtonTextId(final Builder builder) {
            return builder.positiveButtonTextId;
        }

        public static String getText(final Builder builder) {
            return builder.text;
        }

        public static int getTitleId(final Builder builder) {
            return builder.titleId;
        }

        public ReservationRelocationDialogViewModel build() {
            // May be called more than once; each call returns a new model with the current
            // settings.
            return new ReservationRelocationDialogViewModel(this);
        }

        public Builder withCustomView(View val) {
            // A non-null view makes the dialog ignore the text set through withText.
            customView = val;
            return this;
        }

        public Builder withExtraButtonCallback(Runnable val) {
            extraButtonCallback = val;
            return this;
        }

        /**
         * Passing 0 or a negative id leaves the extra button out.
         */
        public Builder withExtraButtonTextId(int val) {
            extraButtonTextId = val;
            return this;
        }

        public Builder withNegativeButtonCallback(Runnable val) {
            negativeButtonCallback = val;
            return this;
        }

        public Builder withNegativeButtonTextId(int val) {
            negativeButtonTextId = val;
            return this;
        }

        public Builder withPositiveButtonCallback(Runnable val) {
            positiveButtonCallback = val;
            return this;
        }

        public Builder withPositiveButtonTextId(int val) {
            positiveButtonTextId = val;
            return this;
        }

        /**
         * Shown only when no custom view is set.
         */
        public Builder withText(String val) {
            text = val;
            return this;
        }

        public Builder withTitleId(int val) {
            titleId = val;
            return this;
        }
    }
}
