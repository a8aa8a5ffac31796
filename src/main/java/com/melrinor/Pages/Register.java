/*
 * Signs a new user up from a form of name, mobile number and password, with the mobile number
 * prefilled from the launching intent. activity_view binds the fields and then calls
 * activity_function, which wires the click targets, creates the endpoint and generates a
 * 30-character random hash_code once for the life of the screen. onClick validates the form and
 * calls Register, which sends the values with hash_code and reads the reply as JSON. On a
 * "success" of "1" the form values and hash_code (as "session") go into shared preferences and
 * Home replaces the whole task; any other result shows the server's "msg".
 */
package com.melrinor.Pages;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.google.gson.Gson;

import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register extends AppCompatActivity implements View.OnClickListener {
Server_end_point server_end_point;
/**
 * Alphabet for getRandomString: ten digits and 26 lowercase letters, 36 symbols in all.
 */
private    static final String ALLOWED_CHARACTERS="0123456789qwertyuiopasdfghjklzxcvbnm";

EditText Name,Mobile,Password;
/**
 * Filled once in activity_function and sent as the first argument of Register_Api; after a
 * successful sign-up the same value is stored as "session".
 */
private String hash_code="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        activity_view();

    }

    void activity_view(){
        Name=findViewById(R.id.Name);
        Mobile=findViewById(R.id.Mobile);
        Password=findViewById(R.id.Password);
        // Must run after the three fields are bound, because it writes the intent's number into
        // Mobile.
        activity_function();
    }
 void activity_function(){
     LinearLayout linearLayout=findViewById(R.id.linear);
     // The linear layout acts as the submit button; its clicks come back to onClick below.
     linearLayout.setOnClickListener(this::onClick);
     TextView login=findViewById(R.id.Login);
     login.setOnClickListener(this);
     // getStringExtra returns null when the extra is absent, so the field then starts without a
     // preset number.
     String mobile=getIntent().getStringExtra("mobile");
     Mobile.setText(mobile);
     server_end_point=Server_details.getClient().create(Server_end_point.class);
        hash_code=getRandomString(30);
 }

    @Override
    public void onClick(View view) {
   // Checks run in order and stop at the first failure, so only one field shows an error at a
   // time. For name "A" with an empty mobile, only Mobile is marked. Length is the only format
   // check on the number, so any 10 characters pass.
   if (view.getId()==R.id.linear){
       String name=Name.getText().toString();
       String mobile=Mobile.getText().toString();
       String pass=Password.getText().toString();
       if (name.isEmpty()){
               Name.setError("Enter Name");
       }else if (mobile.isEmpty()){
           Mobile.setError("Enter Mobile Number");
       }else if (pass.isEmpty()){
           Password.setError("Enter Password");
       }else if (mobile.length()==10){
           Register(name,mobile,pass);
       }else{
           Mobile.setError("Enter Valid Number");
       }
   }else if (view.getId()==R.id.Login){
       // The Login text returns to the previous screen instead of starting a new one.
       onBackPressed();
   }
    }
    /**
     * Each of the requested positions draws uniformly from the 36 allowed characters with
     * SecureRandom, so 30 positions give 36^30 possible codes.
     */
    private static String getRandomString(int sizeOfRandomString)
    {
        SecureRandom random=new SecureRandom();
        StringBuilder sb=new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;++i)
        {
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        }
        return sb.toString();
    }
    private void Register(String name,String mobile,String pass){
        ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // The call runs asynchronously; one of the two callbacks below runs later, while the
        // dialog stays up.
        Call call=server_end_point.Register_Api(hash_code,name,mobile,pass,"rh");
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG","response 33: "+new Gson().toJson(response.body()));
                // Dismissed before parsing so the dialog closes on success, on a rejected sign-up
                // and on a parse error alike.
                progressDialog.dismiss();
                try {
                    // The body is turned back into JSON text so org.json can read it. A missing
                    // "success" or "msg" key throws JSONException and shows an error toast.
                    JSONObject jsonObject1=new JSONObject(new Gson().toJson(response.body()));
                    if(jsonObject1.getString("success").equalsIgnoreCase("1")){
                        // These keys together mark the user as signed in; later screens read
                        // "mobile" and "session" back for their requests.
                        SharedPreferences.Editor editor=getSharedPreferences(Support_class.prefs,MODE_PRIVATE).edit();
                        editor.putString("mobile",Mobile.getText().toString()).apply();
                        editor.putString("login","true").apply();
                        editor.putString("name",Name.getText().toString()).apply();
                        editor.putString("email","test").apply();
                        editor.putString("session",hash_code).apply();
                        Intent in=new Intent(getApplicationContext(),Home.class);
                        startActivity(in);
                        overridePendingTransition(R.anim.flash_in,R.anim.flash_out);
                        // finishAffinity closes this screen and those below it in the task, so
                        // Back from Home does not return to sign-up.
                        finishAffinity();
                    }else{
                        Toast.makeText(getApplicationContext(),jsonObject1.getString("msg"),Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(getApplicationContext(), "Something went wrong !", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                // On a network failure only the log and dismissal happen; the form stays, and a
                // retry reuses the same hash_code.
                Log.e("TAG","onFailure: "+t.toString());
                progressDialog.dismiss();
            }
        });
    }
}
