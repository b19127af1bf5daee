// Replacement for the maker's exit dialog: OK closes the activity.
package com.gameimax.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class AISExitAlertDialog2 {
	private final Activity activity;

	public AISExitAlertDialog2(Activity activity) {
		this.activity = activity;
	}

	public void showDialog(String title, String message, String ok, String cancel) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton(ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				}).setNegativeButton(cancel, null).show();
	}
}
