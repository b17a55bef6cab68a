/*
 * Employee login screen where a pin is typed on an on-screen number pad or keyboard, after
 * dependency injection and device-registration setup in onCreate.
 * onCreateAfterEnsuredMerchantLogin builds the presenter, views, number pad and toolbar menus. A
 * matching pin registers the device if needed, opens the main activity and posts EmployeeLoggedIn.
 * A wrong pin signals an error, shows an alert and clears the field. On each resume the presenter
 * handles pending post-migration actions, which can call back into showSyncDialog to run a
 * synchronization dialog.
 */
package de.valratra.android.booking.merchant.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.bus.events.data.EmployeeLoggedIn;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.IDeviceRegistration;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ActivityEmployeeLoginBinding;
import de.valratra.android.booking.storage.migration.IPostMigrationActionsProvider;
import de.valratra.android.booking.ui.DismissDialogAndFireActionOnClick;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.NumberPad;
import de.valratra.android.di.injector.DependencyInjector;

import feedback.ErrorFeedback;
import dialogs.DialogDisplay;
import dialogs.ResultCallback;

/**
 * Login screen where an employee logs in with a pin code.
 */
public class EmployeeLoginActivity extends MerchantLoggedInFragmentActivity implements IEmployeeLoginActivity {

    @javax.inject.Inject
    protected IEmployeeService employeeService;

    @javax.inject.Inject
    protected DialogDisplay synchronizationDialog;

    @javax.inject.Inject
    protected IPostMigrationActionsProvider postMigrationActions;

    @javax.inject.Inject
    protected IDeviceRegistration deviceRegistration;

    private EmployeeLoginActivityPresenter presenter;

    private ActivityEmployeeLoginBinding binding;

