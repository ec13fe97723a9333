/*
 * Builds a dialog from the layout_activated layout with the UserDialog style, and its got-it
 * button cancels it. So the fragment's only interaction is dismissal.
 */
package com.calnera.grade4.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.calnera.grade4.R;

public class DialogActivated extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        // The layout is inflated and set as the content view only when an activity is attached;
        // otherwise the builder creates the dialog without it.
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.layout_activated, null);
            init(view);
            builder.setView(view);
        }
        return builder.create();
    }

    private void init(View view) {
        view.findViewById(R.id.btn_got_it).setOnClickListener(v -> cancelDialog());
    }

    private void cancelDialog() {
        // getDialog can return null when no dialog exists, and the check skips cancel in that
        // case.
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.cancel();
    }
}
