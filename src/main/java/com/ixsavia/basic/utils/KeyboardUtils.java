package com.ixsavia.basic.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

  public static void hideKeyboard(Context context, View view) {
    // Does nothing when no input method service is returned. Flag 0 requests no extra hide
    // options.
    InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService("input_method");
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
  
}
