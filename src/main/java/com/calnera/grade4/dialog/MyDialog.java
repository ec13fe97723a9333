/*
 * Wraps an AlertDialog inflated from R.layout.mydialog that has a title, a message and up to three
 * buttons, with every button routed through one click handler to a ClickActionMyDialog. Callers
 * set the texts and the callback and then call show(). A button or the title appears only if its
 * setter was called before show, since visibility is settled there.
 */
package com.calnera.grade4.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calnera.grade4.R;

public class MyDialog implements  View.OnClickListener{
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView btn1;
    private final TextView btn2;
    private final TextView btn3;
    private final AlertDialog dialog;
    private ClickActionMyDialog clickAction;
    /**
     * Each flag becomes true in its setter, and show() hides every part whose flag is still false;
     * the message has no flag and is never hidden.
     */
    private boolean showBtn1=false;
    private boolean showBtn2=false;
    private boolean showBtn3=false;
    private boolean showTitle = false;

public void setClickAction(final ClickActionMyDialog clickAction){
    this.clickAction = clickAction;
}
    public MyDialog(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context
                , R.style.UserDialog);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.mydialog, null);
        tvTitle = view.findViewById(R.id.title_mydialog);
        tvMessage = view.findViewById(R.id.tv_message_mydialog);
        btn1 = view.findViewById(R.id.btn_1);
        btn2 = view.findViewById(R.id.btn_2);
        btn3 = view.findViewById(R.id.btn_3);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);

        builder.setView(view);
        dialog = builder.create();
    }
    public void show(){
        // Hiding happens here and is never undone, so a setter called after show leaves an already
        // hidden view hidden.
        if(!showBtn1)btn1.setVisibility(View.GONE);
        if(!showBtn2)btn2.setVisibility(View.GONE);
        if(!showBtn3)btn3.setVisibility(View.GONE);

        if(!showTitle)tvTitle.setVisibility(View.GONE);

        dialog.show();
    }

    @Override
    public void onClick(View view) {
int id =view.getId();
if(id==R.id.btn_1){
    if(clickAction!=null) clickAction.clickBtn1();
}else if(id==R.id.btn_2){
    if(clickAction!=null) clickAction.clickBtn2();
}
if(id==R.id.btn_3){
    if(clickAction!=null) clickAction.clickBtn3();
}

    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void setMessage(int message){
        tvMessage.setText(message);
    }
    public void setMessage(String message){
        tvMessage.setText(message);
    }
    public void setTitle(int title){
        tvTitle.setText(title);
        showTitle = true;
    }
    public void setBtn1(int text){
        btn1.setText(text);
        showBtn1 = true;
    }
    public void setBtn2(int text){
        btn2.setText(text);
        showBtn2 = true;
    }
    public void setBtn3(int text){
        btn3.setText(text);
        showBtn3 = true;
    }
    public interface ClickActionMyDialog{
        void clickBtn1();
        void clickBtn2();
        void clickBtn3();
    }

}
