/*
 * Lets the user prove identity with a stored security question and answer before a password reset.
 * Tapping the proceed button reads the first row of the user table and compares both typed strings
 * with it. On a match it opens a setup screen with the RESET_PASS flag set, choosing the screen by
 * API level; on a mismatch it shows a toast.
 */
package com.mirovo.projects.fingerlock;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class SecurityQPage extends AppCompatActivity {

    /**
     * The helper is built with the activity as context when the object is created, so it exists
     * before onCreate.
     */
    InitialisationPage.AppDatabase dataB=new InitialisationPage.AppDatabase(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_qpage);

        final EditText question=findViewById(R.id.reset_question);
        final EditText answer=findViewById(R.id.reset_answer);
        FloatingActionButton button=findViewById(R.id.reset_proceed);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String theQuestion=question.getText().toString();
                String theAnswer=answer.getText().toString();
                SQLiteDatabase db=dataB.getReadableDatabase();

                String selectQuery="select name,question,answer from user";
                Cursor cursor=db.rawQuery(selectQuery,null);

                // Only the first row is checked; an empty table does nothing and shows no message.
                if(cursor.moveToFirst()){
                    // Columns 1 and 2 are question and answer, in the select order; matching is
                    // exact and case-sensitive.
                    if(cursor.getString(1).equals(theQuestion)&&cursor.getString(2).equals(theAnswer)) {
                        // From API 23 this screen stays on the back stack; below it, finish
                        // removes it first.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Intent resetPass= new Intent(SecurityQPage.this, InitialisationPage.class);
                            resetPass.putExtra("RESET_PASS",true);
                            startActivity(resetPass);
                        }
                        else {
                            finish();
                            Intent resetPass= new Intent(SecurityQPage.this, InitPageBelowM.class);
                            resetPass.putExtra("RESET_PASS",true);
                            startActivity(resetPass);
                        }
                    }
                    else
                        Toast.makeText(SecurityQPage.this,"Security Question Failed!",Toast.LENGTH_LONG).show();
                }
                // The cursor is closed whether or not a row matched.
                cursor.close();
            }
        });
    }
}
