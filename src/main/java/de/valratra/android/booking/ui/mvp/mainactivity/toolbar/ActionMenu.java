/*
 * Collects sixteen boolean flags that say which toolbar actions are shown or enabled. Every flag
 * starts as false, so a fresh menu shows and enables nothing. The nested Builder is the fluent way
 * to fill them in. Each of its with* methods forwards to the matching public static setter, so the
 * builder and outside code change a menu through the same path. Callers then read the flags back
 * through accessors named after the flags themselves.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.toolbar;

/**
 * No constructor is declared, so the implicit public one also yields an all-false menu without
 * going through the Builder.
 */
public class ActionMenu {

    /**
     * Fluent builder that wraps exactly one menu, created when the builder is constructed and
     * mutated in place by each with* call.
     */
    public static class Builder {

        /**
         * Created eagerly and never replaced, so every with* call on this builder writes into this
         * same object, including calls made after build().
         */
        private final ActionMenu actionMenu = new ActionMenu();

        /**
         * Private, so code outside ActionMenu must start from create().
         */
        private Builder() {
        }

        /**
         * Each call gives a new builder with its own all-false menu, so two builders never share
         * state.
         */
        public static Builder create() {
            return new Builder();
        }

        /**
         * Returns the held reference itself, not a snapshot: calling build() twice gives the same
         * object, and later with* calls change a menu already handed out.
         */
        public ActionMenu build() {
            return actionMenu;
        }

        /**
         * Returning this lets calls chain; for example
         * create().withShowSaveMenuItem(true).withShowBackButton(true).build() gives a menu where
         * only those two flags are true and the other fourteen stay false.
         */
        public Builder withEnableCheckInMenuItem(final boolean enableCheckInMenuItem) {
            setEnableCheckInMenuItem(actionMenu, enableCheckInMenuItem);
            return this;
        }

        public Builder withEnableEditPeopleMenuItem(final boolean enableEditPeopleMenuItem) {
            setEnableEditPeopleMenuItem(actionMenu, enableEditPeopleMenuItem);
            return this;
        }

        public Builder withShowAcceptMenuItem(final boolean showAcceptMenuItem) {
            setShowAcceptMenuItem(actionMenu, showAcceptMenuItem);
            return this;
        }

        public Builder withShowBackButton(final boolean showBackButton) {
            setShowBackButton(actionMenu, showBackButton);
            return this;
        }

        public Builder withShowCancelMenuItem(final boolean showCancelMenuItem) {
            setShowCancelMenuItem(actionMenu, showCancelMenuItem);
            return this;
        }

        public Builder withShowCheckInMenuItem(final boolean showCheckInMenuItem) {
            setShowCheckInMenuItem(actionMenu, showCheckInMenuItem);
            return this;
        }

        public Builder withShowCheckOutMenuItem(final boolean showCheckOutMenuItem) {
            setShowCheckOutMenuItem(actionMenu, showCheckOutMenuItem);
            return this;
        }

        public Builder withShowEditCustomerMenuItem(boolean showEditCustomerMenuItem) {
            setShowEditCustomerMenuItem(actionMenu, showEditCustomerMenuItem);
            return this;
        }

        public Builder withShowEditPeopleMenuItem(final boolean showEditPeopleMenuItem) {
            setShowEditPeopleMenuItem(actionMenu, showEditPeopleMenuItem);
            return this;
        }

        public Builder withShowMarkAsReadMenuItem(final boolean showMarAsReadMenuItem) {
            setShowMarkAsReadMenuItem(actionMenu, showMarAsReadMenuItem);
            return this;
        }

        public Builder withShowReconfirmMenuItem(final boolean showReconfirmMenuItem) {
            setShowReconfirmMenuItem(actionMenu, showReconfirmMenuItem);
            return this;
        }

        public Builder withShowRejectCreditCardMenuItem(final boolean showRejectCreditCardMenuItem) {
            setShowRejectCreditCardMenuItem(actionMenu, showRejectCreditCardMenuItem);
            return this;
        }

        public Builder withShowRejectMenuItem(final boolean showRejectMenuItem) {
            setShowRejectMenuItem(actionMenu, showRejectMenuItem);
            return this;
        }

        public Builder withShowSaveMenuItem(final boolean showSaveMenuItem) {
            setShowSaveMenuItem(actionMenu, showSaveMenuItem);
            return this;
        }

        public Builder withShowUndoCheckInMenuItem(final boolean showUndoCheckInMenuItem) {
            setShowUndoCheckInMenuItem(actionMenu, showUndoCheckInMenuItem);
            return this;
        }

        /**
         * Calling the same with* method twice keeps only the last value, because each call
         * overwrites the field.
         */
        public Builder withShowUndoWalkInMenuItem(final boolean showUndoWalkInMenuItem) {
            setShowUndoWalkInMenuItem(actionMenu, showUndoWalkInMenuItem);
            return this;
        }
    }

    /**
     * The two enable flags are stored apart from their show counterparts and nothing here ties
     * them together, so a menu can be enabled but hidden, or shown but disabled.
     */
    private boolean enableCheckInMenuItem;
    private boolean enableEditPeopleMenuItem;
    private boolean showAcceptMenuItem;
    private boolean showBackButton;
    private boolean showCancelMenuItem;
    private boolean showCheckInMenuItem;
    private boolean showCheckOutMenuItem;
    private boolean showEditCustomerMenuItem;
    private boolean showEditPeopleMenuItem;
    private boolean showMarkAsReadMenuItem;
    private boolean showReconfirmMenuItem;
    private boolean showRejectCreditCardMenuItem;
    private boolean showRejectMenuItem;
    private boolean showSaveMenuItem;
    private boolean showUndoCheckInMenuItem;
    private boolean showUndoWalkInMenuItem;

