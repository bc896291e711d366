/*
 * Positive-button handler of the name dialog. It saves the current text of the dialog's field as
 * the stored name, which SettingsActivity caps at ten characters with a length filter.
 */
package myname.live.wallpaper;

import android.content.DialogInterface;
import android.widget.EditText;

class NameOkClickListener implements DialogInterface.OnClickListener {
    final SettingsActivity settingsActivity;
    private final EditText nameField;

    NameOkClickListener(SettingsActivity settingsActivity, EditText nameField) {
        this.settingsActivity = settingsActivity;
        this.nameField = nameField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsPrefs.setName(settingsActivity.context, nameField.getText().toString());
    }
}
