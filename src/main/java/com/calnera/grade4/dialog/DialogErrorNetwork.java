/*
 * Shows a one-button dialog built on MyDialog whose only button closes it; the no-argument
 * overload uses the network-error title and message.
 */
package com.calnera.grade4.dialog;

import android.app.Activity;

import com.calnera.grade4.R;

public class DialogErrorNetwork {
    public static void show(Activity activity){
        show(activity, R.string.title_network_error, R.string.message_network_error);
    }

    /**
     * The same one-button dialog with another title and message, e.g. a refused payment.
     */
    public static void show(Activity activity, int title, int message){
        MyDialog myDialog = new MyDialog(activity);
        myDialog.setTitle(title);
        myDialog.setMessage(message);
        myDialog.setBtn1(R.string.ok);
        // Only button 1 is set, so MyDialog.show hides buttons 2 and 3, and their empty callbacks
        // are never reached from the screen.
        myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                myDialog.dismiss();
            }

            @Override
            public void clickBtn2() {

            }

            @Override
            public void clickBtn3() {

            }
        });
        myDialog.show();
    }
}
