/*
 * Shared helpers for screens that extend it: hiding the soft keyboard for a given view, and one
 * lazily created loading dialog that showProgressDialog reuses and onStop dismisses.
 */
package app.movies.browse;

import android.app.ProgressDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import b.b.a.m;
import com.app.sinhalamovies.R;

public class BaseActivity extends m {

    public ProgressDialog progressDialog;

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        // getSystemService can return null, and in that case the call is skipped rather than
        // throwing.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



    @Override
    public void onStop() {
        super.onStop();
        dismissProgressDialog();

    }

    /**
     * Does nothing when no dialog was ever created or when it is already hidden.
     */
    public void dismissProgressDialog(){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
        }

        progressDialog.show();
    }


}
