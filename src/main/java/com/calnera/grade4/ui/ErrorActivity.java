/*
 * Lists the questions saved as answered wrongly and opens each one for review. The list starts
 * empty; the saved string is read and parsed in a task run through ChildExecutor, and the result
 * is posted back to the UI thread to fill AdapterListError. Tapping an entry starts
 * ActivityQuestionError with that entry's level and countAsk.
 */
package com.calnera.grade4.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.calnera.grade4.R;
import com.calnera.grade4.adapter.AdapterListError;
import com.calnera.grade4.mode.AskError;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.task.ChildExecutor;

import java.util.ArrayList;
import java.util.List;

public class ErrorActivity extends BaseActivity {

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_error);
        init();
    }

    @Override
    protected void swipeScreen(int typeSwipe, float mXStart) {
        // A swipe with the finger moving right acts like the back button.
        if(typeSwipe == 1){
            super.onBackPressed();
        }
    }

    private void init(){
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        AdapterListError adapterListError = new AdapterListError(this, new ArrayList<>());
        adapterListError.setClickListener(askError -> {
            Intent intent = new Intent(ErrorActivity.this, ActivityQuestionError.class);
            // "level" and "countAsk" are the extra names ActivityQuestionError reads.
            intent.putExtra("level", askError.getLevel());
            intent.putExtra("countAsk", askError.getCountAsk());
            startActivity(intent);
        });

        ((ListView)findViewById(R.id.lv_error)).setAdapter(adapterListError);

        taskRegister(new RunnableWithLoad() {
            @Override
            protected void run(List<AskError> listQuestionError) {
                // The adapter update goes through runOnUiThread because run is called from the
                // executor's task.
                runOnUiThread(() -> adapterListError.update(listQuestionError));
            }
        });
    }

    private List<AskError> loadList(){
        // Entries are stored as one ⨘-separated string. Pieces for which AskError.getInstance
        // returns null are dropped, so the list can be shorter than the number of pieces.
        String str = PreferenceApp.getInstance().getString("save_ask_error");
        String[] arr = str.split("⨘");
        List<AskError> list = new ArrayList<>();
        for(String s : arr){
            AskError askError = AskError.getInstance(s);
            if(askError != null) list.add(askError);
        }
        return list;
    }

    abstract static class RunnableWithLoad{
        protected abstract void run(List<AskError> listQuestionError);
    }
    private void taskRegister(RunnableWithLoad runnableWithLoad){
        ChildExecutor.getInstance().execute(() -> {
            List<AskError> listQuestionError = loadList();
            runnableWithLoad.run(listQuestionError);
            // The task returns null; the list reaches the screen only through runnableWithLoad.
            return null;
        });
    }
}
