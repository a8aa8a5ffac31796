/*
 * Lets a signed-in user ask for a payout of coins by one of four methods. Tapping a method tile in
 * onClick shows that method's input fields and sets mode, which starts as "Phone Pay". The submit
 * button checks the amount against the "min_withdraw" and "wallet" values in shared preferences.
 * Withdraw_Request then posts the amount with the stored "mobile" and "session", the mode, and the
 * Paytm, Phone Pay and bank fields. In the JSON reply, an "active" of "0" clears preferences and
 * opens Login, and a "success" of "1" stores the new "wallet" and shows the server's message in a
 * dialog that closes the screen.
 */
package com.melrinor.Pages;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Withdraw_Fund extends AppCompatActivity implements View.OnClickListener {
    Server_end_point server_end_point;
    Toolbar toolbar;
    /**
     * Method tiles; each click picks the payout method in onClick.
     */
    LinearLayout Bank,PhonePay,GooglePay,Paytem;
    TextInputEditText Amount,Gpay,Phonepay,Paytm,Accountnumber,AccountHodler,Ifsc;
    Button Withdraw_Request;
    /**
     * Wrappers around the payout inputs; onClick switches their visibility to match the chosen
     * method.
     */
    TextInputLayout GpayInput,PaytmIput,PhoneInput,AccountInput, HolderInput,IfscInput;
    /**
     * Sent as the mode argument of the request; each tile click overwrites it, and the start value
     * matches the Phone tile's branch.
     */
    String mode="Phone Pay";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_withdraw_fund);
    activity_view();
    }
    private void activity_view(){
    Amount=findViewById(R.id.Amount);
    Gpay=findViewById(R.id.GPay);
    toolbar=findViewById(R.id.toolbar);
    Phonepay=findViewById(R.id.Phonepay);
    PhonePay=findViewById(R.id.Phone);
    GooglePay=findViewById(R.id.Googl);
    Paytem=findViewById(R.id.Paytem);
    Bank=findViewById(R.id.Bank);
    Paytm=findViewById(R.id.PayTm);
    Withdraw_Request=findViewById(R.id.WithdrawFund);
    Accountnumber=findViewById(R.id.AccountNumber);
    AccountHodler=findViewById(R.id.AccountHolder);
    Ifsc=findViewById(R.id.IFSC);
    GpayInput=findViewById(R.id.Goolge);
    PaytmIput=findViewById(R.id.Paytmview);
    PhoneInput=findViewById(R.id.Phon);
    AccountInput=findViewById(R.id.Account);
    HolderInput=findViewById(R.id.Holder);
    IfscInput=findViewById(R.id.Code);
    // Must run after binding, since activity_function attaches listeners to the views found above.
    activity_function();
    }
    private void activity_function(){
        server_end_point=Server_details.getClient().create(Server_end_point.class);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The submit button and all four tiles share onClick; only the toolbar has its own
        // listener.
        Withdraw_Request.setOnClickListener(this);
        PhonePay.setOnClickListener(this);
        GooglePay.setOnClickListener(this);
        Paytem.setOnClickListener(this);
        Bank.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
    if (view.getId()==R.id.WithdrawFund) {
        String amount=Amount.getText().toString();
        // Only an empty field or the literal "0" is caught here. Every other text reaches the
        // number parsing below, which also takes amounts past int range and decimal balances.
        if (!(Amount.getText().toString().isEmpty()) && !(Amount.getText().toString().equals("0"))){
            // "min_withdraw" defaults to "1000" and "wallet" to "0" when not stored. With a wallet
            // of 1500, an amount of 800 fails the minimum, 2000 fails the balance, and 1200 is
            // sent. The tests are strict, so an amount exactly equal to the minimum or to the
            // balance passes.
            if (Double.parseDouble(Amount.getText().toString()) < Double.parseDouble(getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("min_withdraw", "1000"))) {
                    // The message repeats the stored minimum text exactly as saved.
                    Amount.setError("coins must be more than " + getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("min_withdraw", "1000"));
            }else if (Double.parseDouble(Amount.getText().toString()) >Double.parseDouble( getSharedPreferences(Support_class.prefs,MODE_PRIVATE).getString("wallet","0"))){
                Amount.setError("You don't have enough coin balance");
            }else{
                // mode is whatever the last tile click set, or "Phone Pay" if no tile was tapped.
                Withdraw_Request(amount,mode);
            }
            }else{
                Amount.setError("Enter valid coins");
            }
    }else if(view.getId()==R.id.Phone){
        // Each tile branch sets all six wrappers, so earlier choices never leave extra fields
        // showing; only Bank shows three.
        GpayInput.setVisibility(View.GONE);
        PaytmIput.setVisibility(View.GONE);
        PhoneInput.setVisibility(View.VISIBLE);
        AccountInput.setVisibility(View.GONE);
        HolderInput.setVisibility(View.GONE);
        IfscInput.setVisibility(View.GONE);
        mode="Phone Pay";
    }else if (view.getId()==R.id.Paytem){
        GpayInput.setVisibility(View.GONE);
        PaytmIput.setVisibility(View.VISIBLE);
        PhoneInput.setVisibility(View.GONE);
        AccountInput.setVisibility(View.GONE);
        HolderInput.setVisibility(View.GONE);
        IfscInput.setVisibility(View.GONE);
        mode="Paytm";
    }else if (view.getId()==R.id.Googl){
        GpayInput.setVisibility(View.VISIBLE);
        PaytmIput.setVisibility(View.GONE);
        PhoneInput.setVisibility(View.GONE);
        AccountInput.setVisibility(View.GONE);
        HolderInput.setVisibility(View.GONE);
        IfscInput.setVisibility(View.GONE);
        mode="GPay";
    }else if (view.getId()==R.id.Bank){
        GpayInput.setVisibility(View.GONE);
        PaytmIput.setVisibility(View.GONE);
        PhoneInput.setVisibility(View.GONE);
        AccountInput.setVisibility(View.VISIBLE);
        HolderInput.setVisibility(View.VISIBLE);
        IfscInput.setVisibility(View.VISIBLE);
        mode="Bank";
    }
    }
    private void Withdraw_Request(String amount,String mode){
        ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // Mobile and session come from preferences saved at sign-up and are null when missing. The
        // payout fields are sent whatever the mode, including hidden ones.
        Call call=server_end_point.Withdraw_Request_Api(getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("mobile",null), getSharedPreferences(Support_class.prefs,MODE_PRIVATE).getString("session",null),Amount.getText().toString(),mode,Paytm.getText().toString(),Phonepay.getText().toString(),Accountnumber.getText().toString(),Ifsc.getText().toString(),AccountHodler.getText().toString());
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG","response 33: "+new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject1=new JSONObject(new Gson().toJson(response.body()));
                    // Checked before "success"; a reply without an "active" key throws
                    // JSONException and shows the generic toast even if "success" is present.
                    if (jsonObject1.getString("active").equals("0")){
                        Toast.makeText(Withdraw_Fund.this,"Your account temporarily disabled by admin",Toast.LENGTH_SHORT).show();
                        // Clearing preferences drops mobile, session and the login flag, so the
                        // user must sign in again.
                        getSharedPreferences(Support_class.prefs,MODE_PRIVATE).edit().clear().apply();
                        Intent in=new Intent(getApplicationContext(), Login.class);
                        // Login starts a fresh task, so no signed-in screen stays behind it.
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(in);
                        finish();
                    }
                    if(jsonObject1.getString("success").equalsIgnoreCase("1")){
                        SharedPreferences.Editor editor=getSharedPreferences(Support_class.prefs,MODE_PRIVATE).edit();
                        // The server's balance replaces the local one, and the balance check on
                        // the next request compares against it.
                        editor.putString("wallet",jsonObject1.getString("wallet")).apply();
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(Withdraw_Fund.this);
                        builder1.setMessage(jsonObject1.getString("msg"));
                        // Cancelable lets Back close the dialog without leaving the screen; only
                        // Okay also calls finish.
                        builder1.setCancelable(true);
                        builder1.setNegativeButton(
                                "Okay",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }else{
                        Toast.makeText(getApplicationContext(),jsonObject1.getString("msg"),Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(getApplicationContext(), "Something went wrong !", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                Log.e("TAG","onFailure: "+t.toString());
                // No message is shown on a network failure; the form keeps its values so the user
                // can submit again.
                progressDialog.dismiss();
            }
        });
    }

}
