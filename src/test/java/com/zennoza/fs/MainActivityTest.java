/*
 * Robolectric tests that drive MainActivity only through its send button and then inspect what
 * that press leaves behind: field errors, toasts, the started chooser intent, or the thank-you
 * dialog. filledForm builds a form that passes every check except the service tick boxes. click
 * presses the button. No state is shared between tests, since each one builds its own activity.
 */
package com.zennoza.fs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.CheckBox;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The order matches the boxes array in the tick test (checkboxs, checkboxa, checkboxb,
     * checkboxc), so LABELS[i] is the line expected for box i.
     */
    private static final String[] LABELS = {"Site web", "Application mobile", "Marketing digital", "Référencement"};

    /** The README's start command: the app starts the way a launcher starts it. */
    @Test
    public void launcherIntentStartsTheForm() {
        // The launch intent is resolved through the package manager, so the test fails if the
        // manifest does not declare MainActivity as the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zennoza.fs");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        Adapter sectors = activity.sectorSpinner.getAdapter();
        // Index 0 of each spinner is a prompt rather than a choice, which is why filledForm
        // selects 1 and 3 and never 0.
        assertEquals(6, sectors.getCount());
        assertEquals("Choisissez le secteur d'activité ", sectors.getItem(0));
        assertEquals(" Autres", sectors.getItem(5));
        Adapter sizes = activity.sizeSpinner.getAdapter();
        assertEquals(6, sizes.getCount());
        assertEquals("Choisissez la taille d'entreprise", sizes.getItem(0));
        assertEquals("Plus de 250", sizes.getItem(5));
        assertTrue(activity.findViewById(R.id.buttonSend).isShown());
    }

    @Test
    public void checksStopAtTheFirstFailureAndStartNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With every field empty, only the first failing check reports, so the mail field has no
        // error yet.
        click(activity);
        assertEquals("Entrez votre Nom", activity.naamField.getError().toString());
        assertNull(activity.mailField.getError());

        activity.naamField.setText("Jean Dupont");
        click(activity);
        assertEquals("Entrer votre Email", activity.mailField.getError().toString());

        activity.mailField.setText("jean@exemple.fr");
        // Nine and eleven digits are both rejected while ten digits pass below, and the company
        // field stays clear, showing the checks stop at the phone.
        for (String phone : new String[] {"061234567", "06123456789"}) {
            activity.mobielField.setText(phone);
            click(activity);
            assertEquals("s'il vous plaît entrer un numéro de téléphone valide", activity.mobielField.getError().toString());
            assertNull(activity.naamsField.getError());
        }

        activity.mobielField.setText("0612345678");
        click(activity);
        assertEquals("Entrez le nom de votre entreprise", activity.naamsField.getError().toString());

        activity.naamsField.setText("Dupont SARL");
        click(activity);
        // Spinner and tick box failures are reported as toasts rather than field errors, so the
        // latest toast text is read instead.
        assertEquals("Veuillez sélectionner le secteur d'activité", ShadowToast.getTextOfLatestToast());

        activity.sectorSpinner.setSelection(1);
        click(activity);
        assertEquals("Veuillez sélectionner la taille d'entreprise", ShadowToast.getTextOfLatestToast());

        activity.sizeSpinner.setSelection(3);
        click(activity);
        assertEquals("choisissez ou moins un service SVP", ShadowToast.getTextOfLatestToast());
        // None of the failing presses starts any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyTickCombinationSendsOneMailWithItsServiceLines() {
        MainActivity activity = filledForm();
        CheckBox[] boxes = {activity.checkboxs, activity.checkboxa, activity.checkboxb, activity.checkboxc};

        // Values 1 to 15 cover every nonempty subset of the four boxes, with bit i setting box i;
        // for example, 5 (binary 0101) ticks boxes 0 and 2 and expects "- Site web" then "-
        // Marketing digital". Zero is skipped because no ticks fails validation.
        for (int ticks = 1; ticks < 16; ticks++) {
            List<String> expected = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                // Each box is set on every round, so ticks from the previous round cannot leak
                // into this one.
                boxes[i].setChecked((ticks & (1 << i)) != 0);
                if (boxes[i].isChecked()) {
                    expected.add("- " + LABELS[i]);
                }
            }
            click(activity);

            // Reading the started intent consumes it, so each round sees only the one its own
            // click started, with request code 1.
            IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(1, started.requestCode);
            assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
            assertEquals("NOVA SERVICES", started.intent.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            // The chooser carries the actual send intent inside its EXTRA_INTENT.
            Intent email = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, email.getAction());
            assertEquals("message/rfc822", email.getType());
            assertArrayEquals(new String[] {"contact@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("Demande prestation des services digital", email.getStringExtra(Intent.EXTRA_SUBJECT));

            String text = email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
            // Selections 1 and 3 from filledForm appear as the sector and size lines; the body is
            // passed as the failure message to show what was sent.
            assertTrue(text, text.contains("Nom : Jean Dupont\nNumero de telephone : 0612345678\nEmail : jean@exemple.fr\n"
                    + "Nom d'entreprise : Dupont SARL\nTaille d'entreprise : 20 --> 50\nSecteur d'activité : Agroalimentaire\n"));
            List<String> lines = new ArrayList<>();
            // Only lines beginning with "- " are service lines, so comparing the list checks both
            // their order and that unticked services are absent.
            for (String line : text.split("\n")) {
                if (line.startsWith("- ")) {
                    lines.add(line);
                }
            }
            assertEquals("ticks " + ticks, expected, lines);
        }
    }

    @Test
    public void returnFromChooserThanksOnlyASentMailInADialogThatOnlyOkCloses() {
        MainActivity activity = filledForm();
        activity.checkboxb.setChecked(true);

        click(activity);
        // A cancelled result must not produce a dialog.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(ShadowAlertDialog.getLatestDialog());

        click(activity);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Votre message a été envoyé\n Merçi !", shadowOf(dialog).getMessage().toString());
        // Back leaves the dialog showing, so it is not cancelable and only the positive button
        // closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal runs only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Closing the dialog does not clear the form.
        assertEquals("Jean Dupont", activity.naamField.getText().toString());
        assertTrue(activity.checkboxb.isChecked());
    }

    /**
     * Passes every check except the service boxes, which each test ticks itself.
     */
    private static MainActivity filledForm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.naamField.setText("Jean Dupont");
        activity.mailField.setText("jean@exemple.fr");
        activity.mobielField.setText("0612345678");
        activity.naamsField.setText("Dupont SARL");
        activity.sectorSpinner.setSelection(1);
        activity.sizeSpinner.setSelection(3);
        return activity;
    }

    /**
     * Goes through the view so the button's real click listener runs.
     */
    private static void click(MainActivity activity) {
        activity.findViewById(R.id.buttonSend).performClick();
    }
}
