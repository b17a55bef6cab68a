/*
 * Binds the drawer_main_content layout: a ScrollView root holding a divider, ten action TextViews
 * and two included sub-layouts, with one public field per view. bind looks the thirteen children
 * up one at a time in a fixed nested chain and calls the private constructor only when every one
 * is found, so no partly filled instance is returned. The two included views are not stored as raw
 * views. The settings entry is wrapped by DrawerMainSettingsActionBinding.bind and the header by
 * DrawerMainHeaderBinding.bind, so callers reach deeper views through those nested bindings.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawerMainContentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Typed only as View, so bind just requires that a child with this id exists, whatever its
     * widget class.
     */
    @NonNull
    public final View appUpdateDivider;

    @NonNull
    public final TextView drawerActionCalendarNotes;

    @NonNull
    public final TextView drawerActionChat;

    @NonNull
    public final TextView drawerActionCreateNewGuest;

    @NonNull
    public final TextView drawerActionGuestSearch;

    @NonNull
    public final TextView drawerActionLogout;

    @NonNull
    public final TextView drawerActionPrivacyPolicy;

    @NonNull
    public final TextView drawerActionReservationSearch;

    /**
     * A nested binding rather than the included view; its getRoot() returns the view found under
     * drawer_action_settings.
     */
    @NonNull
    public final DrawerMainSettingsActionBinding drawerActionSettings;

    @NonNull
    public final TextView drawerActionSync;

    @NonNull
    public final TextView drawerActionUpdateApp;

    @NonNull
    public final TextView drawerActionWorkload;

    /**
     * Also nested: its getRoot() is the view under drawer_menu_header, and the header's own
     * children are reached through that binding's fields.
     */
    @NonNull
    public final DrawerMainHeaderBinding drawerMenuHeader;

    @NonNull
    public static DrawerMainContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DrawerMainContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same inflate path as the other bindings: the parent only supplies layout params, and
        // attaching is manual, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.drawer_main_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    private DrawerMainContentBinding(@NonNull ScrollView rootView, @NonNull View appUpdateDivider, @NonNull TextView drawerActionCalendarNotes, @NonNull TextView drawerActionChat, @NonNull TextView drawerActionCreateNewGuest, @NonNull TextView drawerActionGuestSearch, @NonNull TextView drawerActionLogout, @NonNull TextView drawerActionPrivacyPolicy, @NonNull TextView drawerActionReservationSearch, @NonNull DrawerMainSettingsActionBinding drawerActionSettings, @NonNull TextView drawerActionSync, @NonNull TextView drawerActionUpdateApp, @NonNull TextView drawerActionWorkload, @NonNull DrawerMainHeaderBinding drawerMenuHeader) {
        this.rootView = rootView;
        this.appUpdateDivider = appUpdateDivider;
        this.drawerActionCalendarNotes = drawerActionCalendarNotes;
        this.drawerActionChat = drawerActionChat;
        this.drawerActionCreateNewGuest = drawerActionCreateNewGuest;
        this.drawerActionGuestSearch = drawerActionGuestSearch;
        this.drawerActionLogout = drawerActionLogout;
        this.drawerActionPrivacyPolicy = drawerActionPrivacyPolicy;
        this.drawerActionReservationSearch = drawerActionReservationSearch;
        this.drawerActionSettings = drawerActionSettings;
        this.drawerActionSync = drawerActionSync;
        this.drawerActionUpdateApp = drawerActionUpdateApp;
        this.drawerActionWorkload = drawerActionWorkload;
        this.drawerMenuHeader = drawerMenuHeader;
    }

    @NonNull
    public static DrawerMainContentBinding bind(@NonNull View view) {
        // The lookups run in a fixed order and stop at the first miss, with i updated just before
        // each one. The message therefore reports only the first absent id: if drawer_action_chat
        // and drawer_action_logout are both gone, it names drawer_action_chat, and logout is never
        // searched.
        int i = R.id.app_update_divider;
        View divider = ViewBindings.findChildViewById(view, R.id.app_update_divider);
        if (divider != null) {
            i = R.id.drawer_action_calendar_notes;
            TextView calendarNotes = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_calendar_notes);
            if (calendarNotes != null) {
                i = R.id.drawer_action_chat;
                TextView chat = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_chat);
                if (chat != null) {
                    i = R.id.drawer_action_create_new_guest;
                    TextView createNewGuest = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_create_new_guest);
                    if (createNewGuest != null) {
                        i = R.id.drawer_action_guest_search;
                        TextView guestSearch = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_guest_search);
                        if (guestSearch != null) {
                            i = R.id.drawer_action_logout;
                            TextView logout = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_logout);
                            if (logout != null) {
                                i = R.id.drawer_action_privacy_policy;
                                TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_privacy_policy);
                                if (privacyPolicy != null) {
                                    i = R.id.drawer_action_reservation_search;
                                    TextView reservationSearch = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_reservation_search);
                                    if (reservationSearch != null) {
                                        i = R.id.drawer_action_settings;
                                        // The include is fetched as a plain View and wrapped
                                        // afterwards. DrawerMainSettingsActionBinding.bind casts
                                        // it to FrameLayout, so an included root of another type
                                        // throws ClassCastException at this step.
                                        View settingsView = ViewBindings.findChildViewById(view, R.id.drawer_action_settings);
                                        if (settingsView != null) {
                                            // Wrapping happens before the remaining lookups, so a
                                            // failure inside the nested bind surfaces before sync,
                                            // update-app or workload are checked.
                                            DrawerMainSettingsActionBinding settings = DrawerMainSettingsActionBinding.bind(settingsView);
                                            i = R.id.drawer_action_sync;
                                            TextView sync = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_sync);
                                            if (sync != null) {
                                                i = R.id.drawer_action_update_app;
                                                TextView updateApp = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_update_app);
                                                if (updateApp != null) {
                                                    i = R.id.drawer_action_workload;
                                                    TextView workload = (TextView) ViewBindings.findChildViewById(view, R.id.drawer_action_workload);
                                                    if (workload != null) {
                                                        i = R.id.drawer_menu_header;
                                                        View headerView = ViewBindings.findChildViewById(view, R.id.drawer_menu_header);
                                                        if (headerView != null) {
                                                            // The header is bound inline as the last constructor
                                                            // argument. DrawerMainHeaderBinding.bind can itself
                                                            // throw a NullPointerException naming one of the
                                                            // header's child ids, and that exception comes from
                                                            // the nested call rather than from the throw below.
                                                            return new DrawerMainContentBinding((ScrollView) view, divider, calendarNotes, chat, createNewGuest, guestSearch, logout, privacyPolicy, reservationSearch, settings, sync, updateApp, workload, DrawerMainHeaderBinding.bind(headerView));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the nested ifs fall through to here with i
        // still holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