    protected Button loginButton;
    protected EditText loginPinEditText;
    private Button loginAdminButton;
    private Toolbar toolbar;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the views created afterwards use it.
        setTheme(R.style.AppTheme);
        // Fields marked @javax.inject.Inject are filled here, before deviceRegistration is used on the next
        // line.
        DependencyInjector.getApplicationComponent().inject(this);
        deviceRegistration.initialize();
        binding = ActivityEmployeeLoginBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateAfterEnsuredMerchantLogin() {
        // onResume calls presenter.onResume, so this method must have run before the first resume
        // or that call would hit a null presenter.
        this.presenter = new EmployeeLoginActivityPresenter(this, postMigrationActions, keyValueStorageManager);
        setContentView(binding.getRoot());
        setupViews();
        setupNumPad();

        this.toolbar.inflateMenu(R.menu.login_activity);
        // The extra menus are added only in builds that are not public releases; public builds get
        // only the login_activity menu.
        if (!isPublicRelease()) {
            this.toolbar.inflateMenu(R.menu.employee_login);
            this.toolbar.inflateMenu(R.menu.home_screen_debugging);
        }

        this.toolbar.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.menuExportData:
                    startActivity(new Intent(EmployeeLoginActivity.this, DataExportActivity.class));
                    return true;
                case R.id.menuMerchantLogout:
                    return menuMerchantLogout();
                default:
                    // Returning false leaves unknown items unhandled by this listener.
                    return false;
            }
        });
    }

    private void login() {
        // Re-enabled only after a failed pin or in onResume, so after a successful login the
        // button stays disabled until the screen resumes again.
        loginButton.setClickable(false); // to prevent double logins
        final String enteredPin = loginPinEditText.getText().toString();
        if (employeeService.loginWithPin(enteredPin)) {
            //the device tries to register itself if it not yet has been registered
            //after an employee logged in successfully
            deviceRegistration.registerDeviceIfNeeded();
            this.navigator.startMainActivity(this);
            this.dataBus.post(EmployeeLoggedIn.INSTANCE);
        } else {
            ErrorFeedback.signalError();
            this.uiNotifications.showCroutonOrToast(this, R.string.employeeLogin_wrongPinErrorMessage,
                    IUINotifications.CroutonStyle.ALERT);
            // The field is cleared so the next attempt starts with an empty pin.
            loginPinEditText.setText("");
            loginButton.setClickable(true);
        }
    }

    /**
     * Left empty, so the back key does nothing and cannot leave the login screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        this.loginButton.setClickable(true);
        this.presenter.onResume();
    }

    /**
     * Each digit key inserts its digit through the pad; the listener writes the pad's resulting
     * text into the field.
     */
    public void setupNumPad() {
        new NumberPad(loginPinEditText)
                .addClickListener(R.id.loginNum1, 1, this)
                .addClickListener(R.id.loginNum2, 2, this)
                .addClickListener(R.id.loginNum3, 3, this)
                .addClickListener(R.id.loginNum4, 4, this)
                .addClickListener(R.id.loginNum5, 5, this)
                .addClickListener(R.id.loginNum6, 6, this)
                .addClickListener(R.id.loginNum7, 7, this)
                .addClickListener(R.id.loginNum8, 8, this)
                .addClickListener(R.id.loginNum9, 9, this)
                .addClickListener(R.id.loginNum0, 0, this)
                .addClickListener(R.id.loginClearButton, 11, this)
                .setNumberPadListener(text -> {
                    loginPinEditText.setText(text);
                    // Puts the cursor at the end so further digits are appended after the current
                    // text.
                    loginPinEditText.setSelection(loginPinEditText.getText().length());
                });
    }

    public void setupViews() {
        loginButton = binding.loginButton;
        loginPinEditText = binding.loginPinEditText;
        loginAdminButton = binding.loginAdminButton;
        toolbar = binding.toolbar;

        setListeners();

        // Whether the admin button shows depends on the release type.
        showHideViewDependingOnReleaseType(loginAdminButton);

        // on editor action, trigger login if there is something entered
        loginPinEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    private void setListeners() {
        loginAdminButton.setOnClickListener(view -> adminLogin());
        loginButton.setOnClickListener(view -> onLoginButtonClick());
    }

    public void onLoginButtonClick() {
        login();
    }

    private void adminLogin() {
        loginPinEditText.setText("123456");
        onLoginButtonClick();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent key) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // The toolbar is looked up again by id, and the menu key toggles its overflow menu;
            // returning true consumes the key.
            this.toolbar = findViewById(R.id.toolbar);
            if (this.toolbar.isOverflowMenuShowing()) {
                this.toolbar.dismissPopupMenus();
            } else {
                this.toolbar.showOverflowMenu();
            }
            return true;
        }
        return super.onKeyUp(keyCode, key);
    }

    private boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        // An empty field does not trigger login, and returning false lets the editor action take
        // its default handling.
        if (textView.getText().length() > 0) {
            login();
            return true;
        }
        return false;
    }

    @Override
    public void showSyncDialog(final ResultCallback onPostMigrationCompleted) {
        this.synchronizationDialog.show(this, onPostMigrationCompleted);
    }

    /**
     * With pending snapshots, the user must confirm before logout, and the cancel button only
     * dismisses the dialog; without snapshots, logout happens at once. Returns true in both cases,
     * so the menu click counts as handled.
     */
    private boolean menuMerchantLogout() {
        if (MainApp.get(ISnapshots.class).hasSnapshots()) {
            new AlertDialog.Builder(this)
            .setTitle(R.string.logoutDirtyWarning_title)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setMessage(R.string.logoutDirtyWarning_alertMessage)
            .setPositiveButton(R.string.logoutDirtyWarning_logoutButtonLabel, (dialog, which) -> {
                dialog.dismiss();
                merchantLogout();
            })
            .setNegativeButton(R.string.logoutDirtyWarning_cancelButtonLabel, new DismissDialogAndFireActionOnClick(null))
            .show();
        } else {
            merchantLogout();
        }
        return true;
    }
}
