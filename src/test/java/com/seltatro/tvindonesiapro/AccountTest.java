/*
 * End-to-end tests of the customer screens against the local API server from AppTestBase, whose
 * data file holds the accounts used here. Each test launches the app, fills forms by setting text
 * directly and clicks. It then either reads a toast at once, for checks made on the device, or
 * polls for the server's reply text or for the home tab. Sign-in state is read back from
 * UserSession, and the remember-me box is followed across two sign-ins.
 */
package com.seltatro.tvindonesiapro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import com.seltatro.tvindonesiapro.fragment.customer.*;
import com.seltatro.tvindonesiapro.fragment.main_tab.home_tab.HomeTabFragment;
import com.seltatro.tvindonesiapro.helper.UserSession;

import org.junit.Test;

public class AccountTest extends AppTestBase {

    /**
     * Relies on nobody being signed in, so that Account shows the login form. It fills the form,
     * sets the remember box and taps login. The form's root is returned so a test can retype and
     * resubmit.
     */
    private View login(MainActivity activity, String username, String password, boolean remember) throws Exception {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_account));
        idle();
        View root = selected(activity).getView();
        type(root, R.id.edtUsername, username);
        type(root, R.id.edtPassword, password);
        ((CheckBox) root.findViewById(R.id.cbnRemember)).setChecked(remember);
        click(root.findViewById(R.id.btnLogin));
        return root;
    }

    /**
     * Successful sign-in, registration and password reset all end on the home tab, so tests poll
     * for HomeTabFragment in the container.
     */
    private void waitForHome(MainActivity activity) throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeTabFragment);
    }

    @Test
    public void signInKeepsTheCustomerAndRememberMeFillsTheFormNextTime() throws Exception {
        MainActivity activity = launch();
        // alice with secret1 is customer 1 in the test data.
        login(activity, "alice", "secret1", true);
        waitForHome(activity);
        assertEquals(1, UserSession.getUserId(context));
        // signed in, Account opens the change of password
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_account));
        idle();
        assertSame(ChangePasswordFragment.class, selected(activity).getClass());
        // A new LoginFragment is filled from the remembered username, password and checkbox state.
        View form = open(activity, new LoginFragment()).getView();
        assertEquals("alice", text(form, R.id.edtUsername));
        assertEquals("secret1", text(form, R.id.edtPassword));
        assertTrue(((CheckBox) form.findViewById(R.id.cbnRemember)).isChecked());
        ((CheckBox) form.findViewById(R.id.cbnRemember)).setChecked(false);
        // Signing in again with the box unticked clears what was remembered, so the next form
        // opens empty.
        click(form.findViewById(R.id.btnLogin));
        // Waiting until the change-password screen is selected again lets this second sign-in
        // finish before a fresh form is opened.
        waitFor(() -> selected(activity) instanceof ChangePasswordFragment);
        form = open(activity, new LoginFragment()).getView();
        assertEquals("", text(form, R.id.edtUsername));
    }

    @Test
    public void signInRefusesEmptyFieldsAndShowsTheServersRefusal() throws Exception {
        MainActivity activity = launch();
        // The empty password is refused on the device, so the toast is already there without
        // waiting.
        View form = login(activity, "alice", "", false);
        assertEquals(activity.getString(R.string.msg_fill_all_fields), toast());
        type(form, R.id.edtPassword, "wrong");
        click(form.findViewById(R.id.btnLogin));
        // The wrong password goes to the server, and its refusal arrives later as a toast, so the
        // test polls for it.
        waitFor(() -> "Wrong username or password".equals(toast()));
        assertFalse(UserSession.isSignedIn(context));
    }

    @Test
    public void registerChecksEveryFieldThenSignsTheNewCustomerIn() throws Exception {
        MainActivity activity = launch();
        View form = open(activity, new RegisterFragment()).getView();
        View submit = form.findViewById(R.id.btnSubmit);
        // Each row holds username, email, password, repeated password and the name of the expected
        // message. Each row fixes the previous row's fault and breaks the next rule: an empty
        // field, then a bad email, then unequal passwords, then the unticked terms box.
        String[][] steps = {{"", "carol@example.com", "pw", "pw", "msg_fill_all_fields"},
                {"carol", "not-an-email", "pw", "pw", "msg_invalid_email"},
                {"carol", "carol@example.com", "pw", "other", "msg_password_mismatch"},
                {"carol", "carol@example.com", "pw", "pw", "msg_accept_terms"}};
        for (String[] step : steps) {
            type(form, R.id.edtUsername, step[0]);
            type(form, R.id.edtEmail, step[1]);
            type(form, R.id.edtPassword, step[2]);
            type(form, R.id.edtPasswordVerify, step[3]);
            click(submit);
            // The message name is turned into a resource id at run time, so the table can hold
            // names instead of R.string ids.
            assertEquals(activity.getString(activity.getResources().getIdentifier(step[4], "string", activity.getPackageName())), toast());
        }
        ((CheckBox) form.findViewById(R.id.cbnTerm)).setChecked(true);
        // With every field now valid, a taken username is refused by the server.
        type(form, R.id.edtUsername, "alice");
        click(submit);
        waitFor(() -> "Username already taken".equals(toast()));
        type(form, R.id.edtUsername, "carol");
        click(submit);
        waitForHome(activity);
        // carol becomes customer 3, after alice (1) and bob (2) in the test data.
        assertEquals(3, UserSession.getUserId(context));
    }

    @Test
    public void forgotPasswordNeedsAKnownEmail() throws Exception {
        MainActivity activity = launch();
        View form = open(activity, new ForgotPasswordFragment()).getView();
        // The empty email is caught on the device, so the toast needs no waiting.
        click(form.findViewById(R.id.btnSubmit));
        assertEquals(activity.getString(R.string.msg_fill_all_fields), toast());
        type(form, R.id.edtEmail, "nobody@example.com");
        click(form.findViewById(R.id.btnSubmit));
        waitFor(() -> "Email not found".equals(toast()));
        type(form, R.id.edtEmail, "bob@example.com");
        click(form.findViewById(R.id.btnSubmit));
        // A known email ends on the home tab, with the server's confirmation as the latest toast.
        waitForHome(activity);
        assertEquals("A new password has been sent to your email", toast());
    }

    @Test
    public void changePasswordIsForTheSignedInCustomerAndChecksTheForm() throws Exception {
        MainActivity activity = launch();
        View form = open(activity, new ChangePasswordFragment()).getView();
        assertEquals(activity.getString(R.string.change_password), text(form, R.id.tvnHeaderTitle));
        View submit = form.findViewById(R.id.btnSubmit);
        // While signed out, submit switches to the login form.
        click(submit);
        assertSame(LoginFragment.class, selected(activity).getClass());
        // Back returns to the change-password form, whose view and submit button are reused below.
        activity.onBackPressed();
        idle();
        // Writes bob into the session directly, without going through the server.
        signIn(2, "bob");
        click(submit);
        assertEquals(activity.getString(R.string.msg_fill_all_fields), toast());
        type(form, R.id.edtOldPassword, "wrong");
        type(form, R.id.edtNewPassword, "new1");
        type(form, R.id.edtReNewPassword, "new2");
        // The two new passwords differ, and this is refused at once with the local message, even
        // though the old password is also wrong.
        click(submit);
        assertEquals(activity.getString(R.string.msg_password_mismatch), toast());
        type(form, R.id.edtReNewPassword, "new1");
        click(submit);
        waitFor(() -> "Old password is wrong".equals(toast()));
        // secret2 is bob's password in the test data.
        type(form, R.id.edtOldPassword, "secret2");
        click(submit);
        waitForHome(activity);
        assertEquals("Password changed", toast());
    }

    @Test
    public void facebookSignInNeverHappens() throws Exception {
        MainActivity activity = launch();
        // The Facebook button ends in a toast and leaves no session.
        click(open(activity, new LoginFragment()).getView().findViewById(R.id.btnFacebook));
        assertTrue(toast().startsWith("Facebook sign-in did not happen"));
        assertFalse(UserSession.isSignedIn(context));
    }
}