    /**
     * These setters are static and take the target menu explicitly, so any caller can change a
     * built menu, not just the Builder; passing a null menu throws NullPointerException at the
     * field write.
     */
    public static void setEnableCheckInMenuItem(ActionMenu actionMenu, boolean enableCheckInMenuItem) {
        actionMenu.enableCheckInMenuItem = enableCheckInMenuItem;
    }

    public static void setEnableEditPeopleMenuItem(ActionMenu actionMenu, boolean enableEditPeopleMenuItem) {
        actionMenu.enableEditPeopleMenuItem = enableEditPeopleMenuItem;
    }

    public static void setShowAcceptMenuItem(ActionMenu actionMenu, boolean showAcceptMenuItem) {
        actionMenu.showAcceptMenuItem = showAcceptMenuItem;
    }

    public static void setShowBackButton(ActionMenu actionMenu, boolean showBackButton) {
        actionMenu.showBackButton = showBackButton;
    }

    public static void setShowCancelMenuItem(ActionMenu actionMenu, boolean showCancelMenuItem) {
        actionMenu.showCancelMenuItem = showCancelMenuItem;
    }

    public static void setShowCheckInMenuItem(ActionMenu actionMenu, boolean showCheckInMenuItem) {
        actionMenu.showCheckInMenuItem = showCheckInMenuItem;
    }

    public static void setShowCheckOutMenuItem(ActionMenu actionMenu, boolean showCheckOutMenuItem) {
        actionMenu.showCheckOutMenuItem = showCheckOutMenuItem;
    }

    public static void setShowEditCustomerMenuItem(ActionMenu actionMenu, boolean showEditCustomerMenuItem) {
        actionMenu.showEditCustomerMenuItem = showEditCustomerMenuItem;
    }

    public static void setShowEditPeopleMenuItem(ActionMenu actionMenu, boolean showEditPeopleMenuItem) {
        actionMenu.showEditPeopleMenuItem = showEditPeopleMenuItem;
    }

    public static void setShowMarkAsReadMenuItem(ActionMenu actionMenu, boolean showMarkAsReadMenuItem) {
        actionMenu.showMarkAsReadMenuItem = showMarkAsReadMenuItem;
    }

    public static void setShowReconfirmMenuItem(ActionMenu actionMenu, boolean showReconfirmMenuItem) {
        actionMenu.showReconfirmMenuItem = showReconfirmMenuItem;
    }

    public static void setShowRejectCreditCardMenuItem(ActionMenu actionMenu, boolean showRejectCreditCardMenuItem) {
        actionMenu.showRejectCreditCardMenuItem = showRejectCreditCardMenuItem;
    }

    public static void setShowRejectMenuItem(ActionMenu actionMenu, boolean showRejectMenuItem) {
        actionMenu.showRejectMenuItem = showRejectMenuItem;
    }

    public static void setShowSaveMenuItem(ActionMenu actionMenu, boolean showSaveMenuItem) {
        actionMenu.showSaveMenuItem = showSaveMenuItem;
    }

    public static void setShowUndoCheckInMenuItem(ActionMenu actionMenu, boolean showUndoCheckInMenuItem) {
        actionMenu.showUndoCheckInMenuItem = showUndoCheckInMenuItem;
    }

    /**
     * Like the other setters, this has no return value and does not check its input, so it cannot
     * be chained; the Builder wraps it to allow chaining.
     */
    public static void setShowUndoWalkInMenuItem(ActionMenu actionMenu, boolean showUndoWalkInMenuItem) {
        actionMenu.showUndoWalkInMenuItem = showUndoWalkInMenuItem;
    }

    /**
     * Accessors drop the get prefix and simply return the stored flag, with no side effects and no
     * link between flags.
     */
    public boolean enableCheckInMenuItem() {
        return enableCheckInMenuItem;
    }

    public boolean enableEditPeopleMenuItem() {
        return enableEditPeopleMenuItem;
    }

    public boolean showAcceptMenuItem() {
        return showAcceptMenuItem;
    }

    public boolean showBackButton() {
        return showBackButton;
    }

    public boolean showCancelMenuItem() {
        return showCancelMenuItem;
    }

    public boolean showCheckInMenuItem() {
        return showCheckInMenuItem;
    }

    public boolean showCheckOutMenuItem() {
        return showCheckOutMenuItem;
    }

    public boolean showEditCustomerMenuItem() {
        return showEditCustomerMenuItem;
    }

    public boolean showEditPeopleMenuItem() {
        return showEditPeopleMenuItem;
    }

    public boolean showMarkAsReadMenuItem() {
        return showMarkAsReadMenuItem;
    }

    public boolean showReconfirmMenuItem() {
        return showReconfirmMenuItem;
    }

    public boolean showRejectCreditCardMenuItem() {
        return showRejectCreditCardMenuItem;
    }

    public boolean showRejectMenuItem() {
        return showRejectMenuItem;
    }

    public boolean showSaveMenuItem() {
        return showSaveMenuItem;
    }

    public boolean showUndoCheckInMenuItem() {
        return showUndoCheckInMenuItem;
    }

    /**
     * Reads whatever the last setter or builder call left in place, or false if none ran.
     */
    public boolean showUndoWalkInMenuItem() {
        return showUndoWalkInMenuItem;
    }
}
