/*
 * A single-screen form collects a contact's name, email, phone number and company name, a business
 * sector, a company size and one or more of four service checkboxes, then hands the result to an
 * email app. onCreate inflates the layout, caches each widget in a field and fills both spinners
 * from fixed string arrays whose first entry is a prompt. The send button calls onClick, which
 * checks the inputs in a fixed order and stops at the first failure, or else builds an HTML body
 * listing the checked services and launches a chooser with request code 1. When that chooser
 * returns with RESULT_OK, onActivityResult shows a thank-you dialog.
 */
package com.zennoza.fs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class MainActivity extends Activity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    /**
     * Text inputs: naamField is the person's name, mailField the email, mobielField the phone
     * number, and naamsField the company name. They are set once in onCreate and read on every
     * send click.
     */
    EditText naamField,mailField,mobielField,naamsField;
    /**
     * sectorSpinner and sizeSpinner are read only through their selected position and item at
     * click time; position 0 in each is the prompt text, not a real choice.
     */
    Spinner sectorSpinner,sizeSpinner;
    /**
     * The four service checkboxes. Their label text, not a fixed string, is copied into the mail
     * body, so renaming a label in the layout changes the mail content too.
     */
    CheckBox checkboxs,checkboxa,checkboxb,checkboxc;

    /**
     * All widget lookups must run after setContentView, because findViewById searches the inflated
     * layout; calling them earlier returns null and the first click would throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        naamField = findViewById(R.id.editTextNaam);
        mailField = findViewById(R.id.editTextMail);
        mobielField = findViewById(R.id.editTextMobiel);
        naamsField = findViewById(R.id.editTextNaams);
        checkboxs = findViewById(R.id.checkBoxs);
        checkboxa = findViewById(R.id.checkBoxa);
        checkboxb = findViewById(R.id.checkBoxb);
        checkboxc = findViewById(R.id.checkBoxc);



        sectorSpinner = findViewById(R.id.spinner);
        // Index 0 is a prompt and five real sectors follow at 1 to 5. onClick treats position 0 as
        // "nothing chosen", so the prompt must stay first if entries are added or reordered.
        String[] sectors = new String[] {
                "Choisissez le secteur d'activité ", "Agroalimentaire"," BTP / Matériaux de construction","Commerce / Négoce / Distribution","Études et conseils"
                ," Autres" };
        // This activity is registered as the selection listener, but its callbacks do nothing; the
        // chosen value is read only when the button is pressed.
        sectorSpinner.setOnItemSelectedListener(this);

        // The adapter shows each array string as is, and getSelectedItem later returns that same
        // string, which goes straight into the mail body.
        ArrayAdapter<String> sectorAdapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_spinner_item, sectors);

        // The closed spinner uses simple_spinner_item while the open list uses
        // simple_dropdown_item_1line, so each option takes one line when the list is open.
        sectorAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        sectorSpinner.setAdapter(sectorAdapter);

        // Same pattern as the sector spinner: index 0 is a prompt and the five size ranges sit at
        // 1 to 5, the last being "Plus de 250".
        sizeSpinner = findViewById(R.id.spinners);
        String[] sizes = new String[] {
                "Choisissez la taille d'entreprise", "0 --> 10","10 --> 20","20 --> 50","50 --> 250","Plus de 250"
        };
        sizeSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> sizeAdapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_spinner_item, sizes);

        sizeAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        sizeSpinner.setAdapter(sizeAdapter);



        // The activity itself handles the click, so onClick below receives this button's view; no
        // other view registers this listener.
        Button buttonSend = findViewById(R.id.buttonSend);
        buttonSend.setOnClickListener(this);


    }




    /**
     * Runs one if/else-if chain on each click, so at most one error or one mail is produced. Text
     * checks come first, then the spinners, then the checkboxes. For example, with an empty name
     * and an empty email only the name field gets an error, and the email error appears on the
     * next click. The last fifteen branches cover every non-empty set of the four checkboxes, one
     * branch each, so once the "none checked" case is ruled out exactly one of them launches the
     * mail.
     */
    public void onClick(View view) {


        // Only an empty string fails here; a name made of spaces has length above zero and passes.
        if (naamField.getText().toString().length() == 0) {
            naamField.setError("Entrez votre Nom");
        }
        else if (mailField.getText().toString().length()==0)
        {
            // Only emptiness is tested; any non-empty text is accepted as the email.
            mailField.setError("Entrer votre Email");
        }
        else if (mobielField.getText().toString().length() != 10)
        {
            // The phone text must be exactly ten characters long, counted as typed. For example
            // "0612345678" passes, while "612345678" (9) or "06 12345678" (11, the space counts)
            // shows this error.
            mobielField.setError("s'il vous plaît entrer un numéro de téléphone valide");
        }
        else if (naamsField.getText().toString().length()==0)
        {
            // Last text check; from here on the four text fields are known to be non-empty and the
            // phone has ten characters.
            naamsField.setError("Entrez le nom de votre entreprise");
        }
        else if (sectorSpinner.getSelectedItemPosition() == 0) {
            // Position 0 is the prompt entry added in onCreate, so this fires until the user picks
            // a real sector. A Toast is used because a spinner has no setError of its own.
            Toast.makeText(this, "Veuillez sélectionner le secteur d'activité", Toast.LENGTH_SHORT).show();
        }
        else if (sizeSpinner.getSelectedItemPosition() == 0) {
            // Same rule for the size spinner; it is checked only once the sector is valid.
            Toast.makeText(this, "Veuillez sélectionner la taille d'entreprise", Toast.LENGTH_SHORT).show();
        }
        else if (!checkboxs.isChecked()&&!checkboxa.isChecked()&&!checkboxb.isChecked()&&!checkboxc.isChecked()){
            // Catches the one case, all four unchecked, that none of the mail branches below would
            // match; without it a click with nothing checked would do nothing at all.
            Toast.makeText(this, "choisissez ou moins un service SVP", Toast.LENGTH_SHORT).show();

        }
        else if (checkboxs.isChecked() && !checkboxa.isChecked()&&!checkboxb.isChecked()&&!checkboxc.isChecked()){
            // Only checkboxs is checked. The body is HTML: <br> marks each line break, and the
            // field values are joined in the order name, phone, email, company, size, sector, then
            // one "- " line per checked service.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxs.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            // ACTION_SEND is a generic share action; the type set below narrows which apps offer
            // to handle it.
            Intent email = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL takes an array of recipient addresses; here there is one fixed recipient
            // for every branch.
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            // Html.fromHtml turns the <br> tags into real line breaks, so the text extra holds
            // styled text rather than raw tags.
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            // The chooser lets the user pick an app each time, and request code 1 makes the
            // platform call onActivityResult when that flow returns.
            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }
        else if (checkboxa.isChecked() && !checkboxs.isChecked()&&!checkboxb.isChecked()&&!checkboxc.isChecked()){
            // Only checkboxa is checked; the body matches the first branch except that the single
            // service line comes from checkboxa's label.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxa.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }
        else if (checkboxb.isChecked() && !checkboxa.isChecked()&&!checkboxs.isChecked()&&!checkboxc.isChecked()){
            // Only checkboxb is checked; one service line, taken from checkboxb's label.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxb.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }
        else if (checkboxc.isChecked() && !checkboxa.isChecked()&&!checkboxb.isChecked()&&!checkboxs.isChecked()){
            // Only checkboxc is checked. This ends the four one-service branches; the ones that
            // follow need two or more boxes.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxc.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }

        else if (checkboxs.isChecked() && checkboxa.isChecked()&&!checkboxb.isChecked()&&!checkboxc.isChecked()){
            // checkboxs and checkboxa both checked, the other two not. The services are listed in
            // the fixed order s, a, b, c whatever order they were ticked in, so this body has two
            // "- " lines: s first, then a.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxs.getText().toString()+"<br>- "+checkboxa.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }

         else  if (checkboxs.isChecked() && checkboxb.isChecked()&&!checkboxa.isChecked()&&!checkboxc.isChecked()){
            // checkboxs and checkboxb checked, a and c not; two service lines, s then b.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxs.getText().toString()+"<br>- "+checkboxb.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }
        else  if (checkboxs.isChecked()&& checkboxc.isChecked()&&!checkboxb.isChecked()&&!checkboxa.isChecked()){
            // checkboxs and checkboxc checked, a and b not; two service lines, s then c.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxs.getText().toString()+"<br>- "+checkboxc.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }

        else  if (checkboxa.isChecked() && checkboxb.isChecked()&&!checkboxc.isChecked()&&!checkboxs.isChecked()){
            // checkboxa and checkboxb checked, s and c not. Each branch tests all four boxes, so
            // its order in the chain does not change which branch runs.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxa.getText().toString()+"<br>- "+checkboxb.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }
        else  if (checkboxa.isChecked() && checkboxc.isChecked()&&!checkboxb.isChecked()&&!checkboxs.isChecked()){
            // checkboxa and checkboxc checked, s and b not; two service lines, a then c.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxa.getText().toString()+"<br>- "+checkboxc.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }

        else  if (checkboxb.isChecked()&& checkboxc.isChecked()&&!checkboxa.isChecked()&&!checkboxs.isChecked()){
            // checkboxb and checkboxc checked, a and s not. This is the last of the six
            // two-service branches.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxb.getText().toString()+"<br>- "+checkboxc.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }

        else  if (checkboxs.isChecked() && checkboxa.isChecked() && checkboxb.isChecked()&&!checkboxc.isChecked()){
            // Three boxes, s, a and b, with c unchecked; the body gets three "- " lines in that
            // order.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxs.getText().toString()+"<br>- "+checkboxa.getText().toString()+"<br>- "+checkboxb.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }



        else  if (checkboxs.isChecked() && checkboxa.isChecked() && checkboxc.isChecked()&&!checkboxb.isChecked()){
            // s, a and c checked with b unchecked; lines s, a, c.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxs.getText().toString()+"<br>- "+checkboxa.getText().toString()+"<br>- "+checkboxc.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }

        else  if (checkboxs.isChecked() && checkboxb.isChecked() && checkboxc.isChecked()&&!checkboxa.isChecked()){
            // s, b and c checked with a unchecked; lines s, b, c.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxs.getText().toString()+"<br>- "+checkboxb.getText().toString()+"<br>- "+checkboxc.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }

        else  if (checkboxa.isChecked() && checkboxb.isChecked() && checkboxc.isChecked()&&!checkboxs.isChecked()){
            // a, b and c checked with s unchecked; the last of the four three-service branches.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxa.getText().toString()+"<br>- "+checkboxb.getText().toString()+"<br>- "+checkboxc.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }

        else  if (checkboxs.isChecked() && checkboxa.isChecked() && checkboxb.isChecked() && checkboxc.isChecked()){
            // All four boxes checked. This is the fifteenth mail branch, so every non-empty set of
            // boxes has been covered, and this last condition is only reached when all four are
            // true.
            String body = "<br> Bonjour,<br>Vous êtes contacter par le prospect  : <br>Nom : "+naamField.getText().toString()+"<br>Numero de telephone : "+mobielField.getText().toString()+"<br>Email : "+mailField.getText().toString()+"<br>Nom d'entreprise : "+naamsField.getText().toString()+"<br>Taille d'entreprise : " + sizeSpinner.getSelectedItem().toString() + "<br>Secteur d'activité : " + sectorSpinner.getSelectedItem().toString()+"<br>intéressé pour réaliser la prestation des services  suivantes : <br>- "+checkboxs.getText().toString()+"<br>- "+checkboxa.getText().toString()+"<br>- "+checkboxb.getText().toString()+"<br>- "+checkboxc.getText().toString()+"<br><br>Merci de prendre attache  pour plus amples information";
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Demande prestation des services digital");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            //need this to prompts email client only
            email.setType("message/rfc822");

            startActivityForResult(Intent.createChooser(email, "NOVA SERVICES"),1);

        }




    }

    /**
     * Called when the chooser started with request code 1 returns. The result code comes from that
     * flow.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {


        // requestCode and data are not read. A cancelled chooser or mail is not thanked as sent.
        if (resultCode != RESULT_OK) return;
        // With setCancelable(false), back or an outside tap will not close it; only Ok does.
        new AlertDialog.Builder(this)
                .setMessage("Votre message a été envoyé\n Merçi !")
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener()
                {
                    // Handles the only button of the thank-you dialog.
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // Closing the dialog in code still works even though it cannot be
                        // cancelled by back or an outside tap.
                        dialog.cancel();
                    }
                }).show();
    }


    /**
     * Required by OnItemSelectedListener but empty; choosing an item changes nothing until the
     * send button is pressed.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Also required by the interface and empty. A spinner with an adapter keeps a selection,
     * starting at position 0, which onClick treats as unselected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
