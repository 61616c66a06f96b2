/*
 * Shows a form for a question and answer; pressing proceed stores both as the single row with
 * rowid 1 in the user table of a local SQLite database, then closes the screen.
 */
package com.mirovo.projects.fingerlock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

public class InitialisationPage extends AppCompatActivity {

    /**
     * The helper only keeps the context here; the database file is opened or created on the first
     * getWritableDatabase call.
     */
    AppDatabase dataB=new AppDatabase(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_qpage);

        final EditText question=findViewById(R.id.reset_question);
        final EditText answer=findViewById(R.id.reset_answer);
        findViewById(R.id.reset_proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] pair={question.getText().toString(),answer.getText().toString()};
                // Replace deletes any existing rowid 1 row before inserting, so repeated saves
                // keep one row, and the unlisted name column becomes null.
                dataB.getWritableDatabase().execSQL("replace into user(rowid,question,answer) values(1,?,?)",pair);
                finish();
            }
        });
    }

    static class AppDatabase extends SQLiteOpenHelper {
        AppDatabase(Context context) {
            super(context,"app.db",null,1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Columns are untyped; the implicit rowid is what the save statement targets.
            db.execSQL("create table user(name,question,answer)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {
        }
    }
}
