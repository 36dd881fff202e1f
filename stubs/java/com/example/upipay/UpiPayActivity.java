// Stand-in for a UPI payment app (a bank's payment service can't be had here): it takes the
// upi://pay request the app sends and answers as UPI apps do, with a "response" extra
// (txnId=..&responseCode=..&Status=..&txnRef=<the request's tr>). It declines every payment
// (Status=FAILURE) unless a test has set paid.
package com.example.upipay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UpiPayActivity extends Activity {
    /** Set by tests only: then the payment is made (Status=SUCCESS). */
    public static boolean paid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Answers inside onCreate and finishes at once, with none of the PIN entry screen a UPI
        // app shows.
        Uri request = getIntent().getData();
        String ref = request == null ? "" : request.getQueryParameter("tr");
        String response = paid
                ? "txnId=UPI" + ref + "&responseCode=00&Status=SUCCESS&ApprovalRefNo=" + ref + "&txnRef=" + ref
                : "txnId=UPI" + ref + "&responseCode=ZD&Status=FAILURE&txnRef=" + ref;
        setResult(RESULT_OK, new Intent().putExtra("response", response));
        finish();
    }
}
